// Stands in for Tink's HMAC key.
package mac;

import tink.Key;
import java.security.GeneralSecurityException;
import secret.SecretBytes;

public final class HmacKey extends Key {
    public final HmacParameters parameters;
    public final SecretBytes keyBytes;
    public final Integer idRequirement;

    public HmacKey(HmacParameters parameters, SecretBytes keyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }

    public static final class Builder {
        public HmacParameters parameters;
        public SecretBytes keyBytes;
        public Integer idRequirement;

        /**
         * Only the key size is checked; Tink's build also rejects an idRequirement that does not
         * fit the variant.
         */
        public HmacKey build() throws GeneralSecurityException {
            int size = keyBytes.bytes.toByteArray().length;
            if (size != parameters.keySizeBytes) {
                throw new GeneralSecurityException("Key size " + size + " does not match the parameters");
            }
            return new HmacKey(parameters, keyBytes, idRequirement);
        }
    }
}
