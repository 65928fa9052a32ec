// Stands in for the work scheduler's binding of a task to its source.
package workers;

public final class TaskBinding {
    public final BindingState state;
    private final Object id;

    public TaskBinding(BindingState state, Object id) {
        this.state = state;
        this.id = id;
    }

    public Object getId() {
        return id;
    }
}
