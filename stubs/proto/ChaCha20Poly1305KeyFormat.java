// Stands in for Tink's ChaCha20Poly1305KeyFormat proto message (no fields written).
package proto;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class ChaCha20Poly1305KeyFormat extends GeneratedMessageLite {
    public static ChaCha20Poly1305KeyFormat getDefaultInstance() {
        return new ChaCha20Poly1305KeyFormat();
    }
}
