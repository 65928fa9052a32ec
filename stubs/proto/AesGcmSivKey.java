// Stands in for Tink's AesGcmSivKey proto message.
package proto;

import com.google.crypto.tink.shaded.protobuf.h_2;
import com.google.crypto.tink.shaded.protobuf.w_2;

public final class AesGcmSivKey extends w_2 {
    public static w_2.a_2 newBuilder() {
        return new a_2(new AesGcmSivKey());
    }

    public static void setKeyValue(AesGcmSivKey m, h_2 value) {
        m.set(3, value);
    }
}
