/*
 * Finishes setting up the compose screen once the loading spinner has been drawn, and returns a
 * future that a trace span waits on. It may first add one recipient from a short "to_prefix"
 * intent extra. It then builds the views and listeners and restores state from the saved Bundle:
 * Cc/Bcc visibility, the edit flags, and the per-recipient TLS buckets from tlsState. An inactive
 * account that still has pending initialization returns that pending future. Otherwise the method
 * records latency metadata, sets up focused annotation, refreshes add-ons and refreshes the
 * delegate's recipient UI.
 */
package unnamed;

import android.content.Intent;
import android.content.Loader;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.util.Rfc822Token;
import android.text.util.Rfc822Tokenizer;
import android.view.View;

import com.android.mail.compose.editwebview.EditWebView;
import com.android.mail.compose.ui.CcBccView;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;

public final class ComposeInitAction implements cink {
    public final ComposeActivity activity;
    public final Intent intent;
    public final Bundle savedState;

    public ComposeInitAction(ComposeActivity activity, Intent intent, Bundle bundle) {
        this.activity = activity;
        this.intent = intent;
        this.savedState = bundle;
    }

    @Override
    public final ListenableFuture a() {
        String stringExtra;
        ListenableFuture future;
        ComposeActivity composeActivity = this.activity;
        // The prefix is used only when the activity enables it and the extra is present and
        // non-empty. Every rejected case below just falls through to normal initialization.
        if (composeActivity.handleToPrefix && (stringExtra = this.intent.getStringExtra("to_prefix")) != null && !stringExtra.isEmpty()) {
            // Over-long prefixes are ignored without being tokenized. A 31-character string is
            // skipped, while one of exactly 30 characters goes on to the tokenizer.
            if (stringExtra.length() > 30) {
                chul logLevel = chvb.a;
            } else {
                Rfc822Token[] tokenize = Rfc822Tokenizer.tokenize(stringExtra);
                if (tokenize.length != 1) {
                    chul logLevel = chvb.a;
                } else {
                    Rfc822Token rfc822Token = tokenize[0];
                    if (rfc822Token.getAddress() == null) {
                        chul logLevel = chvb.a;
                    } else if (rfc822Token.getName() == null) {
                        iw subjectField = composeActivity.subjectField;
                        subjectField.getClass();
                        Editable text = subjectField.getText();
                        text.getClass();
                        // An empty subject gets the focus. If the subject already has text, the
                        // focus goes to the body instead.
                        if (text.length() == 0) {
                            composeActivity.addRecipientAndFocus(rfc822Token.getAddress(), Optional.of("subject"));
                        } else {
                            composeActivity.addRecipientAndFocus(rfc822Token.getAddress(), Optional.of("body"));
                        }
                    } else {
                        chul logLevel = chvb.a;
                    }
                }
            }
        }
        // The span is stopped on the returned future at the end. When that future is the pending
        // initialization, the span therefore also covers the asynchronous work.
        TraceSpan span = ComposeActivity.tracer.root().beginSpan("initializeViewsAfterSpinnerRendered");
        // Views are initialized before listeners, and both run before the steps below, which read
        // the activity's views (Cc/Bcc, the add button, the body web view).
        composeActivity.initializeViews();
        composeActivity.initializeListeners();
        Account account = composeActivity.account;
        account.getClass();
        // The from-account spinner is set up only when isAccountActiveOrNull reports false for
        // this account.
        if (!DelegateHolder2.isAccountActiveOrNull(account.getGmailAccount())) {
            composeActivity.setUpFromSpinner(composeActivity.fromSpinner);
        }
        boolean isEmpty = TextUtils.isEmpty(composeActivity.getCcText());
        Bundle bundle = this.savedState;
        boolean showBcc = false;
        // Each field stays visible if it already holds text or if the saved state marked it shown.
        // For example, an empty Cc with saved showCc=true still shows Cc.
        boolean showCc = !isEmpty || (bundle != null && bundle.getBoolean("showCc"));
        if (!TextUtils.isEmpty(composeActivity.getBccText()) || (bundle != null && bundle.getBoolean("showBcc"))) {
            showBcc = true;
        }
        composeActivity.setCcBccVisible(showCc, showBcc);
        CcBccView ccBccView = composeActivity.ccBccView;
        ccBccView.getClass();
        // The same two flags are pushed into the Cc/Bcc view itself, with false as its first
        // argument.
        ccBccView.updateVisibility(false, showCc, showBcc);
        DraftLoaders.updateCcBccButton(composeActivity.ccBccView, composeActivity.addCcBccButton);
        View view = composeActivity.addCcBccButton;
        if (view != null) {
            // A visibility of 0 is View.VISIBLE, so the activity is told whether the add-Cc/Bcc
            // button is showing.
            composeActivity.onAddCcBccButtonShown(view.getVisibility() == 0);
        }
        boolean extraTextChanged;
        // Without saved state, both edit flags start as false.
        if (bundle != null) {
            extraTextChanged = bundle.getBoolean("extraTextChanged");
        } else {
            extraTextChanged = false;
            bundle = null;
        }
        composeActivity.extraTextChanged = extraTextChanged;
        composeActivity.extraBodyChangedAtLeastOnce = bundle != null && bundle.getBoolean("extraBodyChangedAtLeastOnce");
        composeActivity.onViewsInitialized();
        // TLS state is restored only when tlsState exists. Each of the recipient lists below is
        // null when its key is absent.
        if (composeActivity.tlsState != null) {
            SecurityUiManager securityUiManager = (SecurityUiManager) composeActivity.securityUiManagerLazy.get();
            Bundle bundle2 = composeActivity.tlsState;
            ArrayList toList = ComposeActivity.toAddressList(composeActivity.getToRecipients());
            ArrayList ccList = ComposeActivity.toAddressList(composeActivity.getCcRecipients());
            ArrayList bccList = ComposeActivity.toAddressList(composeActivity.getBccRecipients());
            List noTlsRecipients;
            if (bundle2.containsKey("noTlsRecipients")) {
                noTlsRecipients = bundle2.getStringArrayList("noTlsRecipients");
            } else {
                noTlsRecipients = null;
            }
            ArrayList<String> stringArrayList = bundle2.containsKey("toBeCheckedRecipients") ? bundle2.getStringArrayList("toBeCheckedRecipients") : null;
            ArrayList<String> stringArrayList2 = bundle2.containsKey("tlsRecipients") ? bundle2.getStringArrayList("tlsRecipients") : null;
            ArrayList<String> stringArrayList3 = bundle2.containsKey("enhancedRecipients") ? bundle2.getStringArrayList("enhancedRecipients") : null;
            // pendingStateShown changes only when the key is present, so an absent key keeps the
            // manager's current value.
            if (bundle2.containsKey("enhanced-use")) {
                securityUiManager.pendingStateShown = bundle2.getBoolean("enhanced-use");
            }
            // When all four lists are null, no result is cached and loader 7 is left alone.
            if (noTlsRecipients != null || stringArrayList != null || stringArrayList2 != null || stringArrayList3 != null) {
                if (noTlsRecipients != null) {
                    int size = noTlsRecipients.size();
                    for (int i = 0; i < size; i++) {
                        String str = (String) noTlsRecipients.get(i);
                        String extractDomain = CommonHelpers.extractDomain(str);
                        // The three checks are independent. An address that appears in both To and
                        // Cc is cached once per list that contains it.
                        if (toList.contains(str)) {
                            securityUiManager.cacheResult(extractDomain, str);
                        }
                        if (ccList.contains(str)) {
                            securityUiManager.cacheResult(extractDomain, str);
                        }
                        if (bccList.contains(str)) {
                            securityUiManager.cacheResult(extractDomain, str);
                        }
                    }
                    // The icon is refreshed only after the no-TLS results are cached. It is not
                    // refreshed for the other three lists.
                    securityUiManager.refreshIcon();
                }
                // Each restored list is matched against To, Cc and Bcc into its own bucket:
                // verified, unverified and pending. Only the enhanced list passes true.
                securityUiManager.collectMatches(stringArrayList2, toList, ccList, bccList, securityUiManager.verifiedRecipients, false);
                securityUiManager.collectMatches(stringArrayList3, toList, ccList, bccList, securityUiManager.unverifiedRecipients, true);
                securityUiManager.collectMatches(stringArrayList, toList, ccList, bccList, securityUiManager.pendingRecipients, false);
                // initLoader on an existing loader reuses it and rebinds its callbacks to the
                // activity. A missing loader is not created here.
                if (((Loader) composeActivity.getLoaderManager().getLoader(7)) != null) {
                    composeActivity.getLoaderManager().initLoader(7, null, composeActivity);
                }
            }
        }
        GmailAndroidAccount gmailAndroidAccount = composeActivity.getCurrentAccount();
        gmailAndroidAccount.getClass();
        // An inactive account with initialization still pending returns that future, with its
        // result replaced by null. All the setup below is skipped on that path.
        if (!DelegateHolder2.isAccountActiveOrNull(gmailAndroidAccount) && composeActivity.hasPendingInitialization()) {
            future = FutureResults.replaceResult(composeActivity.getPendingInitialization(), null);
        } else {
            OpenComposeLatencyMonitor latencyMonitor = (OpenComposeLatencyMonitor) composeActivity.latencyMonitorLazy.get();
            GmailAndroidAccount gmailAndroidAccount2 = composeActivity.getCurrentAccount();
            gmailAndroidAccount2.getClass();
            int composeMode = composeActivity.composeMode;
            // p builds the latency event and p2 its count. The count holds composeMode and sets
            // presence bit 1.
            LatencyEventBuilder p = (LatencyEventBuilder) LatencyEvent.DEFAULT_INSTANCE.p();
            cnuh p2 = LatencyCount.DEFAULT_INSTANCE.p();
            boolean isAccountActiveOrNull = DelegateHolder2.isAccountActiveOrNull(gmailAndroidAccount2);
            if (isAccountActiveOrNull) {
                p.addFeature(ConfigFlag.IS_NATIVE_SAPI);
            }
            p2.aW();
            LatencyCount countMessage = (LatencyCount) p2.b;
            countMessage.bitField0 |= 1;
            countMessage.count = composeMode;
            LatencyMonitor monitor = latencyMonitor.monitor;
            // Metadata is recorded only while the "Open Compose From CV" trace is active. The
            // count is attached to the event under bit 2048, unless a builder is null, in which
            // case an error is logged.
            if (monitor.isTraceActive("Open Compose From CV")) {
                if (p == null || p2 == null) {
                    ((chts) ((chts) OpenComposeLatencyMonitor.logger.c().i(chvb.a, "OpenComposeLatMonitor"))
                            .l("com/google/android/apps/gmail/libraries/performance/OpenComposeLatencyMonitor",
                            "combineBuilders", 80, "OpenComposeLatencyMonitor.java"))
                            .v("At least one of the builders is null despite metric being monitored.");
                } else {
                    p.aW();
                    LatencyEvent event = (LatencyEvent) p.b;
                    LatencyCount builtCount = (LatencyCount) p2.aT();
                    builtCount.getClass();
                    event.counter = builtCount;
                    event.bitField0 |= 2048;
                }
                monitor.recordMetadata("Open Compose From CV", p);
            }
            composeActivity.screenTracker.onScreenShown(ScreenType.COMPOSE, true, composeActivity);
            GmailAndroidAccount gmailAndroidAccount3 = composeActivity.getCurrentAccount();
            gmailAndroidAccount3.getClass();
            // Focused annotation needs all three conditions. The result is also pushed to the body
            // web view when that view exists.
            boolean focusedAnnotationEnabled = AccountManagerUtils.isAppOrDelegatedGmailAccount(gmailAndroidAccount3, false)
                    && composeActivity.accountFeatures.isSupported(gmailAndroidAccount3)
                    && DelegateHolder2.isAccountActiveOrNull(gmailAndroidAccount3);
            EditWebView editWebView = composeActivity.bodyWebView;
            if (editWebView != null) {
                editWebView.useFocusedAnnotation = focusedAnnotationEnabled;
            }
            if (focusedAnnotationEnabled) {
                UiTaskRunnable uiTaskRunnable = new UiTaskRunnable(composeActivity, 11);
                // The account data for the toolbar is fetched asynchronously. ToolbarSetupCallback
                // and the FailureHandler11 wrapping UiTaskRunnable 11 are delivered on the UI
                // executor.
                ListenableFutureUtils.addCallback(composeActivity.accountDataSource.fetch(gmailAndroidAccount3, new AccountLookup(5)), new ToolbarSetupCallback(composeActivity), new FailureHandler11(uiTaskRunnable, 1), composeActivity.uiExecutor);
            } else {
                composeActivity.disableFocusedAnnotation();
            }
            // The pending flag is cleared before the refresh, so one request leads to one refresh.
            if (AddOnsUtils.hasAddOnsInstalled(composeActivity.getApplicationContext(), composeActivity.account) && composeActivity.pendingAddOnsRefresh) {
                composeActivity.pendingAddOnsRefresh = false;
                composeActivity.refreshAddOns();
            }
            DelegateRef delegateRef = composeActivity.composeDelegate;
            // When a delegate is present, its autocomplete is initialized and its recipient bars
            // are refreshed. Without a delegate, both steps are skipped.
            if (delegateRef != null) {
                GmailComposeActivity gmailComposeActivity = (GmailComposeActivity) delegateRef.target;
                gmailComposeActivity.initPeopleKitAutocomplete();
                gmailComposeActivity.refreshRecipientBars();
            }
            future = cipk.a;
        }
        span.stopWhen(future);
        return future;
    }
}
