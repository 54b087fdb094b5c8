/*
 * Runs one of six layout-time reactions, chosen by kind, each time the view tree reports a global
 * layout. The three untyped fields target, owner and view hold different objects for each kind.
 * The typed constructors only decide which argument goes into which field, and each branch casts
 * the fields back. Kinds 1, 2 and 3 remove the listener before acting, so they run on the first
 * layout only. Kind 0 and the fallback branch remove it once a condition holds. Kind 4 stays
 * attached and reacts whenever the measured height changes, and hands the listener to
 * EffectsRoomFragmentPeer.removeLayoutListener when its view goes away.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.PathInterpolator;
import android.widget.PopupWindow;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.accessibility.utils.widget.TvSurveyPromptContainer;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.WeakReference;

public final class MultiGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    // Selects which layout reaction onGlobalLayout() performs.
    private final int kind;

    final Object target;

    final Object owner;

    final Object view;


    /**
     * This field layout matches kind 1: owner is remeasured, target is the popup and view is the
     * anchor passed to update.
     */
    public MultiGlobalLayoutListener(View owner, PopupWindow target, View view, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.view = view;
    }

    /**
     * This field layout matches the casts of kind 4.
     */
    public MultiGlobalLayoutListener(View view, EffectsRoomFragmentPeer owner, AtomicHolder target, int kind) {
        this.kind = kind;
        this.view = view;
        this.owner = owner;
        this.target = target;
    }

    /**
     * This field layout matches kind 0, where owner is the observer the listener removes itself
     * from.
     */
    public MultiGlobalLayoutListener(PromptHolder target, View view, ViewTreeObserver owner, int kind) {
        this.kind = kind;
        this.view = view;
        this.owner = owner;
        this.target = target;
    }

    public MultiGlobalLayoutListener(Object owner, Object view, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.view = view;
        this.target = target;
    }

    /**
     * This field layout matches kind 2.
     */
    public MultiGlobalLayoutListener(BannerController2 target, ViewTreeObserver owner, View view, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.view = view;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            Object obj = this.view;
                            Object obj2 = this.owner;
                            // Waits until the bar is visible (0 is View.VISIBLE) and view has a
                            // non-zero width and height. Only then does the callback run once and
                            // the listener detach. Earlier layouts are ignored but leave the
                            // listener registered.
                            if (((ShareUi) obj2).getBar().getVisibility() == 0) {
                                View view = (View) obj;
                                if (view.getWidth() > 0 && view.getHeight() > 0) {
                                    ((LayoutReadyCallback) this.target).invoke();
                                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                }
                            }
                        } else {
                            View view2 = (View) this.view;
                            // If the observer is no longer alive or the view has left the window,
                            // the listener is handed off for removal instead of resizing the
                            // sheet.
                            if (!view2.getViewTreeObserver().isAlive() || !view2.isAttachedToWindow()) {
                                EffectsRoomFragmentPeer.removeLayoutListener((AtomicHolder) this.target, view2);
                            } else {
                                EffectsRoomFragmentPeer effectsRoomFragmentPeer = (EffectsRoomFragmentPeer) this.owner;
                                // Sheet sizing applies only when the effects have no fixed
                                // position and the activity is not in landscape.
                                if (!EffectsHelper.hasFixedPosition(effectsRoomFragmentPeer.effectsState)
                                        && !LayoutUtils.isLandscape(effectsRoomFragmentPeer.activity)) {
                                    int height = ((CoordinatorLayout) view2.findViewById(R.id.effects_controls_views_container)).getHeight();
                                    // pendingState keeps the last height applied, so a repeated
                                    // layout with the same height does nothing. A height of zero
                                    // is skipped.
                                    if (height > 0 && height != effectsRoomFragmentPeer.pendingState) {
                                        effectsRoomFragmentPeer.pendingState = height;
                                        BottomSheetBehavior bottomSheetBehavior = effectsRoomFragmentPeer.bottomSheetBehavior;
                                        if (bottomSheetBehavior == null) {
                                            LateinitChecks.throwUninitialized("bottomSheetBehavior");
                                            bottomSheetBehavior = null;
                                        }
                                        // height >> 1 halves the container height: a 600 px
                                        // container passes 300 to at() and stores 600 in g.
                                        bottomSheetBehavior.at(height >> 1);
                                        BottomSheetBehavior bottomSheetBehavior2 = effectsRoomFragmentPeer.bottomSheetBehavior;
                                        if (bottomSheetBehavior2 == null) {
                                            LateinitChecks.throwUninitialized("bottomSheetBehavior");
                                            bottomSheetBehavior2 = null;
                                        }
                                        bottomSheetBehavior2.g = height;
                                        // sheetOffset is reset to -1 first. It is then recomputed
                                        // by passing the current top of the sheet view to S when
                                        // the weak reference still holds a view, and it stays -1
                                        // otherwise.
                                        effectsRoomFragmentPeer.sheetOffset = -1.0f;
                                        BottomSheetBehavior bottomSheetBehavior3 = effectsRoomFragmentPeer.bottomSheetBehavior;
                                        if (bottomSheetBehavior3 == null) {
                                            LateinitChecks.throwUninitialized("bottomSheetBehavior");
                                            bottomSheetBehavior3 = null;
                                        }
                                        WeakReference weakReference = bottomSheetBehavior3.F;
                                        float sheetOffset = (weakReference == null || weakReference.get() == null) ? -1.0f : bottomSheetBehavior3.S(((View) bottomSheetBehavior3.F.get()).getTop());
                                        effectsRoomFragmentPeer.setSheetOffset(sheetOffset);
                                    }
                                }
                            }
                        }
                    } else {
                        Object obj3 = this.owner;
                        EnlargedButtonHost enlargedButtonHost = (EnlargedButtonHost) obj3;
                        View view3 = enlargedButtonHost.separatorView;
                        // Detached first, so the animation is set up on the first layout only.
                        view3.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // i is twice the remove-icon size. Each axis grows from 1 to its full size
                        // divided by that size minus i, then shrinks back. For example, a width of
                        // 100 with an i of 20 gives a scaleX target of 100 / 80 = 1.25.
                        int i = enlargedButtonHost.dimensions.getPixelSize(R.dimen.extended_mini_fab_remove_icon_size) << 1;
                        int width = view3.getWidth() - i;
                        int height2 = view3.getHeight() - i;
                        float width2 = view3.getWidth();
                        float height3 = view3.getHeight();
                        float f = width2 / width;
                        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view3, "scaleX", 1.0f, f);
                        float f2 = height3 / height2;
                        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(view3, "scaleY", 1.0f, f2);
                        ObjectAnimator ofFloat3 = ObjectAnimator.ofFloat(view3, "scaleX", f, 1.0f);
                        ObjectAnimator ofFloat4 = ObjectAnimator.ofFloat(view3, "scaleY", f2, 1.0f);
                        // The level of the object held in view runs from 0 to 10000 during the
                        // grow phase.
                        ObjectAnimator ofInt = ObjectAnimator.ofInt(this.view, "level", 0, 10000);
                        AnimatorSet animatorSet = new AnimatorSet();
                        // Grow phase: level and both scales move together over 800 ms.
                        animatorSet.setDuration(800L);
                        animatorSet.setInterpolator(new PathInterpolator(0.0f, 0.0f, 0.5f, 1.0f));
                        animatorSet.playTogether(new Animator[]{ofInt, ofFloat, ofFloat2});
                        AnimatorSet animatorSet2 = new AnimatorSet();
                        // Shrink phase back to scale 1: it runs for 1367 ms with a 1600 ms start
                        // delay and is chained after the grow phase.
                        animatorSet2.setStartDelay(1600L);
                        animatorSet2.setDuration(1367L);
                        animatorSet2.setInterpolator(new PathInterpolator(0.5f, 0.0f, 1.0f, 1.0f));
                        animatorSet2.playTogether(new Animator[]{ofFloat3, ofFloat4});
                        // The callbacks get target and owner and are attached to the shrink phase
                        // only.
                        animatorSet2.addListener(new AnimationCallbacks(this.target, obj3, 3, null));
                        AnimatorSet animatorSet3 = new AnimatorSet();
                        animatorSet3.play(animatorSet2).after(animatorSet);
                        animatorSet3.start();
                    }
                } else {
                    Object obj4 = this.owner;
                    ((ViewTreeObserver) obj4).removeGlobalOnLayoutListener(this);
                    BannerController2 bannerController2 = (BannerController2) this.target;
                    View fragmentView = bannerController2.fragment.R;
                    if (fragmentView != null) {
                        View rootView = fragmentView.getRootView();
                        // A spacer at least as tall as the root view cannot fit, so the spacer and
                        // the secondary button are hidden (8 is View.GONE).
                        if (bannerController2.spacerView.getHeight() >= rootView.getHeight()) {
                            bannerController2.spacerView.setVisibility(8);
                            bannerController2.secondaryButton.setVisibility(8);
                        } else {
                            View view5 = (View) this.view;
                            View view6 = bannerController2.spacerView;
                            int[] iArr = new int[2];
                            view6.getLocationOnScreen(iArr);
                            int i2 = iArr[1];
                            int[] iArr2 = new int[2];
                            view5.getLocationOnScreen(iArr2);
                            // Moves the spacer so that its top on screen sits at the bottom of
                            // view. For example, view at screen y 200 with height 50, and a spacer
                            // whose screen y exceeds getY() by 30, gives setY(220), putting the
                            // spacer's screen top at 250.
                            view6.setY(iArr2[1] + view5.getHeight() - (i2 - ((int) view6.getY())));
                            boolean isOverlapping = bannerController2.anchorProvider.isOverlapping(bannerController2.spacerView, rootView);
                            Rect rect = new Rect();
                            bannerController2.spacerView.getGlobalVisibleRect(rect);
                            // z is true only when the spacer's global visible rectangle has the
                            // spacer's full width and height, that is, nothing is clipped.
                            boolean z = bannerController2.spacerView.getHeight() == rect.height() && bannerController2.spacerView.getWidth() == rect.width();
                            // The banner stays only if isOverlapping is true and the spacer is
                            // fully visible. In that case the timestamp is updated and a
                            // TYPE_VIEW_FOCUSED accessibility event (8) is sent; otherwise both
                            // views are hidden.
                            if (isOverlapping && z) {
                                bannerController2.updateTimestamp();
                                bannerController2.spacerView.sendAccessibilityEvent(8);
                            } else {
                                bannerController2.spacerView.setVisibility(8);
                                bannerController2.secondaryButton.setVisibility(8);
                            }
                        }
                    }
                }
            } else {
                View view7 = (View) this.owner;
                // Detached first, so only the first layout resizes the popup.
                view7.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The width is held at the current measured width (1073741824 is
                // MeasureSpec.EXACTLY), while the height spec 0 (UNSPECIFIED) lets the content
                // pick its height. The popup then takes both measured sizes.
                view7.measure(View.MeasureSpec.makeMeasureSpec(view7.getMeasuredWidth(), 1073741824), 0);
                ((PopupWindow) this.target).update((View) this.view, view7.getMeasuredWidth(), view7.getMeasuredHeight());
            }
        } else {
            Object obj6 = this.view;
            Object obj7 = this.owner;
            TvSurveyPromptContainer tvSurveyPromptContainer = (TvSurveyPromptContainer) ((PromptHolder) this.target).container;
            // The container's a(View) runs with view on every layout. The listener removes itself
            // only once the container's a flag is set and the observer is still alive.
            tvSurveyPromptContainer.a((View) obj6);
            if (tvSurveyPromptContainer.a && ((ViewTreeObserver) obj7).isAlive()) {
                ((ViewTreeObserver) obj7).removeOnGlobalLayoutListener(this);
            }
        }
    }
}
