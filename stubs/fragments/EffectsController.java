// Stands in for androidx.fragment's special-effects controller: applies fragment operations to a container.
package fragments;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class EffectsController {
    public final List<Operation> pendingOperations = new ArrayList<>();
    public final ViewGroup container;

    public EffectsController(ViewGroup container) {
        this.container = container;
    }

    public abstract void applyOperation(Operation operation);

    public static class Operation {
        public final int finalState;
        public final Fragment fragment;

        public Operation(int finalState, Fragment fragment) {
            this.finalState = finalState;
            this.fragment = fragment;
        }
    }

    public static class PendingOperation extends Operation {
        public PendingOperation(int finalState, Fragment fragment) {
            super(finalState, fragment);
        }
    }
}
