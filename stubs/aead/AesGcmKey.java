// Stands in for Tink's AES-GCM key.
package aead;

import tink.Key;
import secret.SecretBytes;

public final class AesGcmKey extends Key {
    public final AesGcmParameters parameters;
    public final SecretBytes keyBytes;
    public final Integer idRequirement;

    /**
     * No size check, unlike Tink's key builder.
     */
    public AesGcmKey(AesGcmParameters parameters, SecretBytes keyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }
}
