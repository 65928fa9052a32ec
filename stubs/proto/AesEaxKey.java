// Stands in for Tink's AesEaxKey proto message.
package proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class AesEaxKey extends GeneratedMessageLite {
    public static GeneratedMessageLite.Builder newBuilder() {
        return new Builder(new AesEaxKey());
    }

    /**
     * A static setter taking the message, while protobuf's public setters live on the Builder.
     */
    public static void setParams(AesEaxKey m, AesEaxParams value) {
        m.set(2, value);
    }

    public static void setKeyValue(AesEaxKey m, ByteString value) {
        m.set(3, value);
    }
}
