/*
 * Shows an app-install ad teaser row that pairs the usual teaser fields with a chip action button,
 * a star rating and a review count. onFinishInflate looks up the child views, and the getters hand
 * them to the base AdTeaserItemView under its role names. bindAd lets the base class bind first.
 * Then, only when the ad's teaser config is a teaser-button config, it fills the rating row for
 * the single-button layout and styles the label of the first button. setClickHandler and
 * updateVisibility toggle the headline, and logImpression defers impression logging to a
 * global-layout listener.
 */
package com.google.android.apps.gmail.libraries.ads.adteaser;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.ads.AdBadgeView;
import com.google.android.material.button.MaterialButton;

import j$.util.Optional;

import java.util.function.Consumer;

import unnamed.ActionButtonClickListener;
import unnamed.AdBinding;
import unnamed.AdContent;
import unnamed.AdController;
import unnamed.AdRenderer;
import unnamed.AdTeaserItemView;
import unnamed.AnnotationConfigBundle;
import unnamed.AnnotationConfigType;
import unnamed.AppInstallButtonLayoutListener;
import unnamed.AppInstallInfo;
import unnamed.ButtonType;
import unnamed.CommonHelpers;
import unnamed.GlobalLayoutDispatcher;
import unnamed.PromotionsReporting;
import unnamed.TeaserAnnotationUtils;
import unnamed.TeaserButton;
import unnamed.TeaserButtonOptions;
import unnamed.TeaserButtonRenderingOptions;
import unnamed.TeaserButtonsAndOptions;
import unnamed.chay;
import unnamed.chkd;

public final class AppInstallButtonChipAdTeaserItemView extends AdTeaserItemView {
    private MaterialButton actionButton;
    private ImageView adBadgeImage;
    private AdBadgeView adBadgeView;
    private TextView adHeader;
    private TextView adTitle;
    private View containerView;
    private TextView headlineView;
    private ImageView iconView;
    private ImageView logoView;
    private ViewGroup ratingContainerView;
    private RatingBar ratingBar;
    public TextView reviewCountView;
    private TextView reviewLabelView;

    public AppInstallButtonChipAdTeaserItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final View getContainerView() {
        return this.containerView;
    }

    /**
     * The roles cross the field names here: the icon role returns the logo view, and the image
     * role returns the view looked up from the image-mask id.
     */
    @Override
    public final ImageView getIconView() {
        return this.logoView;
    }

    @Override
    public final ImageView getImageView() {
        return this.iconView;
    }

    /**
     * The title role maps to the header view and the subtitle role to the ad title view, so
     * swapping these changes which role each view gets.
     */
    @Override
    public final TextView getTitleView() {
        return this.adHeader;
    }

    @Override
    public final TextView getSubtitleView() {
        return this.adTitle;
    }

    @Override
    public final Optional<View> getCtaOptional() {
        // The badge view serves as the call-to-action view; Optional.of throws if it is null, so
        // the layout must contain that badge id.
        return Optional.of(this.adBadgeView);
    }

    @Override
    public final ImageView getSecondaryIconView() {
        return this.adBadgeImage;
    }

    @Override
    public final TextView getDescriptionView() {
        return this.headlineView;
    }

    @Override
    public final void logImpression(int position, Account account) {
        // Only when the host's drawer check passes is a listener registered; otherwise nothing is
        // logged from here. Each call adds another listener to the tree observer.
        if (CommonHelpers.isDrawerOpen(this.host.ob())) {
            PromotionsReporting reporting = this.promotionsReporting;
            // getClass acts as a null check, so a missing reporting object throws before the
            // listener is built.
            reporting.getClass();
            ViewTreeObserver viewTreeObserver = getViewTreeObserver();
            AdContent adContent = reporting.adContent;
            viewTreeObserver.addOnGlobalLayoutListener(new AppInstallButtonLayoutListener(this, adContent, position, this, account));
        }
    }

    @Override
    public final void bindAd(AdBinding binding) {
        // The base binding runs first, so the config-driven changes below override anything it set
        // on the same views.
        super.bindAd(binding);
        Object ad = binding.ad;
        String adHeaderText = ((AdContent) ad).title;
        this.headlineView.setText(adHeaderText);
        // The headline text above is set for every ad, but everything after this check runs only
        // when a config exists and is a teaser-button config.
        Optional<AnnotationConfigBundle> annotationConfigOptional = TeaserAnnotationUtils.findTeaserConfig(((AdController) ad).getFormKey());
        if (!annotationConfigOptional.isEmpty()
                && ((AnnotationConfigBundle) annotationConfigOptional.get()).getConfigType() == AnnotationConfigType.TEASER_BUTTON_CONFIG) {
            TeaserButtonsAndOptions teaserButtonsAndOptions = ((AnnotationConfigBundle) annotationConfigOptional.get()).getConfigDetails();
            TeaserButtonRenderingOptions buttonOptions = teaserButtonsAndOptions.teaserButtonRenderingOptions;
            ButtonType buttonType = ButtonType.APP_INSTALL_SINGLE_BUTTON;
            // The star icon and rating row are touched only for the single app-install button
            // layout; other layouts go straight to the button label.
            if (((TeaserButtonOptions) buttonOptions).teaserButtonLayout == buttonType) {
                this.actionButton.v(getContext().getDrawable(R.drawable.baseline_star_vd_theme_24));
                // The rating row is updated only when this check on the hover key passes;
                // otherwise the rating views keep the visibility they had before.
                if (((AdController) ad).getHoverKey().i()) {
                    AppInstallInfo appInstallInfo = (AppInstallInfo) ((AdController) ad).getHoverKey().d();
                    // When the rating is shown, the review label is hidden, and the rating value,
                    // for example 4.5, is formatted into the container's accessibility
                    // description.
                    if (appInstallInfo.showAppStarRating) {
                        this.ratingBar.setVisibility(0);
                        this.reviewLabelView.setVisibility(8);
                        float rating = appInstallInfo.starRating;
                        this.ratingBar.setRating(rating);
                        this.ratingContainerView.setContentDescription(getResources().getString(R.string.ad_starratings_content_description, Float.valueOf(rating)));
                        chay stars = appInstallInfo.formattedRatingsCountText;
                        // The count view is shown with text and its own description only in this
                        // branch; the else hides it so that a count from an earlier bind does not
                        // stay on screen.
                        if (stars.i()) {
                            this.reviewCountView.setVisibility(0);
                            String string = (String) stars.d();
                            this.reviewCountView.setText(string);
                            this.reviewCountView.setContentDescription(getResources().getString(R.string.ad_reviewcount_content_description, string));
                        } else {
                            this.reviewCountView.setVisibility(8);
                        }
                    } else {
                        // Hides all three rating views, including the review label, when the info
                        // turns the star rating off.
                        this.ratingBar.setVisibility(8);
                        this.reviewCountView.setVisibility(8);
                        this.reviewLabelView.setVisibility(8);
                    }
                }
            }
            chkd teaserButtonList = teaserButtonsAndOptions.teaserButtonList;
            // Only the first button in the list is used; an empty list leaves the action button's
            // earlier text in place.
            if (!teaserButtonList.isEmpty()) {
                TeaserButton teaserButton = (TeaserButton) teaserButtonList.get(0);
                String buttonText = this.imageLoader.resolveText(teaserButton.buttonText);
                Spannable ctaText = new SpannableString(buttonText);
                // Empty text gets no span but is still set on the button below.
                if (!TextUtils.isEmpty(buttonText)) {
                    boolean expired = ((AdController) ad).isExpired();
                    AdRenderer renderer = this.adRenderer;
                    // Expired ads take the primary style and others the secondary one. wrap gives
                    // a distinct object, so the shared style can be attached here without
                    // conflicting with its other uses.
                    CharacterStyle textStyle = expired ? (CharacterStyle) renderer.spans.primaryStyle.get() : (CharacterStyle) renderer.spans.secondaryStyle.get();
                    ctaText.setSpan(TextAppearanceSpan.wrap(textStyle), 0, buttonText.length(), 33);
                }
                this.actionButton.setText(ctaText, TextView.BufferType.SPANNABLE);
            }
            getGmailAccount();
            setButtonSize(this.actionButton);
        }
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        this.adHeader = (TextView) findViewById(R.id.ad_header);
        this.adTitle = (TextView) findViewById(R.id.normalAdTitle);
        this.iconView = (ImageView) findViewById(R.id.ad_app_image_mask);
        this.logoView = (ImageView) findViewById(R.id.ad_logo);
        this.adBadgeView = (AdBadgeView) findViewById(R.id.ad_badge_view_another_layout);
        this.adBadgeImage = (ImageView) findViewById(R.id.ad_app_image);
        // The container comes from whichever of two layout ids the inflated layout has, trying the
        // first id first.
        View findViewById = findViewById(R.id.ad_teaser_promotion_internal_layout);
        if (findViewById == null) {
            findViewById = findViewById(R.id.ad_teaser_promotion_internal_layout_with_image_2);
        }
        this.containerView = findViewById;
        this.reviewLabelView = (TextView) findViewById(R.id.ad_review_label);
        this.ratingContainerView = (ViewGroup) findViewById(R.id.ad_reviews_rowElement);
        this.ratingBar = (RatingBar) findViewById(R.id.ad_star_ratings);
        this.reviewCountView = (TextView) findViewById(R.id.ad_review_count);
        this.actionButton = (MaterialButton) findViewById(R.id.ad_button);
        this.headlineView = (TextView) findViewById(R.id.inline_ad_brand_title_two);
        getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutDispatcher(this, 10, null));
    }

    @Override
    public final void setClickHandler(View rootView, Consumer<View> onClickListener) {
        super.setClickHandler(rootView, onClickListener);
        // The action button forwards its clicks to the same consumer as the root. Setting a click
        // handler also hides the headline, and updateVisibility shows it again.
        this.actionButton.setOnClickListener(new ActionButtonClickListener(onClickListener));
        this.headlineView.setVisibility(8);
    }

    @Override
    protected final void updateVisibility() {
        super.updateVisibility();
        // Runs after the base update, so the headline ends up visible whatever the base did with
        // it.
        this.headlineView.setVisibility(0);
    }
}
