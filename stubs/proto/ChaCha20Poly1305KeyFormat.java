// Stands in for Tink's ChaCha20Poly1305KeyFormat proto message (no fields written).
package proto;

import com.google.crypto.tink.shaded.protobuf.w_2;

public final class ChaCha20Poly1305KeyFormat extends w_2 {
    public static ChaCha20Poly1305KeyFormat getDefaultInstance() {
        return new ChaCha20Poly1305KeyFormat();
    }
}
