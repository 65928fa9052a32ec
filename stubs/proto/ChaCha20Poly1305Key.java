// Stands in for Tink's ChaCha20Poly1305Key proto message.
package proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class ChaCha20Poly1305Key extends GeneratedMessageLite {
    public static GeneratedMessageLite.Builder newBuilder() {
        return new Builder(new ChaCha20Poly1305Key());
    }

    /**
     * A static setter, while protobuf sets fields on the Builder.
     */
    public static void setKeyValue(ChaCha20Poly1305Key m, ByteString value) {
        m.set(2, value);
    }
}
