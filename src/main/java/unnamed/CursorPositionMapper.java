/*
 * Turns a cursor point given in dp, relative to the anchor view, into window pixels. b scales the
 * point by display density and adds the anchor's window location. a is the three-argument entry:
 * it builds a fresh mapper holding the point and scroll offset, then runs b. SmartPolishViewBinder
 * uses it to combine a coordinate state with its scroll offset state.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

/**
 * Maps cursor coordinates given in dp relative to the anchor view to
 * coordinates in the window.
 */
final class CursorPositionMapper extends cunx implements cuph {
    Object position;
    int offset;
    final SmartPolishViewBinder binder;

    public CursorPositionMapper(SmartPolishViewBinder binder, cunc cuncVar) {
        super(3, cuncVar);
        this.binder = binder;
    }

    @Override
    public final Object b(Object obj) {
        cune.db(obj);
        Coordinates2 coordinates = (Coordinates2) this.position;
        int scrollOffset = this.offset;
        // A null point yields null rather than a position.
        if (coordinates != null) {
            SmartPolishViewBinder binder = this.binder;
            Resources resources = binder.activity.getResources();
            float displayDensity = resources.getDisplayMetrics().density;
            int[] location = {0, 0};
            android.view.View anchorView = binder.getAnchorView();
            if (anchorView != null) {
                // Without an anchor the location stays (0, 0), so the result is the scaled point
                // alone.
                anchorView.getLocationInWindow(location);
            }
            int absoluteAnchorY = location[1];
            int absoluteAnchorX = location[0];
            // Example: anchor at window (10, 200), point (5, 20) dp and density 2 give (20, 240);
            // the scroll offset is both added and subtracted, so it leaves y unchanged.
            return new Coordinates2(
                    absoluteAnchorX + (int) (coordinates.x * displayDensity),
                    absoluteAnchorY + scrollOffset + (int) (coordinates.y * displayDensity) - scrollOffset);
        }
        return null;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        // Each call gets its own mapper, so the position and offset fields are never shared
        // between calls.
        CursorPositionMapper mapper = new CursorPositionMapper(this.binder, (cunc) obj3);
        mapper.position = (Coordinates2) obj;
        mapper.offset = ((Number) obj2).intValue();
        return mapper.b(cuku.a);
    }
}
