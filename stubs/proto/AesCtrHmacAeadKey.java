// Stands in for Tink's AesCtrHmacAeadKey proto message.
package proto;

import com.google.crypto.tink.shaded.protobuf.w_2;

public final class AesCtrHmacAeadKey extends w_2 {
    public static w_2.a_2 newBuilder() {
        return new a_2(new AesCtrHmacAeadKey());
    }

    public static void setAesCtrKey(AesCtrHmacAeadKey m, AesCtrKey value) {
        m.set(2, value);
    }

    public static void setHmacKey(AesCtrHmacAeadKey m, HmacKey value) {
        m.set(3, value);
    }
}
