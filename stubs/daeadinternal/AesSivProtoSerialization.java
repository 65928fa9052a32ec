// Stands in for Tink's AES-SIV proto serialization.
package daeadinternal;

import crypto.dispatch.MultiDispatcher;
import daead.AesSivParameters;
import internal.ParametersSerializer;
import java.security.GeneralSecurityException;
import macinternal.HmacProtoSerialization;
import proto.OutputPrefixType;
import tink.Parameters;

public final class AesSivProtoSerialization {
    public static final ParametersSerializer PARAMETERS_SERIALIZER =
            ParametersSerializer.create(new MultiDispatcher(15), AesSivParameters.class);

    public static OutputPrefixType toProtoOutputPrefixType(Parameters.Variant variant)
            throws GeneralSecurityException {
        return HmacProtoSerialization.OUTPUT_PREFIX_TYPE_CONVERTER.toProtoEnum(variant);
    }
}
