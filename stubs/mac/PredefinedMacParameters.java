// Stands in for Tink's predefined MAC parameters.
package mac;

import crypto.dispatch.MultiDispatcher;
import java.security.GeneralSecurityException;

public final class PredefinedMacParameters {
    // get() reads this field while it is being set; it sees null there and does not use it.
    public static final HmacParameters DEFAULT_HMAC_PARAMETERS;

    static {
        try {
            DEFAULT_HMAC_PARAMETERS = (HmacParameters) new MultiDispatcher(21).get();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
