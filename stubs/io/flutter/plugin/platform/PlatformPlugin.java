// Stands in for Flutter's platform plugin.
package io.flutter.plugin.platform;

import platformchannel.SystemChannel;

public final class d_2 {
    public final SystemChannel b;

    public d_2(SystemChannel b) {
        this.b = b;
    }
}
