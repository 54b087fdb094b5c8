/*
 * Drives an image selection overlay: a FrameLayout whose image view is scaled by a short
 * animation, with a context menu, overlay image and container assigned through public fields.
 * dismiss clears the background, dismisses the menu, then either animates the image scale back to
 * 1.0 or resets it at once, handing a FeedbackViewActions action on in both cases.
 * computeScreenLocation is a standalone static helper that fills a caller's array with a view's
 * screen coordinates.
 */
package com.google.android.libraries.appselements.generativeai.render.image;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.PathInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import unnamed.ImageContextMenu;
import unnamed.FeedbackViewActions;
import unnamed.AnimatorEndCallback;
import unnamed.cuor;
import unnamed.cupz;
import unnamed.AnimatorUpdateDispatcher;

public final class ImageSelectionOverlayView extends FrameLayout {
    public ViewTreeObserver.OnPreDrawListener preDrawListener;
    /**
     * Cubic Bézier with control points (0.2, 0) and (0, 1): progress rises fast and settles slowly
     * into the end value. Every animateScale call shares it.
     */
    private static final PathInterpolator emphasizedInterpolator = new PathInterpolator(0.2f, 0.0f, 0.0f, 1.0f);
    public static final int NO_OFFSET = 0;

    public ImageSelectionOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageContextMenu contextMenu;

    public ViewGroup container;

    /**
     * When the field is still unset, the name is reported to cupz.c before falling through to
     * null.
     */
    public final ImageView getImageView() {
        ImageView imageView = this.imageView;
        if (imageView != null) {
            return imageView;
        }
        cupz.c("imageView");
        return null;
    }

    public ImageView imageView;

    public ImageView overlayImageView;

    /**
     * Runs for 300 ms. Each frame goes to an AnimatorUpdateDispatcher bound to this view, and
     * callback is wrapped in an AnimatorEndCallback listener on the same animator.
     */
    public final void animateScale(float startScale, float endScale, final cuor callback) {

        ValueAnimator animator = ValueAnimator.ofFloat(startScale, endScale);

        animator.setDuration(300L);

        animator.setInterpolator(emphasizedInterpolator);

        animator.addUpdateListener(new AnimatorUpdateDispatcher(this, 7));

        animator.addListener(new AnimatorEndCallback(callback));

        animator.start();
    }

    public final void dismiss(boolean sequential) {
        setBackgroundColor(0);

        ImageContextMenu menu = contextMenu;
        if (menu == null) {
            cupz.c("contextMenu");
            menu = null;
        }

        menu.dismiss(true);

        cuor action = new FeedbackViewActions(this, 7);

        // With sequential set, the image eases from 1.05 down to 1.0 and the action goes to
        // animateScale. Otherwise both scale axes snap to 1.0 and the action runs straight away.
        if (sequential) {

            animateScale(1.05f, 1.0f, action);
        } else {

            ImageView imageView = getImageView();

            imageView.setScaleX(1.0f);

            ImageView imageView2 = getImageView();

            imageView2.setScaleY(1.0f);

            action.invoke();
        }
    }

    /** Reports (0, 0) when the view lies entirely above the screen. */
    public static final void computeScreenLocation(View view, int[] screenLocation) {
        // screenLocation must hold at least two ints; index 0 gets x and index 1 gets y.
        int[] temp = new int[2];

        view.getLocationOnScreen(temp);
        Rect visibleRect = new Rect();
        view.getGlobalVisibleRect(visibleRect);

        // Both edges of the global visible rect must be negative, e.g. top -120 and bottom -20. A
        // rect with top -20 and bottom 40 still reports the real location.
        boolean isOffscreen = visibleRect.top < 0 && visibleRect.bottom < 0;

        if (isOffscreen) {
            screenLocation[0] = 0;

            screenLocation[1] = 0;
        } else {
            screenLocation[0] = temp[0];

            screenLocation[1] = temp[1];
        }
    }
}
