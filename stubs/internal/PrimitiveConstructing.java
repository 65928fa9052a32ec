// Stands in for Tink's primitive construction function.
package internal;

import tink.Key;
import java.security.GeneralSecurityException;

public interface PrimitiveConstructing {
    interface Function {
        Object constructPrimitive(Key key) throws GeneralSecurityException;
    }
}
