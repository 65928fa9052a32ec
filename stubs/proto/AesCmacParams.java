// Stands in for Tink's AesCmacParams proto message.
package proto;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class AesCmacParams extends GeneratedMessageLite {
    public static GeneratedMessageLite.Builder newBuilder() {
        return new Builder(new AesCmacParams());
    }

    /**
     * A static setter, while protobuf sets fields on the Builder.
     */
    public static void setTagSize(AesCmacParams m, int value) {
        m.set(1, value);
    }
}
