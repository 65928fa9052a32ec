// Stands in for Tink's AesCtrParams proto message.
package proto;

import com.google.crypto.tink.shaded.protobuf.w_2;

public final class AesCtrParams extends w_2 {
    public static w_2.a_2 newBuilder() {
        return new a_2(new AesCtrParams());
    }

    public static void setIvSize(AesCtrParams m, int value) {
        m.set(1, value);
    }
}
