// Stands in for protobuf's ByteString (Tink's shaded copy): immutable bytes.
package com.google.crypto.tink.shaded.protobuf;

public abstract class ByteString {
    final byte[] a;

    ByteString(byte[] a) {
        this.a = a;
    }

    public static LiteralByteString copyFrom(byte[] b, int off, int len) {
        byte[] copy = new byte[len];
        System.arraycopy(b, off, copy, 0, len);
        return new LiteralByteString(copy);
    }

    public int size() {
        return a.length;
    }

    public byte[] toByteArray() {
        return a.clone();
    }

    public static final class LiteralByteString extends ByteString {
        LiteralByteString(byte[] a) {
            super(a);
        }
    }
}
