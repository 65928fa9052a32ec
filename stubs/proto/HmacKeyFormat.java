// Stands in for Tink's HmacKeyFormat proto message.
package proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class HmacKeyFormat extends GeneratedMessageLite {
    public static HmacKeyFormat parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return parse(new HmacKeyFormat(), data, (MessageParser) d -> HmacParams.parseFrom(d, registry), int.class, int.class);
    }

    public HmacParams getParams() {
        return (HmacParams) get(1, new HmacParams());
    }

    public int getKeySize() {
        return (Integer) get(2, 0);
    }

    public int getVersion() {
        return (Integer) get(3, 0);
    }
}
