// Stands in for Flutter's platform channel ("flutter/platform") wrapper.
package platformchannel;

import channels.CallChannel;

public final class SystemChannel {
    public final CallChannel channel;

    public SystemChannel(CallChannel channel) {
        this.channel = channel;
    }
}
