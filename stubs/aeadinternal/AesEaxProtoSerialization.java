// Stands in for Tink's AES-EAX proto serialization.
package aeadinternal;

import aead.AesEaxParameters;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import crypto.dispatch.MultiDispatcher;
import internal.ParametersSerializer;
import java.security.GeneralSecurityException;
import macinternal.HmacProtoSerialization;
import proto.AesEaxParams;
import proto.OutputPrefixType;
import tink.Parameters;

public final class AesEaxProtoSerialization {
    public static final ParametersSerializer PARAMETERS_SERIALIZER =
            ParametersSerializer.create(new MultiDispatcher(1), AesEaxParameters.class);

    public static OutputPrefixType toProtoOutputPrefixType(Parameters.Variant variant)
            throws GeneralSecurityException {
        return HmacProtoSerialization.OUTPUT_PREFIX_TYPE_CONVERTER.toProtoEnum(variant);
    }

    public static AesEaxParams toProtoParams(AesEaxParameters parameters) {
        GeneratedMessageLite.Builder params = AesEaxParams.newBuilder();
        params.l();
        AesEaxParams.setIvSize((AesEaxParams) params.u, parameters.ivSizeBytes);
        return (AesEaxParams) params.i();
    }
}
