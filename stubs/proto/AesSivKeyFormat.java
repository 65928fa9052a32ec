// Stands in for Tink's AesSivKeyFormat proto message.
package proto;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class AesSivKeyFormat extends GeneratedMessageLite {
    public static GeneratedMessageLite.Builder newBuilder() {
        return new Builder(new AesSivKeyFormat());
    }

    /**
     * A static setter, while protobuf sets fields on the Builder.
     */
    public static void setKeySize(AesSivKeyFormat m, int value) {
        m.set(1, value);
    }
}
