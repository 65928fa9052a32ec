// Stands in for Tink's ChaCha20Poly1305Key proto message.
package proto;

import com.google.crypto.tink.shaded.protobuf.h_2;
import com.google.crypto.tink.shaded.protobuf.w_2;

public final class ChaCha20Poly1305Key extends w_2 {
    public static w_2.a_2 newBuilder() {
        return new a_2(new ChaCha20Poly1305Key());
    }

    public static void setKeyValue(ChaCha20Poly1305Key m, h_2 value) {
        m.set(2, value);
    }
}
