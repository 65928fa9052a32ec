// Stands in for Tink's AesEaxKeyFormat proto message.
package proto;

import com.google.crypto.tink.shaded.protobuf.w_2;

public final class AesEaxKeyFormat extends w_2 {
    public static w_2.a_2 newBuilder() {
        return new a_2(new AesEaxKeyFormat());
    }

    public static void setParams(AesEaxKeyFormat m, AesEaxParams value) {
        m.set(1, value);
    }

    public static void setKeySize(AesEaxKeyFormat m, int value) {
        m.set(2, value);
    }
}
