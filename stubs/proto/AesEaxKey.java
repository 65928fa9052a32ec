// Stands in for Tink's AesEaxKey proto message.
package proto;

import com.google.crypto.tink.shaded.protobuf.h_2;
import com.google.crypto.tink.shaded.protobuf.w_2;

public final class AesEaxKey extends w_2 {
    public static w_2.a_2 newBuilder() {
        return new a_2(new AesEaxKey());
    }

    public static void setParams(AesEaxKey m, AesEaxParams value) {
        m.set(2, value);
    }

    public static void setKeyValue(AesEaxKey m, h_2 value) {
        m.set(3, value);
    }
}
