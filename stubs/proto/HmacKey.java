// Stands in for Tink's HmacKey proto message.
package proto;

import com.google.crypto.tink.shaded.protobuf.h_2;
import com.google.crypto.tink.shaded.protobuf.o_2;
import com.google.crypto.tink.shaded.protobuf.w_2;
import com.google.crypto.tink.shaded.protobuf.z_2;

public final class HmacKey extends w_2 {
    public static w_2.a_2 newBuilder() {
        return new a_2(new HmacKey());
    }

    public static void setParams(HmacKey m, HmacParams value) {
        m.set(2, value);
    }

    public static void setKeyValue(HmacKey m, h_2 value) {
        m.set(3, value);
    }

    public static HmacKey parseFrom(h_2 data, o_2 registry) throws z_2 {
        return parse(new HmacKey(), data, int.class, (P) d -> HmacParams.parseFrom(d, registry), h_2.class);
    }

    public int getVersion() {
        return (Integer) get(1, 0);
    }

    public HmacParams getParams() {
        return (HmacParams) get(2, new HmacParams());
    }

    public h_2 getKeyValue() {
        return (h_2) get(3, EMPTY);
    }
}
