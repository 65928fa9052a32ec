// Stands in for Tink's AesEaxParams proto message.
package proto;

import com.google.crypto.tink.shaded.protobuf.w_2;

public final class AesEaxParams extends w_2 {
    public static w_2.a_2 newBuilder() {
        return new a_2(new AesEaxParams());
    }

    public static void setIvSize(AesEaxParams m, int value) {
        m.set(1, value);
    }
}
