// Stands in for androidx.concurrent's string helper: joins two labels and two ints.
package androidx.concurrent.futures;

public final class a_2 {
    public static String l(String first, int a, String second, int b) {
        return first + a + second + b;
    }
}
