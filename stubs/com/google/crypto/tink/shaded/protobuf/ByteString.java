// Stands in for protobuf's ByteString (Tink's shaded copy): immutable bytes.
package com.google.crypto.tink.shaded.protobuf;

public abstract class ByteString {
    final byte[] bytes;

    ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public static LiteralByteString copyFrom(byte[] b, int off, int len) {
        byte[] copy = new byte[len];
        System.arraycopy(b, off, copy, 0, len);
        return new LiteralByteString(copy);
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    public static final class LiteralByteString extends ByteString {
        LiteralByteString(byte[] bytes) {
            super(bytes);
        }
    }
}
