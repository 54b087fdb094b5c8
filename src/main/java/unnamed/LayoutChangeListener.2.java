/*
 * One-shot layout-change listener with three behaviours chosen by variant; each removes itself on
 * the first layout pass, so its work runs once, after the view has been laid out. Variant 0 tells
 * the TwoPaneController to pop to the detail root when position equals the SlidingPaneLayout's
 * width. Variant 1 moves a PagerController to position, records it as pending, registers a
 * PagerPageChangeCallback and then invokes the owner callback. Any other variant classifies
 * position as start, end or other, stores that anchor in the controller's paneState and feeds the
 * size class, when present, to an AnchorChangeFunction.
 */
package unnamed;

import android.view.View;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import j$.util.Optional;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    private final int variant;
    final int position;
    final Object target;
    final Object owner;

    public LayoutChangeListener(int i, Object obj, Object obj2, int i2) {
        this.variant = i2;
        this.position = i;
        this.target = obj;
        this.owner = obj2;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int i9 = this.variant;
        if (i9 != 0) {
            if (i9 != 1) {
                view.getClass();
                view.removeOnLayoutChangeListener(this);
                int i10 = this.position;
                SlidingPaneAnchor anchor;
                // Example: for a layout 1080 wide, position 0 gives START, 1080 gives END and 540
                // gives OTHER. Zero is tested first, so a zero-width layout with position 0
                // reports START.
                if (i10 == 0) {
                    anchor = SlidingPaneAnchor.AT_SLIDING_PANE_LAYOUT_START;
                } else if (i10 == ((SlidingPaneLayout) this.target).getWidth()) {
                    anchor = SlidingPaneAnchor.AT_SLIDING_PANE_LAYOUT_END;
                } else {
                    anchor = SlidingPaneAnchor.AT_SLIDING_PANE_LAYOUT_OTHER_POSITION;
                }
                Object owner = this.owner;
                TwoPaneController twoPaneController = (TwoPaneController) owner;
                twoPaneController.paneState.f(anchor);
                Optional optional = twoPaneController.getSizeClassOptional();
                ConsumerAdapter consumerAdapter = new ConsumerAdapter(new AnchorChangeFunction(owner, anchor, 2, null), 0);
                // The ConsumerAdapter only calls its callback, so the anchor function runs just
                // when a size class is present. An empty Optional makes no call.
                if (true == optional.isPresent()) {
                    consumerAdapter.callback.invoke(optional.get());
                }
                return;
            }
            view.getClass();
            view.removeOnLayoutChangeListener(this);
            Object obj = this.target;
            int i11 = this.position;
            PagerController pagerController = (PagerController) obj;
            pagerController.setCurrentItem(i11);
            pagerController.pendingPosition = i11;
            pagerController.getViewPager().n(new PagerPageChangeCallback(pagerController));
            ((cuor) this.owner).invoke();
            return;
        }
        view.getClass();
        view.removeOnLayoutChangeListener(this);
        int width = ((SlidingPaneLayout) this.target).getWidth();
        // Example: with a layout 1080 wide, position 1080 triggers popToDetailRoot, and any other
        // value does nothing.
        if (this.position == width) {
            ((TwoPaneController) this.owner).popToDetailRoot();
        }
    }
}
