// Stands in for Tink's AesCtrKey proto message.
package proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class AesCtrKey extends GeneratedMessageLite {
    public static GeneratedMessageLite.Builder newBuilder() {
        return new Builder(new AesCtrKey());
    }

    /**
     * A static setter taking the message, while protobuf's public setters live on the Builder.
     */
    public static void setParams(AesCtrKey m, AesCtrParams value) {
        m.set(2, value);
    }

    public static void setKeyValue(AesCtrKey m, ByteString value) {
        m.set(3, value);
    }
}
