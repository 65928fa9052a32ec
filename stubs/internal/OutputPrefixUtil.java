// Stands in for Tink's output prefixes: 5 bytes, a marker then the key id big-endian.
package internal;

import java.nio.ByteBuffer;
import tink.Parameters.Variant;
import util.Bytes;

public final class OutputPrefixUtil {
    public static final Bytes EMPTY_PREFIX = Bytes.copyFrom(new byte[0]);

    public static Bytes getTinkOutputPrefix(int id) {
        return Bytes.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt(id).array());
    }

    public static Bytes getLegacyOutputPrefix(int id) {
        return Bytes.copyFrom(ByteBuffer.allocate(5).put((byte) 0).putInt(id).array());
    }

    // CRUNCHY keys take the legacy prefix.
    public static Bytes forVariant(Variant variant, Integer id) {
        switch (variant) {
            case TINK:
                return getTinkOutputPrefix(id);
            case NO_PREFIX:
                return EMPTY_PREFIX;
            default:
                return getLegacyOutputPrefix(id);
        }
    }
}
