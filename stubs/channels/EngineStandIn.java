// Plain stand-in for the Flutter engine (the Dart side): keeps every message it receives.
package channels;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import relay.MessageRelay;

public final class EngineStandIn implements CallChannel.Messenger, MessageRelay.Sink {
    public final List<Object> received = new ArrayList<>();

    @Override
    public void send(String channel, String method, Object arguments, CallChannel.Reply reply) {
        received.add(Arrays.asList(channel, method, arguments));
    }

    @Override
    public void send(String message) {
        received.add(message);
    }
}
