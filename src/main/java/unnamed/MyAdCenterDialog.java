/*
 * Dialog fragment for one ad item. newInstance packs the account, URLs, badge data, flags and
 * entry point into the argument bundle and puts the ad item into a MyAdCenterViewModel. P unpacks
 * the bundle into fields and inflates the layout, b attaches a show listener, and buildAboutAdUrl
 * builds a URL from the stored about-this-ad URL, night mode and entry point. On dismissal the
 * view model's hideRequested flag chooses between reporting and hiding a blocked ad and moving a
 * temporarily dismissed ad view to reopening. The static viewInflated flag is shared by all
 * instances and reset by kO and onDismiss.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.ads.AdBadgeView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import j$.util.Optional;

import java.util.Objects;

/**
 * Dialog which shows the "My ad center" page for a given ad item.
 */
public final class MyAdCenterDialog extends AdsHiltFragment {
    public static final chtu LOGGER = chtu.h("com/google/android/apps/gmail/libraries/ads/MyAdCenterDialog");

    // To prevent from having duplicates viewed on screen.
    static boolean viewInflated = false;
    public GmailAndroidAccount account;
    public String aboutAdUrl;
    public String badgeColor;
    public String advertiserUrl;
    public String adBadgeText;
    /**
     * 1 for the teaser and 2 for the body; buildAboutAdUrl adds ep_source only for these two
     * values.
     */
    public int entryPoint;
    /**
     * Set in P, true when the format_config argument is set or the badge text is non-empty.
     */
    public boolean useFormatConfig;
    public boolean showLoadingSpinner;
    AdBadgeView badgeView;
    TextView titleView;
    public WebView webView;
    public AccountSettings5 adsSettings;
    public ConversationInfo4 adsConfig;
    public Optional optionalAd;
    final JsBridge adListener;
    public CircularProgressIndicator loadingSpinner;
    public AccountService2 adsWebClient;
    ImageView iconView;
    public AppUpdateDialog bottomSheetDialog;

    public MyAdCenterDialog() {
        // Entry point starts at 1 (teaser) until P parses the arguments.
        entryPoint = 1;
        useFormatConfig = false;
        showLoadingSpinner = false;
        adListener = new JsBridge(this);
    }

    /**
     * Creates a new instance of the dialog for the given account, ad item and entry point.
     *
     * @param lifecycleOwner             The owner of the {@link MyAdCenterViewModel} that receives the ad item.
     * @param account                    The account the ad is shown for.
     * @param adItemWithARM              The ad item to show.
     * @param launchedAdCenterEntryPoint The entry point, 1 for the teaser and otherwise the body.
     * @return A new instance of MyAdCenterDialog
     */
    public static MyAdCenterDialog newInstance(ef lifecycleOwner, GmailAndroidAccount account,
            PromotionsReporting adItemWithARM, int launchedAdCenterEntryPoint) {
        MyAdCenterDialog fragment = new MyAdCenterDialog();
        // 5 is only a capacity hint; further keys can still be added.
        Bundle arguments = new Bundle(5);
        arguments.putParcelable("account", account);
        AdEventReporter2 adState = adItemWithARM.adState;
        AdData adData = adState.adData;
        arguments.putString("advertiser_visible_url", adData.advertiserVisibleUrl);
        arguments.putString("about_this_ad_url", adState.getAboutThisAdUrl());
        // The badge string and color are put only conditionally; for a key that was not put,
        // getString in P returns null.
        if (adState.getAdBadgeString().i()) {
            arguments.putString("ad_badge_string", (String) adState.getAdBadgeString().d());
        }
        if (adState.getBadgeColor().i()) {
            arguments.putString("badge_color", (String) adState.getBadgeColor().d());
        }
        // True only when the format config is present and of type EU_FORMAT_CONFIG.
        arguments.putBoolean("format_config", adState.getFormatConfig().i() && ((AnnotationConfigBundle) adState
             .getFormatConfig().d()).getType() == AnnotationConfigType.EU_FORMAT_CONFIG);
        // Missing settings or panel config fall back to default instances, so show_loading_spinner
        // takes the default's value instead of throwing.
        AdSettingsProto detail = adData.adSettings;
        if (detail == null) {
            detail = AdSettingsProto.DEFAULT_INSTANCE;
        }
        AdPanelConfig promo = detail.panelConfig;
        if (promo == null) {
            promo = AdPanelConfig.DEFAULT_INSTANCE;
        }
        arguments.putBoolean("show_loading_spinner", promo.showLoadingSpinner);

        String entryPointString;
        // Only 1 maps to TEASER; any other value, such as 0 or 3, becomes BODY, which P parses
        // back as 2.
        if (launchedAdCenterEntryPoint != 1) {
            entryPointString = "BODY";
        } else {
            entryPointString = "TEASER";
        }

        arguments.putString("entry_point", entryPointString);
        fragment.aB(arguments);
        // The ad item travels through the view model, not the bundle. This model is obtained for
        // lifecycleOwner, while initializeContext looks one up for K_2(), so onDismiss finds this
        // item only when both refer to the same owner.
        MyAdCenterViewModel myAdCenterViewModel = (MyAdCenterViewModel) new hpa(lifecycleOwner).a(
                MyAdCenterViewModel.class);
        myAdCenterViewModel.adItem = Optional.empty();
        myAdCenterViewModel.hideRequested = false;
        myAdCenterViewModel.adItem = Optional.of(adItemWithARM);
        return fragment;
    }

    @Override
    public final View P(LayoutInflater layoutInflater, ViewGroup viewContainer, Bundle savedInstanceState) {
        Bundle args = mG();

        // Retrieve the bundled arguments and attach them to the instance.
        this.account = Objects.requireNonNull(args.getParcelable("account"));
        this.advertiserUrl = args.getString("advertiser_visible_url");
        this.aboutAdUrl = args.getString("about_this_ad_url");
        this.badgeColor = args.getString("badge_color");
        this.useFormatConfig = args.getBoolean("format_config");
        this.adBadgeText = args.getString("ad_badge_string");
        // Replaces the value read just above, so non-empty badge text also turns the format config
        // flag on.
        this.useFormatConfig = args.getBoolean("format_config") || (adBadgeText != null && !adBadgeText.isEmpty());
        // A missing key reads as TEASER.
        String entryPointString = args.getString("entry_point", "TEASER");

        try {
            // "TEASER" gives 1 and "BODY" gives 2. Any other string throws an
            // IllegalArgumentException that is caught right here, logged, and turned into
            // entryPoint 1.
            switch (entryPointString) {
                case "TEASER":
                    entryPoint = 1;
                    break;
                case "BODY":
                    entryPoint = 2;
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (IllegalArgumentException e) {
            MessageFormatter.log(LOGGER.c().i(chvb.a, "MyAdCenterDialog"), "Failed to parse entry_point argument: %s", entryPointString, "com/google/android/apps/gmail/libraries/ads/MyAdCenterDialog", "parseArguments", '\u00cb', "MyAdCenterDialog.java", e);
            entryPoint = 1;
        }

        this.showLoadingSpinner = args.getBoolean("show_loading_spinner");

        View view = null;
        // Only a call made while viewInflated is false inflates; later calls return null until kO
        // or onDismiss clears the flag. With a non-null container, inflate attaches the layout to
        // it and returns the container itself.
        if (!viewInflated) {
            viewInflated = true;
            view = layoutInflater.inflate(2131625968, viewContainer);
        }
        return view;
    }

    @Override
    public final Dialog b(Bundle savedInstanceState) {
        // The cast requires super.b to produce an AppUpdateDialog; the show listener is attached
        // before the dialog is returned, so it is in place when the dialog is shown.
        bottomSheetDialog = (AppUpdateDialog) super.b(savedInstanceState);
        bottomSheetDialog.setOnShowListener(new AdDialogShowListener(this));
        return bottomSheetDialog;
    }

    /**
     * Looks the view model up for K_2() on each call; onDismiss reads hideRequested and adItem
     * from it.
     */
    public final MyAdCenterViewModel initializeContext() {
        return (MyAdCenterViewModel) new hpa(K_2()).a(MyAdCenterViewModel.class);
    }

    public final String buildAboutAdUrl() {
        // aboutAdUrl must have been set by P, or requireNonNull throws. Each parameter starts with
        // & and is appended directly to the stored text: a stored URL ending in ?id=7, with night
        // mode and entryPoint 2, becomes ?id=7&ata_theme=dark&ep_source=body.
        StringBuilder stringBuilder = new StringBuilder(Objects.requireNonNull(aboutAdUrl));
        if (isDarkMode()) {
            stringBuilder.append("&ata_theme=dark");
        }

        switch (entryPoint - 1) {
            case 0:
                stringBuilder.append("&ep_source=teaser");
                break;
            case 1:
                stringBuilder.append("&ep_source=body");
                break;
        }

        return stringBuilder.toString();
    }

    public final boolean isDarkMode() {
        // 48 is UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES, so this is true only when the
        // resources' configuration is in night mode.
        return (mF().getConfiguration().uiMode & 48) == 32;
    }

    @Override
    public final void kO() {
        // Clearing the shared flag lets the next P call inflate the layout again.
        viewInflated = false;
        super.kO();
    }

    @Override
    public final int nZ() {
        return 2132148344;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        viewInflated = false;

        MyAdCenterViewModel fragmentContext = initializeContext();
        // With hideRequested set, a present ad item is first reported as blocked and then hidden;
        // without it, only the ad view state is checked.
        if (fragmentContext.hideRequested) {
            Optional MessagesToDelete = fragmentContext.adItem;
            if (MessagesToDelete.isPresent()) {
                Object itemOrEvent = MessagesToDelete.get();
                // K_2() must be a MailActivity, or the cast throws a ClassCastException.
                MailActivity userContext = (MailActivity) K_2();
                Account accountProvider = userContext.conversationCallbacks.getProviderAccount();
                // Without a provider account the block is only logged, not reported; the hiding
                // step below still runs.
                if (accountProvider != null) {
                    AdLogger adLogger = AdLogger.getInstance();
                    ConversationViewCallbacks adViewModel = userContext.conversationCallbacks;
                    Optional touchEvent = Optional.empty();
                    Optional matchCode = Optional.empty();
                    ConversationActions eventCreator = adLogger.createAdReporter((PromotionsReporting) itemOrEvent,
                            accountProvider, userContext, adViewModel, touchEvent, matchCode);
                    ((PromotionsReporting) eventCreator.serviceHandle).adState.sendSimpleEvent(
                            AdInteractionType.BLOCKED_FROM_MY_AD_CENTER_PANEL);
                    // Besides the simple event sent on the ad state, the block is logged through
                    // logAdEvent, and FailureCallback12 is attached to the resulting future.
                    CommonHelpers.addListener(new FutureWrapper2(
                                    ListenableFutureUtils.from(eventCreator.logAdEvent(AdEventType.BLOCKED_FROM_MY_AD_CENTER_PANEL, AdSurface2.UNKNOWN, Optional.empty(), Optional.empty(),
                                            Optional.empty(), Optional.empty()))),
                            new FailureCallback12(16));
                } else {
                    ((chts) ((chts) LOGGER.c().i(chvb.a, "MyAdCenterDialog")).l("com/google/android/apps/gmail/libraries/ads/MyAdCenterDialog", "reportAdBlockedFromMyAdCenterPanel", 649, "MyAdCenterDialog.java")).v("report ad blocked with null provider account");
                }

                Object conversationEvent = MessagesToDelete.get();
                MailActivity activityContext = (MailActivity) K_2();
                // When handleBackPressed returns true the ad item goes to handleActionItem;
                // otherwise the activity goes back only for the body entry point (2), and a teaser
                // entry does nothing more.
                if (activityContext.conversationCallbacks.handleBackPressed()) {
                    activityContext.conversationCallbacks.handleActionItem((ListItem) conversationEvent);
                } else if (entryPoint == 2) {
                    activityContext.onBackPressed();
                }
            } else {
                ((chts) ((chts) LOGGER.c().i(chvb.a, "MyAdCenterDialog")).l("com/google/android/apps/gmail/libraries/ads/MyAdCenterDialog", "onDismiss", 334, "MyAdCenterDialog.java")).v("Could not hide the ad because the AdItem is unavailable in the ViewModel.");
            }
        } else {
            // A state of TEMPORARY_DISMISSED moves to REOPENING; any other state is left as it is.
            AdViewStateHolder adViewModel = (AdViewStateHolder) new hpa(K_2()).a(AdViewStateHolder.class);
            if (adViewModel.state.d() == AdViewState2.TEMPORARY_DISMISSED) {
                adViewModel.setState(AdViewState2.REOPENING);
            }
        }
        // The superclass dismissal runs last, on every path.
        super.onDismiss(dialog);
    }
}
