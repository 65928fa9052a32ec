// Stands in for the media library's callback holder: the handler it calls with each listener.
package callback;

public final class Callbacks {
    public interface Handler {
        void invoke(Object listener);
    }
}
