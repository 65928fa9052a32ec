// Stands in for Tink's primitive factory type.
package aead;

import tink.Key;
import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    Object constructPrimitive(Key key) throws GeneralSecurityException;
}
