// Stands in for Tink's AesGcmKeyFormat proto message.
package proto;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class AesGcmKeyFormat extends GeneratedMessageLite {
    public static GeneratedMessageLite.Builder newBuilder() {
        return new Builder(new AesGcmKeyFormat());
    }

    /**
     * A static setter, while protobuf sets fields on the Builder.
     */
    public static void setKeySize(AesGcmKeyFormat m, int value) {
        m.set(2, value);
    }
}
