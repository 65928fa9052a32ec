// Stands in for Tink's KeyTemplate proto message.
package proto;

import com.google.crypto.tink.shaded.protobuf.h_2;
import com.google.crypto.tink.shaded.protobuf.w_2;

public final class KeyTemplate extends w_2 {
    public static Builder newBuilder() {
        return new Builder();
    }

    public String getTypeUrl() {
        return (String) get(1, "");
    }

    public h_2 getValue() {
        return (h_2) get(2, EMPTY);
    }

    public OutputPrefixType getOutputPrefixType() {
        return (OutputPrefixType) get(3, OutputPrefixType.UNKNOWN_PREFIX);
    }

    public static final class Builder extends a_2 {
        Builder() {
            super(new KeyTemplate());
        }

        public Builder setTypeUrl(String value) {
            l();
            ((KeyTemplate) u).set(1, value);
            return this;
        }

        public Builder setValue(h_2 value) {
            l();
            ((KeyTemplate) u).set(2, value);
            return this;
        }

        public Builder setOutputPrefixType(OutputPrefixType value) {
            l();
            ((KeyTemplate) u).set(3, value);
            return this;
        }

        @Override
        public KeyTemplate i() {
            return (KeyTemplate) super.i();
        }
    }
}
