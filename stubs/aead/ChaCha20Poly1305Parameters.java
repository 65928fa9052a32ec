// Stands in for Tink's ChaCha20-Poly1305 parameters.
package aead;

import tink.Parameters;

public final class ChaCha20Poly1305Parameters extends Parameters {
    public final Variant variant;

    public ChaCha20Poly1305Parameters(Variant variant) {
        this.variant = variant;
    }
}
