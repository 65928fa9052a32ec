// Stands in for Tink's AesSivKeyFormat proto message.
package proto;

import com.google.crypto.tink.shaded.protobuf.w_2;

public final class AesSivKeyFormat extends w_2 {
    public static w_2.a_2 newBuilder() {
        return new a_2(new AesSivKeyFormat());
    }

    public static void setKeySize(AesSivKeyFormat m, int value) {
        m.set(1, value);
    }
}
