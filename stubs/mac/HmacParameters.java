// Stands in for Tink's HMAC parameters.
package mac;

import java.security.GeneralSecurityException;
import tink.Parameters;

public final class HmacParameters extends Parameters {
    public enum HashType {
        SHA1(20), SHA224(28), SHA256(32), SHA384(48), SHA512(64);

        public final int outputBytes;

        HashType(int outputBytes) {
            this.outputBytes = outputBytes;
        }
    }

    public final int keySizeBytes;
    public final int tagSizeBytes;
    public final HashType hashType;
    public final Variant variant;

    public HmacParameters(int keySizeBytes, int tagSizeBytes, HashType hashType, Variant variant) {
        this.keySizeBytes = keySizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.hashType = hashType;
        this.variant = variant;
    }

    public static final class Builder {
        public HashType hashType;
        public Variant variant;
        private int keySizeBytes;
        private int tagSizeBytes;

        public void setKeySizeBytes(int keySizeBytes) throws GeneralSecurityException {
            if (keySizeBytes < 16) {
                throw new GeneralSecurityException("Invalid key size " + keySizeBytes + "; must be at least 16 bytes");
            }
            this.keySizeBytes = keySizeBytes;
        }

        public void setTagSizeBytes(int tagSizeBytes) throws GeneralSecurityException {
            if (tagSizeBytes < 10) {
                throw new GeneralSecurityException("Invalid tag size " + tagSizeBytes + "; must be at least 10 bytes");
            }
            this.tagSizeBytes = tagSizeBytes;
        }

        /**
         * Unlike Tink's build, which throws when the key size or tag size was never set, this one
         * passes the unset 0 through, and a tag size of 0 always clears the hash-length check.
         */
        public HmacParameters build() throws GeneralSecurityException {
            if (hashType == null || variant == null) {
                throw new GeneralSecurityException("Hash type and variant must be set");
            }
            if (tagSizeBytes > hashType.outputBytes) {
                throw new GeneralSecurityException("Tag size " + tagSizeBytes + " is longer than " + hashType);
            }
            return new HmacParameters(keySizeBytes, tagSizeBytes, hashType, variant);
        }
    }
}
