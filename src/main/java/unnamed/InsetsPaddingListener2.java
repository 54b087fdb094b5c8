/*
 * Keeps a view's bottom padding equal to the window's bottom inset of type 8 plus a fixed extra.
 * It also toggles the owner's allowFutureDates around animations whose type includes bit 8: false
 * when the animation is prepared, true once it starts.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class InsetsPaddingListener2
extends InsetsAnimationCallback {
    final int bottomPadding;
    final DateTimePickerBuilder owner;
    final View target;

    public InsetsPaddingListener2(DateTimePickerBuilder owner, View target, int bottomPadding) {
        super(0);
        this.owner = owner;
        this.target = target;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(WindowInsetsCompat windowInsetsCompat, List list) {
        windowInsetsCompat.getClass();
        list.getClass();
        // For example, an inset bottom of 300 and bottomPadding 24 give padding 324; left, top and
        // right padding are kept.
        int n = windowInsetsCompat.getInsets(8).bottom + this.bottomPadding;
        View view = this.target;
        view.setPadding(view.getPaddingLeft(), this.target.getPaddingTop(), this.target.getPaddingRight(), n);
        return windowInsetsCompat;
    }

    @Override
    public final void onPrepare(DelegateHolder2 animation) {
        if ((animation.getIntValue() & 8) != 0) {
            this.owner.allowFutureDates = false;
        }
    }

    @Override
    public final void onStart(DelegateHolder2 animation) {
        if ((animation.getIntValue() & 8) != 0) {
            this.owner.allowFutureDates = true;
        }
    }
}
