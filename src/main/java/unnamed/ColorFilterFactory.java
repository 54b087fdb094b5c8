/*
 * Builds a PorterDuffColorFilter in a stored color whenever a ColorFilterCreator is asked for one;
 * PurchaseTrackingRowView.applyColorFilter passes it to its Lottie view.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class ColorFilterFactory implements ColorFilterCreator {
    private final int caseIndex;
    public final int color;

    public ColorFilterFactory(int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.color = i;
    }

    @Override
    public final Object createColorFilter(FrameInfo frameInfo) {
        PorterDuffColorFilter colorFilter;
        // Case 0 and every other index give the same SRC_ATOP filter in the stored color, and the
        // frame info is never read.
        switch (this.caseIndex) {
            case 0:
                colorFilter = new PorterDuffColorFilter(this.color, PorterDuff.Mode.SRC_ATOP);
                break;
            default:
                colorFilter = new PorterDuffColorFilter(this.color, PorterDuff.Mode.SRC_ATOP);
                break;
        }
        return colorFilter;
    }
}
