// Stands in for Tink's X-AES-GCM proto serialization.
package aeadinternal;

import aead.XAesGcmParameters;
import crypto.dispatch.MultiDispatcher;
import internal.ParametersSerializer;
import java.security.GeneralSecurityException;
import macinternal.HmacProtoSerialization;
import proto.OutputPrefixType;
import tink.Parameters;

public final class XAesGcmProtoSerialization {
    public static final ParametersSerializer PARAMETERS_SERIALIZER =
            ParametersSerializer.create(new MultiDispatcher(9), XAesGcmParameters.class);

    public static OutputPrefixType toProtoOutputPrefixType(Parameters.Variant variant)
            throws GeneralSecurityException {
        return HmacProtoSerialization.OUTPUT_PREFIX_TYPE_CONVERTER.toProtoEnum(variant);
    }
}
