// Stands in for Tink's key serialization function.
package internal;

import tink.Key;
import java.security.GeneralSecurityException;

public interface KeySerializing {
    interface Function {
        ProtoKeySerialization serializeKey(Key key) throws GeneralSecurityException;
    }
}
