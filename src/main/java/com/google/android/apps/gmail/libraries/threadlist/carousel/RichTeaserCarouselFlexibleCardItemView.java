/*
 * Carousel card view whose width follows its parent and whose image height follows the image's own
 * aspect ratio, with layout and styling adjusted to the kind of account and device. onMeasure
 * reads the parent's usable width, narrows it with clampWidth and derives the image height with
 * heightForWidth. It stores both in measuredWidth and measuredHeight, writes them into the
 * content, image container and background layout params, and then measures at that exact width.
 * The size getters read those stored values and fall back to fixed resource dimensions or
 * display-based estimates while they are still zero. Account checks go through a lazily created
 * AccountHelper, and the background image view found in onFinishInflate must exist before binding,
 * measuring or loading an image.
 */
package com.google.android.apps.gmail.libraries.threadlist.carousel;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.material.imageview.ShapeableImageView;

import unnamed.AccountHelper;
import unnamed.BaseImageCardView;
import unnamed.ImageRequest;
import unnamed.Intrinsics;
import unnamed.LayoutChangeListener;
import unnamed.Lazy;
import unnamed.LazyUtil;
import unnamed.LogRecord2;
import unnamed.Logger;
import unnamed.ResourceUtils;
import unnamed.ShapeAppearance;
import unnamed.ShapeAppearanceBuilder;
import unnamed.Shapeable;
import unnamed.TargetSupplier;

public final class RichTeaserCarouselFlexibleCardItemView extends BaseImageCardView {
    /**
     * Logger for the warning written when onMeasure finds no usable image dimensions.
     */
    private static final Logger logger;
    /**
     * Lazily built helper; every account and device check in this class reaches it through
     * getAccountHelper.
     */
    private final Lazy accountHelperProvider;
    /**
     * Start and end paddings are subtracted together from the available width in clampWidth, and
     * are read only on the regular-phone-account path.
     */
    private final Lazy startPadding;
    private final Lazy endPadding;
    /**
     * Set in onFinishInflate and null until then; onBind, onMeasure and loadImage throw if they
     * reach it while it is still null.
     */
    private ImageView imageBackgroundImageView;
    /**
     * Added to the parent view on attach and removed on detach; holding one instance lets the
     * removal match the registration.
     */
    private final View.OnLayoutChangeListener layoutChangeListener;
    /**
     * Image height from the last onMeasure that found a positive parent width; zero until then,
     * which makes getMinHeight fall back to an estimate.
     */
    private int measuredHeight;
    /**
     * Card width from the last successful onMeasure; zero until then, and getLayoutId and
     * getMaxHeight treat any value of zero or less as unset.
     */
    public int measuredWidth;

    static {
        final Logger forClass = Logger.forClass("com/google/android/apps/gmail/libraries/threadlist/carousel/RichTeaserCarouselFlexibleCardItemView");
        logger = forClass;
    }

    public RichTeaserCarouselFlexibleCardItemView(final Context context, final AttributeSet set) {
        super(context, set);
        this.accountHelperProvider = LazyUtil.lazyOf(3, new TargetSupplier(this, 7));
        this.startPadding = LazyUtil.lazyOf(3, new TargetSupplier(this, 8));
        this.endPadding = LazyUtil.lazyOf(3, new TargetSupplier(this, 9));
        this.layoutChangeListener = new LayoutChangeListener(this, 18);
    }

    public RichTeaserCarouselFlexibleCardItemView(final Context context) {
        super(context);
        this.accountHelperProvider = LazyUtil.lazyOf(3, new TargetSupplier(this, 7));
        this.startPadding = LazyUtil.lazyOf(3, new TargetSupplier(this, 8));
        this.endPadding = LazyUtil.lazyOf(3, new TargetSupplier(this, 9));
        this.layoutChangeListener = new LayoutChangeListener(this, 18);
    }

    // Card width for the given available width: minus the paddings on a regular phone account,
    // unchanged for delegated accounts, and the fixed minimum otherwise.
    private final int clampWidth(final int n) {
        // Images without positive dimensions, tablets and remote accounts all take the fixed
        // fallback. Example: an available width of 1080 with paddings of 48 and 48 gives 984 on a
        // regular phone account, and a padding sum larger than the width clamps to 0 instead of
        // going negative.
        if (!this.hasInvalidImageSize()) {
            final AccountHelper accountHelper = this.getAccountHelper();
            final Resources resources = this.context.getResources();
            // getClass() here only forces a NullPointerException on a null value before it is
            // passed on; the same holds for the later getClass() calls.
            resources.getClass();
            if (!accountHelper.isTablet(resources)) {
                final AccountHelper accountHelper2 = this.getAccountHelper();
                final GmailAndroidAccount gmailAccount = this.account.getGmailAccount();
                gmailAccount.getClass();
                if (!accountHelper2.isRemoteAccount(gmailAccount)) {
                    final AccountHelper accountHelper3 = this.getAccountHelper();
                    final GmailAndroidAccount gmailAccount2 = this.account.getGmailAccount();
                    gmailAccount2.getClass();
                    if (!accountHelper3.isDelegatedAccount(gmailAccount2)) {
                        return Math.max(n - ((Number) this.startPadding.getValue()).intValue() - ((Number) this.endPadding.getValue()).intValue(), 0);
                    }
                    return n;
                }
            }
        }
        return ResourceUtils.getDimensionPx(264);
    }

    /**
     * Scales a width to a height with the image's height-to-width ratio, rounding down. Example:
     * width 300 with a 600x400 image gives floor(300 * 400/600) = 200. Images without positive
     * dimensions get the fixed fallback height instead, so once hasInvalidImageSize has returned
     * false the null checks below cannot fire.
     */
    private final int heightForWidth(final int n) {
        int dimensionPx;
        if (this.hasInvalidImageSize()) {
            dimensionPx = ResourceUtils.getDimensionPx(138);
        }
        else {
            final Object orNull = this.model.getWidth().orNull();
            if (orNull == null) {
                throw new IllegalStateException("Required value was null.");
            }
            final int intValue = ((Number) orNull).intValue();
            final Object orNull2 = this.model.getHeight().orNull();
            if (orNull2 == null) {
                throw new IllegalStateException("Required value was null.");
            }
            dimensionPx = (int)(float)Math.floor(n * ((float) ((Number) orNull2).intValue() / intValue));
        }
        return dimensionPx;
    }

    /**
     * True when either dimension is absent (read as 0), zero or negative; this choice decides
     * every fallback path in the sizing methods.
     */
    private final boolean hasInvalidImageSize() {
        return ((Number)model.getWidth().or(0)).intValue() <= 0 || ((Number)model.getHeight().or(0)).intValue() <= 0;
    }

    // Square top corners, rounded bottom corners.
    private static void applyCornerRadius(Shapeable shapeable, float f) {
        // A builder seeded from the current appearance changes only the four corner sizes and
        // keeps the rest.
        ShapeAppearance shapeAppearance = shapeable.getShapeAppearanceModel();
        ShapeAppearanceBuilder a = new ShapeAppearanceBuilder(shapeAppearance);
        a.setTopLeftCornerSize(0.0f);
        a.setTopRightCornerSize(0.0f);
        a.setBottomRightCornerSize(f);
        a.setBottomLeftCornerSize(f);
        shapeable.setShapeAppearanceModel(new ShapeAppearance(a));
    }

    /**
     * Delegated accounts hide headline and price, then take one of two layouts: the compact one
     * adds a bottom margin, switches gravity mode and applies the headline link color, while the
     * other rounds only the bottom corners of the image and its background and clears the card and
     * content backgrounds. Other accounts hide the headline for compact single-line content and
     * otherwise allow it one to two lines.
     */
    @Override
    protected final void onBind() {
        this.applyConstraints(true, true);
        if (this.getAccountHelper().isDelegatedAccount(this.account.getGmailAccount())) {
            super.headlineView.setVisibility(8);
            super.priceView.setVisibility(8);
            if (this.getAccountHelper().shouldUseCompactLayout(this.account.getGmailAccount(), this.context.getResources())) {
                this.applyBottomMargin(ResourceUtils.getDimensionPx(12));
                this.setGravityMode(1);
                this.setAccentColor(ResourceUtils.getThemeColor(this.context, R.attr.gmHeadline2LinkColor));
            }
            else {
                this.setGravityMode(0);
                this.applyBottomMargin(0.0f);
                final float themeDimension = ResourceUtils.getThemeDimension(this.context, R.attr.feedCornerRadius);
                ImageView imageView;
                // Corner rounding applies only to Shapeable views; any other ImageView is left as
                // it is.
                if (super.imageView instanceof ShapeableImageView) {
                    imageView = super.imageView;
                }
                else {
                    imageView = null;
                }
                if (imageView != null) {
                    applyCornerRadius((Shapeable) imageView, themeDimension);
                }
                final ImageView imageBackgroundImageView = this.imageBackgroundImageView;
                if (imageBackgroundImageView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageBackgroundImageView");
                }
                ImageView shapeableBackground;
                if (imageBackgroundImageView instanceof ShapeableImageView) {
                    shapeableBackground = imageBackgroundImageView;
                }
                else {
                    shapeableBackground = null;
                }
                if (shapeableBackground != null) {
                    applyCornerRadius((Shapeable) shapeableBackground, themeDimension);
                }
                this.setBackgroundDrawable(null);
                super.contentLayout.setBackground(null);
            }
        }
        else if (this.model.isCompact() && this.model.isSingleLine()) {
            super.headlineView.setVisibility(8);
        }
        else {
            super.headlineView.setMinLines(1);
            super.headlineView.setMaxLines(2);
        }
        // A new layout pass lets onMeasure recompute sizes with the visibilities and margins just
        // set.
        this.requestLayout();
    }

    /**
     * Flexible only when the base class allows it and the helper reports a Google account.
     */
    @Override
    public final boolean isFlexibleHeight() {
        final AccountHelper accountHelper = this.getAccountHelper();
        final GmailAndroidAccount gmailAccount = this.account.getGmailAccount();
        return super.isFlexibleHeight() && accountHelper.isGoogleAccount(gmailAccount);
    }

    /**
     * Returns a width: the measured card width once known, else the fixed getDimensionPx(264)
     * value.
     */
    @Override
    public final int getLayoutId() {
        final int measuredWidth = this.measuredWidth;
        int dimensionPx;
        if (measuredWidth <= 0) {
            dimensionPx = ResourceUtils.getDimensionPx(264);
        }
        else {
            dimensionPx = measuredWidth;
        }
        return dimensionPx;
    }

    /**
     * Before measurement, estimates the height by scaling getMaxHeight with the image aspect
     * ratio. Example: getMaxHeight 600 and an 800x400 image give floor(600 * 400/800) = 300. After
     * a successful onMeasure the stored measuredHeight is used instead.
     */
    @Override
    public final int getMinHeight() {
        int measuredHeight = this.measuredHeight;
        if (measuredHeight <= 0) {
            if (this.hasInvalidImageSize()) {
                measuredHeight = ResourceUtils.getDimensionPx(138);
            }
            else {
                final int maxHeight = this.getMaxHeight();
                final int intValue = ((Number) this.model.getWidth().or((Object) maxHeight)).intValue();
                final int intValue2 = ((Number) this.model.getHeight().or((Object) 0)).intValue();
                measuredHeight = (int)(float)Math.floor(maxHeight * (intValue2 / (float)intValue));
            }
        }
        return measuredHeight;
    }

    /**
     * Before measurement, a phone with a non-remote account and a valid image size uses the image
     * width, capped by the screen width and raised to at least the fixed fallback. Example: screen
     * 1080 and image width 600 give min(1080, 600) = 600, which is kept unless the fallback
     * dimension is larger. Tablets and remote accounts take the fallback.
     */
    @Override
    protected final int getMaxHeight() {
        int dimensionPx;
        final int measuredWidth = this.measuredWidth;
        if (measuredWidth > 0) {
            dimensionPx = measuredWidth;
        }
        else if (this.hasInvalidImageSize()) {
            dimensionPx = ResourceUtils.getDimensionPx(264);
        }
        else {
            final AccountHelper accountHelper = this.getAccountHelper();
            final Resources resources = this.context.getResources();
            resources.getClass();
            if (!accountHelper.isTablet(resources)) {
                final AccountHelper accountHelper2 = this.getAccountHelper();
                final GmailAndroidAccount gmailAccount = this.account.getGmailAccount();
                gmailAccount.getClass();
                if (!accountHelper2.isRemoteAccount(gmailAccount)) {
                    final int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
                    return Math.max(Math.min(widthPixels, ((Number) this.model.getWidth().or((Object) widthPixels)).intValue()), ResourceUtils.getDimensionPx(264));
                }
            }
            dimensionPx = ResourceUtils.getDimensionPx(264);
        }
        return dimensionPx;
    }

    /**
     * Passes the getImageHeight value through heightForWidth, so the result follows the image
     * aspect ratio applied to that value.
     */
    @Override
    protected final int getImageWidth() {
        return this.heightForWidth(this.getImageHeight());
    }

    /**
     * Starts from super.pageCount when it is positive, otherwise from the display width, and
     * narrows the result with clampWidth.
     */
    @Override
    protected final int getImageHeight() {
        Integer pageCount;
        if ((int)super.pageCount > 0) {
            pageCount = super.pageCount;
        }
        else {
            pageCount = null;
        }
        return this.clampWidth((pageCount != null) ? pageCount : this.context.getResources().getDisplayMetrics().widthPixels);
    }

    /**
     * Listens on the parent, whose width onMeasure reads; a parent that is not a View gets no
     * listener.
     */
    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        final ViewParent parent = this.getParent();
        View view;
        if (parent instanceof View) {
            view = (View)parent;
        }
        else {
            view = null;
        }
        if (view != null) {
            view.addOnLayoutChangeListener(this.layoutChangeListener);
        }
    }

    /**
     * Removes the same listener instance from the parent, so a detached card does not stay
     * registered there.
     */
    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        final ViewParent parent = this.getParent();
        View view;
        if (parent instanceof View) {
            view = (View)parent;
        }
        else {
            view = null;
        }
        if (view != null) {
            view.removeOnLayoutChangeListener(this.layoutChangeListener);
        }
    }

    /**
     * The getClass() call makes a missing background view fail here with a NullPointerException
     * instead of at a later use.
     */
    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        final View viewById = this.findViewById(R.id.carousel_card_image_view_background);
        viewById.getClass();
        this.imageBackgroundImageView = (ImageView)viewById;
    }

    /**
     * Every account and device check in this class gets its helper through here.
     */
    public final AccountHelper getAccountHelper() {
        return (AccountHelper)this.accountHelperProvider.getValue();
    }

    /**
     * Parent width candidates are tried in order: the carousel's effective width, the laid-out
     * width, the measured width, and for delegated accounts only the display width. When none is
     * positive, the incoming specs go to super unchanged and the stored sizes keep their previous
     * values.
     */
    @Override
    protected final void onMeasure(final int n, final int n2) {
        final ViewParent parent = this.getParent();
        View view;
        if (parent instanceof View) {
            view = (View)parent;
        }
        else {
            view = null;
        }
        int width = n;
        if (view != null) {
            int width2;
            if (view instanceof HorizontalTeaserCarousel && ((HorizontalTeaserCarousel)view).getEffectiveWidth() > 0) {
                width2 = ((HorizontalTeaserCarousel)view).getEffectiveWidth();
            }
            else if (view.getWidth() > 0) {
                width2 = view.getWidth();
            }
            else if (view.getMeasuredWidth() > 0) {
                width2 = view.getMeasuredWidth();
            }
            else {
                final AccountHelper accountHelper = this.getAccountHelper();
                final GmailAndroidAccount gmailAccount = this.account.getGmailAccount();
                gmailAccount.getClass();
                if (accountHelper.isDelegatedAccount(gmailAccount)) {
                    width2 = this.context.getResources().getDisplayMetrics().widthPixels;
                }
                else {
                    width2 = 0;
                }
            }
            if (width2 <= 0) {
                super.onMeasure(n, n2);
                return;
            }
            // Missing or invalid image dimensions are only logged; sizing then continues with the
            // fallback values.
            if (this.hasInvalidImageSize()) {
                ((LogRecord2)RichTeaserCarouselFlexibleCardItemView.logger.atWarning()
                        .withSource("com/google/android/apps/gmail/libraries/threadlist/carousel/RichTeaserCarouselFlexibleCardItemView", "onMeasure", 98, "RichTeaserCarouselFlexibleCardItemView.kt"))
                        .log("Invalid or missing actual image dimensions (width=%s, height=%s).", this.model.getWidth().orNull(), this.model.getHeight().orNull());
            }
            // Example: parent width 1080, paddings of 48 and 48 on a regular phone account and a
            // 600x400 image give width 984 and height floor(984 * 400/600) = 656.
            this.measuredWidth = this.clampWidth(width2);
            this.measuredHeight = this.heightForWidth(this.measuredWidth);
            final int measuredWidth = this.measuredWidth;
            final int measuredHeight = this.measuredHeight;
            // Layout params are rewritten only when they differ, because setLayoutParams requests
            // another layout pass and unconditional writes would trigger one on every measure.
            final ViewGroup.LayoutParams layoutParams = super.contentLayout.getLayoutParams();
            if (layoutParams != null && layoutParams.width != measuredWidth) {
                layoutParams.width = measuredWidth;
                super.contentLayout.setLayoutParams(layoutParams);
            }
            final ViewGroup.LayoutParams layoutParams2 = super.imageContainer.getLayoutParams();
            if (layoutParams2 != null && (layoutParams2.width != measuredWidth || layoutParams2.height != measuredHeight)) {
                layoutParams2.width = measuredWidth;
                layoutParams2.height = measuredHeight;
                super.imageContainer.setLayoutParams(layoutParams2);
            }
            final ImageView imageBackgroundImageView = this.imageBackgroundImageView;
            if (imageBackgroundImageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imageBackgroundImageView");
            }
            final ViewGroup.LayoutParams layoutParams3 = imageBackgroundImageView.getLayoutParams();
            if (layoutParams3 != null && (layoutParams3.width != measuredWidth || layoutParams3.height != measuredHeight)) {
                layoutParams3.width = measuredWidth;
                layoutParams3.height = measuredHeight;
                final ImageView imageBackgroundImageView2 = this.imageBackgroundImageView;
                if (imageBackgroundImageView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageBackgroundImageView");
                }
                imageBackgroundImageView2.setLayoutParams(layoutParams3);
            }
            // An EXACTLY spec at the computed width makes super measure the card at that width;
            // the height spec passes through unchanged.
            width = View.MeasureSpec.makeMeasureSpec(this.measuredWidth, 1073741824);
        }
        super.onMeasure(width, n2);
    }

    /**
     * For full-bleed images, FIT_CENTER is set before the base load so the loaded image uses it,
     * and the background view then gets the placeholder background.
     */
    @Override
    protected final void loadImage() {
        if (this.model.isFullBleed()) {
            super.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        super.loadImage();
        if (this.model.isFullBleed()) {
            final ImageView imageBackgroundImageView = this.imageBackgroundImageView;
            if (imageBackgroundImageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imageBackgroundImageView");
            }
            this.applyPlaceholderBackground(imageBackgroundImageView);
        }
    }

    /**
     * Images from non-remote requests are shown FIT_CENTER and, when their layout params are
     * FrameLayout ones, centered with gravity 17 (Gravity.CENTER); remote requests keep what the
     * base bind set.
     */
    @Override
    public final void bindModelWithData(final ImageRequest imageRequest) {
        super.bindModelWithData(imageRequest);
        if (!imageRequest.isRemote) {
            super.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            final ViewGroup.LayoutParams layoutParams = super.imageView.getLayoutParams();
            FrameLayout.LayoutParams gravity;
            if (layoutParams instanceof FrameLayout.LayoutParams) {
                gravity = (FrameLayout.LayoutParams)layoutParams;
            }
            else {
                gravity = null;
            }
            if (gravity != null) {
                gravity.gravity = 17;
                super.imageView.setLayoutParams((ViewGroup.LayoutParams)gravity);
            }
        }
    }
}
