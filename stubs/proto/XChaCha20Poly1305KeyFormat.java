// Stands in for Tink's XChaCha20Poly1305KeyFormat proto message (no fields written).
package proto;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class XChaCha20Poly1305KeyFormat extends GeneratedMessageLite {
    public static XChaCha20Poly1305KeyFormat getDefaultInstance() {
        return new XChaCha20Poly1305KeyFormat();
    }
}
