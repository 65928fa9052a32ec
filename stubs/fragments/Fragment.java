// Stands in for androidx.fragment's Fragment: only its view is used.
package fragments;

import android.view.View;

public class Fragment {
    public final View view;

    public Fragment(View view) {
        this.view = view;
    }
}
