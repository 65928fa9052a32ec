// Stands in for Tink's AES-CTR-HMAC AEAD parameters.
package aead;

import mac.HmacParameters;
import tink.Parameters;

public final class AesCtrHmacAeadParameters extends Parameters {
    public final int aesKeySizeBytes;
    public final int hmacKeySizeBytes;
    public final int ivSizeBytes;
    public final int tagSizeBytes;
    public final HmacParameters.HashType hashType;
    public final Variant variant;

    /**
     * Accepts any sizes; Tink's builder rejects out-of-range key, IV and tag sizes.
     */
    public AesCtrHmacAeadParameters(int aesKeySizeBytes, int hmacKeySizeBytes, int ivSizeBytes, int tagSizeBytes,
            HmacParameters.HashType hashType, Variant variant) {
        this.aesKeySizeBytes = aesKeySizeBytes;
        this.hmacKeySizeBytes = hmacKeySizeBytes;
        this.ivSizeBytes = ivSizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.hashType = hashType;
        this.variant = variant;
    }
}
