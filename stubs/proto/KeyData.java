// Stands in for Tink's KeyData proto message.
package proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.EnumLite;

public final class KeyData extends GeneratedMessageLite {
    public static Builder newBuilder() {
        return new Builder();
    }

    public String getTypeUrl() {
        return (String) get(1, "");
    }

    public ByteString getValue() {
        return (ByteString) get(2, EMPTY);
    }

    /**
     * This enum lacks the UNRECOGNIZED constant that protobuf generates for proto3 enums to hold
     * unknown wire numbers.
     */
    public enum KeyMaterialType implements EnumLite {
        UNKNOWN_KEYMATERIAL, SYMMETRIC, ASYMMETRIC_PRIVATE, ASYMMETRIC_PUBLIC, REMOTE;

        // Wire numbers follow declaration order.
        @Override
        public int getNumber() {
            return ordinal();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder {
        Builder() {
            super(new KeyData());
        }

        public Builder setTypeUrl(String value) {
            l();
            ((KeyData) u).set(1, value);
            return this;
        }

        public Builder setValue(ByteString value) {
            l();
            ((KeyData) u).set(2, value);
            return this;
        }

        public Builder setKeyMaterialType(KeyMaterialType value) {
            l();
            ((KeyData) u).set(3, value);
            return this;
        }

        @Override
        public KeyData i() {
            return (KeyData) super.i();
        }
    }
}
