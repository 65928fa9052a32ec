// Stands in for Tink's AES-EAX key.
package aead;

import androidx.datastore.preferences.protobuf.n_2;
import secret.SecretBytes;

public final class AesEaxKey extends n_2 {
    public final AesEaxParameters parameters;
    public final SecretBytes keyBytes;
    public final Integer idRequirement;

    public AesEaxKey(AesEaxParameters parameters, SecretBytes keyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }
}
