// Stands in for Tink's AesSivKey proto message.
package proto;

import com.google.crypto.tink.shaded.protobuf.h_2;
import com.google.crypto.tink.shaded.protobuf.o_2;
import com.google.crypto.tink.shaded.protobuf.w_2;
import com.google.crypto.tink.shaded.protobuf.z_2;

public final class AesSivKey extends w_2 {
    public static w_2.a_2 newBuilder() {
        return new a_2(new AesSivKey());
    }

    public static void setKeyValue(AesSivKey m, h_2 value) {
        m.set(2, value);
    }

    public static AesSivKey parseFrom(h_2 data, o_2 registry) throws z_2 {
        return parse(new AesSivKey(), data, int.class, h_2.class);
    }

    public h_2 getKeyValue() {
        return (h_2) get(2, EMPTY);
    }
}
