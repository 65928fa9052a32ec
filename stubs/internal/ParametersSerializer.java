// Stands in for Tink's parameters serializer: a serialization function bound to one parameters class.
package internal;

import java.security.GeneralSecurityException;
import tink.Parameters;

public final class ParametersSerializer {
    public final ParametersSerializing.Function function;
    public final Class<? extends Parameters> parametersClass;

    private ParametersSerializer(ParametersSerializing.Function function, Class<? extends Parameters> parametersClass) {
        this.function = function;
        this.parametersClass = parametersClass;
    }

    public static ParametersSerializer create(ParametersSerializing.Function function,
            Class<? extends Parameters> parametersClass) {
        return new ParametersSerializer(function, parametersClass);
    }

    public ProtoParametersSerialization serialize(Parameters parameters) throws GeneralSecurityException {
        return function.serializeParameters(parametersClass.cast(parameters));
    }
}
