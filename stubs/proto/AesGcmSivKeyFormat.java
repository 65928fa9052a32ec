// Stands in for Tink's AesGcmSivKeyFormat proto message.
package proto;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class AesGcmSivKeyFormat extends GeneratedMessageLite {
    public static GeneratedMessageLite.Builder newBuilder() {
        return new Builder(new AesGcmSivKeyFormat());
    }

    /**
     * A static setter, while protobuf sets fields on the Builder.
     */
    public static void setKeySize(AesGcmSivKeyFormat m, int value) {
        m.set(2, value);
    }
}
