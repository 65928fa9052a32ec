// Stands in for the work scheduler.
package workers;

public final class TaskScheduler {
    public interface Source {
        boolean isActive();
    }

    /** Bound while its source is active. */
    public static final class BoundState implements BindingState {
        public final Source source;

        public BoundState(Source source) {
            this.source = source;
        }
    }
}
