// Stands in for Tink's AES-SIV key.
package daead;

import tink.Key;
import internal.OutputPrefixUtil;
import secret.SecretBytes;
import util.Bytes;

public final class AesSivKey extends Key {
    public final AesSivParameters parameters;
    public final SecretBytes keyBytes;
    public final Integer idRequirement;
    public final Bytes outputPrefix;

    /**
     * Tink's builder throws when key size or id requirement don't fit the parameters; this stub
     * checks neither.
     */
    public AesSivKey(AesSivParameters parameters, SecretBytes keyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
        this.outputPrefix = OutputPrefixUtil.forVariant(parameters.variant, idRequirement);
    }
}
