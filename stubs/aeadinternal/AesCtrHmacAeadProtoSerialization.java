// Stands in for Tink's AES-CTR-HMAC AEAD proto serialization.
package aeadinternal;

import aead.AesCtrHmacAeadParameters;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import java.security.GeneralSecurityException;
import macinternal.HmacProtoSerialization;
import proto.HmacParams;
import proto.OutputPrefixType;
import tink.Parameters;

public final class AesCtrHmacAeadProtoSerialization {
    public static OutputPrefixType toProtoOutputPrefixType(Parameters.Variant variant)
            throws GeneralSecurityException {
        return HmacProtoSerialization.OUTPUT_PREFIX_TYPE_CONVERTER.toProtoEnum(variant);
    }

    public static HmacParams toProtoHmacParams(AesCtrHmacAeadParameters parameters) throws GeneralSecurityException {
        GeneratedMessageLite.Builder params = HmacParams.newBuilder();
        params.l();
        HmacParams.setHash((HmacParams) params.u,
                HmacProtoSerialization.HASH_TYPE_CONVERTER.toProtoEnum(parameters.hashType));
        params.l();
        HmacParams.setTagSize((HmacParams) params.u, parameters.tagSizeBytes);
        return (HmacParams) params.i();
    }
}
