// Stands in for Tink's AesEaxParams proto message.
package proto;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class AesEaxParams extends GeneratedMessageLite {
    public static GeneratedMessageLite.Builder newBuilder() {
        return new Builder(new AesEaxParams());
    }

    /**
     * A static setter, while protobuf sets fields on the Builder.
     */
    public static void setIvSize(AesEaxParams m, int value) {
        m.set(1, value);
    }
}
