/*
 * Observable LayoutTrigger slot for a RoundedImageView, starting at null. Whenever
 * ChangeChecks.hasChanged reports a change, the view requests a new layout pass. A value of
 * another type throws ClassCastException.
 */
package unnamed;

import com.google.android.libraries.compose.ui.views.RoundedImageView;

public final class EqualLayoutProperty2 extends ObservedProperty {
    final RoundedImageView view;

    public EqualLayoutProperty2(RoundedImageView roundedImageView) {
        super(null);
        this.view = roundedImageView;
    }

    @Override
    protected final boolean valueChanged(Object a, Object b) {
        return ChangeChecks.hasChanged(a, b);
    }

    @Override
    protected final void afterChange(PropertyHandle property, Object oldValue, Object newValue) {
        LayoutTrigger layoutTriggerNew = (LayoutTrigger) newValue;
        this.view.requestLayout();
    }
}
