// Stands in for Tink's primitive construction function.
package internal;

import androidx.datastore.preferences.protobuf.n_2;
import java.security.GeneralSecurityException;

public interface PrimitiveConstructing {
    interface Function {
        Object constructPrimitive(n_2 key) throws GeneralSecurityException;
    }
}
