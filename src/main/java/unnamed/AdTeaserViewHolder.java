/*
 * List item holder for an ad teaser. It hosts one inflated teaser view inside a container and
 * turns teaser clicks into menu handling, click counters, an item-click callback and a click
 * report sent through an ad surface. onTeaserClick acts only while visible is true and an item is
 * bound. updateAlpha clears visible while action mode is active. Services come from the
 * application entry point on every call. The lazily built helper needs hostFragment, which
 * subclasses set when binding. isSurveyAllowed caches its answer in cachedSurveyFlag until a
 * subclass resets the field to null.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.android.mail.browse.common.item.UiItem;
import com.google.android.apps.gmail.features.sentimentsurvey.SentimentRatingSurveyView;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.time.Instant;
import j$.util.Optional;

import java.util.concurrent.Executor;

public class AdTeaserViewHolder extends ItemViewHolder2 {

    protected final Context context;
    protected final ViewGroup container;
    public AbstractAdViewHolder teaserView;
    /**
     * Content holder shared with the bound teaser view. Subclasses fill in its title and summary
     * while binding.
     */
    public final AdTeaserContent visualElements = new AdTeaserContent(null, null);
    public LinearLayout sentimentContainer;
    public SentimentRatingSurveyView sentimentSurveyView;
    /**
     * Alpha applied to the row while action mode is active.
     */
    private final float disabledAlpha;
    protected ConversationHost hostFragment;
    public AbstractItemAdapter callbacks;
    public GmailAdsSurveysHelper boundCallback;
    protected Account account;
    public PromotionsReporting adItem;
    public Account previousAccount;
    /**
     * Null means eligibility has not been worked out yet for the current account.
     */
    public Boolean cachedSurveyEligible;
    /**
     * Cached result of isSurveyAllowed. Null forces the next call to query the ads policy again.
     */
    public Boolean cachedSurveyFlag;
    private hpa lazyHelper;
    private final ConversationRepository itemFactory;
    /**
     * False while action mode is active. In that state onTeaserClick ignores clicks.
     */
    protected boolean visible = true;
    /**
     * Records touch events on the teaser. Its lastUpEvent is passed on to the ad surface when a
     * click is reported.
     */
    public final TouchTimestampListener touchListener = new TouchTimestampListener();
    public static final chtu logger = chtu.h("com/google/android/apps/gmail/libraries/ads/adteaser/AbstractAdViewHolder");

    /**
     * Default layout for each teaser type. The survey variants are chosen by the subclass rather
     * than taken from this map.
     */
    public static final chkk layoutIdsByType =
            chkk.u(
                    AdTeaserType.BASIC, R.layout.ad_teaser_basic,
                    AdTeaserType.VISIT_SITE_BUTTON, R.layout.ad_teaser_rich_btn_view,
                    AdTeaserType.APP_INSTALL_BUTTON, R.layout.ad_teaser_app_install_view,
                    AdTeaserType.IMAGE_CAROUSEL, R.layout.ad_teaser_carousel_view,
                    AdTeaserType.EU_SQUARE_SINGLE_IMAGE, R.layout.ad_teaser_eu_square_simg_view,
                    AdTeaserType.EU_PORTRAIT_SINGLE_IMAGE, R.layout.ad_teaser_eu_portrait_simg_view,
                    AdTeaserType.VIDEO_AD, R.layout.ad_teaser_video_view);

    public AdTeaserViewHolder(View view, ConversationRepository itemFactory) {
        super(view);
        this.context = view.getContext();
        this.container = (ViewGroup)resolveAdView(view);
        TypedValue outValue = new TypedValue();
        // The theme's disabledAlpha is read once here, so a later theme change does not affect
        // rows that already exist.
        view.getContext().getTheme().resolveAttribute(android.R.attr.disabledAlpha, outValue, true);
        this.disabledAlpha = outValue.getFloat();
        this.itemFactory = itemFactory;
    }

    public static void handleTeaserClick(
            PromotionsReporting adItem,
            Account account,
            ConversationHost conversationView,
            TouchTimestampListener touchListener,
            int position,
            ClickedSource clickedSource,
            long itemId,
            ConversationRepository itemFactory,
            View view,
            Executor executor,
            AccountSettings5 teaserService,
            AdsSapiDelegate adsSapi,
            AdsHelper adsHelper) {
        // Runs only when the host activity's drawer is open and the teaser service supports the
        // item. In every case the counters and the click report below still run.
        if (CommonHelpers.isDrawerOpen(conversationView.getHostActivity()) && teaserService.isSupportedFor(adItem)) {
            VisualElementNode visualElement = VisualElements.getVisualElement(view);
            if (adItem.adState.isClosed()) {
                // When the item is closed, the view's ClickEvent gets the current epoch
                // milliseconds. Any other element type is only logged.
                if (visualElement instanceof ClickEvent) {
                    ClickEvent clickEvent = (ClickEvent) visualElement;
                    clickEvent.durationMillis = Optional.of(Instant.now().toEpochMilli());
                    VisualElements.setVisualElement(view, clickEvent);
                } else {
                    ((chts) ((chts) logger.b()).l(
                            "com/google/android/apps/gmail/libraries/ads/adteaser/AbstractAdViewHolder",
                            "onAdTeaserClick", 582, "AbstractAdViewHolder.java"))
                          .v("AdTeaserItemView has an attached VisualElement with a type "
                                  + "other than 'AdVisualElement'.");
                }
            }
            conversationView.showMenuFor(view, InteractionType3.TAP);
        }

        // Maps the click source by ordinal: 1 becomes TEASER_CTA_BUTTON, 4 becomes TEASER_LOGO,
        // and anything else stays THREAD_LIST. For example, ordinal 4 makes the counter below
        // true.
        int ordinal = clickedSource.ordinal();
        AdEventSource clickSource = AdEventSource.THREAD_LIST;
        if (ordinal == 1) {
            clickSource = AdEventSource.TEASER_CTA_BUTTON;
        } else if (ordinal == 4) {
            clickSource = AdEventSource.TEASER_LOGO;
        }

        ClickCounters clickCounters = ClickCounters.getCounters(account.getGmailAccount().account);
        clickCounters.getCounter("android/click_from_teaser_logo.bool").setBoolean(clickSource == AdEventSource.TEASER_LOGO);

        ConversationViewCallbacks callback = conversationView.getActivityController();
        callback.onItemClicked(new UiItem(ItemViewType2.AD_ITEM, adItem, account.accountUri.toString()));

        // Builds a ComplexMessage that carries itemId as timestampMicros. OR-ing 8 into status
        // keeps any bits already set.
        cnuh messageBuilder = ComplexMessage.DEFAULT_INSTANCE.p();
        messageBuilder.aW();
        ComplexMessage messageId = (ComplexMessage) messageBuilder.b;
        messageId.status |= 8;
        messageId.timestampMicros = itemId;
        Optional messageIdProto = Optional.of((ComplexMessage) messageBuilder.aT());
        adItem.getClass();
        ef hostActivity = conversationView.getHostActivity();
        ConversationViewCallbacks activityController = conversationView.getActivityController();
        activityController.getClass();

        // The click is sent through an ad surface built from the item and the touch listener.
        // AdClickHandler receives the full click context for later handling, and failures go to
        // ActionFailureHandler.
        CommonHelpers.addListener(
                adsSapi.createAdSurface(
                        adItem,
                        account,
                        hostActivity,
                        activityController,
                        touchListener.lastUpEvent,
                        Optional.of(touchListener))
                        .sendClick(
                                clickSource,
                                Optional.empty(),
                                Optional.of(position),
                                Optional.of(new AdClickHandler(
                                        account,
                                        adItem,
                                        conversationView,
                                        touchListener,
                                        position,
                                        clickedSource,
                                        itemId,
                                        itemFactory,
                                        executor,
                                        adsHelper)),
                                messageIdProto),
                        new ActionFailureHandler(3));
        }

    public final void onTeaserClick(AbstractAdViewHolder clickedView, ClickedSource clickedSource, long itemId) {
        if (visible && adItem != null) {
            ((AdClickViewModel) getHelper().a(AdClickViewModel.class)).recordClick();
            // The adapter is notified only when the item's settings ask for it. callbacks must be
            // non-null in that case.
            if (adItem.settingsHelper.shouldNotifyAdapterOnClick()) {
                AbstractItemAdapter adapter = callbacks;
                adapter.getClass();
                adapter.onAdClicked();
            }
            // The executor is looked up from the entry point on every click rather than being
            // stored.
            handleTeaserClick(adItem, account, hostFragment, touchListener, nv(), clickedSource, itemId, itemFactory, clickedView,
                    ((AdTeaserEntryPoint) ListenableFutureUtils.getApplicationEntryPoint(context, AdTeaserEntryPoint.class)).getExecutor(),
                    getTeaserService(), AdsSapiDelegate.getComponent(), getAdsHelper());
            GmailAdsSurveysHelper surveysHelper = boundCallback;
            // The surveys helper is optional. Without one, the click skips only this notification.
            if (surveysHelper != null) {
                surveysHelper.onTeaserClicked();
            }
        }
    }

    public final void updateAlpha() {
        boolean active = ((SelectionState) getHelper().a(SelectionState.class)).isActionModeActive();
        this.visible = !active;
        // Example: while action mode is active the row takes the theme's disabled alpha and
        // visible becomes false. Once action mode ends, alpha returns to 1.0 and clicks are
        // accepted again.
        float alpha = !active ? 1.0f : disabledAlpha;
        itemView.setAlpha(alpha);
    }

    /**
     * Creates the helper on first use from the host activity, so hostFragment must be set before
     * any click or alpha update.
     */
    private final hpa getHelper() {
        hpa localHelper = lazyHelper;
        if (localHelper == null) {
            localHelper = new hpa(hostFragment.getHostActivity());
            lazyHelper = localHelper;
        }
        return localHelper;
    }

    /**
     * Both showing and hiding reapply the alpha for the current action-mode state.
     */
    @Override public final void onAdShown() {
        updateAlpha();
    }

    @Override public final void onAdHidden() {
        updateAlpha();
    }

    /**
     * Inflates without attaching, then replaces every child of the container. The container
     * therefore holds exactly one teaser, which bindAdItem later reads as child 0. The cast fails
     * if the layout root is not an AbstractAdViewHolder.
     */
    public final AbstractAdViewHolder inflateAdView(int layoutId) {
        AbstractAdViewHolder view = (AbstractAdViewHolder) LayoutInflater.from(context).inflate(layoutId, container, false);
        container.removeAllViews();
        container.addView(view);
        return view;
    }

    public final boolean isSurveyAllowed() {
        Boolean isEligible = this.cachedSurveyFlag;
        if (isEligible != null) {
            return isEligible.booleanValue();
        }
        // A missing host or account passes null for the folder or the account into isEligible. The
        // result is cached either way.
        ObservableFolderList folderList = null;
        ConversationHost conversationHost = this.hostFragment;
        if (conversationHost != null) {
            folderList = conversationHost.getFeatureFlags();
        }
        FolderItem selectedFolder = folderList != null ? folderList.getSelectedFolder() : null;
        Account account = this.account;
        GmailAndroidAccount gmailAndroidAccount = account != null ? account.getGmailAccount() : null;
        Context context = this.context;
        AdsHelper adsPolicy = ((AdTeaserEntryPoint) ListenableFutureUtils.getApplicationEntryPoint(context, AdTeaserEntryPoint.class)).getAdsPolicy();
        Boolean isEligible2 = adsPolicy.isEligible(selectedFolder, gmailAndroidAccount);
        this.cachedSurveyFlag = isEligible2;
        return isEligible2.booleanValue();
    }

    /**
     * This getter and the two below resolve the entry point again on each call.
     */
    public final AdsHelper getAdsHelper() {
        return ((AdTeaserEntryPoint) ListenableFutureUtils.getApplicationEntryPoint(context, AdTeaserEntryPoint.class)).getAdsHelper();
    }

    public final AccountSettings5 getTeaserService() {
        return ((AdTeaserEntryPoint) ListenableFutureUtils.getApplicationEntryPoint(context, AdTeaserEntryPoint.class)).getTeaserService();
    }

    public final cims getBackgroundExecutor() {
        return ((AdTeaserEntryPoint) ListenableFutureUtils.getApplicationEntryPoint(context, AdTeaserEntryPoint.class)).getBackgroundExecutor();
    }

}
