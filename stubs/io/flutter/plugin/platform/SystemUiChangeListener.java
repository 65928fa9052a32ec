// Stands in for the platform plugin's system-UI visibility listener.
package io.flutter.plugin.platform;

public final class e_2 {
    public final d_2 b;

    public e_2(d_2 b) {
        this.b = b;
    }
}
