// Stands in for Tink's AES-GCM key.
package aead;

import androidx.datastore.preferences.protobuf.n_2;
import secret.SecretBytes;

public final class AesGcmKey extends n_2 {
    public final AesGcmParameters parameters;
    public final SecretBytes keyBytes;
    public final Integer idRequirement;

    public AesGcmKey(AesGcmParameters parameters, SecretBytes keyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }
}
