// Stands in for the work scheduler.
package workers;

public final class TaskScheduler {
    public interface Source {
        boolean isActive();
    }

    /** Bound while its source is active. */
    public static final class BoundState implements BindingState {
        public final Source val$source;

        public BoundState(Source source) {
            this.val$source = source;
        }
    }
}
