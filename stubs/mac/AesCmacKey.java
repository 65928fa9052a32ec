// Stands in for Tink's AES-CMAC key.
package mac;

import androidx.datastore.preferences.protobuf.n_2;
import secret.SecretBytes;

public final class AesCmacKey extends n_2 {
    public final AesCmacParameters parameters;
    public final SecretBytes keyBytes;
    public final Integer idRequirement;

    public AesCmacKey(AesCmacParameters parameters, SecretBytes keyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }
}
