// Stands in for Tink's key serialization function.
package internal;

import androidx.datastore.preferences.protobuf.n_2;
import java.security.GeneralSecurityException;

public interface KeySerializing {
    interface Function {
        ProtoKeySerialization serializeKey(n_2 key) throws GeneralSecurityException;
    }
}
