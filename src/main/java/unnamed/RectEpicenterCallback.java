/*
 * Supplies a fixed Rect as a transition's epicenter, and returns null instead when that rect is
 * empty.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

final class RectEpicenterCallback extends Transition.EpicenterCallback {
    final Rect bounds;

    public RectEpicenterCallback(Rect rect) {
        this.bounds = rect;
    }

    @Override
    public final Rect onGetEpicenter(Transition transition) {
        return this.bounds.isEmpty() ? null : this.bounds;
    }
}
