// Stands in for the media library's listener set: the event it sends to each listener.
package common;

public final class ListenerSet {
    public interface Event {
        void invoke(Object listener);
    }
}
