// Stands in for Tink's HmacParams proto message.
package proto;

import com.google.crypto.tink.shaded.protobuf.h_2;
import com.google.crypto.tink.shaded.protobuf.o_2;
import com.google.crypto.tink.shaded.protobuf.w_2;
import com.google.crypto.tink.shaded.protobuf.z_2;

public final class HmacParams extends w_2 {
    public static w_2.a_2 newBuilder() {
        return new a_2(new HmacParams());
    }

    public static void setHash(HmacParams m, HashType value) {
        m.set(1, value);
    }

    public static void setTagSize(HmacParams m, int value) {
        m.set(2, value);
    }

    public static HmacParams parseFrom(h_2 data, o_2 registry) throws z_2 {
        return parse(new HmacParams(), data, HashType.values(), int.class);
    }

    public HashType getHash() {
        return (HashType) get(1, HashType.UNKNOWN_HASH);
    }

    public int getTagSize() {
        return (Integer) get(2, 0);
    }
}
