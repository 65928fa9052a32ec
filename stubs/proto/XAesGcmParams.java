// Stands in for Tink's XAesGcmParams proto message.
package proto;

import com.google.crypto.tink.shaded.protobuf.w_2;

public final class XAesGcmParams extends w_2 {
    public static w_2.a_2 newBuilder() {
        return new a_2(new XAesGcmParams());
    }

    public static void setSaltSize(XAesGcmParams m, int value) {
        m.set(1, value);
    }
}
