// Stands in for Tink's XAesGcmParams proto message.
package proto;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class XAesGcmParams extends GeneratedMessageLite {
    public static GeneratedMessageLite.Builder newBuilder() {
        return new Builder(new XAesGcmParams());
    }

    /**
     * A static setter, while protobuf sets fields on the Builder.
     */
    public static void setSaltSize(XAesGcmParams m, int value) {
        m.set(1, value);
    }
}
