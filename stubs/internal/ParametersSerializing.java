// Stands in for Tink's parameters serialization function.
package internal;

import java.security.GeneralSecurityException;
import tink.Parameters;

public interface ParametersSerializing {
    interface Function {
        ProtoParametersSerialization serializeParameters(Parameters parameters) throws GeneralSecurityException;
    }
}
