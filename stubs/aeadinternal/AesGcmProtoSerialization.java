// Stands in for Tink's AES-GCM proto serialization.
package aeadinternal;

import aead.AesGcmParameters;
import crypto.dispatch.MultiDispatcher;
import internal.ParametersSerializer;
import java.security.GeneralSecurityException;
import macinternal.HmacProtoSerialization;
import proto.OutputPrefixType;
import tink.Parameters;

public final class AesGcmProtoSerialization {
    public static final ParametersSerializer PARAMETERS_SERIALIZER =
            ParametersSerializer.create(new MultiDispatcher(3), AesGcmParameters.class);

    public static OutputPrefixType toProtoOutputPrefixType(Parameters.Variant variant)
            throws GeneralSecurityException {
        return HmacProtoSerialization.OUTPUT_PREFIX_TYPE_CONVERTER.toProtoEnum(variant);
    }

    // The proto form has no IV or tag size: only the 12-byte IV and 16-byte tag fit it.
    public static void validateParameters(AesGcmParameters parameters) throws GeneralSecurityException {
        if (parameters.ivSizeBytes != 12 || parameters.tagSizeBytes != 16) {
            throw new GeneralSecurityException("Only 12-byte IVs and 16-byte tags can be serialized");
        }
    }
}
