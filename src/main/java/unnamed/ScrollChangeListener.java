/*
 * Scroll listener whose behaviour is chosen by switching_field. Index 0 records on the
 * PromoFilteringChipsController whether the latest scroll step was mainly horizontal, and times
 * that work. Any other index turns on the horizontal scrollbar of a ReactionsDialogFragment's
 * emoji list.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class ScrollChangeListener implements View.OnScrollChangeListener {
    private final int switching_field;
    public final Object captured;

    public ScrollChangeListener(Object obj, int i) {
        this.switching_field = i;
        this.captured = obj;
    }

    @Override
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        boolean z = true;
        if (this.switching_field != 0) {
            RecyclerView recyclerView = ((ReactionsDialogFragment) this.captured).listEmojisRecyclerView;
            if (recyclerView == null) {
                // Throws: the property was never initialized.
                cupz.c("listEmojisRecyclerView");
                recyclerView = null;
            }
            recyclerView.setHorizontalScrollBarEnabled(true);
            return;
        }
        TimingEvent withName = PromoFilteringChipsController.logger.newTiming().withName("OnScrollChangeListener");
        // True when the scroll was at least as horizontal as it was vertical.
        if (Math.abs(i - i3) < Math.abs(i2 - i4)) {
            // Reached only when vertical movement is larger. For example, scrollX going from 0 to
            // 3 while scrollY goes from 0 to 10 compares 3 with 10 and sets false.
            z = false;
        }
        ((PromoFilteringChipsController) this.captured).pendingUpdate = z;
        withName.end();
    }
}
