// Stands in for Tink's OutputPrefixType proto enum.
package proto;

import com.google.protobuf.Internal.EnumLite;

public enum OutputPrefixType implements EnumLite {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY;

    // Wire numbers follow declaration order.
    @Override
    public int getNumber() {
        return ordinal();
    }
}
