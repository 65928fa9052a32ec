// Stands in for Tink's AesEaxKeyFormat proto message.
package proto;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class AesEaxKeyFormat extends GeneratedMessageLite {
    public static GeneratedMessageLite.Builder newBuilder() {
        return new Builder(new AesEaxKeyFormat());
    }

    /**
     * A static setter taking the message, unlike protobuf's Builder setters.
     */
    public static void setParams(AesEaxKeyFormat m, AesEaxParams value) {
        m.set(1, value);
    }

    public static void setKeySize(AesEaxKeyFormat m, int value) {
        m.set(2, value);
    }
}
