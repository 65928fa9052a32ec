// Stands in for Tink's AesCmacKeyFormat proto message.
package proto;

import com.google.crypto.tink.shaded.protobuf.w_2;

public final class AesCmacKeyFormat extends w_2 {
    public static w_2.a_2 newBuilder() {
        return new a_2(new AesCmacKeyFormat());
    }

    public static void setKeySize(AesCmacKeyFormat m, int value) {
        m.set(1, value);
    }

    public static void setParams(AesCmacKeyFormat m, AesCmacParams value) {
        m.set(2, value);
    }
}
