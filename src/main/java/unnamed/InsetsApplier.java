/*
 * Applies window insets to a view's chosen sides, taking layout direction into account. When
 * insets arrive, the listener picks the enabled sides for the view's current direction, mirrors
 * the baseline captured at attach time if the direction has changed since, passes the combined
 * baseline and insets to onInsetsChanged, and hands the applied insets to consume.
 * WindowInsetHelper.attachInsetsListener creates it for both padding and margins.
 */
package unnamed;

import android.view.View;

public final class InsetsApplier implements WindowInsetsListener2 {
    public final boolean applyBottom;
    public final boolean applyEnd;
    public final boolean applyStart;
    public final boolean applyTop;
    public final View view;

    /**
     * The parameter order is (applyEnd, applyStart, types, applyTop, applyBottom, ...); callers
     * must pass end before start.
     */
    public InsetsApplier(View view2, boolean z, boolean z2, int i, boolean z3, boolean z4, int i2, Insets4 initialPadding, cupc function1) {
        this.view = view2;
        this.applyEnd = z;
        this.applyStart = z2;
        this.applyBottom = z4;
        this.applyTop = z3;
        this.layoutDirection = i2;
        this.initialPadding = initialPadding;
        this.onInsetsChanged = function1;
        this.types = i;
    }

    @Override
    public final InsetsHost onApplyWindowInsets(View view2, InsetsHost insetsHost) {
        InsetsHost windowInsets = insetsHost;
        View view3 = this.view;
        // Layout direction 1 is right-to-left, in which start means the right edge.
        boolean isRtl = view3.getLayoutDirection() == 1;
        // Example: in RTL with applyStart true and applyEnd false, shouldApplyStartAs is false and
        // shouldApplyEndAs is true, so only insets.right is used and leftInset is 0.
        boolean shouldApplyStartAs = isRtl ? this.applyEnd : this.applyStart;
        boolean shouldApplyEndAs = isRtl ? this.applyStart : this.applyEnd;
        Insets4 insets = windowInsets.getInsets(this.types);
        int leftInset = shouldApplyStartAs ? insets.left : 0;
        int topInset = this.applyTop ? insets.top : 0;
        int rightInset = shouldApplyEndAs ? insets.right : 0;
        int bottomInset = this.applyBottom ? insets.bottom : 0;
        // The initial padding is mirrored when the layout direction differs from the one it was captured in.
        Insets4 insets2;
        // Example: a baseline of (16, 0, 8, 0) captured in LTR becomes (8, 0, 16, 0) once the view
        // is RTL.
        if (this.layoutDirection != view3.getLayoutDirection()) {
            Insets4 initial = this.initialPadding;
            insets2 = Insets4.of(initial.right, initial.top, initial.left, initial.bottom);
        } else {
            insets2 = this.initialPadding;
        }
        // Sides that are not enabled contribute 0.
        Insets4 of = Insets4.of(leftInset, topInset, rightInset, bottomInset);
        this.onInsetsChanged.invoke(Insets4.combine(insets2, of));
        // Only the applied sides go to consume, so the unchosen sides stay available in the
        // returned host.
        return windowInsets.consume(of);
    }

    /**
     * The view's layout direction at the time of attach, compared on each pass to decide whether
     * to mirror.
     */
    public final int layoutDirection;

    public final Insets4 initialPadding;

    public final cupc onInsetsChanged;

    public final int types;
}
