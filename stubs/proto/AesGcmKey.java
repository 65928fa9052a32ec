// Stands in for Tink's AesGcmKey proto message.
package proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class AesGcmKey extends GeneratedMessageLite {
    public static GeneratedMessageLite.Builder newBuilder() {
        return new Builder(new AesGcmKey());
    }

    /**
     * A static setter, while protobuf sets fields on the Builder.
     */
    public static void setKeyValue(AesGcmKey m, ByteString value) {
        m.set(3, value);
    }
}
