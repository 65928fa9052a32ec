// Stands in for Tink's AesCtrKey proto message.
package proto;

import com.google.crypto.tink.shaded.protobuf.h_2;
import com.google.crypto.tink.shaded.protobuf.w_2;

public final class AesCtrKey extends w_2 {
    public static w_2.a_2 newBuilder() {
        return new a_2(new AesCtrKey());
    }

    public static void setParams(AesCtrKey m, AesCtrParams value) {
        m.set(2, value);
    }

    public static void setKeyValue(AesCtrKey m, h_2 value) {
        m.set(3, value);
    }
}
