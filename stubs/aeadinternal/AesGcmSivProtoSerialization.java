// Stands in for Tink's AES-GCM-SIV proto serialization.
package aeadinternal;

import aead.AesGcmSivParameters;
import crypto.dispatch.MultiDispatcher;
import internal.ParametersSerializer;
import java.security.GeneralSecurityException;
import macinternal.HmacProtoSerialization;
import proto.OutputPrefixType;
import tink.Parameters;

public final class AesGcmSivProtoSerialization {
    public static final ParametersSerializer PARAMETERS_SERIALIZER =
            ParametersSerializer.create(new MultiDispatcher(5), AesGcmSivParameters.class);

    public static OutputPrefixType toProtoOutputPrefixType(Parameters.Variant variant)
            throws GeneralSecurityException {
        return HmacProtoSerialization.OUTPUT_PREFIX_TYPE_CONVERTER.toProtoEnum(variant);
    }
}
