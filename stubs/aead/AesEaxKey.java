// Stands in for Tink's AES-EAX key.
package aead;

import tink.Key;
import secret.SecretBytes;

public final class AesEaxKey extends Key {
    public final AesEaxParameters parameters;
    public final SecretBytes keyBytes;
    public final Integer idRequirement;

    /**
     * No size check, unlike Tink's key builder.
     */
    public AesEaxKey(AesEaxParameters parameters, SecretBytes keyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }
}
