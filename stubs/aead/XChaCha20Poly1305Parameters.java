// Stands in for Tink's XChaCha20-Poly1305 parameters.
package aead;

import tink.Parameters;

public final class XChaCha20Poly1305Parameters extends Parameters {
    public final Variant variant;

    public XChaCha20Poly1305Parameters(Variant variant) {
        this.variant = variant;
    }
}
