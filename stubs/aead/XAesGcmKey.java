// Stands in for Tink's X-AES-GCM key.
package aead;

import tink.Key;
import secret.SecretBytes;

public final class XAesGcmKey extends Key {
    public final XAesGcmParameters parameters;
    public final SecretBytes keyBytes;
    public final Integer idRequirement;

    /**
     * Unlike Tink, key length and ID go unchecked.
     */
    public XAesGcmKey(XAesGcmParameters parameters, SecretBytes keyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }
}
