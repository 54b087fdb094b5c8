/*
 * Suspendable state machine that decides whether to show a subscriptions tooltip, shows it, and
 * records that it was shown. It first fetches the account's SettingsModel and then awaits a
 * SubscriptionPromoState from the promo data store, resuming at label 1 or label 2 when a step
 * suspends. Showing requires several things: the feature applies, the promo is neither dismissed
 * nor accepted, it has been shown fewer than twice, display mode is 2, and over a day has passed
 * since the stored timestamp. After showing, it returns a combined future of a shownCount
 * increment and a state-update coroutine. Otherwise it calls cuvu.i on the scope and returns
 * cuku.a.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.time.Instant;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class SubscriptionTooltipCoroutine extends cunx implements cupg {
    /**
     * Values kept across suspension: settings for label 2, and scope for both resume points.
     */
    Object settings;
    /**
     * 0 means start, 1 resumes after the settings fetch, and any other nonzero value resumes after
     * the promo read.
     */
    int label;
    private Object scope;
    final GmailApiController controller;
    final GmailAndroidAccount account;
    final View anchorView;
    final bx activity;
    final ConversationViewCallbacks callbacks;

    public SubscriptionTooltipCoroutine(GmailApiController gmailApiController, GmailAndroidAccount gmailAndroidAccount, View view, bx fragmentActivity, ConversationViewCallbacks conversationViewCallbacks, cunc cuncVar) {
        super(2, cuncVar);
        this.controller = gmailApiController;
        this.account = gmailAndroidAccount;
        this.anchorView = view;
        this.activity = fragmentActivity;
        this.callbacks = conversationViewCallbacks;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        cunc create = c((cuvr) obj, (cunc) obj2);
        cuku unit = cuku.a;
        return ((SubscriptionTooltipCoroutine) create).b(unit);
    }

    @Override
    public final Object b(Object obj) {
        Object suspended = cunk.COROUTINE_SUSPENDED;
        int label = this.label;
        cuvr scope;
        Object promoState;
        Object settings;
        // Breaking out of this block skips both fetch steps when resuming at label 2.
        fetch: {
            Object settingsResult;
            if (label != 0) {
                if (label != 1) {
                    settings = this.settings;
                    scope = (cuvr) this.scope;
                    cune.db(obj);
                    promoState = obj;
                    break fetch;
                }
                scope = (cuvr) this.scope;
                cune.db(obj);
                // When resuming at label 1, the settings result is unwrapped from cukf's a_2.
                settingsResult = ((cukf) obj).a_2;
            } else {
                cune.db(obj);
                scope = (cuvr) this.scope;
                GmailApiController controller = this.controller;
                GmailAndroidAccount account = this.account;
                AccountSettingsLambda settingsLambda = new AccountSettingsLambda(16);
                // Scope and label are saved before the call, so a suspended resume restores them.
                this.scope = scope;
                this.label = 1;
                settingsResult = ((GmailAccountOperations) controller.accountOperations).fetchSettingsModel(account, settingsLambda, this);
                if (settingsResult == suspended) {
                    return suspended;
                }
            }
            GmailApiController controller = this.controller;
            Throwable failure = cukf.a(settingsResult);
            // Cancellation is excluded from logging. Any other failure is logged with the
            // controller's logger before continuing.
            if (failure != null && !(failure instanceof CancellationException)) {
                ((chts) ((chts) ((chtl) controller.logger).c()).j(failure)
                        .l("com/google/android/apps/gmail/libraries/subscriptions/SubscriptionManagerPromoController",
                        "maybeShowSubscriptionTooltip$<anonymous>$<anonymous>", 98,
                        "SubscriptionManagerPromoController.kt")).v("Failed to get settings API");
            }
            cune.db(settingsResult);
            settingsResult.getClass();
            Object promoDataStore = controller.promoDataStore;
            SettingsModel settingsModel = (SettingsModel) settingsResult;
            cvai promoData = ((gng) promoDataStore).b();
            // Settings are stored alongside scope so the label 2 resume can reach them.
            this.scope = scope;
            this.settings = settingsModel;
            this.label = 2;
            promoState = cugy.az(promoData, this);
            if (promoState == suspended) {
                return suspended;
            }
            settings = settingsModel;
        }
        GmailApiController controller = this.controller;
        GmailAndroidAccount account = this.account;
        SubscriptionPromoState subscriptionPromoState = (SubscriptionPromoState) promoState;
        boolean tooltipEnabled = InboxClusterSync.isTooltipEnabled();
        // The check passes if the tooltip flag is on, or if the account is supported and has the
        // feature enabled.
        int eligible = AccountManagerUtils.isSupportedAccount(account, false) && ((AccountFeatures) controller.accountFeatures).isFeatureEnabled(account.account) ? 1 : 0;
        if (tooltipEnabled || eligible != 0) {
            Object userSettings = ((SettingsModel) settings).getUserSettings().value;
            ConfigSetting promoKey = ConfigSetting.SUBSCRIPTIONS_PROMO;
            SubscriptionPromoSettings promoSettings = (SubscriptionPromoSettings) ((UserSettings) userSettings).get(promoKey);
            int shownCount = promoSettings.shownCount;
            boolean dismissed = promoSettings.dismissed;
            boolean accepted = promoSettings.accepted;
            // A display mode of 0 is treated as 1 below, so only an explicit 2 passes. For
            // example, 0 fails and 2 passes.
            int displayMode = Utils.toEnumNumber(((SubscriptionDisplaySettings) ((UserSettings) userSettings).get(ConfigSetting.SUBSCRIPTIONS_DISPLAY)).displayMode);
            // Only shows the tooltip when it was shown fewer than twice and not during the last day.
            if (shownCount < 2 && !dismissed && !accepted && (displayMode == 0 ? 1 : displayMode) == 2) {
                Instant now = ((cims) controller.clock).a();
                cnws lastShown = subscriptionPromoState.timestamp;
                // A missing timestamp falls back to cnws.a.
                if (lastShown == null) {
                    lastShown = cnws.a;
                }
                lastShown.getClass();
                // Suppose the last show was at T. At T+25h the tooltip is shown, because that is
                // after T+24h; at T+23h it is not.
                if (now.isAfter(cpkm.k(lastShown).plus(Duration.ofDays(1L)))) {
                    View anchorView = this.anchorView;
                    bx activity = this.activity;
                    ConversationViewCallbacks callbacks = this.callbacks;
                    Resources resources = activity.getResources();
                    TooltipBuilder tooltipBuilder = new TooltipBuilder(activity);
                    String title = resources.getString(2132095974);
                    title.getClass();
                    tooltipBuilder.setTitle(title);
                    String body = resources.getString(2132095971);
                    body.getClass();
                    tooltipBuilder.setBody(body);
                    tooltipBuilder.showCloseButton();
                    tooltipBuilder.setGravity(8388611);
                    String primaryText = resources.getString(2132095973);
                    primaryText.getClass();
                    // The primary button's listener carries the controller, settings, callbacks
                    // and account.
                    tooltipBuilder.setPrimaryButton(primaryText, new TooltipActionListener((Object) controller, settings, (Object) callbacks, (Object) account, 20, (char[]) null));
                    tooltipBuilder.primaryVisualElement = cmmg.e;
                    String secondaryText = resources.getString(2132095972);
                    secondaryText.getClass();
                    Button secondaryButton = tooltipBuilder.secondaryButton;
                    secondaryButton.setText(secondaryText);
                    // Visibility 0 is View.VISIBLE. The secondary button is revealed by hand
                    // rather than through the builder.
                    secondaryButton.setVisibility(0);
                    tooltipBuilder.secondaryVisualElement = cmmg.d;
                    TooltipPresenter.show(activity, tooltipBuilder, anchorView, 6, new VisualElementBase(cmmh.f), 8);
                    // Re-reads the promo settings and builds a copy with shownCount plus one. For
                    // example, 1 becomes 2, which makes the shownCount < 2 check fail on later
                    // runs.
                    Object currentSettings = ((SettingsModel) settings).getUserSettings().value;
                    SubscriptionPromoSettings currentPromo = (SubscriptionPromoSettings) ((UserSettings) currentSettings).get(promoKey);
                    cnuh builder = currentPromo.I();
                    int newCount = currentPromo.shownCount + 1;
                    builder.aW();
                    SubscriptionPromoSettings message = (SubscriptionPromoSettings) builder.b;
                    message.bitField0_ |= 4;
                    message.shownCount = newCount;
                    SubscriptionPromoSettings updated = (SubscriptionPromoSettings) builder.aT();
                    cfbl settingsUpdate = new cfbl<>(((UserSettings) currentSettings).update(promoKey, updated));
                    ListenableFuture stateUpdate = cune.dh((cuvr) controller.scope, null, 0, new ActionCoroutine2(controller, null, 17), 3);
                    FutureCombinerLambda combinerLambda = new FutureCombinerLambda(4);
                    // Returns this combined future straight away, so this path never reaches the
                    // cuvu.i call below.
                    return cfcp.l(settingsUpdate, stateUpdate, new CombinerAdapter(combinerLambda, 9), (Executor) controller.executor);
                }
            }
        }
        // Every path that does not show the tooltip ends here.
        cuvu.i(scope, null);
        suspended = cuku.a;
        return suspended;
    }

    @Override
    public final cunc c(Object scope, cunc cuncVar) {
        SubscriptionTooltipCoroutine coroutine = new SubscriptionTooltipCoroutine(this.controller, this.account, this.anchorView, this.activity, this.callbacks, cuncVar);
        coroutine.scope = scope;
        return coroutine;
    }
}
