// Stands in for Tink's HashType proto enum.
package proto;

import com.google.protobuf.Internal.EnumLite;

public enum HashType implements EnumLite {
    UNKNOWN_HASH, SHA1, SHA384, SHA256, SHA512, SHA224;

    // Wire numbers follow declaration order.
    @Override
    public int getNumber() {
        return ordinal();
    }
}
