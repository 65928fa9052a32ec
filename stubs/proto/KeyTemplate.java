// Stands in for Tink's KeyTemplate proto message.
package proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class KeyTemplate extends GeneratedMessageLite {
    public static Builder newBuilder() {
        return new Builder();
    }

    public String getTypeUrl() {
        return (String) get(1, "");
    }

    public ByteString getValue() {
        return (ByteString) get(2, EMPTY);
    }

    public OutputPrefixType getOutputPrefixType() {
        return (OutputPrefixType) get(3, OutputPrefixType.UNKNOWN_PREFIX);
    }

    public static final class Builder extends GeneratedMessageLite.Builder {
        Builder() {
            super(new KeyTemplate());
        }

        public Builder setTypeUrl(String value) {
            l();
            ((KeyTemplate) u).set(1, value);
            return this;
        }

        public Builder setValue(ByteString value) {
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
