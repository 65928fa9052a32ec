// Stands in for Tink's key parsing function.
package internal;

import androidx.datastore.preferences.protobuf.n_2;
import java.security.GeneralSecurityException;

public interface KeyParsing {
    interface Function {
        n_2 parseKey(ProtoKeySerialization serialization) throws GeneralSecurityException;
    }
}
