/*
 * Supplies an int chosen by the caseId fixed at construction. Cases 0 and 2 read
 * getCurrentPosition() from a DividerSizeProvider source, and case 1 derives a width from that
 * provider's screen metrics. Any other id reads the position field of an AbstractItem source.
 */
package unnamed;

import android.app.Activity;

import java.util.function.IntSupplier;

public final class DividerSupplier implements IntSupplier {
    private final int caseId;
    public final Object source;

    public DividerSupplier(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final int getAsInt() {
        switch (this.caseId) {
            case 0:
                return ((DividerSizeProvider) this.source).getCurrentPosition();
            case 1:
                DividerSizeProvider dividerSizeProvider = (DividerSizeProvider) this.source;
                ScreenMetrics screenMetrics = dividerSizeProvider.screenMetrics;
                Activity activity = dividerSizeProvider.starlarkContext;
                // Half the window width, rounded down by integer division, minus the inset width,
                // then passed through FloatBoxing.adjust: window 1001 and inset 40 give 500 - 40 =
                // 460 before adjust.
                return FloatBoxing.adjust((screenMetrics.getWindowWidth(activity) / 2) - screenMetrics.getInsetWidth(activity));
            case 2:
                return ((DividerSizeProvider) this.source).getCurrentPosition();
            default:
                return ((AbstractItem) this.source).position;
        }
    }
}
