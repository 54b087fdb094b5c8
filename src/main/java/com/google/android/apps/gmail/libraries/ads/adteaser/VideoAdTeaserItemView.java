/*
 * Renders a video ad teaser that shows either a thumbnail card or a fallback video icon. bindAd
 * requires a VIDEO_AD_CONFIG form key, stores its payload in adConfig, and then runs the
 * superclass binding. getAdMetadata reads adConfig to choose the thumbnail path or the fallback
 * path, and bindFlags, populateEvent and bindAd all branch on that choice. bindFlags also adjusts
 * the container layout depending on whether the headline is empty. onAdOpened needs the public
 * adController and eventLogger fields to be set first.
 */
package com.google.android.apps.gmail.libraries.ads.adteaser;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.apps.gmail.libraries.ads.AdBadgeView;
import com.google.android.material.card.MaterialCardView;

import j$.util.Optional;

import unnamed.AdEventBuilder;
import unnamed.MailTraceEvents;
import unnamed.AdItem;
import unnamed.AdsUtil;
import unnamed.GreenroomHelpLauncher;
import unnamed.AdController;
import unnamed.ImageAspectRatio;
import unnamed.AnnotationConfigType;
import unnamed.AdEventReporter2;
import unnamed.VideoAdPayload;
import unnamed.VideoSettings;
import unnamed.cgxp;
import unnamed.fyo;
import unnamed.fyy;
import unnamed.MailUtils2;
import unnamed.DisplayUtils;
import unnamed.VideoAdViewOpenTracer;
import unnamed.InjectableVideoAdTeaser;
import unnamed.CardTransitionListener;
import unnamed.AccountUiHelper;

public class VideoAdTeaserItemView extends InjectableVideoAdTeaser {
    private TextView titleView;
    private TextView bodyView;
    private ImageView iconView;
    private ImageView imageView;
    private AdBadgeView adBadgeView;
    private ImageView actionIconView;
    private View containerView;
    private ImageView fallbackImageView;
    private TextView ctaView;
    private MaterialCardView cardView;
    private ImageView mediaImageView;
    private ImageView overlayImageView;
    /**
     * eventLogger and adController are public and never assigned in this class; both must be set
     * before onAdOpened, which dereferences them.
     */
    public GreenroomHelpLauncher eventLogger;
    /**
     * Set by bindAd. getAdMetadata dereferences it, so nothing that calls getAdMetadata may run
     * before bindAd assigns it.
     */
    private VideoAdPayload adConfig;
    public VideoAdViewOpenTracer adController;

    public VideoAdTeaserItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        titleView = findViewById(R.id.video_ad_view_headline);
        bodyView = findViewById(R.id.video_ad_view_body);
        iconView = findViewById(R.id.video_ad_view_icon);
        imageView = findViewById(R.id.video_ad_view_image);
        adBadgeView = findViewById(R.id.video_ad_view_ad_icon);
        actionIconView = findViewById(R.id.video_ad_view_action_icon);
        containerView = findViewById(R.id.video_ad_view_container);
        fallbackImageView = findViewById(R.id.video_ad_view_fallback_icon);
        ctaView = findViewById(R.id.video_ad_view_cta);
        cardView = findViewById(R.id.video_card_view);
        mediaImageView = findViewById(R.id.video_card_media_view);
        overlayImageView = findViewById(R.id.video_card_overlay_view);
    }

    @Override
    public final View getContainerView() {
        return containerView;
    }

    @Override
    public final ImageView getImageView() {
        return imageView;
    }

    @Override
    public final ImageView getIconView() {
        return iconView;
    }

    @Override
    public final TextView getHeadlineView() {
        return titleView;
    }

    @Override
    public final TextView getBodyView() {
        return bodyView;
    }

    @Override
    public final boolean isInteractive() {
        return false;
    }

    @Override
    protected final void populateEvent(AdEventBuilder adEventBase) {
        // The extras flag is the negation of getAdMetadata: true when the fallback icon is used,
        // false when the thumbnail card is.
        adEventBase.extras = Optional.of(!getAdMetadata());
    }

    @Override
    public final Optional<AdBadgeView> getAdBadgeView() {
        return Optional.of(adBadgeView);
    }

    @Override
    public final ImageView getIconView2() {
        return actionIconView;
    }

    @Override
    public final TextView getDescriptionView() {
        return ctaView;
    }

    /**
     * Runs the superclass flags first, then edits the container layout according to the headline
     * and getAdMetadata. The container must be a ConstraintLayout. With an empty headline and a
     * thumbnail, nothing is changed between the j and h calls.
     */
    @Override
    protected final void bindFlags(boolean isPrivateBindAd, Optional ad, String headline) {
        super.bindFlags(isPrivateBindAd, ad, headline);
        fyy constraintSet = new fyy();
        constraintSet.j((ConstraintLayout) containerView);
        if (headline.isEmpty()) {
            if (!getAdMetadata()) {
                // Empty headline on the fallback path: the fallback icon gets 4dp start padding,
                // and the fyy calls take its id together with the ad badge id for sides 3 and 4.
                fallbackImageView.setPadding(DisplayUtils.dpToPx(4.0F, getContext()), 0, 0, 0);
                constraintSet.i(fallbackImageView.getId(), 3);
                constraintSet.i(fallbackImageView.getId(), 4);
                constraintSet.m(fallbackImageView.getId(), 3,
                        adBadgeView.getId(), 3);
                constraintSet.m(fallbackImageView.getId(), 4,
                        adBadgeView.getId(), 4);

                // The body's layout params must be fyo or the cast throws. The left margin becomes
                // 0 and the top margin becomes gm3_baseline_8, while the right and bottom margins
                // are kept; the params are set back so the change takes effect.
                ViewGroup.LayoutParams bodyParams = bodyView.getLayoutParams();
                fyo bodyLayoutParams =
                        (fyo) bodyParams;
                bodyLayoutParams.setMargins(0,
                        getResources().getDimensionPixelSize(R.dimen.gm3_baseline_8), bodyLayoutParams.rightMargin,
                        bodyLayoutParams.bottomMargin);
                bodyView.setLayoutParams(bodyLayoutParams);
            }
        } else {
            // Non-empty headline: on the fallback path the fyy calls pair the fallback icon with
            // the ad badge and the body with the fallback icon. With a thumbnail, the body is
            // paired with the ad badge instead.
            if (!getAdMetadata()) {
                constraintSet.i(fallbackImageView.getId(), 6);
                constraintSet.m(fallbackImageView.getId(), 6,
                        adBadgeView.getId(), 6);
                constraintSet.i(bodyView.getId(), 6);
                constraintSet.m(bodyView.getId(), 6,
                        fallbackImageView.getId(), 7);
                constraintSet.m(bodyView.getId(), 3,
                        fallbackImageView.getId(), 3);
                constraintSet.m(bodyView.getId(), 4,
                        fallbackImageView.getId(), 4);
            } else {
                constraintSet.i(bodyView.getId(), 6);
                constraintSet.m(bodyView.getId(), 6,
                        adBadgeView.getId(), 6);
            }
        }
        constraintSet.h((ConstraintLayout) containerView);
    }

    @Override
    public final void bindAd(AdItem ad) {
        AdController adController = (AdController) ad.data;
        // The payload is read with d() only after this condition, which requires a VIDEO_AD_CONFIG
        // form key, is passed to cgxp.r with its message.
        cgxp.r(
                adController.getFormKey().i()
                        && adController.getFormKey().d().getConfigType()
                        == AnnotationConfigType.VIDEO_AD_CONFIG,
                "VideoAdConfig is not present.");
        // Assigned before super.bindAd and before every getAdMetadata call below, because
        // getAdMetadata dereferences it.
        adConfig = adController.getFormKey().d().getConfigExtras();
        super.bindAd(ad);
        // The call-to-action text is the controller's adKey, so adController must be an
        // AdEventReporter2. The action icon is hidden on every bind.
        ctaView.setText(((AdEventReporter2) adController).adKey);
        actionIconView.setVisibility(View.GONE);
        if (getAdMetadata()) {
            ImageAspectRatio mediaRatio =
                    ((VideoSettings) adConfig.settings).thumbnailAspectRatio;
            // Landscape thumbnails fill the card with CENTER_CROP. Any other ratio is fitted whole
            // with FIT_CENTER on a rounded surface background.
            if (mediaRatio == ImageAspectRatio.LANDSCAPE) {
                mediaImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            } else {
                mediaImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                AccountUiHelper.setRoundedBackground(
                        getContext(), cardView, 12, R.color.gm3_baseline_surface_legacy, 20);
            }

            // The image request uses the card's current size; before the card has been laid out,
            // getWidth and getHeight return 0.
            AdsUtil.loadCardImage(getContext(), (String) adConfig.thumbnail.getUrl().d(),
                    new CardTransitionListener(getContext(), cardView,
                            mediaImageView),
                    mediaImageView,
                    AdsUtil.createImageParams(
                            true, cardView.getWidth(), cardView.getHeight()));

            // The overlay also gets a rounded background built with gm3_size_medium, and the card
            // is shown in place of the fallback icon.
            AccountUiHelper.setRoundedBackground(getContext(), overlayImageView,
                    (int) getResources().getDimension(R.dimen.gm3_size_medium), R.color.gm3_baseline_surface_legacy, 20);
            cardView.setVisibility(View.VISIBLE);
            fallbackImageView.setVisibility(View.GONE);
        } else {
            VideoSettings videoSettings = (VideoSettings) adConfig.settings;
            // Icon type ordinal 1 selects the workspace video icon and any other ordinal the
            // generic one. Likewise, icon color ordinal 1 selects the neutral40 tint and any other
            // ordinal the surface color.
            if (videoSettings.iconType.ordinal() != 1) {
                fallbackImageView.setImageDrawable(getContext().getDrawable(
                        R.drawable.quantum_gm_ic_video_vd_theme_24));
            } else {
                fallbackImageView.setImageDrawable(getContext().getDrawable(
                        R.drawable.ic_video_workspace_vd_theme_24));
            }

            if (videoSettings.iconColor.ordinal() != 1) {
                fallbackImageView.setColorFilter(getContext().getColor(R.color.gm3_baseline_surface_legacy));
            } else {
                fallbackImageView.setColorFilter(
                        getContext().getColor(R.color.gm3_ref_palette_neutral40));
            }
            cardView.setVisibility(View.GONE);
            fallbackImageView.setVisibility(View.VISIBLE);
        }
    }

    private boolean getAdMetadata() {
        // True only when the thumbnail url check and MailUtils2.isDefaultLayout both pass; for
        // example, an ad with a thumbnail in a non-default layout still uses the fallback icon.
        return adConfig.thumbnail.getUrl().i()
                && MailUtils2.isDefaultLayout(getContext());
    }

    @Override
    protected final void onAdOpened() {
        // Monitoring starts before the OPEN_VIDEO_AD event is logged.
        adController.startMonitoring();
        eventLogger.logEvent(
                MailTraceEvents.OPEN_VIDEO_AD);
    }
}
