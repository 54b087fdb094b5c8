/*
 * Base for the ratio-measuring peer: holds the view it serves and, by default, measures by passing
 * the specs to that view's default measurement.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.common.FixedAspectRatioConstraintLayoutView;

public class AspectRatioLayoutBase {
    public FixedAspectRatioConstraintLayoutView view;

    public AspectRatioLayoutBase() {
        ccwi.a(this);
    }

    public void measure(int i, int i2) {
        this.view.measureDefault(i, i2);
    }
}
