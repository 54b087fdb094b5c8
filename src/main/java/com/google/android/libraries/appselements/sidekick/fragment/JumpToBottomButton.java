/*
 * A button that offers a jump to the end of a RecyclerView list and fades itself in or out as the
 * list scrolls. updateVisibility reads the public layoutManager, recyclerView and flag fields. It
 * finds the highest-index child with a visible part and shows the button unless that child is the
 * adapter's last item and almost fully on screen; otherwise it calls hide. Before each new fade,
 * both paths cancel the animator kept in currentAnimator. isShowing records the state the last
 * call asked for.
 */
package com.google.android.libraries.appselements.sidekick.fragment;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import com.google.android.material.button.MaterialButton;

import unnamed.DialogAction;
import unnamed.FadeAnimations;
import unnamed.cupz;
import unnamed.ls;
import unnamed.lz;

public final class JumpToBottomButton extends MaterialButton {
    /**
     * Reused for each child's local visible rect. After the search it holds the chosen child's
     * rect, which the last-item check reads.
     */
    private final Rect visibleRect = new Rect();
    /**
     * Stays false until the first fade-in, which is the only one delayed by 500 ms.
     */
    private boolean hasAnimatedBefore;

    public lz layoutManager;

    public RecyclerView recyclerView;
    public boolean isAtBottom;

    public boolean shouldShowOnScroll;
    private ObjectAnimator currentAnimator;

    public boolean isEnabled;

    public boolean isShowing;

    public JumpToBottomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JumpToBottomButton(Context context) {
        super(context);
    }

    /**
     * Only a showing button is faded out (500 ms, with a DialogAction attached). isShowing is
     * cleared anyway, so calling hide on a hidden button starts no new animation.
     */
    public final void hide() {
        if (isShowing) {
            ObjectAnimator animator = currentAnimator;
            if (animator != null) {
                animator.cancel();
            }
            OvershootInterpolator interpolator = FadeAnimations.overshootInterpolator;
            ObjectAnimator anim = FadeAnimations.fadeOut(this, 500L, 0L,
            new DialogAction(this, 9), 12);

            anim.start();

            currentAnimator = anim;
        }

        isShowing = false;
    }

    public final void updateVisibility() {
        // With shouldShowOnScroll false the method returns without touching visibility, so the
        // button keeps its current state.
        if (shouldShowOnScroll) {

            if (!isAtBottom) {

                View lastVisibleView = null;
                lz layoutManager2 = layoutManager;
                if (layoutManager2 == null) {
                    cupz.c("layoutManager");
                    layoutManager2 = null;
                }
                int itemCount = layoutManager2.ax();
                // Walks indices from ax() - 1 down to 0 and stops at the first view whose
                // getLocalVisibleRect reports a visible part. A null view throws
                // IllegalStateException.
                for (int i = itemCount - 1; i >= 0; i--) {
                    lz layoutManager3 = layoutManager;
                    if (layoutManager3 == null) {
                        cupz.c("layoutManager");
                        layoutManager3 = null;
                    }

                    View view = layoutManager3.aG(i);
                    if (view != null) {
                        Rect rect = visibleRect;
                        if (view.getLocalVisibleRect(rect)) {
                            lastVisibleView = view;
                            break;
                        }
                    } else {
                        throw new IllegalStateException("Required value was null.");
                    }
                }
                if (lastVisibleView != null) {

                    if (layoutManager == null) {
                        cupz.c("layoutManager");
                    }
                    int position = lz.bt(lastVisibleView);

                    RecyclerView recyclerView2 = recyclerView;

                    if (recyclerView2 == null) {
                        cupz.c("recyclerView");
                        recyclerView2 = null;
                    }

                    ls adapter = recyclerView2.m;
                    if (adapter == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    int itemCount2 = adapter.a();

                    int extraPadding = 0;

                    // On the last item, hide once little of it is left below the visible area;
                    // the larger threshold while hidden keeps the button from flickering.
                    if (position < 0 || position >= itemCount2 - 1) {
                        // A showing button hides once 80 px or less of the last item lies below
                        // its visible part; a hidden one needs more than 100 px. Example: item
                        // height 500 and visible bottom 410 give 90, which keeps a shown button
                        // shown and a hidden one hidden.
                        if (true != isShowing) {
                            extraPadding = 20;
                        }
                        int nextItemPeekHeight = lastVisibleView.getMeasuredHeight() - visibleRect.bottom;
                        // A visible top below -1 hides the button however much of the item is
                        // still hidden.
                        if (visibleRect.top < -1) {
                            hide();
                            return;
                        }
                        extraPadding += 80;
                        if (nextItemPeekHeight <= extraPadding) {
                            hide();
                            return;
                        }
                    }

                    // Coming from hidden: cancel any running fade, make the view VISIBLE at alpha
                    // 0, then fade in over 100 ms.
                    if (!isShowing) {
                        ObjectAnimator animator = currentAnimator;
                        if (animator != null) {
                            animator.cancel();
                        }
                        setVisibility(0);
                        setAlpha(0.0F);

                        long startDelay = true != hasAnimatedBefore ? 500L : 0L;
                        hasAnimatedBefore = true;

                        OvershootInterpolator interpolator = FadeAnimations.overshootInterpolator;
                        ObjectAnimator anim = FadeAnimations.fadeIn(this, 100L, startDelay, null, 24);

                        anim.start();

                        currentAnimator = anim;
                    }

                    isShowing = true;
                    return;
                }
            }

            // Reached when isAtBottom is set or no child had a visible part.
            hide();
        }
    }
}
