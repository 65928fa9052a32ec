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

public abstract class w_2 implements Cloneable {
    protected static final h_2 EMPTY = new h_2.f_2(new byte[0]);
    private TreeMap<Integer, Object> fields = new TreeMap<>();

    protected void set(int number, Object value) {
        fields.put(number, value);
    }

    protected Object get(int number, Object unset) {
        return fields.getOrDefault(number, unset);
    }

    public h_2 b() {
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
                        : v instanceof w_2 ? ((w_2) v).b().a : ((h_2) v).a;
                // A message field that was set is written even when empty.
                if (b.length > 0 || v instanceof w_2) {
                    out.writeByteArray(e.getKey(), b);
                }
            }
            out.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new h_2.f_2(bytes.toByteArray());
    }

    /** Reads a nested message field. */
    protected interface P {
        w_2 p(h_2 data) throws z_2;
    }

    /** types[n - 1] says what field n holds: int.class, h_2.class, an enum's values() or a P; others are skipped. */
    protected static <T extends w_2> T parse(T m, h_2 data, Object... types) throws z_2 {
        CodedInputStream in = CodedInputStream.newInstance(data.a);
        try {
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                int n = tag >>> 3;
                Object t = n <= types.length ? types[n - 1] : null;
                boolean varint = t == int.class || t instanceof EnumLite[];
                if (t == null || (tag & 7) != (varint ? 0 : 2)) {
                    in.skipField(tag);
                } else if (varint) {
                    m.set(n, t == int.class ? in.readUInt32() : find((EnumLite[]) t, in.readEnum()));
                } else {
                    h_2 b = new h_2.f_2(in.readByteArray());
                    m.set(n, t == h_2.class ? b : ((P) t).p(b));
                }
            }
        } catch (IOException e) {
            throw e instanceof z_2 ? (z_2) e : new z_2(e.getMessage());
        }
        return m;
    }

    private static EnumLite find(EnumLite[] values, int number) throws z_2 {
        for (EnumLite v : values) {
            if (v.getNumber() == number) {
                return v;
            }
        }
        throw new z_2("Unknown enum value " + number);
    }

    private w_2 copy() {
        try {
            w_2 c = (w_2) clone();
            c.fields = new TreeMap<>(fields);
            return c;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public static class a_2 {
        public w_2 u;
        private boolean built;

        public a_2(w_2 u) {
            this.u = u;
        }

        /** Call before each change: once built, u is replaced by a copy so the built message stays. */
        public void l() {
            if (built) {
                u = u.copy();
                built = false;
            }
        }

        public w_2 i() {
            built = true;
            return u;
        }
    }
}
