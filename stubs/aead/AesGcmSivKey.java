// Stands in for Tink's AES-GCM-SIV key.
package aead;

import tink.Key;
import secret.SecretBytes;

public final class AesGcmSivKey extends Key {
    public final AesGcmSivParameters parameters;
    public final SecretBytes keyBytes;
    public final Integer idRequirement;

    /**
     * No size check, unlike Tink's key builder.
     */
    public AesGcmSivKey(AesGcmSivParameters parameters, SecretBytes keyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }
}
