// Stands in for Tink's HmacKeyFormat proto message.
package proto;

import com.google.crypto.tink.shaded.protobuf.h_2;
import com.google.crypto.tink.shaded.protobuf.o_2;
import com.google.crypto.tink.shaded.protobuf.w_2;
import com.google.crypto.tink.shaded.protobuf.z_2;

public final class HmacKeyFormat extends w_2 {
    public static HmacKeyFormat parseFrom(h_2 data, o_2 registry) throws z_2 {
        return parse(new HmacKeyFormat(), data, (P) d -> HmacParams.parseFrom(d, registry), int.class, int.class);
    }

    public HmacParams getParams() {
        return (HmacParams) get(1, new HmacParams());
    }

    public int getKeySize() {
        return (Integer) get(2, 0);
    }

    public int getVersion() {
        return (Integer) get(3, 0);
    }
}
