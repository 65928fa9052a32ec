// Stands in for Tink's AES-CMAC key.
package mac;

import tink.Key;
import secret.SecretBytes;

public final class AesCmacKey extends Key {
    public final AesCmacParameters parameters;
    public final SecretBytes keyBytes;
    public final Integer idRequirement;

    /**
     * No size or id checks, unlike Tink's builder.
     */
    public AesCmacKey(AesCmacParameters parameters, SecretBytes keyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }
}
