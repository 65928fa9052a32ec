// Stands in for the Flutter plugin's message relay to the Dart side.
package relay;

public final class MessageRelay {
    public final Sink sink;

    public MessageRelay(Sink sink) {
        this.sink = sink;
    }

    public interface Sink {
        void send(String message);
    }
}
