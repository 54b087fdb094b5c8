/*
 * Chooses a numeric layout type from the window size and fold state, and builds constraint sets
 * for the call screen from one shared base. calculateLayoutType stores the fold state it is given
 * in layoutData, and applyPositions later reads it. Positions therefore follow the last fold state
 * passed in, or the default one before any call. buildCaptionConstraints and buildConstraints each
 * start from buildBaseConstraints and then add or override connections.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

public final class CallLayoutHelper {
    private final Activity activity;
    private final ccva callState;
    public final ResourceHelper dimens;
    /**
     * Replaced on every calculateLayoutType call, including calls through
     * calculateDefaultLayoutType, which reset it to the default instance.
     */
    private FoldStateData layoutData;

    public CallLayoutHelper(Activity activity, ccva hostContext, ResourceHelper resourceHelper) {
        this.activity = activity;
        this.callState = hostContext;
        this.dimens = resourceHelper;
        FoldStateData foldStateData = FoldStateData.DEFAULT_INSTANCE;
        foldStateData.getClass();
        this.layoutData = foldStateData;
    }

    /**
     * Has the side effect of resetting layoutData to the default fold state before computing the
     * type.
     */
    public static int calculateDefaultLayoutType(CallLayoutHelper callLayoutHelper) {
        FoldStateData foldStateData = FoldStateData.DEFAULT_INSTANCE;
        foldStateData.getClass();
        return callLayoutHelper.calculateLayoutType(foldStateData);
    }

    public final int dp(int i) {
        return this.dimens.dpToPxInt(i);
    }

    public final fyy buildBaseConstraints(ConferenceStateType conferenceStateType) {
        fyy ConstraintSetBuilder = new fyy();
        ConstraintSetBuilder.l(this.callState, 2131624644);
        // The loop below runs a fixed 24 times, matching this array's length; adding or removing
        // an id means changing both.
        int[] iArr = {2131427606, 2131436024, 2131429044, 2131436700, 2131430350, 2131434591, 2131430429, 2131436474, 2131434097, 2131432127, 2131436587, 2131431484, 2131430390, 2131430389, 2131428523, 2131434601, 2131428743, 2131434088, 2131431382, 2131432154, 2131428698, 2131428956, 2131434041, 2131429043};
        for (int i = 0; i < 24; i++) {
            ConstraintSetBuilder.K(iArr[i]);
        }
        // Compares the enum ordinal directly, so reordering ConferenceStateType changes which view
        // 2131434088 is anchored to; ordinal 6 picks 2131432154 instead of 2131431382.
        if (conferenceStateType.ordinal() != 6) {
            ConstraintSetBuilder.n(2131434088, 4, 2131431382, 3, dp(20));
        } else {
            ConstraintSetBuilder.n(2131434088, 4, 2131432154, 3, dp(20));
        }
        return ConstraintSetBuilder;
    }

    public final fyy buildCaptionConstraints(ConferenceStateType conferenceStateType) {
        // Overrides the base settings for 2131431382 and links 2131428698 and 2131428956 to each
        // other with 8dp; buildConstraints ends with the same two linking calls.
        fyy ConstraintSetBuilder = buildBaseConstraints(conferenceStateType);
        ConstraintSetBuilder.o(2131431382, -2);
        ConstraintSetBuilder.r(2131431382, this.dimens.getDimensionPixelSize2(2131166053));
        ConstraintSetBuilder.n(2131431382, 4, 2131432154, 3, dp(20));
        ConstraintSetBuilder.n(2131431382, 6, 0, 6, dp(16));
        ConstraintSetBuilder.n(2131431382, 7, 0, 7, dp(16));
        ConstraintSetBuilder.n(2131436474, 6, 0, 6, 0);
        ConstraintSetBuilder.n(2131436474, 7, 0, 7, 0);
        ConstraintSetBuilder.n(2131428698, 7, 2131428956, 6, dp(8));
        ConstraintSetBuilder.n(2131428956, 6, 2131428698, 7, dp(8));
        return ConstraintSetBuilder;
    }

    public final fyy buildConstraints(ConferenceStateType conferenceStateType) {
        fyy ConstraintSetBuilder = buildBaseConstraints(conferenceStateType);
        int dp = dp(286);
        ConstraintSetBuilder.n(2131434088, 7, 2131436587, 6, dp(12));
        ConstraintSetBuilder.n(2131434088, 6, 0, 6, dp(24));
        ConstraintSetBuilder.o(2131434088, dp);
        ConstraintSetBuilder.m(2131431382, 3, 2131434088, 3);
        ConstraintSetBuilder.n(2131431382, 4, 2131432154, 3, dp(24));
        ConstraintSetBuilder.n(2131431382, 6, 2131436587, 7, dp(12));
        ConstraintSetBuilder.n(2131431382, 7, 0, 7, dp(24));
        ConstraintSetBuilder.o(2131431382, 0);
        ConstraintSetBuilder.r(2131431382, this.dimens.getDimensionPixelSize2(2131166053));
        ConstraintSetBuilder.n(2131436024, 6, 0, 6, dp(24));
        ConstraintSetBuilder.n(2131436024, 7, 0, 7, dp(24));
        // WAITING uses 16dp margins for 2131436474 and skips the connections for 2131428698 and
        // 2131432154 that other states add with 12dp and 24dp.
        if (conferenceStateType == ConferenceStateType.WAITING) {
            ConstraintSetBuilder.n(2131436474, 6, 0, 6, dp(16));
            ConstraintSetBuilder.n(2131436474, 7, 0, 7, dp(16));
        } else {
            ConstraintSetBuilder.n(2131436474, 6, 0, 6, dp(24));
            ConstraintSetBuilder.n(2131436474, 7, 0, 7, dp(24));
            ConstraintSetBuilder.n(2131428698, 6, 2131436587, 6, dp(12));
            ConstraintSetBuilder.n(2131432154, 7, 0, 7, dp(24));
        }
        ConstraintSetBuilder.n(2131428698, 7, 2131428956, 6, dp(8));
        ConstraintSetBuilder.n(2131428956, 6, 2131428698, 7, dp(8));
        return ConstraintSetBuilder;
    }

    public final void applyPositions(fyy ConstraintSetBuilder) {
        // getClass throws NullPointerException when this view is missing, so the layout holding it
        // must already be set on the activity.
        View findViewById = this.activity.findViewById(2131429025);
        findViewById.getClass();
        int[] iArr = new int[2];
        findViewById.getLocationInWindow(iArr);
        int i = iArr[1];
        FoldStateData foldStateData = this.layoutData;
        ccva hostContext = this.callState;
        // Only the left edge is shifted by the view's vertical position in the window; the right
        // edge is passed unchanged.
        int leftEdge = EffectsHelper.getLeftEdge(foldStateData, hostContext) - i;
        int rightEdge = EffectsHelper.getRightEdge(this.layoutData, hostContext);
        ConstraintSetBuilder.B(2131430390, leftEdge);
        ConstraintSetBuilder.B(2131430389, rightEdge);
    }

    public final int calculateLayoutType(FoldStateData foldStateData) {
        foldStateData.getClass();
        this.layoutData = foldStateData;
        Activity activity = this.activity;
        float f = (float) DisplayUtils.getDisplayMetrics(activity).widthPixels;
        ResourceHelper resourceHelper = this.dimens;
        float pxToDp = resourceHelper.pxToDp(f);
        float pxToDp2 = resourceHelper.pxToDp(DisplayUtils.getScreenHeightPx(activity));
        kng windowSizeDp = KeyEventUtil.getWindowSizeDp(activity);
        // For a fold with a fixed position whose edges sit within 10% of the screen height around
        // the middle, this returns 6 or 7 (7 when b(600) holds) before any size check. Example: a
        // height of 2000px gives a middle of 1000 and a band of 200, so the left edge must exceed
        // 800 and the right edge must be under 1200. Both comparisons are strict.
        if (EffectsHelper.hasFixedPosition(this.layoutData)) {
            int screenHeightPx = DisplayUtils.getScreenHeightPx(activity);
            int i = screenHeightPx / 2;
            FoldStateData foldStateData2 = this.layoutData;
            ccva hostContext = this.callState;
            double leftEdge = (double) EffectsHelper.getLeftEdge(foldStateData2, hostContext);
            double d = (double) i;
            double d2 = screenHeightPx * 0.1d;
            if (leftEdge > d - d2 && EffectsHelper.getRightEdge(this.layoutData, hostContext) < d + d2) {
                return !windowSizeDp.b(600) ? 6 : 7;
            }
        }
        // Small windows use layout 1; otherwise the layout depends on orientation and window size.
        if (!(pxToDp2 < 500.0f && pxToDp < 600.0f)) {
            // Example: 800dp wide by 400dp high counts as wider than tall, giving 5 when b(600)
            // and a(480) both hold and 3 otherwise; a taller window gives 4 or 2 under the same
            // test. A 500 by 450dp window gives 1, but a width of exactly 600dp does not.
            return pxToDp > pxToDp2 ? windowSizeDp.b(600) && windowSizeDp.a(480) ? 5 : 3 : windowSizeDp.b(600) && windowSizeDp.a(480) ? 4 : 2;
        }
        return 1;
    }
}
