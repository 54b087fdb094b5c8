/*
 * Reacts to window dimension changes by finishing a "leaving ad" flow. The ad and account it works
 * on come from a LeavingAdState held in the activity's view state. When both are set, it may log a
 * navigate interaction and a click event, and counts each external click. It then hands the ad to
 * the ads delegate's leaving handler, with failures passed to FailureCallback12. Any other
 * combination of size class and change state does nothing.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Optional;

import java.util.List;

public final class LeavingAdViewHandler implements ChangeListener5 {
    public static final AppLogger TAG = AppLogger.forClassName("com/google/android/apps/gmail/libraries/ads/LeavingAdViewHandler");

    private final Activity2 activity;
    private final ConversationViewCallbacks conversationCallbacks;
    private final VisualElementBinder visualElementBinder;
    private final VisualElementLogger2 visualElementLogger;
    private final ViewStateProvider viewModelProvider;

    public LeavingAdViewHandler(MailActivity activity, ConversationViewCallbacks conversationCallbacks, VisualElementBinder visualElementBinder, VisualElementLogger2 visualElementLogger) {
        this.activity = activity;
        this.conversationCallbacks = conversationCallbacks;
        this.visualElementBinder = visualElementBinder;
        this.visualElementLogger = visualElementLogger;
        // The provider is bound to this activity, so it returns the same LeavingAdState that other
        // code on this activity fills in.
        this.viewModelProvider = new ViewStateProvider(activity);
    }

    @Override
    public final void onDimensionsChanged(int windowSizeClass, int windowGroundingChangeState) {
        // Acts only on the pair windowSizeClass 6 and change state 2.
        if (windowSizeClass == 6 && windowGroundingChangeState == 2) {
            LeavingAdState leavingAdState = (LeavingAdState) viewModelProvider.get(LeavingAdState.class);
            Account account = leavingAdState.account;
            PromotionsReporting adItem = leavingAdState.adItem;
            // Without both the account and the ad item nothing is logged or sent, which is the
            // case right after LeavingAdState.reset().
            if (account != null && adItem != null) {
                android.accounts.Account gmailAccount = account.getGmailAccount().account;
                Activity2 activity2 = this.activity;
                // Interaction logging happens only while the drawer is open; the counters and the
                // leaving handler below run either way.
                if (CommonHelpers.isDrawerOpen(activity2)) {
                    ActionRecord actionRecord = leavingAdState.closeCve;
                    if (actionRecord != null) {
                        this.visualElementBinder.logInteractionForElement(InteractionType3.NAVIGATE, actionRecord, Optional.empty());
                    } else {
                        ((LogRecord2) ((LogRecord2) TAG.atWarning()).withSourceLocation("com/google/android/apps/gmail/libraries/ads/LeavingAdViewHandler", "recordBackToInboxAction", 75, "LeavingAdViewHandler.java")).log("Close ad CVE is null");
                    }
                    VisualElementLogger2 visualElementLogger2 = this.visualElementLogger;
                    AdController adState = adItem.adState;
                    // The click event carries the ad id and ad event id and is logged for the
                    // Android account taken from the legacy account.
                    visualElementLogger2.logElementLegacy(new ClickEvent(FeatureKeysH.KEY_N, adState.getAdId(), adState.getAdEventId()), InteractionType3.NAVIGATE, gmailAccount);
                }
                List clicks = adItem.adState.getExternalClicks();
                int size = clicks.size();
                // The counter goes up once per entry, and the entry's content is not read; three
                // external clicks add 3.
                for (int i = 0; i < size; i++) {
                    ExternalClickEntry entry = (ExternalClickEntry) clicks.get(i);
                    CounterProvider.getCounters(gmailAccount).counter("android/external_click_body_back_to_inbox_with_duration.count").increment();
                }
                // Empty Optionals are passed for the last two arguments; failures of the returned
                // future go to FailureCallback12 with selector 15.
                CommonHelpers.addListener(AdsSapiDelegate.get().handleLeavingAd(adItem, account, activity2, this.conversationCallbacks, Optional.empty(), Optional.empty()).toFuture(), new FailureCallback12(15));
            }
        }
    }
}
