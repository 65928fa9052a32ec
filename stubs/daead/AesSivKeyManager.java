// Stands in for Tink's AES-SIV key manager.
package daead;

import crypto.dispatch.MultiDispatcher;
import internal.PrimitiveConstructor;
import java.security.GeneralSecurityException;
import tink.DeterministicAead;

public final class AesSivKeyManager {
    public static final PrimitiveConstructor PRIMITIVE_CONSTRUCTOR =
            PrimitiveConstructor.create(new MultiDispatcher(13), AesSivKey.class, DeterministicAead.class);

    public static void validateParameters(AesSivParameters parameters) throws GeneralSecurityException {
        if (parameters.keySizeBytes != 64) {
            throw new GeneralSecurityException("invalid key size: " + parameters.keySizeBytes + ", expected 64");
        }
    }
}
