// Stands in for Tink's XAesGcmKeyFormat proto message.
package proto;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class XAesGcmKeyFormat extends GeneratedMessageLite {
    public static GeneratedMessageLite.Builder newBuilder() {
        return new Builder(new XAesGcmKeyFormat());
    }

    /**
     * A static setter, while protobuf sets fields on the Builder.
     */
    public static void setParams(XAesGcmKeyFormat m, XAesGcmParams value) {
        m.set(3, value);
    }
}
