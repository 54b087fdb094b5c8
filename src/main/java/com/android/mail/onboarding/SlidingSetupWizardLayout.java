/*
 * A setup wizard layout that exposes its horizontal offset as a fraction of its own width, so an
 * animation can slide it by setting xFraction. A value set before the view has a width is applied
 * later by a pre-draw listener.
 */
package com.android.mail.onboarding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;

import com.google.android.setupdesign.SetupWizardLayout;

import unnamed.PreDrawListener;

public class SlidingSetupWizardLayout extends SetupWizardLayout {
    /**
     * Created and registered only the first time setXFraction runs while the width is zero.
     * Because it stays non-null, later calls do not add a second listener.
     */
    public ViewTreeObserver.OnPreDrawListener preDrawListener;
    public float xFraction = 0.0F;

    public SlidingSetupWizardLayout(Context context) {
        super(context);
    }

    public SlidingSetupWizardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingSetupWizardLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SlidingSetupWizardLayout(Context context, int template) {
        super(context, template);
    }

    @Override
    public float getXFraction() {
        return this.xFraction;
    }

    @Override
    public void setXFraction(float xFraction) {
        this.xFraction = xFraction;
        if (getWidth() == 0) {
            // Width not known yet; apply the translation once the view is about to draw.
            if (this.preDrawListener == null) {
                this.preDrawListener = new PreDrawListener(this, 0);
                getViewTreeObserver().addOnPreDrawListener(this.preDrawListener);
                return;
            }
            // A listener is already pending, so only the stored fraction changes.
            return;
        }
        // Example: a fraction of 0.5 on a 400-pixel-wide layout shifts it 200 pixels right, and
        // -1.0 shifts it one full width left.
        setTranslationX(xFraction * ((float) getWidth()));
    }
}
