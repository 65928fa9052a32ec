// Stands in for Tink's AesCmacKeyFormat proto message.
package proto;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class AesCmacKeyFormat extends GeneratedMessageLite {
    public static GeneratedMessageLite.Builder newBuilder() {
        return new Builder(new AesCmacKeyFormat());
    }

    /**
     * A static setter taking the message, unlike protobuf's Builder setters.
     */
    public static void setKeySize(AesCmacKeyFormat m, int value) {
        m.set(1, value);
    }

    public static void setParams(AesCmacKeyFormat m, AesCmacParams value) {
        m.set(2, value);
    }
}
