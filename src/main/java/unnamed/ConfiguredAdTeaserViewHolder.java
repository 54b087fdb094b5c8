/*
 * Binds an ad item to the holder. It picks a teaser type from the item's annotation config,
 * chooses a survey or plain layout, and reuses the current child view when it matches, otherwise
 * inflating a new one. It then binds the teaser and takes one of two paths. When the SAPI
 * component is enabled for the item, the teaser is shown or hidden by cached account eligibility
 * and its click and touch handlers are removed. Otherwise the alpha is refreshed, click handlers
 * and the sentiment survey are set up, and an impression is logged once per ad state.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.android.mail.ui.state.AdItemUiState;
import com.google.android.apps.gmail.features.sentimentsurvey.SentimentRatingSurveyView;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.ads.adteaser.AppInstallButtonChipAdTeaserItemView;
import com.google.android.apps.gmail.libraries.ads.adteaser.BasicAdTeaserItemView;
import com.google.android.apps.gmail.libraries.ads.adteaser.EuSingleImageAdTeaserItemView;
import com.google.android.apps.gmail.libraries.ads.adteaser.ImageCarouselAdTeaserItemView;
import com.google.android.apps.gmail.libraries.ads.adteaser.RichButtonChipAdTeaserItemView;
import com.google.android.apps.gmail.libraries.ads.adteaser.VideoAdTeaserItemView;

import j$.util.Objects;
import j$.util.Optional;

public final class ConfiguredAdTeaserViewHolder extends AdTeaserViewHolder {

    public static final int NONE2 = 0;

    /**
     * Dismissible when no item is bound or when the SAPI component is not enabled for the item.
     */
    @Override public final boolean isDismissible() {
        return adItem == null || !AdsSapiDelegate.getComponent().isEnabledFor(adItem);
    }

    public final void bindAdItem(ConversationHost hostFragment, Account account, AbstractItemAdapter callbacks, PromotionsReporting adItem, int position, Optional titleView, GmailAdsSurveysHelper boundCallback) {
        visualElements.titleView = titleView;
        this.hostFragment = hostFragment;
        this.account = account;
        callbacks.getClass();
        this.callbacks = callbacks;
        this.boundCallback = boundCallback;
        // Cleared on every bind so that isSurveyAllowed checks again against the new host and
        // account.
        this.cachedSurveyFlag = null;
        AdDetails adDetails = adItem.adState;
        // The teaser inflated by an earlier bind, or null on the first bind.
        View adTeaserView = container.getChildAt(0);

        AdTeaserType type = AdTeaserType.BASIC;
        Context context = this.context;
        // The condition reduces to: content is present, and either the default layout is in use or
        // the config is EU format or video. Example: a carousel config under a non-default layout
        // stays BASIC.
        if ((MailUtils2.isDefaultLayout(context) || !adDetails.getContent().i() || ((AnnotationConfigBundle) adDetails.getContent().d()).getConfigType() == AnnotationConfigType.EU_FORMAT_CONFIG || ((AnnotationConfigBundle) adDetails.getContent().d()).getConfigType() == AnnotationConfigType.VIDEO_AD_CONFIG) && adDetails.getContent().i()) {
            // Config ordinal 0 gives a carousel, but only when it has product items. Ordinal 1
            // gives a button teaser, 2 gives an EU single image, and 3 gives video. Any other
            // ordinal keeps BASIC.
            int ordinal = ((AnnotationConfigBundle) adDetails.getContent().d()).getConfigType().ordinal();
            if (ordinal == 0) {
                if (!((CarouselConfig) ((AnnotationConfigBundle) adDetails.getContent().d()).getConfigSummary().carousel).productItems.isEmpty()) {
                    type = AdTeaserType.IMAGE_CAROUSEL;
                }
            } else if (ordinal == 1) {
                if (((TeaserButtonOptions) ((AnnotationConfigBundle) adDetails.getContent().d()).getConfigDetails().options).teaserButtonLayout == ButtonType.APP_INSTALL_SINGLE_BUTTON) {
                    type = AdTeaserType.APP_INSTALL_BUTTON;
                } else {
                    type = AdTeaserType.VISIT_SITE_BUTTON;
                }
            } else if (ordinal == 2) {
                // A PORTRAIT ratio gives the portrait layout. A missing or any other ratio falls
                // back to square.
                Optional<ImageAspectRatio> imageAspectRatio = AccountHelper2.getImageAspectRatio(((EuFormatTeaser) ((AnnotationConfigBundle) adDetails.getContent().d()).getLayout()).data.ratio);
                if (imageAspectRatio.isPresent() && imageAspectRatio.get() == ImageAspectRatio.PORTRAIT) {
                    type = AdTeaserType.EU_PORTRAIT_SINGLE_IMAGE;
                } else {
                    type = AdTeaserType.EU_SQUARE_SINGLE_IMAGE;
                }
                // The setting is read from the item being bound.
                PromotionsReporting reporting = adItem;
                // This setting overrides the ratio choice and turns any EU teaser back into BASIC.
                if (reporting != null && (Boolean) ((SettingsStore) reporting.settingsHelper.settings).getSettingValue(ConfigSetting.DISABLE_EU_FORMAT_TEASER)) {
                    type = AdTeaserType.BASIC;
                }
            } else if (ordinal == 3) {
                type = AdTeaserType.VIDEO_AD;
            }
        }

        // Only the basic, carousel, visit-site and app-install types have survey layouts.
        // Short-circuiting calls isSurveyAllowed only for the matching type, and its value is
        // cached after the first call.
        boolean basicWithSurvey = type.equals(AdTeaserType.BASIC) && super.isSurveyAllowed();
        boolean carouselWithSurvey = type.equals(AdTeaserType.IMAGE_CAROUSEL) && super.isSurveyAllowed();
        boolean visitSiteWithSurvey = type.equals(AdTeaserType.VISIT_SITE_BUTTON) && super.isSurveyAllowed();
        boolean appInstallWithSurvey = type.equals(AdTeaserType.APP_INSTALL_BUTTON) && super.isSurveyAllowed();

        int layoutId;
        if (basicWithSurvey) {
            layoutId = R.layout.ad_teaser_basic_survey;
        } else if (carouselWithSurvey) {
            layoutId = R.layout.ad_teaser_carousel_surv_view;
        } else if (visitSiteWithSurvey) {
            layoutId = R.layout.ad_teaser_rich_btn_surv_view;
        } else if (appInstallWithSurvey) {
            layoutId = R.layout.ad_teaser_app_install_surv_view;
        } else {
            Integer defaultLayoutId = (Integer) layoutIdsByType.get(type);
            // Throws if the map has no entry for the type. Every AdTeaserType has one.
            defaultLayoutId.getClass();
            layoutId = defaultLayoutId.intValue();
        }

        // The current child is reused only if it was inflated from the same layout variant.
        AbstractAdViewHolder adView;
        switch (type.ordinal()) {
            case 1:
                // For the first three cases and the default, the existing child is reused only
                // when both its class and its view id match the chosen survey or plain variant.
                // Otherwise a fresh view replaces it.
                if (!(adTeaserView instanceof RichButtonChipAdTeaserItemView) || adTeaserView.getId() != (visitSiteWithSurvey ? 2131434338 : 2131434337)) {
                    adView = super.inflateAdView(layoutId);
                } else {
                    adView = (AbstractAdViewHolder) adTeaserView;
                }
                break;
            case 2:
                if (!(adTeaserView instanceof AppInstallButtonChipAdTeaserItemView) || adTeaserView.getId() != (appInstallWithSurvey ? 2131427961 : 2131427960)) {
                    adView = super.inflateAdView(layoutId);
                } else {
                    adView = (AbstractAdViewHolder) adTeaserView;
                }
                break;
            case 3:
                if (!(adTeaserView instanceof ImageCarouselAdTeaserItemView) || adTeaserView.getId() != (carouselWithSurvey ? 2131431626 : 2131431625)) {
                    adView = super.inflateAdView(layoutId);
                } else {
                    adView = (AbstractAdViewHolder) adTeaserView;
                }
                break;
            case 4:
            case 5:
                // EU and video types check only the class. A change between the portrait and
                // square EU layouts therefore keeps the existing child.
                if (adTeaserView instanceof EuSingleImageAdTeaserItemView) {
                    adView = (AbstractAdViewHolder) adTeaserView;
                } else {
                    adView = super.inflateAdView(layoutId);
                }
                break;
            case 6:
                if (adTeaserView instanceof VideoAdTeaserItemView) {
                    adView = (AbstractAdViewHolder) adTeaserView;
                } else {
                    adView = super.inflateAdView(layoutId);
                }
                break;
            default:
                if (!(adTeaserView instanceof BasicAdTeaserItemView) || adTeaserView.getId() != (basicWithSurvey ? 2131428202 : 2131428201)) {
                    adView = super.inflateAdView(layoutId);
                } else {
                    adView = (AbstractAdViewHolder) adTeaserView;
                }
                break;
        }

        this.teaserView = adView;
        Optional optionalService = AccountSurfaceUtils.getOptionalService(context);
        Optional optionalService2 = (Optional) (true == optionalService.isPresent() ? PeopleFeedbackUtils.getSurfaceForService(optionalService.get()) : optionalService);
        // When no surface is found for the service, the teaser gets this card background.
        if (optionalService2.isEmpty()) {
            this.teaserView.setBackgroundResource(R.drawable.card_background_mic);
        }
        // The item is stored before bind so that click handlers added afterwards see it.
        this.adItem = adItem;
        AdTeaserContent content = this.visualElements;
        content.summaryView = adDetails;

        View view = this.itemView;
        // Clears any alpha or translation left on the row from earlier use. The paths below then
        // set the state they need.
        view.setAlpha(1.0f);
        view.setTranslationX(0.0f);
        this.teaserView.setVisibility(View.VISIBLE);
        AbstractAdViewHolder adTeaserView2 = this.teaserView;
        adTeaserView2.bind(hostFragment, account, callbacks, adItem, content, position, touchListener);

        if (AdsSapiDelegate.getComponent().isEnabledFor(adItem)) {
            // Eligibility is recomputed only on the first use or when the account differs from the
            // last one. Objects.equals accepts null accounts.
            if (cachedSurveyEligible == null || !Objects.equals(this.previousAccount, this.account)) {
                Account account2 = this.account;
                this.previousAccount = account2;
                GmailAndroidAccount previousGmailAccount = account2 != null ? account2.getGmailAccount() : null;
                this.cachedSurveyEligible = Boolean.valueOf(AccountManagerUtils.isAppOrDelegatedGmailAccount(previousGmailAccount, false) &&
                        super.getTeaserService().isEligibleAccount(previousGmailAccount));
            }
            // An ineligible account hides the teaser. An eligible one shows it with every click
            // and touch handler removed from both the teaser and the row.
            if (!this.cachedSurveyEligible.booleanValue()) {
                this.teaserView.setVisibility(View.GONE);
            } else {
                this.teaserView.setVisibility(View.VISIBLE);
                this.teaserView.setOnClickListener(null);
                this.teaserView.setClickable(false);
                this.teaserView.setOnTouchListener(null);
                view.setOnClickListener(null);
                view.setClickable(false);
                view.setOnTouchListener(null);
            }
        } else {
            // Restores the action-mode dimming after the reset to full alpha above.
            super.updateAlpha();
            View clickTarget = this.teaserView;
            // With a surface present and a ListItemView row, the row becomes the click target and
            // the teaser itself stops being clickable.
            if (optionalService2.isPresent() && view instanceof ListItemView) {
                this.teaserView.setClickable(false);
                clickTarget = view;
            }
            this.teaserView.setOnTouchListener(this.touchListener);
            this.teaserView.setClickHandler(clickTarget, new DispatchingConsumer19(this, 12));
            this.teaserView.getIconView().setOnClickListener(new MultiActionClickListener(this, adItem, account, hostFragment, 14));

            AbstractAdViewHolder adView2 = this.teaserView;
            if (adView2 instanceof ImageCarouselAdTeaserItemView) {
                ImageCarouselAdTeaserItemView carouselView = (ImageCarouselAdTeaserItemView) this.teaserView;
                // With the layout flag clear, the leading image receives its own click listener.
                if (!carouselView.isLayoutFlagSet()) {
                    ImageCarouselAdTeaserItemView carouselView2 = (ImageCarouselAdTeaserItemView) this.teaserView;
                    View leadImageView;
                    if (carouselView2.isLayoutFlagSet()) {
                        leadImageView = carouselView2.trailingImageView;
                    } else {
                        leadImageView = carouselView2.leadingImageView;
                    }
                    leadImageView.setOnClickListener(new DispatchingClickListener2(this, 12));
                }
            }

            // Rows without a sentiment container skip the whole survey block.
            this.sentimentContainer = (LinearLayout) view.findViewById(R.id.ad_c14y_sentiment_container);
            sentimentSurvey:
            if (this.sentimentContainer != null) {
                // The survey is shown only when a survey config exists and the ad data does not
                // mark it hidden.
                boolean isSurveyOptional = adDetails.getSurveyOptional().i() && !adDetails.adData.surveyHidden;

                // The survey view is inflated once per holder and kept for later binds. If no
                // inflater service is available, the labeled break leaves the survey block.
                if (this.sentimentSurveyView == null) {
                    LayoutInflater systemService = (LayoutInflater) context.getSystemService("layout_inflater");
                    if (systemService == null) {
                        break sentimentSurvey;
                    }
                    this.sentimentSurveyView = (SentimentRatingSurveyView) systemService.inflate(R.layout.ad_c14y_sentiment_rating_view, null);
                    this.sentimentContainer.addView(this.sentimentSurveyView);
                }
                if (isSurveyOptional) {
                    this.sentimentContainer.setVisibility(View.VISIBLE);
                    this.sentimentSurveyView.setVisibility(View.VISIBLE);
                } else {
                    this.sentimentContainer.setVisibility(View.GONE);
                    this.sentimentSurveyView.setVisibility(View.GONE);
                }
                SentimentRatingSurveyView sentimentRatingSurveyView = this.sentimentSurveyView;
                ef hostActivity = this.hostFragment.getHostActivity();
                // Requires a bound account. getAccountName on a null account would throw here.
                GmailAndroidAccount gmailAccount = this.account.getGmailAccount();
                SurveyConfig surveyConfig = (SurveyConfig) adDetails.getSurveyOptional().g();
                gmailAccount.getClass();
                SurveyDataWrapper surveyDataWrapper = new SurveyDataWrapper(adItem);

                // When the account is not eligible and there is no config, the view is hidden.
                // With a config, the view takes the activity, the account and the survey, then
                // starts a new surveyJob in place of any earlier one and refreshes its UI.
                if (!sentimentRatingSurveyView.isEligibleForSurvey(gmailAccount)) {
                    AttachmentTaskFunction callback = new AttachmentTaskFunction(surveyDataWrapper, 12);
                    sentimentRatingSurveyView.surveyCallback = null;

                    if (surveyConfig == null) {
                        sentimentRatingSurveyView.setVisibility(View.GONE);
                    } else {
                        sentimentRatingSurveyView.activity = hostActivity;
                        sentimentRatingSurveyView.androidAccount = gmailAccount;
                        sentimentRatingSurveyView.survey = surveyConfig;

                        AccountHolder2 convertedAccount = MailUiUtils.toAccountType(gmailAccount);

                        int moduleCache = cuqp.a;
                        curt modelKey = new cups(SentimentRatingSurveyView.class);
                        // The key joins the account name, the account type and the model key with
                        // colons, for example "a:b:K".
                        String profileKey = gmailAccount.getAccountName() + ":" + gmailAccount.getAccountType() + ":" + modelKey.c();

                        cuxa existingJob = sentimentRatingSurveyView.surveyJob;
                        if (existingJob != null) {
                            existingJob.t(null);
                        }

                        sentimentRatingSurveyView.surveyJob = cupz.v(MailUtils2.getStore(hostActivity),
                            null, 0, new CoroutineActions(sentimentRatingSurveyView, convertedAccount, callback, hostActivity, profileKey, surveyDataWrapper, null, 11), 3);
                        sentimentRatingSurveyView.refreshUi();
                    }
                } else {
                    int moduleCache = cuqp.a;
                    curt modelKey = new cups(SentimentRatingSurveyView.class);
                    // Adds the owner id to the key, so each ad owner gets a separate survey
                    // profile, for example "a:b:K:O".
                    String profileKey = gmailAccount.getAccountName() + ":" + gmailAccount.getAccountType() + ":" + modelKey.c() + ":" + adItem.owner.getOwnerId();
                    sentimentRatingSurveyView.bindSurvey(hostActivity, gmailAccount, surveyConfig, new AttachmentTaskFunction(surveyDataWrapper, 11), profileKey, null);
                }
            }
        }
        // SAPI-enabled items skip impression logging.
        if (AdsSapiDelegate.getComponent().isEnabledFor(adItem)) {
            return;
        }
        ConversationViewCallbacks conversationViewCallback = this.hostFragment.getActivityController();
        conversationViewCallback.getClass();
        AdItemUiState adState = conversationViewCallback.getAdState(adItem.owner);
        // The impressionLogged flag lives in the controller's state for the item's owner.
        // Rebinding the same ad, for example after scrolling, therefore logs only once.
        if (!adState.impressionLogged) {
            this.teaserView.logImpression(position, account);
            adState.impressionLogged = true;
        }
    }

    public ConfiguredAdTeaserViewHolder(View view, ConversationRepository itemFactory) {
        super(view, itemFactory);
    }
}
