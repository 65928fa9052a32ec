// Stands in for Tink's XAesGcmKey proto message.
package proto;

import com.google.crypto.tink.shaded.protobuf.h_2;
import com.google.crypto.tink.shaded.protobuf.w_2;

public final class XAesGcmKey extends w_2 {
    public static w_2.a_2 newBuilder() {
        return new a_2(new XAesGcmKey());
    }

    public static void setParams(XAesGcmKey m, XAesGcmParams value) {
        m.set(2, value);
    }

    public static void setKeyValue(XAesGcmKey m, h_2 value) {
        m.set(3, value);
    }
}
