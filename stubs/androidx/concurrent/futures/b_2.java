// Stands in for androidx.concurrent's null-check helper.
package androidx.concurrent.futures;

public final class b_2 {
    public static void w(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
