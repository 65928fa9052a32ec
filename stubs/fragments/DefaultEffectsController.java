// Stands in for androidx.fragment's default special-effects controller (no animations).
package fragments;

import android.view.ViewGroup;

import androidx.datastore.preferences.protobuf.f_2;

public final class DefaultEffectsController extends EffectsController {
    public DefaultEffectsController(ViewGroup container) {
        super(container);
    }

    @Override
    public void applyOperation(Operation operation) {
        pendingOperations.remove(operation);
        f_2.f(operation.finalState, operation.fragment.view, container);
    }
}
