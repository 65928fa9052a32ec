// Stands in for Tink's AesGcmSivKeyFormat proto message.
package proto;

import com.google.crypto.tink.shaded.protobuf.w_2;

public final class AesGcmSivKeyFormat extends w_2 {
    public static w_2.a_2 newBuilder() {
        return new a_2(new AesGcmSivKeyFormat());
    }

    public static void setKeySize(AesGcmSivKeyFormat m, int value) {
        m.set(2, value);
    }
}
