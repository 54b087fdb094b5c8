/*
 * Runs one of several layout tweaks just before a frame is drawn, chosen by the caseId given at
 * construction. Each case casts target to the type it expects, so a mismatched pair fails with
 * ClassCastException on the first pre-draw pass. Returning true lets the frame draw and false
 * cancels it. Cases that remove themselves from a ViewTreeObserver act once; the others run before
 * every draw while registered.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.mail.onboarding.SlidingSetupWizardLayout;
import com.google.android.apps.gmail.libraries.ads.adteaser.EuSingleImageAdTeaserItemView;
import com.google.android.apps.gmail.libraries.threadlist.carousel.RichTeaserCarouselLandscapeCardItemView;
import com.google.android.libraries.onegoogle.tooltip.TooltipView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.setupcompat.internal.TemplateLayout;

/**
 * Its only state is the two final fields; any per-frame state is written onto the target.
 */
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    /**
     * The object that the selected case casts and works on.
     */
    public final Object target;
    /**
     * Selects the branch in onPreDraw: 0 to 13 each have their own case, and any other value falls
     * to the last one.
     */
    private final int caseId;

    public PreDrawListener(Object viewProvider, int caseId) {
        this.caseId = caseId;
        this.target = viewProvider;
    }

    @Override
    public final boolean onPreDraw() {
        // Case 0 removes the listener held in the slider's preDrawListener field and re-applies
        // mXFraction through TemplateLayout.setXFraction, so target must be of both types.
        if (caseId == 0) {
            Object target = this.target;

            SlidingSetupWizardLayout slider = (SlidingSetupWizardLayout) target;
            slider.getViewTreeObserver().removeOnPreDrawListener(slider.preDrawListener);
            float currentXfraction = slider.mXFraction;
            TemplateLayout tempLayout = (TemplateLayout) target;
            tempLayout.setXFraction(currentXfraction);
            return true;
        } else if (caseId == 1) {
            khc hvc = (khc) target;
            hvc.postInvalidateOnAnimation();
            ViewGroup fromView = hvc.a;
            if (fromView != null) {
                View chosenFromView = hvc.b;
                if (chosenFromView != null) {
                    fromView.endViewTransition(chosenFromView);
                    hvc.a.postInvalidateOnAnimation();
                    hvc.a = null;
                    hvc.b = null;
                }
            }
            return true;
        } else if (caseId == 2) {
            ConversationViewAnimationHandler myself = (ConversationViewAnimationHandler) target;
            Activity activity = myself.conversationView.getActivity();

            Window window = null;
            if (activity != null) {
                window = activity.getWindow();
            }

            View decorView = null;
            if (window != null) {
                decorView = window.getDecorView();
            }

            if (decorView != null) {
                decorView.getViewTreeObserver().removeOnPreDrawListener(this);
            }

            return false;
        } else if (caseId == 3) {
            FloatingActionButtonUpdater floatingActionButton = (FloatingActionButtonUpdater) target;
            floatingActionButton.onPreDraw();
            return true;
        } else if (caseId == 4) {
            EuSingleImageAdTeaserItemView carouselView = (EuSingleImageAdTeaserItemView) target;

            TextView headlineView = carouselView.headlineView;
            headlineView.getViewTreeObserver().removeOnPreDrawListener(this);
            int headlineLineCount = headlineView.getLineCount();
            int ctaVisibility = 0;
            if (headlineLineCount > 1) {
                ctaVisibility = 8;
            }

            carouselView.ctaView.setVisibility(ctaVisibility);
            ViewGroup.LayoutParams layoutParams = carouselView.cardView.getLayoutParams();
            layoutParams.getClass();
            fyo constraintLayoutParams = (fyo) layoutParams;
            // measure(0, 0) uses an unspecified spec, which gives the CTA's natural height even
            // while it is GONE.
            carouselView.ctaView.measure(0, 0);

            int bottomHeight = carouselView.footerView.getHeight();
            int bodyHeight = carouselView.bodyView.getHeight();
            int headlineHeight = carouselView.headlineView.getHeight();
            // Card height is footer plus body plus headline, plus the CTA only when it is visible.
            // Heights of 40, 60 and 30 with a 48 CTA give 130 for a wrapped headline and 178 for a
            // one-line one.
            int aboveCtaHeight = bottomHeight + bodyHeight + headlineHeight;

            constraintLayoutParams.height = aboveCtaHeight;
            if (headlineLineCount <= 1) {
                int ctaHeight = carouselView.ctaView.getMeasuredHeight();
                constraintLayoutParams.height = aboveCtaHeight + ctaHeight;
            }
            ImageAspectRatio aspectRatio = carouselView.aspectRatio;
            ImageAspectRatio ctaImageOrientation = ImageAspectRatio.PORTRAIT;
            // Portrait cards take width = height times the table factor (default 1.0), truncated;
            // height 178 with a factor of 0.75 gives 133. Any other ratio makes the card square.
            if (aspectRatio == ctaImageOrientation) {
                Float aspectRatioFactor = (Float) AspectRatios2.ASPECT_RATIOS.getOrDefault(aspectRatio, 1.0F);
                constraintLayoutParams.width = (int) ((float) constraintLayoutParams.height * aspectRatioFactor);
            } else {
                constraintLayoutParams.width = constraintLayoutParams.height;
            }

            carouselView.cardView.setLayoutParams(constraintLayoutParams);
            carouselView.cardView.requestLayout();

            return true;
        } else if (caseId == 5) {
            RichTeaserCarouselLandscapeCardItemView carouselUi = (RichTeaserCarouselLandscapeCardItemView) target;
            if (carouselUi.model.isSingleLineHeaderEnabled()) {
                TextView header = carouselUi.headerView;
                if (header != null && header.getLineCount() < 2) {
                    TextView q2 = carouselUi.headerView;
                    q2.setLines(1);
                    TextView q3 = carouselUi.headerView;
                    q3.setSingleLine(true);
                }
            }

            carouselUi.headerView.getViewTreeObserver().removeOnPreDrawListener(this);
            return true;
        } else if (caseId == 6) {
            MessageListUpdater messageList = (MessageListUpdater) target;
            messageList.onPreDraw();
            return true;
        } else if (caseId == 7) {
            AnchorTracker fancyToast = (AnchorTracker) target;
            chay bounds = AnchorTracker.getAnchorBounds((View) fancyToast.snackbar);
            if (!bounds.i() || bounds.equals(fancyToast.pendingAction)) {
                return true;
            }

            fancyToast.pendingAction = bounds;
            TooltipAnchorListener bFeature = (TooltipAnchorListener) fancyToast.textView;
            Rect feature = (Rect) ((chay) fancyToast.pendingAction).d();
            TooltipController eventBus = (TooltipController) bFeature.target;
            Object tooltipView = eventBus.tooltipView;
            // With no tooltip view yet, the bounds are still recorded, so those same bounds are
            // not pushed once the tooltip exists.
            if (tooltipView != null) {
                TooltipView tooltipView2 = (TooltipView) eventBus.tooltipView;
                tooltipView2.b(feature);
                TooltipView tooltipView3 = (TooltipView) eventBus.tooltipView;
                tooltipView3.requestLayout();
            }

            return true;
        } else if (caseId == 8) {
            AnimatedContentFragment mail6 = (AnimatedContentFragment) target;
            if (mail6.skipPreDrawAnimation) {
                return true;
            }

            View actionMode = mail6.primaryView;
            if (actionMode.getVisibility() != View.VISIBLE) {
                return true;
            }

            View actionModeDup = mail6.primaryView;
            actionModeDup.getViewTreeObserver().removeOnPreDrawListener(this);
            PreDrawRunnable listener = new PreDrawRunnable(this, 0);
            UiThreadUtils.post(listener);

            return true;
        } else if (caseId == 9) {
            AnimatedContentFragment mail7 = (AnimatedContentFragment) target;
            if (mail7.secondaryView.getVisibility() != View.VISIBLE) {
                return true;
            }

            View actionMode2 = mail7.secondaryView;
            actionMode2.getViewTreeObserver().removeOnPreDrawListener(this);
            PreDrawRunnable listener2 = new PreDrawRunnable(this, 2);
            UiThreadUtils.post(listener2);

            return true;
        } else if (caseId == 10) {
            AnimatedContentFragment mail7 = (AnimatedContentFragment) target;
            if (mail7.secondaryView.getVisibility() != View.VISIBLE) {
                return true;
            }

            View actionMode2 = mail7.secondaryView;
            actionMode2.getViewTreeObserver().removeOnPreDrawListener(this);
            PreDrawRunnable listener2 = new PreDrawRunnable(this, 3);
            UiThreadUtils.post(listener2);

            return true;
        } else if (caseId == 11) {
            SetupWizardMixin suwMixin = (SetupWizardMixin) target;
            if (suwMixin.hideOnPreDraw) {
                if (suwMixin.hiddenView.getVisibility() != View.GONE) {
                    suwMixin.hiddenView.setVisibility(View.GONE);
                    View rootView = suwMixin.hiddenView.getRootView();
                    if (rootView != null) {
                        rootView.requestApplyInsets();
                    } else {
                        suwMixin.hiddenView.requestApplyInsets();
                    }
                    return false;
                }

                return true;
            }

            // Once hideOnPreDraw is off, the listener removes itself and clears the mixin's
            // preDrawListener field. The isAlive check matters because removing from a dead
            // ViewTreeObserver throws IllegalStateException.
            if (suwMixin.hiddenView.getViewTreeObserver().isAlive()) {
                suwMixin.hiddenView.getViewTreeObserver().removeOnPreDrawListener(this);
            }

            suwMixin.preDrawListener = null;
            return true;
        } else if (caseId == 12) {
            ImageView icon = (ImageView) target;
            icon.getViewTreeObserver().removeOnPreDrawListener(this);

            if (ProtoEnums.isIconCheckEnabled()) {
                Drawable headerIconDrawable = icon.getDrawable();
                if (headerIconDrawable != null) {
                    boolean isVectorDrawable = icon.getDrawable() instanceof VectorDrawable;
                    if (!isVectorDrawable) {
                        boolean isScalableDrawable = icon.getDrawable() instanceof kja;
                        if (!isScalableDrawable) {
                            String buildType2 = Build.TYPE;
                            if (buildType2.equals("userdebug") || buildType2.equals("eng")) {
                                String packageName = icon.getContext().getPackageName();
                                Log.w(
                                        "HeaderAreaStyler",
                                        "To achieve scaling icon in SetupDesign lib, should use vector drawable"
                                                + " icon from "
                                                + packageName);
                            }
                        }
                    }
                }
            }

            return true;
        } else if (caseId == 13) {
            MagnifierView dialog = (MagnifierView) target;
            boolean isInitialized = dialog.anchorView != null;
            if (isInitialized) {
                View animatedView = dialog.getAnchorView();
                boolean attachedToWindow = animatedView.isAttachedToWindow();
                if (attachedToWindow) {
                    FrameLayout container = dialog.container;
                    int w = container.getWidth();
                    int h = container.getHeight();
                    int frameEdge = cuqq.O(w, h);
                    if (w == frameEdge && h == frameEdge) {
                        dialog.getViewTreeObserver().removeOnPreDrawListener(this);

                        int[] onScreenLocation = new int[2];
                        dialog.getAnchorView().getLocationOnScreen(onScreenLocation);

                        int xOffset = dialog.getAnchorView().getWidth();
                        int yOffset = dialog.getAnchorView().getHeight();

                        int[] locationOnScreen = new int[2];
                        dialog.getLocationOnScreen(locationOnScreen);

                        // Anchor position relative to this view, found from the difference of the
                        // two on-screen locations.
                        int x = onScreenLocation[0] - locationOnScreen[0];
                        int y = onScreenLocation[1] - locationOnScreen[1];
                        double angleDegree;
                        // The tilt is 30 degrees, or -30 when rtlFlag holds, which mirrors the
                        // placement.
                        if (true != ((Boolean) dialog.rtlFlag.get()).booleanValue()) {
                            angleDegree = 30.0;
                        } else {
                            angleDegree = -30.0;
                        }

                        float radius = (float) frameEdge / 2.0F;
                        float afterMoveCenterY = yOffset / 2.0f;
                        float afterMoveCenterX = xOffset / 2.0f;

                        double angleRadians = Math.toRadians(angleDegree);
                        float padding = dialog.getResources().getDimension(2131170812);
                        // Distance d from the container centre to the anchor centre along the
                        // tilt: radius minus half the anchor width minus the padding. With edge
                        // 200, anchor width 40 and padding 10, d = 100 - 20 - 10 = 70.
                        float parentRepresentCoordinate = radius - afterMoveCenterX - padding;
                        float leaderX = (float) (x + afterMoveCenterX);
                        double angleSin = Math.sin(angleRadians);
                        double moveX = angleSin * (double) parentRepresentCoordinate;
                        // The container is shifted so the anchor centre lands at (radius + d times
                        // sin, radius - d times cos) inside it. With d = 70 at 30 degrees that is
                        // about (135, 39.4).
                        float primaryMaginX = leaderX - radius - (float) moveX;
                        container.setX(primaryMaginX);
                        double moveY = Math.cos(angleRadians) * (double) parentRepresentCoordinate;
                        float absoluteY = (float) (y + afterMoveCenterY);
                        float primaryMaginY = absoluteY - radius + (float) moveY;
                        container.setY(primaryMaginY);

                        // Recomputed from the container's actual position, so these equal the
                        // in-container anchor centre handed to the drawable.
                        float magnifierCenterX = leaderX - container.getX();
                        float magnifierCenterY = absoluteY - container.getY();

                        Drawable magnifierBg = container.getBackground();
                        MagnifierDrawable magnifierDrawable;
                        if (magnifierBg instanceof MagnifierDrawable) {
                            magnifierDrawable = (MagnifierDrawable) magnifierBg;
                        } else {
                            magnifierDrawable = null;
                        }

                        if (magnifierDrawable != null) {
                            magnifierDrawable.angle = angleDegree;
                            magnifierDrawable.centerX = magnifierCenterX;
                            magnifierDrawable.centerY = magnifierCenterY;
                            // stemOffset is half the anchor width minus the anchor's start
                            // padding.
                            float stemOffset = afterMoveCenterX - (float) dialog.getAnchorView().getPaddingStart();
                            magnifierDrawable.stemOffset = stemOffset;

                            Rect bgBounds = magnifierDrawable.getBounds();
                            magnifierDrawable.updateBounds(bgBounds);

                            magnifierDrawable.invalidateSelf();
                        }

                        Drawable magnifierBg2 = container.getBackground();
                        MagnifierDrawable magnifierDrawable2;
                        if (magnifierBg2 instanceof MagnifierDrawable) {
                            magnifierDrawable2 = (MagnifierDrawable) magnifierBg2;
                        } else {
                            magnifierDrawable2 = null;
                        }

                        // Without a MagnifierDrawable background the container is still
                        // positioned, but the alpha and animation steps are skipped.
                        if (magnifierDrawable2 == null) {
                            return true;
                        }

                        // The reveal starts fully opaque at progress 0. An 800 ms animator from 0
                        // to 1 then reports each update to AnimatorUpdateCallback variant 9, which
                        // holds the drawable.
                        container.setAlpha(1.0F);
                        magnifierDrawable2.setProgress(0.0F);

                        ValueAnimator expandAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
                        expandAnimator.setDuration(800L);
                        expandAnimator.setInterpolator(new OvershootInterpolator(0.0F));

                        AnimatorUpdateCallback expandUpdateListener = new AnimatorUpdateCallback(magnifierDrawable2, 9);
                        expandAnimator.addUpdateListener(expandUpdateListener);
                        expandAnimator.start();
                        return true;
                    }

                    // The container is not square yet: resize it and skip this frame.
                    ViewGroup.LayoutParams lp = container.getLayoutParams();
                    lp.width = frameEdge;
                    lp.height = frameEdge;
                    container.setLayoutParams(lp);
                    // Cancelling this frame while staying registered means the next pass re-checks
                    // the new size.
                    return false;
                }
            }

            // Reached when the anchor is null or detached. The listener stays registered, so this
            // can repeat every frame.
            MagnifierView.logger.log("Anchor view is not initialized or not attached to window, skipping layout");
            cuor onLayoutFailed = dialog.onLayoutFailed;
            if (onLayoutFailed != null) {
                onLayoutFailed.invoke();
            }

            return true;
        } else {
            // Any other caseId unregisters from the TextInputLayout once, passes ReflectionUtils
            // the key "set_updater", the view and a one-element argument array, and cancels that
            // frame.
            cxze myself = (cxze) target;
            TextInputLayout layout = (TextInputLayout) myself.h;
            layout.getViewTreeObserver().removeOnPreDrawListener(this);
            String key = "set_updater";
            View view = myself.h;
            Object[] args = {myself.a_3};
            ReflectionUtils.invoke(myself.j, key, view, args);
            return false;
        }
    }

    /**
     * The marker argument is not stored, so this builds the same listener as the two-argument
     * constructor.
     */
    public PreDrawListener(Object target, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.target = target;
    }
}
