// Stands in for Tink's XChaCha20-Poly1305 key.
package aead;

import tink.Key;
import secret.SecretBytes;

public final class XChaCha20Poly1305Key extends Key {
    public final XChaCha20Poly1305Parameters parameters;
    public final SecretBytes keyBytes;
    public final Integer idRequirement;

    /**
     * Unlike Tink, neither key length nor ID is checked.
     */
    public XChaCha20Poly1305Key(XChaCha20Poly1305Parameters parameters, SecretBytes keyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }
}
