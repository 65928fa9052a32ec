// Stands in for androidx.window's WindowLayoutInfo.
package windowlayout;

import android.graphics.Rect;

import java.util.List;

public final class LayoutInfo {
    /** Bounds of the window's folds and hinges. */
    public final List<Rect> displayFeatures;

    public LayoutInfo(List<Rect> displayFeatures) {
        this.displayFeatures = displayFeatures;
    }
}
