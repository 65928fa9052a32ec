// Stands in for androidx.fragment's default special-effects controller (no animations).
package fragments;

import android.view.ViewGroup;


public final class DefaultEffectsController extends EffectsController {
    public DefaultEffectsController(ViewGroup container) {
        super(container);
    }

    @Override
    public void applyOperation(Operation operation) {
        pendingOperations.remove(operation);
        OperationState.applyState(operation.finalState, operation.fragment.view, container);
    }
}
