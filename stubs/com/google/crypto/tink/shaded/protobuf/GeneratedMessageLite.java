// Stands in for protobuf's GeneratedMessageLite (Tink's shaded copy): fields by number, wire format.
package com.google.crypto.tink.shaded.protobuf;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Internal.EnumLite;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

public abstract class GeneratedMessageLite implements Cloneable {
    protected static final ByteString EMPTY = new ByteString.LiteralByteString(new byte[0]);
    private TreeMap<Integer, Object> fields = new TreeMap<>();

    protected void set(int number, Object value) {
        fields.put(number, value);
    }

    protected Object get(int number, Object unset) {
        return fields.getOrDefault(number, unset);
    }

    public ByteString b() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        try {
            for (Map.Entry<Integer, Object> e : fields.entrySet()) {
                Object v = e.getValue() instanceof EnumLite ? ((EnumLite) e.getValue()).getNumber() : e.getValue();
                if (v instanceof Integer) {
                    if ((Integer) v != 0) {
                        out.writeUInt32(e.getKey(), (Integer) v);
                    }
                    continue;
                }
                byte[] b = v instanceof String ? ((String) v).getBytes(StandardCharsets.UTF_8)
                        : v instanceof GeneratedMessageLite ? ((GeneratedMessageLite) v).b().bytes : ((ByteString) v).bytes;
                // A message field that was set is written even when empty.
                if (b.length > 0 || v instanceof GeneratedMessageLite) {
                    out.writeByteArray(e.getKey(), b);
                }
            }
            out.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new ByteString.LiteralByteString(bytes.toByteArray());
    }

    /** Reads a nested message field. */
    protected interface MessageParser {
        GeneratedMessageLite parseFrom(ByteString data) throws InvalidProtocolBufferException;
    }

    /** types[n - 1] says what field n holds: int.class, ByteString.class, an enum's values() or a MessageParser; others are skipped. */
    protected static <T extends GeneratedMessageLite> T parse(T m, ByteString data, Object... types) throws InvalidProtocolBufferException {
        CodedInputStream in = CodedInputStream.newInstance(data.bytes);
        try {
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                int n = tag >>> 3;
                Object t = n <= types.length ? types[n - 1] : null;
                boolean varint = t == int.class || t instanceof EnumLite[];
                if (t == null || (tag & 7) != (varint ? 0 : 2)) {
                    // Fields with no listed type or an unexpected wire type are dropped here, so
                    // b() never writes them back; protobuf's lite runtime keeps such unknown
                    // fields and serializes them again.
                    in.skipField(tag);
                } else if (varint) {
                    m.set(n, t == int.class ? in.readUInt32() : find((EnumLite[]) t, in.readEnum()));
                } else {
                    ByteString b = new ByteString.LiteralByteString(in.readByteArray());
                    // A second occurrence of a message field replaces the first one here, whereas
                    // protobuf merges the two.
                    m.set(n, t == ByteString.class ? b : ((MessageParser) t).parseFrom(b));
                }
            }
        } catch (IOException e) {
            throw e instanceof InvalidProtocolBufferException ? (InvalidProtocolBufferException) e : new InvalidProtocolBufferException(e.getMessage());
        }
        return m;
    }

    private static EnumLite find(EnumLite[] values, int number) throws InvalidProtocolBufferException {
        for (EnumLite v : values) {
            if (v.getNumber() == number) {
                return v;
            }
        }
        // An enum number missing from values() throws here; protobuf's proto3 lite runtime keeps
        // the unrecognized number instead of failing.
        throw new InvalidProtocolBufferException("Unknown enum value " + number);
    }

    private GeneratedMessageLite copy() {
        try {
            GeneratedMessageLite c = (GeneratedMessageLite) clone();
            c.fields = new TreeMap<>(fields);
            return c;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public static class Builder {
        public GeneratedMessageLite u;
        private boolean built;

        public Builder(GeneratedMessageLite u) {
            this.u = u;
        }

        /** Call before each change: once built, u is replaced by a copy so the built message stays. */
        public void l() {
            if (built) {
                u = u.copy();
                built = false;
            }
        }

        public GeneratedMessageLite i() {
            built = true;
            return u;
        }
    }
}
