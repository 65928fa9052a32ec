// Stands in for Tink's AES-SIV primitive: Tink's subtle AesSiv, with the key's output prefix.
package subtle;

import daeadinternal.LegacyFullDeterministicAead;
import java.security.GeneralSecurityException;
import util.Bytes;

public final class AesSiv extends LegacyFullDeterministicAead {
    public AesSiv(byte[] key, Bytes outputPrefix) throws GeneralSecurityException {
        super(new com.google.crypto.tink.subtle.AesSiv(key), null, outputPrefix.toByteArray());
    }
}
