// Stands in for Tink's XAesGcmKeyFormat proto message.
package proto;

import com.google.crypto.tink.shaded.protobuf.w_2;

public final class XAesGcmKeyFormat extends w_2 {
    public static w_2.a_2 newBuilder() {
        return new a_2(new XAesGcmKeyFormat());
    }

    public static void setParams(XAesGcmKeyFormat m, XAesGcmParams value) {
        m.set(3, value);
    }
}
