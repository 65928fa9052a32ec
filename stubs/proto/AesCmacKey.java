// Stands in for Tink's AesCmacKey proto message.
package proto;

import com.google.crypto.tink.shaded.protobuf.h_2;
import com.google.crypto.tink.shaded.protobuf.w_2;

public final class AesCmacKey extends w_2 {
    public static w_2.a_2 newBuilder() {
        return new a_2(new AesCmacKey());
    }

    public static void setKeyValue(AesCmacKey m, h_2 value) {
        m.set(2, value);
    }

    public static void setParams(AesCmacKey m, AesCmacParams value) {
        m.set(3, value);
    }
}
