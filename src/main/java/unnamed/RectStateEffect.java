/*
 * Holds two effect bodies for rect states in one class, chosen by caseIndex at construction, and
 * runs the chosen one when invoked. a() first rebuilds a copy bound to the given param through
 * c(), then runs b() on that copy with cuku.a. Case 0 may clear the rect states and then hands
 * them to ChatComposables.unionRectsAndInvoke; any other case acts only when expanded is true.
 */
package unnamed;

import android.graphics.Rect;

public final class RectStateEffect extends cunx implements cupg {

    // Selects which of the two merged effect bodies this instance runs.
    private final int caseIndex;
    final boolean expanded;
    /**
     * owner holds a SidekickPromptBoxViewState for case 0 and an ejn for other cases, and callback
     * holds a cupc or a yw to match; b and c cast them by case.
     */
    final Object owner;
    final dwt leftRectState;
    final dwt rightRectState;
    final Object callback;

    public RectStateEffect(boolean expanded, SidekickPromptBoxViewState state, dwt rectState, dwt rightRectState, cupc callback, cunc continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.expanded = expanded;
        this.owner = state;
        this.leftRectState = rectState;
        this.rightRectState = rightRectState;
        this.callback = callback;
    }

    /**
     * This constructor takes the right state before the left; c() passes them in that same order.
     */
    public RectStateEffect(boolean expanded, yw callback, ejn settlementViewHolder, dwt rightRectState, dwt leftRectState, cunc continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.expanded = expanded;
        this.callback = callback;
        this.owner = settlementViewHolder;
        this.rightRectState = rightRectState;
        this.leftRectState = leftRectState;
    }

    @Override
    public final Object a(Object receiver, Object param) {
        Object result;
        if (caseIndex != 0) {
            // Both branches are the same: the body always runs on a fresh copy, never on this
            // instance.
            cunc create = c((cuvr) receiver, (cunc) param);
            cuku unit = cuku.a;
            result = ((RectStateEffect) create).b(unit);
        } else {
            cunc create = c((cuvr) receiver, (cunc) param);
            cuku unit = cuku.a;
            result = ((RectStateEffect) create).b(unit);
        }
        return result;
    }

    @Override
    public final Object b(Object receiver) {
        cuku result;
        if (caseIndex != 0) {
            cune.db(receiver);
            // When expanded is false this case does nothing and still returns cuku.a.
            if (this.expanded) {
                dwt mutableValue = this.rightRectState;
                float spacing = PromptBoxDimens.extraSmallSpace;
                a.ap(mutableValue);

                c.iA(this.leftRectState, false);
                Object object = this.callback;
                // A null callback is allowed and is skipped; the owner is then called with
                // k(false, true, 8) either way.
                if (object != null) {
                    ((yw) object).ad();
                }

                ejn StringAnimator2 = (ejn) this.owner;
                StringAnimator2.k(false, true, 8);
            }
            result = cuku.a;
        } else {
            cune.db(receiver);
            boolean z = this.expanded;
            // A collapsed state resets the left rect to an empty Rect, and a null owner resets the
            // right one, before both go to unionRectsAndInvoke.
            if (!z) {
                this.leftRectState.setValue(new Rect());
            }

            Object object2 = this.owner;
            if (object2 == null) {
                this.rightRectState.setValue(new Rect());
            }

            ChatComposables.unionRectsAndInvoke(z, (SidekickPromptBoxViewState) this.owner, (cupc) this.callback, this.leftRectState, this.rightRectState, null, null, 96);
            result = cuku.a;
        }
        return result;
    }

    @Override
    public final cunc c(Object receiver, cunc param) {
        RectStateEffect create;
        if (caseIndex != 0) {
            boolean z = this.expanded;
            Object object = this.callback;
            Object object2 = this.owner;
            dwt mutableState = this.rightRectState;
            dwt mutableState2 = this.leftRectState;
            ejn storyUtilityManager = (ejn) object2;
            // Copies keep every field and take param as the new continuation; any nonzero
            // caseIndex comes back as 1.
            create = new RectStateEffect(z, (yw) object, storyUtilityManager, mutableState, mutableState2, param, 1);
        } else {
            boolean z2 = this.expanded;
            Object object2 = this.owner;
            dwt mutableState3 = this.leftRectState;
            dwt mutableState4 = this.rightRectState;
            Object object3 = this.callback;
            create = new RectStateEffect(z2, (SidekickPromptBoxViewState) object2, mutableState3, mutableState4, (cupc) object3, param, 0);
        }
        return create;
    }
}
