/*
 * Observable LayoutTrigger property for a RoundedImageView, starting as null. Whenever a new value
 * is not equal to the old one, the view requests a new layout pass, and equal values are ignored.
 */
package unnamed;

import com.google.android.libraries.compose.ui.views.RoundedImageView;

public final class NotEqualLayoutProperty extends ObservedProperty {
    final RoundedImageView view;

    public NotEqualLayoutProperty(RoundedImageView roundedImageView) {
        super(null);
        this.view = roundedImageView;
    }

    @Override
    protected final boolean valueChanged(Object a, Object b) {
        return KotlinRuntime.areEqual(a, b) ^ true;
    }

    @Override
    protected final void afterChange(PropertyHandle property, Object oldValue, Object newValue) {
        LayoutTrigger layoutTriggerNew = (LayoutTrigger) newValue;
        this.view.requestLayout();
    }
}
