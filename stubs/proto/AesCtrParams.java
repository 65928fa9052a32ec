// Stands in for Tink's AesCtrParams proto message.
package proto;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class AesCtrParams extends GeneratedMessageLite {
    public static GeneratedMessageLite.Builder newBuilder() {
        return new Builder(new AesCtrParams());
    }

    /**
     * A static setter, while protobuf sets fields on the Builder.
     */
    public static void setIvSize(AesCtrParams m, int value) {
        m.set(1, value);
    }
}
