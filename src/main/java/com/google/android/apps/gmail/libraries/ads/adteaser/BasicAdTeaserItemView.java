/*
 * Binds a general ad teaser row, with its ad text, badge-dependent padding, images and an optional
 * compose-rendered promotion, into a ConstraintLayout container. onFinishInflate caches the child
 * views, and the getters expose them to the base AdTeaserItemView under role names. bindAd applies
 * the config before the base binding and picks paddings from whether the ad is loaded or a badge
 * can show. It then rewires constraints. When a pending promotion exists, the compose stub is
 * inflated once and takes the headline's place; when the promotion goes away, the headline returns
 * and the compose view is hidden.
 */
package com.google.android.apps.gmail.libraries.ads.adteaser;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.ads.AdBadgeView;

import j$.util.Optional;

import unnamed.AccountManagerUtils;
import unnamed.AdBinding;
import unnamed.AdContent;
import unnamed.AdController;
import unnamed.AdTeaserComposeBinder;
import unnamed.AdTeaserItemView;
import unnamed.AdTeaserPromotion;
import unnamed.SurveyConfig;
import unnamed.fyo;
import unnamed.fyy;

public final class BasicAdTeaserItemView extends AdTeaserItemView {
    private TextView adTitle;
    public TextView adHeader;
    public ImageView adsView;
    private ImageView adImageZoomView;
    private AdBadgeView adImageBadge;
    public ImageView adImageView;
    private ImageView ratingImageView;
    public View containerView;
    private ViewStub composeStub;
    public TextView headlineView;
    public View bottomSpacerView;
    public View trailingView;
    /**
     * Empty until the stub is first inflated; after that it holds the inflated compose view for
     * reuse on later binds.
     */
    private Optional composeViewOptional = Optional.empty();
    /**
     * Recomputed on each bindAd from the account checks, and used to choose between the two
     * padding layouts.
     */
    private boolean showBadge = false;

    public BasicAdTeaserItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final View getContainerView() {
        return this.containerView;
    }

    /**
     * The icon role returns adImageZoomView, the image role returns adsView, and the secondary
     * icon role returns adImageView.
     */
    @Override
    public final ImageView getIconView() {
        return this.adImageZoomView;
    }

    @Override
    public final ImageView getImageView() {
        return this.adsView;
    }

    @Override
    public final TextView getTitleView() {
        return this.adTitle;
    }

    @Override
    public final TextView getSubtitleView() {
        return this.adHeader;
    }

    @Override
    public final Optional<View> getCtaOptional() {
        // Optional.of throws if the badge view is null, so the layout must contain that id.
        return Optional.of(this.adImageBadge);
    }

    @Override
    public final ImageView getSecondaryIconView() {
        return this.adImageView;
    }

    @Override
    public final TextView getDescriptionView() {
        return this.headlineView;
    }

    /** Aligns the bottom of the ad image with the bottom of the headline. */
    public final void getAdMetadata() {
        fyy constraintSet = new fyy();
        // The container is cast to ConstraintLayout here and in every constraint set in bindAd, so
        // this view only works with a ConstraintLayout container.
        constraintSet.j((ConstraintLayout) this.containerView);
        constraintSet.i(this.adImageView.getId(), 4);
        constraintSet.m(this.adImageView.getId(), 4, this.headlineView.getId(), 4);
        constraintSet.h((ConstraintLayout) this.containerView);
    }

    @Override
    public final void bindAd(AdBinding binding) {
        applyConfig(binding);
        super.bindAd(binding);
        GmailAndroidAccount account = getGmailAccount();
        // getClass acts as a null check, so a missing account throws before the badge and compose
        // checks use it.
        account.getClass();
        // The badge shows only for an app or delegated Gmail account that the host allows ads for.
        this.showBadge = AccountManagerUtils.isAppOrDelegatedGmailAccount(account, false) && getAdHost().canShowAd(account);
        Object ad = binding.ad;
        AdController controller = (AdController) ad;
        // Loaded ads allow a two-line headline and all others one line.
        this.headlineView.setMaxLines(true == controller.isLoaded() ? 2 : 1);
        this.headlineView.setText(((AdContent) ad).title);
        int paddingVertical = getResources().getDimensionPixelSize(R.dimen.ripple_effect_padding_vertical);
        // Loaded ads and visible badges give bottom padding to the headline and image views and
        // set the container's bottom padding to zero. Otherwise the container takes the bottom
        // padding and those views get none. Both branches give the zoom view the same top padding.
        if (controller.isLoaded() || this.showBadge) {
            this.adImageZoomView.setPaddingRelative(this.adImageZoomView.getPaddingStart(), paddingVertical, this.adImageZoomView.getPaddingEnd(), getResources().getDimensionPixelSize(R.dimen.promotion_ad_teaser_padding_bottom_without_badge));
            this.adImageView.setPaddingRelative(this.adImageView.getPaddingStart(), getResources().getDimensionPixelSize(R.dimen.promotion_ad_teaser_padding_top_without_badge), this.adImageView.getPaddingEnd(), paddingVertical);
            this.headlineView.setPadding(this.headlineView.getPaddingLeft(), this.headlineView.getPaddingTop(), this.headlineView.getPaddingRight(), paddingVertical);
            this.containerView.setPadding(this.containerView.getPaddingLeft(), this.containerView.getPaddingTop(), this.containerView.getPaddingRight(), 0);
        } else {
            this.adImageZoomView.setPaddingRelative(this.adImageZoomView.getPaddingStart(), paddingVertical, this.adImageZoomView.getPaddingEnd(), 0);
            this.adImageView.setPaddingRelative(this.adImageView.getPaddingStart(), getResources().getDimensionPixelSize(2131167674), this.adImageView.getPaddingEnd(), 0);
            this.headlineView.setPadding(this.headlineView.getPaddingLeft(), this.headlineView.getPaddingTop(), this.headlineView.getPaddingRight(), 0);
            this.containerView.setPadding(this.containerView.getPaddingLeft(), this.containerView.getPaddingTop(), this.containerView.getPaddingRight(), paddingVertical);
        }
        // When adReady is set, the ad image is hidden and the rating image is shown. Otherwise the
        // rating image is hidden, and a survey config with the outline style realigns the ad image
        // through getAdMetadata.
        boolean hasImage = this.adReady;
        SurveyConfig surveyConfig = (SurveyConfig) controller.getTeaserKey().g();
        if (hasImage) {
            this.adImageView.setVisibility(8);
        } else if (surveyConfig != null && surveyConfig.useOutlineSurveyStyle) {
            getAdMetadata();
        }
        this.ratingImageView.setVisibility(true == hasImage ? 0 : 8);
        // The compose promotion is handled only for app or delegated accounts that the host lets
        // show compose; for any other account an earlier compose view stays as it was.
        if (AccountManagerUtils.isAppOrDelegatedGmailAccount(account, false) && getAdHost().canShowCompose(account)) {
            Optional promoToShow = controller.getPendingTabId();
            boolean isLoaded = controller.isLoaded();
            if (promoToShow.isPresent()) {
                // The compose view is inflated from its stub only once.
                if (this.composeStub.getParent() != null) {
                    // ViewStub.inflate removes the stub from its parent, so on later binds the
                    // parent check fails and the cached view is reused.
                    this.composeViewOptional = Optional.of((ComposeView) this.composeStub.inflate());
                }
                if (this.composeViewOptional.isPresent()) {
                    ComposeView view = (ComposeView) this.composeViewOptional.get();
                    view.setVisibility(0);
                    fyy imageConstraints = new fyy();
                    imageConstraints.j((ConstraintLayout) this.containerView);
                    imageConstraints.i(this.adImageView.getId(), 4);
                    imageConstraints.m(this.adImageView.getId(), 4, view.getId(), 4);
                    imageConstraints.h((ConstraintLayout) this.containerView);
                    // The image constraints use the same pattern as getAdMetadata, with the
                    // compose view in the headline's place, and the headline is hidden.
                    this.headlineView.setVisibility(8);
                    // Only loaded ads set the compose view's bottom padding; unloaded ones keep
                    // whatever padding it already had, including padding from an earlier loaded
                    // bind.
                    if (isLoaded) {
                        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
                                getResources().getDimensionPixelSize(R.dimen.ripple_effect_padding_vertical));
                    }
                    fyy composeConstraints = new fyy();
                    composeConstraints.j((ConstraintLayout) this.containerView);
                    composeConstraints.i(view.getId(), 6);
                    composeConstraints.i(view.getId(), 3);
                    // Condensed and regular layouts use different start anchors: an offset taken
                    // from a dimension resource, or the ads view.
                    if (isCondensedLayout()) {
                        composeConstraints.n(view.getId(), 6, 0, 6, getResources().getDimensionPixelSize(2131166255));
                    } else {
                        composeConstraints.m(view.getId(), 6, this.adsView.getId(), 7);
                    }
                    composeConstraints.m(view.getId(), 7, this.trailingView.getId(), 6);
                    composeConstraints.m(view.getId(), 3, this.adHeader.getId(), 4);
                    composeConstraints.m(this.bottomSpacerView.getId(), 3, view.getId(), 4);
                    composeConstraints.h((ConstraintLayout) this.containerView);
                    // The promotion content is bound last, after the view is visible and
                    // constrained.
                    AdTeaserComposeBinder.bindPromotion(view, (AdTeaserPromotion) promoToShow.get(), account);
                }
            } else if (this.composeViewOptional.isPresent()) {
                ComposeView view = (ComposeView) this.composeViewOptional.get();
                getAdMetadata();
                this.headlineView.setVisibility(0);
                fyy constraintSet = new fyy();
                constraintSet.j((ConstraintLayout) this.containerView);
                constraintSet.i(view.getId(), 6);
                constraintSet.i(view.getId(), 3);
                constraintSet.m(view.getId(), 6, this.headlineView.getId(), 6);
                constraintSet.m(view.getId(), 7, this.trailingView.getId(), 6);
                constraintSet.m(view.getId(), 3, this.headlineView.getId(), 4);
                constraintSet.m(this.bottomSpacerView.getId(), 3, view.getId(), 4);
                constraintSet.h((ConstraintLayout) this.containerView);
                view.setVisibility(8);
            }
        }
        // Condensed layouts override the image paddings chosen above, using the bottom padding of
        // the view whose id comes from the image's layout params (0 if no such view is found). The
        // top shrinks by that amount but never below zero, and the bottom grows by it. For
        // example, top 16, bottom 8 and extra 6 give 10 and 14, while extra 20 gives 0 and 28.
        if (isCondensedLayout()) {
            ViewGroup.LayoutParams layoutParams = this.adImageView.getLayoutParams();
            layoutParams.getClass();
            View contentView = findViewById(((fyo) layoutParams).l);
            int extraPadding = contentView == null ? 0 : contentView.getPaddingBottom();
            int topPadding = getResources().getDimensionPixelSize(R.dimen.promotion_ad_teaser_mobile_padding_top);
            int bottomPadding = getResources().getDimensionPixelSize(R.dimen.promotion_ad_teaser_padding_top_with_badge);
            this.adImageView.setPaddingRelative(this.adImageView.getPaddingStart(), Math.max(0, topPadding - extraPadding), this.adImageView.getPaddingEnd(), bottomPadding + extraPadding);
        }
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        this.adTitle = (TextView) findViewById(R.id.ad_teaser_promotion_mobile_padding_top_with_badge);
        this.adHeader = (TextView) findViewById(R.id.ad_teaser_promotion_mobile_padding_top_without_badge);
        this.adsView = (ImageView) findViewById(R.id.ad_teaser_promotion_icon_mask);
        this.adImageZoomView = (ImageView) findViewById(R.id.ad_teaser_promotion_icon_foreground_reference);
        this.adImageBadge = (AdBadgeView) findViewById(R.id.ad_teaser_promotion_icon_background_reference);
        this.adImageView = (ImageView) findViewById(R.id.ad_teaser_promotion_icon_foreground);
        this.ratingImageView = (ImageView) findViewById(R.id.ad_teaser_promotion_icon_background);
        // The container comes from whichever of two layout ids exists, trying the first id first.
        View findViewById = findViewById(R.id.ad_teaser_promotion_inset_start);
        if (findViewById == null) {
            findViewById = findViewById(R.id.ad_teaser_promotion_inset_end);
        }
        this.containerView = findViewById;
        // The stub is looked up here, before any bind inflates it, because inflation takes it out
        // of the hierarchy; the field keeps the reference bindAd needs for its parent check.
        this.composeStub = (ViewStub) findViewById(R.id.compose_stub);
        this.headlineView = (TextView) findViewById(R.id.ad_teaser_promotion_outline_survey_indicator);
        this.bottomSpacerView = findViewById(R.id.ad_teaser_promotion_official_brand_indicator);
        this.trailingView = findViewById(R.id.ad_teaser_promotion_headline_advertiser);
    }
}
