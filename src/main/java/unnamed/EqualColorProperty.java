/*
 * Observable int-color property tied to a RoundedImageView. After a change, as judged by
 * ChangeChecks.hasChanged, the new value is set on the view's color paint and the view is redrawn,
 * but only while colorEnabled is true. The new value must be a Number.
 */
package unnamed;

import com.google.android.libraries.compose.ui.views.RoundedImageView;

public final class EqualColorProperty extends ObservedProperty {
    final RoundedImageView view;

    public EqualColorProperty(Object initialValue, RoundedImageView view) {
        super(initialValue);
        this.view = view;
    }

    @Override
    protected final boolean valueChanged(Object a, Object b) {
        return ChangeChecks.hasChanged(a, b);
    }

    @Override
    protected final void afterChange(PropertyHandle property, Object oldValue, Object newValue) {
        int colorNew = ((Number) newValue).intValue();
        RoundedImageView roundedImageView = this.view;
        if (roundedImageView.colorEnabled) {
            roundedImageView.colorPaint.setColor(colorNew);
            roundedImageView.invalidate();
        }
    }
}
