/*
 * A LinearLayout that slides along Y between three positions: shown at 0, hidden at
 * getHiddenTranslationY, and dismissed below its own height. The shown and pendingHide flags
 * choose the target in animateVisibility. The animation end listeners clear animating and call the
 * hooks, and the show listener stamps the time that autoHideIfIdle measures from. Nothing moves
 * before the first onMeasure, and system insets become padding through an InsetsListener installed
 * on attach.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

public abstract class AutoHideLayout extends LinearLayout {
    private static final Interpolator showInterpolator = new ShowInterpolator();
    private static final Interpolator hideInterpolator = new HideInterpolator();
    /**
     * True while an animation started here is running; it blocks autoHideIfIdle, and the end
     * listeners clear it.
     */
    public boolean animating;
    public final Runnable autoHideRunnable;
    private boolean insetsListenerAttached;
    /**
     * Wall-clock time when the last show animation ended, set by ShowAnimationEndListener.
     */
    public long lastAnimationEndTime;
    public final Handler mainHandler;
    /**
     * Set by the first onMeasure; animateVisibility does nothing until then, because the dismissed
     * offset needs the measured height.
     */
    private boolean measured;
    /**
     * With shown false, this selects the dismiss path; isHidden counts the layout as hidden even
     * while shown.
     */
    public boolean pendingHide;
    public boolean shown;
    public boolean useSystemInsets;

    protected abstract float getHiddenTranslationY();

    protected abstract long getInteractionTimeout();

    protected abstract long getAutoHideTimeout();

    /**
     * The base body throws NullPointerException, so a subclass must override it, as it must
     * onMeasured, onDismissed, onHidden, onShown, onAutoHide and dismiss, which do the same.
     * onMeasured runs on every measure.
     */
    public void show() {
        throw null;
    }

    public AutoHideLayout(Context context) {
        this(context, null);
    }

    public AutoHideLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public AutoHideLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.useSystemInsets = false;
        this.mainHandler = new Handler(Looper.getMainLooper());
        // Removed from the main handler on detach, so it cannot fire for a detached view.
        this.autoHideRunnable = new DispatchRunnable(this, 10);
        this.shown = false;
    }

    /**
     * Dismisses only a visible, idle, non-null layout whose auto-hide timeout is not -1 and has
     * passed since the last show ended; an interaction timeout of -1 also blocks it. Example: with
     * a 5,000 ms timeout, 6,000 ms elapsed calls dismiss(z), and 4,000 ms does nothing.
     */
    public static void autoHideIfIdle(AutoHideLayout autoHideLayout, boolean z) {
        if (autoHideLayout != null && !autoHideLayout.isHidden() && !autoHideLayout.animating) {
            long autoHideTimeout = autoHideLayout.getAutoHideTimeout();
            long interactionTimeout = autoHideLayout.getInteractionTimeout();
            long currentTimeMillis = System.currentTimeMillis() - autoHideLayout.lastAnimationEndTime;
            if (autoHideTimeout != -1 && currentTimeMillis > autoHideTimeout && interactionTimeout != -1) {
                autoHideLayout.dismiss(z);
            }
        }
    }

    public static void dismissOnOutsideTouch(AutoHideLayout autoHideLayout, MotionEvent motionEvent) {
        // Acts only on ACTION_DOWN (0). Edges count as inside, and a touch outside the on-screen
        // bounds tries an animated auto-hide.
        if (motionEvent.getAction() == 0 && autoHideLayout != null) {
            float rawX = motionEvent.getRawX();
            float rawY = motionEvent.getRawY();
            int[] iArr = new int[2];
            autoHideLayout.getLocationOnScreen(iArr);
            int i = iArr[0];
            int i2 = iArr[1];
            if (!(rawX >= ((float) i)) || !(rawX <= ((float) (i + autoHideLayout.getWidth()))) || !(rawY >= ((float) i2)) || !(rawY <= ((float) (i2 + autoHideLayout.getHeight())))) {
                autoHideIfIdle(autoHideLayout, true);
            }
        }
    }

    static void clearAnimating(AutoHideLayout autoHideLayout) {
        autoHideLayout.animating = false;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The flag stops a second listener being installed when the view is attached again.
        if (!this.insetsListenerAttached) {
            InsetsListener insetsListener = new InsetsListener(this, 0);
            int i = ViewFinder.LOGGER;
            UiHelper2.setWindowInsetsCompat(this, insetsListener);
            this.insetsListenerAttached = true;
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        this.mainHandler.removeCallbacks(this.autoHideRunnable);
        super.onDetachedFromWindow();
    }

    protected void onMeasured() {
        throw null;
    }

    protected void onDismissed() {
        throw null;
    }

    @Override // android.widget.LinearLayout, android.view.View
    protected void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        // measured is set before the hook, so onMeasured can call animateVisibility to some
        // effect.
        this.measured = true;
        onMeasured();
    }

    public final void setUseSystemInsets(boolean z) {
        // Insets are requested again only on a real change; the listener then redoes the padding.
        if (this.useSystemInsets != z) {
            this.useSystemInsets = z;
            requestApplyInsets();
        }
    }

    protected void onHidden() {
        throw null;
    }

    protected void onShown() {
        throw null;
    }

    protected void onAutoHide() {
        throw null;
    }

    public void dismiss(boolean z) {
        throw null;
    }

    /**
     * z asks for animation. A running animation is cancelled first, and because animating stays
     * true, the new target is animated even when z is false.
     */
    public final void animateVisibility(boolean z) {
        if (this.measured) {
            if (this.animating) {
                animate().cancel();
            }
            this.animating = z | this.animating;
            float f = 0.0f;
            if (this.shown) {
                if (this.animating) {
                    // Show takes 300 ms; dismiss and hide take 150 ms.
                    animate().setDuration(300).setInterpolator(showInterpolator).translationY(0.0f).setListener(new ShowAnimationEndListener(this));
                } else {
                    setTranslationY(0.0f);
                }
            } else if (this.pendingHide) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) getLayoutParams();
                marginLayoutParams.getClass();
                // The view moves fully below its slot: measured height plus bottom margin, so 120
                // + 16 = 136 px. Layout params must be MarginLayoutParams or the cast throws.
                float measuredHeight = (float) (getMeasuredHeight() + marginLayoutParams.bottomMargin);
                if (this.animating) {
                    animate().translationY(measuredHeight).setInterpolator(hideInterpolator).setDuration(150).setListener(new HideAnimationEndListener(this));
                } else {
                    setTranslationY(measuredHeight);
                    // Without animation, dismissal completes at once; when animated,
                    // HideAnimationEndListener calls onDismissed.
                    onDismissed();
                }
            } else {
                float hiddenTranslationY = getHiddenTranslationY();
                if (this.animating) {
                    animate().setDuration(150).setInterpolator(hideInterpolator).translationY(hiddenTranslationY).setListener(new ResetAnimationListener(this));
                } else {
                    if (!this.useSystemInsets) {
                        f = hiddenTranslationY;
                    }
                    setTranslationY(f);
                }
            }
        }
    }

    public final boolean isHidden() {
        return !this.shown || this.pendingHide;
    }
}
