// Stands in for Tink's KeyData proto message.
package proto;

import com.google.crypto.tink.shaded.protobuf.h_2;
import com.google.crypto.tink.shaded.protobuf.w_2;
import com.google.protobuf.Internal.EnumLite;

public final class KeyData extends w_2 {
    public static Builder newBuilder() {
        return new Builder();
    }

    public String getTypeUrl() {
        return (String) get(1, "");
    }

    public h_2 getValue() {
        return (h_2) get(2, EMPTY);
    }

    public enum KeyMaterialType implements EnumLite {
        UNKNOWN_KEYMATERIAL, SYMMETRIC, ASYMMETRIC_PRIVATE, ASYMMETRIC_PUBLIC, REMOTE;

        // Wire numbers follow declaration order.
        @Override
        public int getNumber() {
            return ordinal();
        }
    }

    public static final class Builder extends a_2 {
        Builder() {
            super(new KeyData());
        }

        public Builder setTypeUrl(String value) {
            l();
            ((KeyData) u).set(1, value);
            return this;
        }

        public Builder setValue(h_2 value) {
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
