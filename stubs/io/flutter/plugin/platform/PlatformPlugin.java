// Stands in for Flutter's platform plugin.
package io.flutter.plugin.platform;

import platformchannel.SystemChannel;

public final class PlatformPlugin {
    public final SystemChannel platformChannel;

    public PlatformPlugin(SystemChannel platformChannel) {
        this.platformChannel = platformChannel;
    }
}
