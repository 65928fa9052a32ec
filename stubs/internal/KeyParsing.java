// Stands in for Tink's key parsing function.
package internal;

import tink.Key;
import java.security.GeneralSecurityException;

public interface KeyParsing {
    interface Function {
        Key parseKey(ProtoKeySerialization serialization) throws GeneralSecurityException;
    }
}
