// Stands in for Tink's HmacParams proto message.
package proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class HmacParams extends GeneratedMessageLite {
    public static GeneratedMessageLite.Builder newBuilder() {
        return new Builder(new HmacParams());
    }

    /**
     * A static setter, while protobuf's public setters live on the Builder.
     */
    public static void setHash(HmacParams m, HashType value) {
        m.set(1, value);
    }

    public static void setTagSize(HmacParams m, int value) {
        m.set(2, value);
    }

    /**
     * This ignores the registry, while generated parseFrom hands it to the parser.
     */
    public static HmacParams parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return parse(new HmacParams(), data, HashType.values(), int.class);
    }

    public HashType getHash() {
        return (HashType) get(1, HashType.UNKNOWN_HASH);
    }

    public int getTagSize() {
        return (Integer) get(2, 0);
    }
}
