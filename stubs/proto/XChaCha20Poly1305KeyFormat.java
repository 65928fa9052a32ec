// Stands in for Tink's XChaCha20Poly1305KeyFormat proto message (no fields written).
package proto;

import com.google.crypto.tink.shaded.protobuf.w_2;

public final class XChaCha20Poly1305KeyFormat extends w_2 {
    public static XChaCha20Poly1305KeyFormat getDefaultInstance() {
        return new XChaCha20Poly1305KeyFormat();
    }
}
