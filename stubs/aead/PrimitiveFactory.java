// Stands in for Tink's primitive factory type.
package aead;

import androidx.datastore.preferences.protobuf.n_2;
import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    Object constructPrimitive(n_2 key) throws GeneralSecurityException;
}
