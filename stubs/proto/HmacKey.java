// Stands in for Tink's HmacKey proto message.
package proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class HmacKey extends GeneratedMessageLite {
    public static GeneratedMessageLite.Builder newBuilder() {
        return new Builder(new HmacKey());
    }

    /**
     * A static setter taking the message, while protobuf's public setters live on the Builder.
     */
    public static void setParams(HmacKey m, HmacParams value) {
        m.set(2, value);
    }

    public static void setKeyValue(HmacKey m, ByteString value) {
        m.set(3, value);
    }

    public static HmacKey parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return parse(new HmacKey(), data, int.class, (MessageParser) d -> HmacParams.parseFrom(d, registry), ByteString.class);
    }

    public int getVersion() {
        return (Integer) get(1, 0);
    }

    public HmacParams getParams() {
        return (HmacParams) get(2, new HmacParams());
    }

    public ByteString getKeyValue() {
        return (ByteString) get(3, EMPTY);
    }
}
