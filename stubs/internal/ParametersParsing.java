// Stands in for Tink's parameters parsing function.
package internal;

import java.security.GeneralSecurityException;
import tink.Parameters;

public interface ParametersParsing {
    interface Function {
        Parameters parseParameters(ProtoParametersSerialization serialization) throws GeneralSecurityException;
    }
}
