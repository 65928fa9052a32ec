// Stands in for Tink's AesGcmSivKey proto message.
package proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class AesGcmSivKey extends GeneratedMessageLite {
    public static GeneratedMessageLite.Builder newBuilder() {
        return new Builder(new AesGcmSivKey());
    }

    /**
     * A static setter, while protobuf sets fields on the Builder.
     */
    public static void setKeyValue(AesGcmSivKey m, ByteString value) {
        m.set(3, value);
    }
}
