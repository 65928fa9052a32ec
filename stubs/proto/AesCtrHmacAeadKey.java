// Stands in for Tink's AesCtrHmacAeadKey proto message.
package proto;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class AesCtrHmacAeadKey extends GeneratedMessageLite {
    public static GeneratedMessageLite.Builder newBuilder() {
        return new Builder(new AesCtrHmacAeadKey());
    }

    /**
     * A static setter taking the message, unlike protobuf's Builder setters.
     */
    public static void setAesCtrKey(AesCtrHmacAeadKey m, AesCtrKey value) {
        m.set(2, value);
    }

    public static void setHmacKey(AesCtrHmacAeadKey m, HmacKey value) {
        m.set(3, value);
    }
}
