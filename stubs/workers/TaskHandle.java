// Stands in for the work scheduler's task handle.
package workers;

public final class TaskHandle {
    public final TaskBinding binding;
    public final Runnable action;

    public TaskHandle(TaskBinding binding, Runnable action) {
        this.binding = binding;
        this.action = action;
    }
}
