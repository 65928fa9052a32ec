// Stands in for Tink's AesGcmKeyFormat proto message.
package proto;

import com.google.crypto.tink.shaded.protobuf.w_2;

public final class AesGcmKeyFormat extends w_2 {
    public static w_2.a_2 newBuilder() {
        return new a_2(new AesGcmKeyFormat());
    }

    public static void setKeySize(AesGcmKeyFormat m, int value) {
        m.set(2, value);
    }
}
