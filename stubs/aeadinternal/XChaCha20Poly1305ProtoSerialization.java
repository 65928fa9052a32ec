// Stands in for Tink's XChaCha20-Poly1305 proto serialization.
package aeadinternal;

import aead.XChaCha20Poly1305Parameters;
import crypto.dispatch.MultiDispatcher;
import internal.ParametersSerializer;
import java.security.GeneralSecurityException;
import macinternal.HmacProtoSerialization;
import proto.OutputPrefixType;
import tink.Parameters;

public final class XChaCha20Poly1305ProtoSerialization {
    public static final ParametersSerializer PARAMETERS_SERIALIZER =
            ParametersSerializer.create(new MultiDispatcher(11), XChaCha20Poly1305Parameters.class);

    public static OutputPrefixType toProtoOutputPrefixType(Parameters.Variant variant)
            throws GeneralSecurityException {
        return HmacProtoSerialization.OUTPUT_PREFIX_TYPE_CONVERTER.toProtoEnum(variant);
    }
}
