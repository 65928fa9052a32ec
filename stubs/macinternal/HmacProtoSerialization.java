// Stands in for Tink's HMAC proto serialization: the enum converters all key types share.
package macinternal;

import internal.EnumTypeProtoConverter;
import mac.HmacParameters;
import proto.HashType;
import proto.OutputPrefixType;
import tink.Parameters.Variant;

public final class HmacProtoSerialization {
    public static final EnumTypeProtoConverter<OutputPrefixType, Variant> OUTPUT_PREFIX_TYPE_CONVERTER =
            new EnumTypeProtoConverter<>(new OutputPrefixType[] {OutputPrefixType.TINK, OutputPrefixType.CRUNCHY,
                    OutputPrefixType.LEGACY, OutputPrefixType.RAW}, new Variant[] {Variant.TINK, Variant.CRUNCHY,
                    Variant.LEGACY, Variant.NO_PREFIX});

    public static final EnumTypeProtoConverter<HashType, HmacParameters.HashType> HASH_TYPE_CONVERTER =
            new EnumTypeProtoConverter<>(new HashType[] {HashType.SHA1, HashType.SHA224, HashType.SHA256,
                    HashType.SHA384, HashType.SHA512}, HmacParameters.HashType.values());
}
