// Stands in for the work scheduler's registry of tasks.
package workers;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class TaskRegistry {
    public final Set<TaskHandle> active = new HashSet<>();
    public final Set<TaskHandle> pending = new HashSet<>();
    public final HashMap<Object, TaskHandle> byId = new HashMap<>();

    public void dispatch(TaskHandle handle) {
        handle.action.run();
    }
}
