// Stands in for androidx.fragment's final-state helper: applies a fragment's final state to its view.
package androidx.datastore.preferences.protobuf;

import android.view.View;
import android.view.ViewGroup;

public final class f_2 {
    /** 0 removed, 1 visible, 2 gone, 3 invisible. */
    public static void f(int state, View view, ViewGroup container) {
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
