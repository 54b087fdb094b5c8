/*
 * Builds and restyles the contents of one EnlargedButtonView: a label, an icon, a badge and an
 * optional Lottie view inside a ConstraintLayout. Its ripple background and state-list foreground
 * share one corner radius. The constructor inflates the layout, looks up the required children,
 * prepares two fyy objects from the inflated root, installs the drawables, and applies label, icon
 * and icon size from the view's attributes. Afterwards the look changes through applyStyle, which
 * either animates or sets color, size and alpha at once, and through the label, icon and
 * layout-variant setters. The current style, the size fields and the animators are read and
 * written under lock.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.libraries.communications.conference.ui.callui.controls.enlargedbutton.EnlargedButtonView;

public final class EnlargedButtonController {
    public final UiResources themeHelper;
    /**
     * Monitor for style, sizeRes, iconSizeRes and the three animators; applyStyle holds it for its
     * whole body.
     */
    public final Object lock;
    /**
     * The style last applied; it starts as GREY, so the first animated applyStyle starts from GREY
     * colors.
     */
    public ButtonStyle style;
    /**
     * Dimension resource last passed to applyStyle; it is the start value of the next size
     * animation and chooses the badge margins.
     */
    private int sizeRes;
    /**
     * Dimension resource last applied to the icon, kept so setLayoutVariant can apply it again.
     */
    private int iconSizeRes;
    public final ConstraintLayout root;
    public final TextView label;
    public final ImageView icon;
    /**
     * May be null; every use checks it first, and its presence also decides whether showLabel and
     * hideLabel move the guideline.
     */
    public LottieAnimationView lottieView;
    private final ImageView badge;
    private final fyy singleLineConstraints;
    private final fyy twoLineConstraints;
    private final RippleDrawable rippleBackground;
    public final GradientDrawable backgroundShape;
    private final StateListDrawable foreground;
    /**
     * applyStyle cancels each of these before replacing it, so a new animation does not run
     * alongside the old one on the same property.
     */
    private ValueAnimator colorAnimator;
    private ValueAnimator sizeAnimator;
    private ValueAnimator textColorAnimator;
    private final Guideline guideline;

    public EnlargedButtonController(EnlargedButtonView enlargedButtonView, TypedArray typedArray, UiResources uiResources) {
        this.themeHelper = uiResources;
        this.lock = new Object();
        this.style = ButtonStyle.GREY;
        this.sizeRes = 2131167703;
        this.iconSizeRes = 2131167705;
        // With attachToRoot true the inflater returns the EnlargedButtonView itself, so root is
        // that view and the cast requires it to be a ConstraintLayout.
        View inflate = LayoutInflater.from(enlargedButtonView.getContext()).inflate(2131624929, (ViewGroup) enlargedButtonView, true);
        inflate.getClass();
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        this.root = constraintLayout;
        View findViewById = constraintLayout.findViewById(2131428399);
        // Each of the four lookups must find its view; any missing one ends construction with
        // IllegalStateException.
        if (findViewById != null) {
            this.label = (TextView) findViewById;
            View findViewById2 = constraintLayout.findViewById(2131428398);
            if (findViewById2 != null) {
                this.icon = (ImageView) findViewById2;
                View findViewById3 = constraintLayout.findViewById(2131430105);
                if (findViewById3 != null) {
                    this.badge = (ImageView) findViewById3;
                    View findViewById4 = constraintLayout.findViewById(2131427906);
                    if (findViewById4 != null) {
                        this.guideline = (Guideline) findViewById4;
                        fyy constraintSet = new fyy();
                        this.singleLineConstraints = constraintSet;
                        fyy constraintSet2 = new fyy();
                        this.twoLineConstraints = constraintSet2;
                        // Both fyy objects are first given the inflated root; only the second then
                        // receives further calls, each naming the icon ID 2131428398 or the label
                        // ID 2131428399.
                        constraintSet.j(constraintLayout);
                        constraintSet2.j(constraintLayout);
                        constraintSet2.m(2131428398, 6, 0, 6);
                        constraintSet2.m(2131428398, 3, 0, 3);
                        constraintSet2.m(2131428398, 4, 0, 4);
                        constraintSet2.m(2131428398, 7, 2131428399, 6);
                        constraintSet2.m(2131428399, 6, 2131428398, 7);
                        constraintSet2.m(2131428399, 7, 0, 7);
                        constraintSet2.m(2131428399, 3, 0, 3);
                        constraintSet2.m(2131428399, 4, 0, 4);
                        constraintSet2.I(2131428398);
                        constraintSet2.I(2131428399);
                        constraintSet2.D(2131428398, 6, uiResources.getDimensionPixelSize2(2131167572));
                        constraintSet2.D(2131428398, 7, 0);
                        constraintSet2.D(2131428399, 6, uiResources.getDimensionPixelSize2(2131167572));
                        constraintSet2.D(2131428399, 7, uiResources.getDimensionPixelSize2(2131167572));
                        // mutate() gives this button its own drawable state, so the color and
                        // radius changes made later do not spread to other users of the same
                        // resource.
                        Drawable mutate = enlargedButtonView.getContext().getDrawable(2131232823).mutate();
                        mutate.getClass();
                        RippleDrawable rippleDrawable = (RippleDrawable) mutate;
                        this.rippleBackground = rippleDrawable;
                        // Background color and corner radius are changed through this layer of the
                        // ripple, found by layer ID; it must be a GradientDrawable.
                        Drawable mutate2 = rippleDrawable.findDrawableByLayerId(2131430099).mutate();
                        mutate2.getClass();
                        this.backgroundShape = (GradientDrawable) mutate2;
                        Drawable mutate3 = enlargedButtonView.getContext().getDrawable(2131232697).mutate();
                        mutate3.getClass();
                        this.foreground = (StateListDrawable) mutate3;
                        constraintLayout.setBackground(rippleDrawable);
                        constraintLayout.setForeground(this.foreground);
                        // Top and bottom padding is 10 dp, converted to pixels by
                        // UiResources.dpToPxInt.
                        constraintLayout.setPaddingRelative(0, uiResources.dpToPxInt(10), 0, uiResources.dpToPxInt(10));
                        constraintLayout.setClipChildren(false);
                        constraintLayout.setClipToPadding(false);
                        int[] iArr = EnlargedButtonAttrs.attributes;
                        // A null typedArray is accepted: the label is then hidden, no icon is
                        // shown, and the icon size keeps its default.
                        setLabelText(typedArray != null ? typedArray.getString(0) : null);
                        int[] iArr2 = EnlargedButtonAttrs.attributes;
                        setIconDrawable(typedArray != null ? typedArray.getDrawable(1) : null);
                        int[] iArr3 = EnlargedButtonAttrs.attributes;
                        String string = typedArray != null ? typedArray.getString(2) : null;
                        int iconSize = 2131167705;
                        // The attribute string maps to a size resource. LARGE and an absent value
                        // both keep 2131167705, and any other text throws
                        // IllegalArgumentException.
                        if (string != null) {
                            switch (string) {
                                case "MEDIUM":
                                    iconSize = 2131168578;
                                    break;
                                case "LARGE":
                                    break;
                                case "SMALL":
                                    iconSize = 2131170180;
                                    break;
                                case "EXTRA_SMALL":
                                    iconSize = 2131166746;
                                    break;
                                default:
                                    throw new IllegalArgumentException();
                            }
                        }
                        setIconSize(iconSize);
                    } else {
                        throw new IllegalStateException("Required value was null.");
                    }
                } else {
                    throw new IllegalStateException("Required value was null.");
                }
            } else {
                throw new IllegalStateException("Required value was null.");
            }
        } else {
            throw new IllegalStateException("Required value was null.");
        }
    }

    /**
     * Sets the icon's width and height to the same pixel size, read from dimension resource i, and
     * records i. A zero resource ID throws NullPointerException. Callers hold the lock.
     */
    private final void applyIconSize(int i) {
        ImageView imageView = this.icon;
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.getClass();
        fyo iconParams = (fyo) layoutParams;
        Resources resources = imageView.getResources();
        switch (i) {
            case 0:
                throw null;
            default:
                iconParams.width = resources.getDimensionPixelSize(i);
                iconParams.height = imageView.getResources().getDimensionPixelSize(i);
                imageView.setLayoutParams(iconParams);
                this.iconSizeRes = i;
                return;
        }
    }

    /**
     * Gives the content alpha for each style ordinal: ordinals 0 to 7 are fully opaque, 8 gives
     * 0.8 and 9 gives 0.5, and anything else throws cukb.
     */
    public static final float getStyleAlpha(ButtonStyle buttonStyle) {
        float f;
        switch (buttonStyle.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                f = 1.0f;
                break;
            case 8:
                f = 0.8f;
                break;
            case 9:
                f = 0.5f;
                break;
            default:
                throw new cukb();
        }
        return f;
    }

    /**
     * Takes the theme color for the style's backgroundColor and passes it to gca.f together with
     * an integer factor. The factor is 1.0 → 255, 0.4 → (int) 102.0 = 102 and 0.3 → (int) 76.5 =
     * 76.
     */
    private final int getStyleColor(ButtonStyle buttonStyle) {
        float f;
        int color = this.themeHelper.getThemeColor(buttonStyle.backgroundColor);
        switch (buttonStyle.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                f = 1.0f;
                break;
            case 8:
                f = 0.4f;
                break;
            case 9:
                f = 0.3f;
                break;
            default:
                throw new cukb();
        }
        return gca.f(color, (int) (f * 255.0f));
    }

    /**
     * Works like getStyleColor but for contentColor, scaled by getStyleAlpha: ordinal 8 gives
     * (int) 204.0 = 204 and ordinal 9 gives (int) 127.5 = 127.
     */
    private final int getStyleTextColor(ButtonStyle buttonStyle) {
        return gca.f(this.themeHelper.getThemeColor(buttonStyle.contentColor), (int) (getStyleAlpha(buttonStyle) * 255.0f));
    }

    /**
     * SRC_IN keeps the drawable's shape and replaces its colors with i; when no drawable is set,
     * nothing happens.
     */
    public final void applyIconTint(int i) {
        Drawable drawable = this.icon.getDrawable();
        if (drawable != null) {
            drawable.setColorFilter(new PorterDuffColorFilter(i, PorterDuff.Mode.SRC_IN));
        }
    }

    /**
     * Moves the button to buttonStyle and size resource i, cancelling any running animators first.
     * When z is true, three 250 ms animators start from the current style and sizeRes. Otherwise
     * the background color, corner radius, label color, icon tint and Lottie alpha are set at
     * once. style and sizeRes are overwritten only afterwards, which is why the animation start
     * values still reflect the previous state.
     */
    public final void applyStyle(ButtonStyle buttonStyle, int i, boolean z) {
        synchronized (this.lock) {
            ValueAnimator valueAnimator = this.colorAnimator;
            if (valueAnimator != null) {
                valueAnimator.cancel();
            }
            ValueAnimator valueAnimator2 = this.textColorAnimator;
            if (valueAnimator2 != null) {
                valueAnimator2.cancel();
            }
            ValueAnimator valueAnimator3 = this.sizeAnimator;
            if (valueAnimator3 != null) {
                valueAnimator3.cancel();
            }
            int i2 = 0;
            if (z) {
                this.colorAnimator = ValueAnimator.ofArgb(getStyleColor(this.style), getStyleColor(buttonStyle));
                ValueAnimator valueAnimator4 = this.colorAnimator;
                if (valueAnimator4 != null) {
                    valueAnimator4.setDuration(250L);
                    valueAnimator4.addUpdateListener(new AnimatorUpdateDispatcher(this, 13));
                    valueAnimator4.start();
                }
                ConstraintLayout constraintLayout = this.root;
                int currentSizeRes = this.sizeRes;
                // sizeRes is the start value of the size animation, so a zero ID throws
                // NullPointerException here, before that animator is built.
                if (currentSizeRes == 0) {
                    throw null;
                }
                // The end value is dimension i, the same value the immediate path uses as corner
                // radius; updates go through the dispatcher built with 14.
                this.sizeAnimator = ValueAnimator.ofFloat(constraintLayout.getContext().getResources().getDimension(currentSizeRes), constraintLayout.getContext().getResources().getDimension(i));
                ValueAnimator valueAnimator5 = this.sizeAnimator;
                if (valueAnimator5 != null) {
                    valueAnimator5.setDuration(250L);
                    valueAnimator5.addUpdateListener(new AnimatorUpdateDispatcher(this, 14));
                    valueAnimator5.start();
                }
                // Text color and Lottie alpha share one animator: ButtonColorAnimationListener
                // receives both style alphas and interpolates the alpha with the same fraction.
                int[] iArr = {getStyleTextColor(this.style), getStyleTextColor(buttonStyle)};
                float alpha = getStyleAlpha(this.style);
                float alpha2 = getStyleAlpha(buttonStyle);
                this.textColorAnimator = ValueAnimator.ofArgb(iArr);
                ValueAnimator valueAnimator6 = this.textColorAnimator;
                if (valueAnimator6 != null) {
                    valueAnimator6.setDuration(250L);
                    valueAnimator6.addUpdateListener(new ButtonColorAnimationListener(this, alpha, alpha2));
                    valueAnimator6.start();
                }
            } else {
                this.backgroundShape.setColor(getStyleColor(buttonStyle));
                setCornerRadius(this.root.getContext().getResources().getDimension(i));
                this.label.setTextColor(getStyleTextColor(buttonStyle));
                applyIconTint(getStyleTextColor(buttonStyle));
                LottieAnimationView lottieAnimationView = this.lottieView;
                if (lottieAnimationView != null) {
                    lottieAnimationView.setAlpha(getStyleAlpha(buttonStyle));
                }
            }
            this.style = buttonStyle;
            this.sizeRes = i;
            ImageView imageView = this.badge;
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.getClass();
            fyo badgeParams = (fyo) layoutParams;
            // Badge margins depend on the new sizeRes: two resources select the second margin pair
            // and four select the first. Zero throws NullPointerException and any other ID throws
            // cukb, after style and sizeRes are already stored.
            switch (this.sizeRes) {
                case 0:
                    throw null;
                case 2131166741:
                case 2131166742:
                    i2 = 1;
                    break;
                case 2131167703:
                case 2131167704:
                case 2131168576:
                case 2131168577:
                    break;
                default:
                    throw new cukb();
            }
            switch (i2) {
                case 0:
                    ConstraintLayout constraintLayout2 = this.root;
                    badgeParams.topMargin = constraintLayout2.getResources().getDimensionPixelSize(2131166678);
                    badgeParams.setMarginEnd(constraintLayout2.getResources().getDimensionPixelSize(2131166675));
                    break;
                case 1:
                    ConstraintLayout constraintLayout3 = this.root;
                    badgeParams.topMargin = constraintLayout3.getResources().getDimensionPixelSize(2131166744);
                    badgeParams.setMarginEnd(constraintLayout3.getResources().getDimensionPixelSize(2131166743));
                    break;
            }
            imageView.setLayoutParams(badgeParams);
        }
    }

    /**
     * GONE removes the label from layout; when a Lottie view exists, the guideline moves to 50%
     * instead of the 45% set by showLabel.
     */
    public final void hideLabel() {
        TextView textView = this.label;
        textView.setVisibility(8);
        if (this.lottieView != null) {
            this.guideline.setGuidelinePercent(0.5f);
        }
    }

    public final void hideSecondaryIcon() {
        this.badge.setVisibility(8);
    }

    /**
     * Applies one radius to the ripple's background shape and to every child of the foreground's
     * state list, so each foreground state matches the background outline. Each child must be a
     * GradientDrawable.
     */
    public final void setCornerRadius(float f) {
        this.backgroundShape.setCornerRadius(f);
        Drawable.ConstantState constantState = this.foreground.getConstantState();
        constantState.getClass();
        DrawableContainer.DrawableContainerState drawableContainerState = (DrawableContainer.DrawableContainerState) constantState;
        int childCount = drawableContainerState.getChildCount();
        for (int i = 0; i < childCount; i++) {
            Drawable child = drawableContainerState.getChild(i);
            child.getClass();
            ((GradientDrawable) child).setCornerRadius(f);
        }
    }

    /**
     * A non-null drawable is mutated before use so the tint applied next stays on this icon. A
     * null drawable clears the image and sets the icon GONE, while a non-null one makes it
     * VISIBLE.
     */
    public final void setIconDrawable(Drawable drawable) {
        Drawable drawable2;
        if (drawable != null) {
            drawable2 = drawable.mutate();
        } else {
            drawable2 = null;
        }
        this.icon.setImageDrawable(drawable2);
        // The tint uses the current style, read under the lock that applyStyle writes it under.
        synchronized (this.lock) {
            applyIconTint(getStyleTextColor(this.style));
        }
        this.icon.setVisibility(true != (drawable2 == null) ? 0 : 8);
    }

    /**
     * Looks up the drawable through UiResources.getDrawableOrThrow and applies it as
     * setIconDrawable does, including the tint for the current style.
     */
    public final void setIconResource(int i) {
        setIconDrawable(this.themeHelper.getDrawableOrThrow(i));
    }

    public final void setIconSize(int i) {
        synchronized (this.lock) {
            applyIconSize(i);
        }
    }

    /**
     * Unlike setLabelText, this always shows the label, even if the resource text is empty.
     */
    public final void setLabelRes(int i) {
        this.label.setText(i);
        showLabel();
    }

    /**
     * Null or empty text hides the label; any other text shows it.
     */
    public final void setLabelText(String str) {
        this.label.setText(str);
        if (str == null || str.length() == 0) {
            hideLabel();
        } else {
            showLabel();
        }
    }

    public final void setLayoutVariant(int i) {
        // Variant 2 is the two-line layout; every other value uses the single-line one.
        if (i != 2) {
            // Single-line mode centers the label text and limits it to one line.
            this.singleLineConstraints.h(this.root);
            TextView textView = this.label;
            textView.setTextAlignment(4);
            textView.setMaxLines(1);
        } else {
            // Two-line mode aligns the label text to the view's start and allows two lines.
            this.twoLineConstraints.h(this.root);
            TextView textView2 = this.label;
            textView2.setTextAlignment(5);
            textView2.setMaxLines(2);
        }
        // After the constraint switch, the icon size recorded in iconSizeRes is applied again.
        synchronized (this.lock) {
            applyIconSize(this.iconSizeRes);
        }
    }

    /**
     * Badge visibility is set only here and in hideSecondaryIcon; applyStyle only changes the
     * badge's margins.
     */
    public final void showBadge() {
        this.badge.setVisibility(0);
    }

    public final void showLabel() {
        this.label.setVisibility(0);
        if (this.lottieView != null) {
            this.guideline.setGuidelinePercent(0.45f);
        }
    }
}
