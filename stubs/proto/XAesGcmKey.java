// Stands in for Tink's XAesGcmKey proto message.
package proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class XAesGcmKey extends GeneratedMessageLite {
    public static GeneratedMessageLite.Builder newBuilder() {
        return new Builder(new XAesGcmKey());
    }

    /**
     * A static setter taking the message, while protobuf's public setters live on the Builder.
     */
    public static void setParams(XAesGcmKey m, XAesGcmParams value) {
        m.set(2, value);
    }

    public static void setKeyValue(XAesGcmKey m, ByteString value) {
        m.set(3, value);
    }
}
