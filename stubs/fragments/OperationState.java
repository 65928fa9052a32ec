// Stands in for androidx.fragment's final-state helper: applies a fragment's final state to its view.
package fragments;

import android.view.View;
import android.view.ViewGroup;

public final class OperationState {
    /** 0 removed, 1 visible, 2 gone, 3 invisible. */
    public static void applyState(int state, View view, ViewGroup container) {
        switch (state) {
            case 0:
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                return;
            case 1:
                if (view.getParent() == null) {
                    container.addView(view);
                }
                view.setVisibility(View.VISIBLE);
                return;
            case 2:
                view.setVisibility(View.GONE);
                return;
            case 3:
                view.setVisibility(View.INVISIBLE);
                return;
        }
    }
}
