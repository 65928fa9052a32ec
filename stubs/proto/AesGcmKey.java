// Stands in for Tink's AesGcmKey proto message.
package proto;

import com.google.crypto.tink.shaded.protobuf.h_2;
import com.google.crypto.tink.shaded.protobuf.w_2;

public final class AesGcmKey extends w_2 {
    public static w_2.a_2 newBuilder() {
        return new a_2(new AesGcmKey());
    }

    public static void setKeyValue(AesGcmKey m, h_2 value) {
        m.set(3, value);
    }
}
