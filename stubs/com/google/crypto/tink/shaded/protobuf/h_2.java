// Stands in for protobuf's ByteString (Tink's shaded copy): immutable bytes.
package com.google.crypto.tink.shaded.protobuf;

public abstract class h_2 {
    final byte[] a;

    h_2(byte[] a) {
        this.a = a;
    }

    public static f_2 p(byte[] b, int off, int len) {
        byte[] copy = new byte[len];
        System.arraycopy(b, off, copy, 0, len);
        return new f_2(copy);
    }

    public int size() {
        return a.length;
    }

    public byte[] v() {
        return a.clone();
    }

    public static final class f_2 extends h_2 {
        f_2(byte[] a) {
            super(a);
        }
    }
}
