// Stands in for the app's shared kind-indexed callback class.
package unnamed;

import imagepicker.PickerDelegate;

public final class IndexedRunnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onPathReady(String path) {
        if (kind == 26) {
            ((PickerDelegate) target).finish(path);
        }
    }
}
