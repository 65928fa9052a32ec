// Stands in for Tink's AES-CTR-HMAC AEAD key.
package aead;

import tink.Key;
import secret.SecretBytes;

public final class AesCtrHmacAeadKey extends Key {
    public final AesCtrHmacAeadParameters parameters;
    public final SecretBytes aesKeyBytes;
    public final SecretBytes hmacKeyBytes;
    public final Integer idRequirement;

    /**
     * Stores arguments unchecked; Tink's builder rejects key sizes mismatching parameters.
     */
    public AesCtrHmacAeadKey(AesCtrHmacAeadParameters parameters, SecretBytes aesKeyBytes, SecretBytes hmacKeyBytes,
            Integer idRequirement) {
        this.parameters = parameters;
        this.aesKeyBytes = aesKeyBytes;
        this.hmacKeyBytes = hmacKeyBytes;
        this.idRequirement = idRequirement;
    }
}
