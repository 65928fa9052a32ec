// Plain stand-in for the Flutter engine (the Dart side): keeps every message it receives.
package channels;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class EngineStandIn implements CallChannel.Messenger {
    public final List<Object> received = new ArrayList<>();

    @Override
    public void send(String channel, String method, Object arguments, CallChannel.Reply reply) {
        received.add(Arrays.asList(channel, method, arguments));
    }
}
