/*
 * Builds the call screen's constraint layout for the current window. invoke receives a constraint
 * object and seeds it from the stored constraint set, or from a layout resource when none is
 * stored. It then rewires many view ids according to the controls, fullscreen, details, embedding,
 * fold and call-layout fields. Window size, orientation, screen height and dimension lookups come
 * from layoutHelper, whose fields are cast to Context, Activity, EventDispatcher5 and
 * ResourceHelper where they are used. All fields are final; the work is done on the passed object,
 * and the return is the constant cuku.a.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class CallLayoutConstraints implements cupc {
    public final fyy constraintSet;
    public final LayoutHelper layoutHelper;
    public final FoldStateData windowState;
    /**
     * A value of 3 makes windowTop 0 in invoke; any other value makes it 1.
     */
    public final int layoutMode;
    public final boolean showControls;
    public final boolean isFullscreen;
    public final boolean showDetails;
    /**
     * Read with an offset of 2 in invoke: 3 and 5 select special branches, and every other value
     * gets the default wiring.
     */
    public final int embeddingState;
    public final boolean showAccountInfo;
    public final CallLayout callLayout;
    /**
     * Subtracted from both fold edge positions before they are applied.
     */
    public final int systemBarInset;
    public final Insets4 systemBarInsets;

    public CallLayoutConstraints(fyy constraintSet, LayoutHelper layoutHelper, FoldStateData windowState, int layoutMode,
                                 boolean showControls, boolean isFullscreen, boolean showDetails,
                                 int embeddingState, boolean showAccountInfo,
                                 CallLayout callLayout, int systemBarInset, Insets4 systemBarInsets) {
        this.constraintSet = constraintSet;
        this.layoutHelper = layoutHelper;
        this.windowState = windowState;
        this.layoutMode = layoutMode;
        this.showControls = showControls;
        this.isFullscreen = isFullscreen;
        this.showDetails = showDetails;
        this.embeddingState = embeddingState;
        this.showAccountInfo = showAccountInfo;
        this.callLayout = callLayout;
        this.systemBarInset = systemBarInset;
        this.systemBarInsets = systemBarInsets;
    }

    @Override
    public final Object invoke(Object obj) {
        fyy updateConstraints = (fyy) obj;
        LayoutHelper layoutHelper = this.layoutHelper;
        // A stored constraint set is copied in with k; otherwise the layout resource is loaded
        // through the helper's context with l.
        if (this.constraintSet == null) {
            updateConstraints.l((Context) layoutHelper.contextOwner, 2131624413);
        } else {
            updateConstraints.k(this.constraintSet);
        }
        FoldStateData foldStateUiModel = this.windowState;
        // z records whether the fold state has a fixed position; a null fold state counts as not
        // fixed.
        boolean z = foldStateUiModel != null && FoldStateUtils.hasFixedPosition(foldStateUiModel);
        boolean z2 = this.isFullscreen;
        boolean z3 = this.showControls;
        boolean z4 = false;
        int windowTop = this.layoutMode != 3 ? 1 : 0;
        // i is the top anchor for the main views. Shown controls pick 2131428087; otherwise a
        // non-compact window in fullscreen where FoldStateUtils.isNotDisabled(1) is false picks
        // 2131434414, and all other cases keep 2131427606.
        int i = 2131427606;
        if (z3) {
            i = 2131428087;
        } else if (!KeyEventUtil.getWindowSizeDp((Activity) layoutHelper.pipState).isCompact() && z2 && !FoldStateUtils.isNotDisabled(1)) {
            i = 2131434414;
        }
        boolean z5 = this.showDetails;
        // bottomAnchor is chosen by precedence: a fixed fold position first, then showDetails,
        // then windowTop 1, with 2131428523 as the fallback. For example, details shown on a
        // non-fixed fold gives 2131433277 whatever the layoutMode.
        int bottomAnchor = 2131428523;
        if (foldStateUiModel != null && FoldStateUtils.hasFixedPosition(foldStateUiModel)) {
            bottomAnchor = 2131428436;
        } else if (z5) {
            bottomAnchor = 2131433277;
        } else if (windowTop != 0) {
            bottomAnchor = 2131433850;
        }
        // someWindowSize is the bottom anchor of 2131431287 when controls are shown: 2131433850
        // when windowTop is 1, else 2131428523.
        int someWindowSize = 1 != windowTop ? 2131428523 : 2131433850;
        EventDispatcher5 popupInternalCompat = (EventDispatcher5) layoutHelper.context;
        // controls starts as the popup-padding dimension and serves as the side margin. pip is the
        // top margin, equal to controls unless windowTop is 1, when dimension 4 is used.
        int controls = layoutHelper.getDimension(popupInternalCompat.getPopupPadding());
        int pip = controls;
        if (windowTop != 0) {
            pip = layoutHelper.getDimension(4);
        }
        Insets4 insets = this.systemBarInsets;
        // Without controls, 2131431287 attaches to anchor 0 with negated insets at side 3 and, in
        // the fallback case, side 4; its bottom goes to the fold anchor or to 2131433850 when
        // those apply. With controls it sits between i and someWindowSize, with the controls
        // margin on every side.
        if (!z3) {
            if (z) {
                updateConstraints.n(2131431287, 4, 2131428436, 3, layoutHelper.getDimension(4));
            } else if (windowTop != 0) {
                updateConstraints.n(2131431287, 4, 2131433850, 3, layoutHelper.getDimension(8));
            } else {
                updateConstraints.n(2131431287, 4, 0, 4, -LayoutHelper.getAnchorMargin(insets, 4));
            }
            updateConstraints.n(2131431287, 3, 0, 3, -LayoutHelper.getAnchorMargin(insets, 3));
            updateConstraints.n(2131431287, 6, 0, 6, 0);
            updateConstraints.n(2131431287, 7, 0, 7, 0);
        } else {
            updateConstraints.n(2131431287, 3, i, 4, pip);
            updateConstraints.n(2131431287, 4, someWindowSize, 3, controls);
            updateConstraints.n(2131431287, 6, 0, 6, controls);
            updateConstraints.n(2131431287, 7, 0, 7, controls);
        }
        // When controls show, 2131428087 is chained between 2131427606 and 2131431287, and E is
        // given 0.0f.
        if (z3) {
            updateConstraints.m(2131428087, 3, 2131427606, 4);
            updateConstraints.m(2131428087, 6, 0, 6);
            updateConstraints.m(2131428087, 7, 0, 7);
            updateConstraints.m(2131428087, 4, 2131431287, 3);
            updateConstraints.E(2131428087, 0.0f);
        }
        // someWindowSize2 here is embeddingState minus 2. embeddingState 3 zeroes the controls
        // margin, and embeddingState 5 replaces it with dpToPxInt(4) on a fixed-position fold or
        // dpToPxInt(24) otherwise; other states keep the popup padding.
        int someWindowSize2 = this.embeddingState - 2;
        if (someWindowSize2 != 1) {
            if (someWindowSize2 == 3) {
                if (foldStateUiModel != null && FoldStateUtils.hasFixedPosition(foldStateUiModel)) {
                    z4 = true;
                }
                controls = ((ResourceHelper) popupInternalCompat.delegate).dpToPxInt(z4 ? 4 : 24);
            }
        } else {
            controls = 0;
        }
        // The default wiring places 2131430470 between i and bottomAnchor. State 5 does the same
        // with the recomputed margin on all sides and sets ratio 16:9 when getOrientation returns
        // 2, else 9:16. State 3 attaches it to anchor 0 with negated insets, below controls or
        // 2131434414 when those apply, and above the fold anchor on a fixed-position fold.
        if (someWindowSize2 != 1) {
            if (someWindowSize2 != 3) {
                updateConstraints.n(2131430470, 3, i, 4, pip);
                updateConstraints.n(2131430470, 4, bottomAnchor, 3, controls);
                updateConstraints.n(2131430470, 6, 0, 6, controls);
                updateConstraints.n(2131430470, 7, 0, 7, controls);
            } else {
                updateConstraints.n(2131430470, 3, i, 4, controls);
                updateConstraints.n(2131430470, 4, bottomAnchor, 3, controls);
                updateConstraints.n(2131430470, 6, 0, 6, controls);
                updateConstraints.n(2131430470, 7, 0, 7, controls);
                if (KeyEventUtil.getOrientation((Activity) layoutHelper.pipState) == 2) {
                    updateConstraints.A(2131430470, "16:9");
                } else {
                    updateConstraints.A(2131430470, "9:16");
                }
            }
        } else {
            if (z3) {
                updateConstraints.n(2131430470, 3, 2131428087, 4, pip);
            } else if (this.showAccountInfo) {
                updateConstraints.n(2131430470, 3, 2131434414, 4, pip);
            } else {
                updateConstraints.n(2131430470, 3, 0, 3, -LayoutHelper.getAnchorMargin(insets, 3));
            }
            if (foldStateUiModel != null && FoldStateUtils.hasFixedPosition(foldStateUiModel)) {
                updateConstraints.n(2131430470, 4, 2131428436, 3, 0);
            } else {
                updateConstraints.n(2131430470, 4, 0, 4, -LayoutHelper.getAnchorMargin(insets, 4));
            }
            updateConstraints.n(2131430470, 6, 0, 6, -LayoutHelper.getAnchorMargin(insets, 6));
            updateConstraints.n(2131430470, 7, 0, 7, -LayoutHelper.getAnchorMargin(insets, 7));
        }

        CallLayout callLayout = this.callLayout;
        updateConstraints.m(2131434095, 4, bottomAnchor, 3);
        updateConstraints.m(2131434095, 7, 0, 7);
        // A null call layout or a disabled type keeps side 6 attached with s at 0.75. An enabled
        // type in fullscreen drops that link and adds t at 0.5, and an enabled type otherwise uses
        // s at 0.55.
        if (callLayout == null || !callLayout.type.enabled) {
            updateConstraints.m(2131434095, 6, 0, 6);
            updateConstraints.s(2131434095, 0.75f);
        } else if (z2) {
            updateConstraints.s(2131434095, 0.75f);
            updateConstraints.t(2131434095, 0.5f);
        } else {
            updateConstraints.m(2131434095, 6, 0, 6);
            updateConstraints.s(2131434095, 0.55f);
        }
        // These margins swap with fullscreen: outside fullscreen the bottom gets dimension 64 and
        // side 7 gets 8, and fullscreen reverses them. Side 7 also adds the controls margin, which
        // is 0 in embedding state 3.
        updateConstraints.n(2131434099, 4, bottomAnchor, 3, layoutHelper.getDimension(true != z2 ? 64 : 8));
        updateConstraints.n(2131434099, 7, 0, 7, layoutHelper.getDimension(true != z2 ? 8 : 64) + controls);
        // someWindowSize2 is reused as the horizontal margin of 2131428458: dimension 16 when
        // windowTop is 0, 34 when the window size is at least 600, else 24.
        if (windowTop == 0) {
            someWindowSize2 = layoutHelper.getDimension(16);
        } else if (KeyEventUtil.getWindowSizeDp((Activity) layoutHelper.pipState).isAtLeast(600)) {
            someWindowSize2 = layoutHelper.getDimension(34);
        } else {
            someWindowSize2 = layoutHelper.getDimension(24);
        }

        Object obj3 = layoutHelper.pipState;
        Object obj4 = layoutHelper.pipManager;
        Activity activity = (Activity) obj3;
        int someWindowSize3 = activity.getResources().getConfiguration().screenHeightDp;

        // The bottom margin of 2131428458 is 56 only when the screen height in pixels, minus the
        // top and bottom anchor margins, exceeds dpToPxInt(350). For example, 1000 px minus 120
        // and 60 leaves 820; if 350 dp gives 875 px, the margin is dimension 8.
        updateConstraints.n(2131428458, 4, bottomAnchor, 3, ((ResourceHelper) obj4).dpToPxInt(someWindowSize3) - LayoutHelper.getAnchorMargin(insets, 3) - LayoutHelper.getAnchorMargin(insets, 4) > ((ResourceHelper) obj4).dpToPxInt(350) ? layoutHelper.getDimension(56) : layoutHelper.getDimension(8));
        updateConstraints.n(2131428458, 3, 2131427606, 4, layoutHelper.getDimension(8));
        updateConstraints.n(2131428458, 6, 0, 6, someWindowSize2);
        updateConstraints.n(2131428458, 7, 0, 7, someWindowSize2);
        updateConstraints.n(2131430471, 3, 0, 3, -LayoutHelper.getAnchorMargin(insets, 3));
        updateConstraints.n(2131430471, 4, 0, 4, -LayoutHelper.getAnchorMargin(insets, 4));
        updateConstraints.n(2131430471, 6, 0, 6, -LayoutHelper.getAnchorMargin(insets, 6));
        updateConstraints.n(2131430471, 7, 0, 7, -LayoutHelper.getAnchorMargin(insets, 7));
        if (z2) {
            updateConstraints.u(2131428458, 0);
        } else {
            updateConstraints.o(2131428458, 0);
        }
        updateConstraints.d(2131432264).e.an = true;
        updateConstraints.H(2131432264);
        updateConstraints.m(2131432264, 6, 0, 6);
        updateConstraints.m(2131432264, 7, 0, 7);
        updateConstraints.m(2131432264, 3, 2131427606, 4);
        updateConstraints.n(2131431888, 3, 2131427606, 4, pip);
        updateConstraints.m(2131431888, 4, bottomAnchor, 3);
        updateConstraints.n(2131431888, 6, 0, 6, layoutHelper.getDimension(8));
        updateConstraints.n(2131431888, 7, 0, 7, layoutHelper.getDimension(8));
        // This builds a vertical chain: 2131428334 at the top, then 2131433384, 2131433402,
        // 2131434414 and 2131427606, each below the previous one, while 2131433401 overlaps
        // 2131433402 from top to bottom.
        updateConstraints.m(2131428334, 3, 0, 3);
        updateConstraints.m(2131428334, 6, 0, 6);
        updateConstraints.m(2131428334, 7, 0, 7);
        updateConstraints.m(2131433384, 3, 2131428334, 4);
        updateConstraints.m(2131433384, 6, 0, 6);
        updateConstraints.m(2131433384, 7, 0, 7);
        updateConstraints.m(2131433402, 3, 2131433384, 4);
        updateConstraints.m(2131433402, 6, 0, 6);
        updateConstraints.m(2131433402, 7, 0, 7);
        updateConstraints.m(2131434414, 3, 2131433402, 4);
        updateConstraints.m(2131434414, 6, 0, 6);
        updateConstraints.m(2131434414, 7, 0, 7);
        updateConstraints.m(2131433401, 3, 2131433402, 3);
        updateConstraints.m(2131433401, 4, 2131433402, 4);
        updateConstraints.m(2131433401, 6, 0, 6);
        updateConstraints.m(2131433401, 7, 0, 7);
        updateConstraints.n(2131427606, 3, 2131434414, 4, 0);
        updateConstraints.n(2131427606, 6, 0, 6, 0);
        updateConstraints.m(2131427606, 7, 0, 7);
        // Embedding state 5 pins 2131428470 inside 2131430470 with margins 24 and 16; any other
        // state places it below 2131427606 with 16 and 32.
        if (this.embeddingState == 5) {
            updateConstraints.n(2131428470, 3, 2131430470, 3, layoutHelper.getDimension(24));
            updateConstraints.n(2131428470, 6, 2131430470, 6, layoutHelper.getDimension(16));
            updateConstraints.n(2131428470, 7, 2131430470, 7, layoutHelper.getDimension(16));
        } else {
            updateConstraints.n(2131428470, 3, 2131427606, 4, layoutHelper.getDimension(16));
            updateConstraints.n(2131428470, 6, 0, 6, layoutHelper.getDimension(32));
            updateConstraints.n(2131428470, 7, 0, 7, layoutHelper.getDimension(32));
        }
        int someWindowSize4 = this.systemBarInset;
        updateConstraints.m(2131428451, 3, 2131427606, 4);
        updateConstraints.m(2131428451, 6, 0, 6);
        updateConstraints.m(2131428451, 7, 0, 7);
        updateConstraints.n(2131428724, 3, 0, 3, layoutHelper.getDimension(12));
        updateConstraints.n(2131428724, 4, 2131435109, 3, layoutHelper.getDimension(12));
        updateConstraints.n(2131428724, 6, 0, 6, layoutHelper.getDimension(22));
        updateConstraints.n(2131428724, 7, 0, 7, layoutHelper.getDimension(12));
        updateConstraints.m(2131435109, 4, 2131428523, 3);
        updateConstraints.m(2131435109, 6, 0, 6);
        updateConstraints.m(2131435109, 7, 0, 7);
        // Both fold guide values come from the fold edges minus systemBarInset and are 0 without
        // fold state; windowState is the same field read earlier as foldStateUiModel.
        updateConstraints.B(2131428436, windowState != null ? FoldStateUtils.getLeftEdge(windowState, (Context) obj3) - someWindowSize4 : 0);
        updateConstraints.B(2131428435, windowState != null ? FoldStateUtils.getRightEdge(windowState, (Context) obj3) - someWindowSize4 : 0);
        int someWindowSize5 = 0;
        // A tabletop call layout anchors 2131428523 above the fold anchor 2131428436 instead of
        // 2131433850.
        updateConstraints.n(2131428523, 4, callLayout != null && callLayout.isInTabletop ? 2131428436 : 2131433850, 3, layoutHelper.getDimension(8));
        someWindowSize2 = layoutHelper.getDimension(0);
        updateConstraints.d(2131428523).e.R = someWindowSize2;
        updateConstraints.m(2131428523, 6, 0, 6);
        updateConstraints.m(2131428523, 7, 0, 7);
        updateConstraints.i(2131428523, 3);
        updateConstraints.D(2131428523, 6, layoutHelper.getDimension(0));
        updateConstraints.D(2131428523, 7, layoutHelper.getDimension(0));
        updateConstraints.m(2131433850, 4, 0, 4);
        updateConstraints.m(2131433850, 6, 0, 6);
        updateConstraints.m(2131433850, 7, 0, 7);
        updateConstraints.m(2131436021, 3, 2131428435, 4);
        updateConstraints.m(2131436021, 4, 2131433850, 3);
        updateConstraints.m(2131436021, 6, 0, 6);
        updateConstraints.m(2131436021, 7, 0, 7);
        updateConstraints.m(2131431337, 3, 0, 3);
        updateConstraints.m(2131431337, 4, 0, 4);
        updateConstraints.m(2131431337, 7, 0, 7);
        updateConstraints.m(2131433277, 6, 0, 6);
        updateConstraints.m(2131433277, 7, 0, 7);
        // With details shown, 2131433277 gets a bottom link to 2131433850, and 2131428087 gets o
        // value 0 when controls show, -2 otherwise. Without details the bottom link is cleared
        // with i, and o is -2.
        if (this.showDetails) {
            updateConstraints.n(2131433277, 4, 2131433850, 3, layoutHelper.getDimension(16));
            if (this.showControls) {
                updateConstraints.o(2131428087, 0);
            } else {
                updateConstraints.o(2131428087, -2);
            }
        } else {
            updateConstraints.i(2131433277, 4);
            updateConstraints.o(2131428087, -2);
        }
        // someWindowSize5 stays 0, so the bottom of 2131433329 goes to anchor 0, unless the fold
        // has a fixed position, when 2131428436 is used.
        if (foldStateUiModel != null && FoldStateUtils.hasFixedPosition(foldStateUiModel)) {
            someWindowSize5 = 2131428436;
        }
        updateConstraints.m(2131433329, 3, 0, 3);
        updateConstraints.m(2131433329, 4, someWindowSize5, 4);
        updateConstraints.m(2131433329, 7, 0, 7);
        updateConstraints.m(2131435640, 3, 0, 3);
        updateConstraints.m(2131435640, 6, 0, 6);
        updateConstraints.m(2131435640, 4, 2131435109, 3);
        updateConstraints.m(2131435640, 7, 0, 7);
        updateConstraints.m(2131431073, 3, 2131427606, 4);
        updateConstraints.n(2131431073, 7, 2131427606, 7, layoutHelper.getDimension(8));
        return cuku.a;
    }
}
