// Stands in for the platform plugin's system-UI visibility listener.
package io.flutter.plugin.platform;

public final class SystemUiChangeListener {
    public final PlatformPlugin plugin;

    public SystemUiChangeListener(PlatformPlugin plugin) {
        this.plugin = plugin;
    }
}
