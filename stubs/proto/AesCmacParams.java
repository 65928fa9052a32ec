// Stands in for Tink's AesCmacParams proto message.
package proto;

import com.google.crypto.tink.shaded.protobuf.w_2;

public final class AesCmacParams extends w_2 {
    public static w_2.a_2 newBuilder() {
        return new a_2(new AesCmacParams());
    }

    public static void setTagSize(AesCmacParams m, int value) {
        m.set(1, value);
    }
}
