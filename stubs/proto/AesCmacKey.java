// Stands in for Tink's AesCmacKey proto message.
package proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class AesCmacKey extends GeneratedMessageLite {
    public static GeneratedMessageLite.Builder newBuilder() {
        return new Builder(new AesCmacKey());
    }

    /**
     * A static setter taking the message, while protobuf's public setters live on the Builder.
     */
    public static void setKeyValue(AesCmacKey m, ByteString value) {
        m.set(2, value);
    }

    public static void setParams(AesCmacKey m, AesCmacParams value) {
        m.set(3, value);
    }
}
