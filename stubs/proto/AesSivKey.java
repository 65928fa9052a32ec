// Stands in for Tink's AesSivKey proto message.
package proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class AesSivKey extends GeneratedMessageLite {
    public static GeneratedMessageLite.Builder newBuilder() {
        return new Builder(new AesSivKey());
    }

    public static void setKeyValue(AesSivKey m, ByteString value) {
        m.set(2, value);
    }

    /**
     * This ignores the registry, while generated parseFrom hands it to the parser.
     */
    public static AesSivKey parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return parse(new AesSivKey(), data, int.class, ByteString.class);
    }

    public ByteString getKeyValue() {
        return (ByteString) get(2, EMPTY);
    }
}
