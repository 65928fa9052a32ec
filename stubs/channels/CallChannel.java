// Stands in for the Flutter method channel: hands calls to the engine's messenger.
package channels;

import java.util.function.Consumer;

public final class CallChannel {
    public final Messenger messenger;
    public final String name;

    public CallChannel(Messenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void invokeMethod(String method, Object arguments, Reply reply) {
        messenger.send(name, method, arguments, reply);
    }

    public interface Messenger {
        void send(String channel, String method, Object arguments, Reply reply);
    }

    /** A one-shot reply to a call from the Dart side. */
    public static final class Reply {
        private final Consumer<Object> consumer;
        private boolean submitted;

        public Reply(Consumer<Object> consumer) {
            this.consumer = consumer;
        }

        public void success(Object result) {
            if (submitted) {
                throw new IllegalStateException("Reply already submitted");
            }
            submitted = true;
            consumer.accept(result);
        }
    }
}
