/*
 * Runs once the compose screen's account and views are ready, and starts loading whatever the
 * draft should show. It first exits early if the activity is finishing. Otherwise it applies image
 * blocking and recipients, then takes one of two paths. On rotation it reloads account state.
 * Otherwise it picks a draft source (a stored webview body, the view model's draft, a message URI,
 * intent extras, a switch-account request or a reply request) and chains futures that load and
 * render it. All paths share the ComposeActivity's fields and static maps, and the trace span
 * opened here is closed whether the labeled block completes, breaks out early or throws.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;

import com.android.mail.compose.editwebview.EditWebView;
import com.android.mail.providers.Message;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;
import j$.util.Objects;

public final class ComposeInitTask implements Runnable {
    public final ComposeActivity activity;

    public ComposeInitTask(ComposeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        chtl logger = ComposeActivity.LOGGER;
        chui loggingApi = logger.c();
        chul tagKey = chvb.a;
        ((chts) ((chts) loggingApi.i(tagKey, "ComposeActivity"))
                .l("com/android/mail/compose/ComposeActivity", "onAccountsAndViewsInitialized", 3935,
                "ComposeActivity.java")).v("b/305274502:In onAccountsAndViewsInitialized.");
        ComposeActivity composeActivity = this.activity;
        // Returns before any work while the activity finishes for good; when isRecreating() is
        // true, setup still runs even though isFinishing() is true.
        if (composeActivity.isFinishing() && !composeActivity.isRecreating()) {
            return;
        }

        // shouldFinish() is tested before the span is started, so finishing here leaves no span to
        // close.
        if (composeActivity.shouldFinish()) {
            composeActivity.finish();
            return;
        }
        // The span is closed after the labeled block or in the catch handler, which reproduces
        // try-with-resources: a failure from close() is attached to the original error as
        // suppressed rather than replacing it.
        TraceSpan span = ComposeActivity.tracer.instance().startSpan("onAccountAndUiInitialized");
        // Each break initialize leaves the block early, skipping the remaining loading steps but
        // still reaching span.close(); a break from inside the synchronized block also releases
        // the lock on the store.
        initialize: {
            try {
                EditWebView editWebView = composeActivity.editWebView;
                // getClass() serves only as a null check: on a null reference it throws
                // NullPointerException, so a missing webview fails here, inside the span, before
                // its settings are touched.
                editWebView.getClass();
                WebSettings settings = editWebView.getSettings();
                Account selectedAccount = composeActivity.selectedAccount;
                selectedAccount.getClass();
                // Image blocking is set from the selected account before this task starts any
                // draft loading.
                settings.setBlockNetworkImage(composeActivity.shouldBlockImages(selectedAccount));
                composeActivity.initRecipients();
                ((chts) ((chts) logger.c().i(tagKey, "ComposeActivity"))
                        .l("com/android/mail/compose/ComposeActivity", "onAccountsAndViewsInitialized", 3948,
                        "ComposeActivity.java")).v("b/305274502:initRecipients completed.");
                // On rotation no draft source is chosen here; instead the intent account's state,
                // account data and settings are combined on the background executor through
                // MessageTaskFunction built with 2.
                if (composeActivity.isRotationFlow) {
                    Account rotationAccount = composeActivity.selectedAccount;
                    rotationAccount.getClass();
                    GmailAndroidAccount account = rotationAccount.getGmailAccount();
                    ListenableFuture future = composeActivity.trackFuture(
                            ListenableFutureUtils.combineThreeWith(
                                    composeActivity.loadAccountState(composeActivity.getIntentAccount()),
                                    composeActivity.fetchAccountData(account),
                                    composeActivity.fetchAccountSettings(account),
                                    new MessageTaskFunction(composeActivity, account, 2),
                                    ThreadUtils2.getBackgroundExecutor()
                            )
                    );
                    // addAccountListener receives FailureLogger5 and a counter name together with
                    // account.account; the combined future is then stored in the static
                    // pendingFutures map keyed by this activity's requestId.
                    CommonHelpers.addAccountListener(future, new FailureLogger5(4), account.account, "android/failed_rotation_flow_in_ns_compose.count");
                    ComposeActivity.pendingFutures.put(composeActivity.requestId, future);
                } else {
                    GmailAndroidAccount acct = composeActivity.getSelectedGmailAccount();
                    acct.getClass();
                    // The legacy draft path below runs only when isAccountActiveOrNull returns
                    // false for the selected account; when it returns true, this task ends once
                    // recipients are set up.
                    if (!CommonUtils.isAccountActiveOrNull(acct)) {
                        Bundle args = composeActivity.args;
                        // message and uri hold the chosen draft source: on every path at most one
                        // of them is set, and both stay null when nothing is found.
                        Message message = null;
                        Uri uri;
                        // A saved webviewBodyKey takes priority: the body HTML is looked up under
                        // that long key in the static webViewBodyMap and moved onto the view
                        // model's draft.
                        if (args != null && args.containsKey("webviewBodyKey")) {
                            Bundle bodyArgs = composeActivity.args;
                            bodyArgs.getClass();
                            long bodyKey = bodyArgs.getLong("webviewBodyKey");
                            KeyedStringStore store = ComposeActivity.webViewBodyMap;
                            // The value is read and the listener registered under one lock on the
                            // store, so code that writes the store under the same lock cannot slip
                            // in between the null check and the registration.
                            if (store.indexOf(bodyKey) >= 0) {
                                synchronized (store) {
                                    String body = (String) store.getValue(bodyKey);
                                    if (body == null) {
                                        // The body is not there yet; wait to be notified when it arrives.
                                        store.addListener(bodyKey, composeActivity);
                                        // The task stops after setting load state 2; no load
                                        // futures are started for this key here.
                                        composeActivity.setLoadState(2);
                                        break initialize;
                                    }
                                    ComposeViewModel composeViewModel = composeActivity.viewModel;
                                    composeViewModel.getClass();
                                    message = composeViewModel.draftMessage;
                                    message.getClass();
                                    // The body replaces bodyHtml on the existing draft object;
                                    // once the entry is removed, a later run with the same args
                                    // finds the key missing and takes the race branch.
                                    message.bodyHtml = body;
                                    store.removeEntry(bodyKey);
                                    uri = null;
                                }
                            } else {
                                chtl raceLogger = ComposeActivity.LOGGER;
                                chui raceApi = raceLogger.c();
                                chul raceTagKey = chvb.a;
                                ((chts) ((chts) raceApi.i(raceTagKey, "ComposeActivity"))
                                        .l("com/android/mail/compose/ComposeActivity",
                                        "loadAndRenderLegacyDraftAsync", 4124, "ComposeActivity.java"))
                                        .E("Race condition: WEBVIEW_BODY_MAP does not contain this key: %d. Current ms: %d",
                                        bodyKey, Instant.now().toEpochMilli());
                                // A key missing from the map falls back to the message URI saved
                                // in args; without one there is nothing left to load, so the
                                // activity sets finishRequested before finish() and skips the rest
                                // of the setup.
                                if (!ComposeActivity.hasMessageUri(composeActivity.args)) {
                                    ((chts) ((chts) raceLogger.b().i(raceTagKey, "ComposeActivity"))
                                            .l("com/android/mail/compose/ComposeActivity",
                                            "loadAndRenderLegacyDraftAsync", 4135, "ComposeActivity.java"))
                                            .v("No WEBVIEW_BODY_MAP and no STATE_MESSAGE_URI");
                                    composeActivity.finishRequested = true;
                                    composeActivity.finish();
                                    break initialize;
                                }
                                Bundle uriArgs = composeActivity.args;
                                uriArgs.getClass();
                                uri = (Uri) uriArgs.getParcelable("message-uri");
                            }
                        } else {
                            // Without a body key, sources are tried in this order: a draft already
                            // in the view model, then the message URI in args, then the launching
                            // intent's extras.
                            ComposeViewModel composeViewModel2 = composeActivity.viewModel;
                            composeViewModel2.getClass();
                            Message draftMessage = composeViewModel2.draftMessage;
                            if (draftMessage != null) {
                                uri = null;
                                message = draftMessage;
                            } else if (ComposeActivity.hasMessageUri(composeActivity.args)) {
                                Bundle bundle2 = composeActivity.args;
                                bundle2.getClass();
                                uri = (Uri) bundle2.getParcelable("message-uri");
                            } else {
                                Intent intent = composeActivity.getIntent();
                                Bundle intentExtras = intent.getExtras();
                                // With no intent extras both message and uri stay null, and the
                                // generic load below starts from a null message.
                                if (intentExtras != null) {
                                    // switchAccountData is read before the extraMessage test but
                                    // used only if that test fails, so an external LAUNCH_COMPOSE
                                    // intent carrying extraMessage wins over a switch-account
                                    // request.
                                    SwitchAccountData switchAccountData = ComposeLaunchUtils.getSwitchAccountData(intent);
                                    // A message passed in extras is used only for the
                                    // LAUNCH_COMPOSE action and only when isInternalLaunch() is
                                    // false.
                                    if (intentExtras.containsKey("extraMessage")
                                            && Objects.equals(intent.getAction(), "com.android.mail.intent.action.LAUNCH_COMPOSE")
                                            && !composeActivity.isInternalLaunch()) {
                                        message = (Message) intentExtras.getParcelable("extraMessage");
                                        uri = null;
                                    } else {
                                        // A switch-account request loads its own draft together
                                        // with account data and settings, runs MessageTaskFunction
                                        // built with 0 on the activity's executor, and ends the
                                        // task after load state 1.
                                        if (switchAccountData != null) {
                                            Account switchAccount = composeActivity.selectedAccount;
                                            switchAccount.getClass();
                                            GmailAndroidAccount accountGmailAccount = switchAccount.getGmailAccount();
                                            CommonHelpers.addListener(ListenableFutureUtils.combineThreeWith(
                                                    DraftLoaders.loadSwitchAccountDraft(composeActivity, composeActivity.selectedAccount, switchAccountData),
                                                    composeActivity.fetchAccountData(accountGmailAccount),
                                                    composeActivity.fetchAccountSettings(accountGmailAccount),
                                                    new MessageTaskFunction(composeActivity, switchAccountData, 0),
                                                    composeActivity.executor
                                            ), new ErrorLogger(13));
                                            composeActivity.setLoadState(1);
                                            break initialize;
                                        }
                                        // A reply draft is considered only for LAUNCH_COMPOSE with
                                        // an action extra of 0, 1 or 2; Bundle.getInt returns 0
                                        // when the key is absent, so a missing action also
                                        // qualifies.
                                        if (intentExtras.containsKey("in-reference-to-message")
                                                && Objects.equals(intent.getAction(), "com.android.mail.intent.action.LAUNCH_COMPOSE")
                                                && (intentExtras.getInt("action") == 0
                                                || intentExtras.getInt("action") == 1
                                                || intentExtras.getInt("action") == 2)) {
                                            Message replyMessage = (Message) intentExtras.getParcelable("in-reference-to-message");
                                            Account mailAccount = (Account) intentExtras.getParcelable("mail_account");
                                            // mail_account must be present: a null account throws
                                            // NullPointerException here, inside the span.
                                            mailAccount.getClass();
                                            GmailAndroidAccount localAccount = mailAccount.getGmailAccount();

                                            // If the account check fails or the reply message is
                                            // null, uri is set to null and the generic load below
                                            // runs with message still null.
                                            if (CommonUtils.isAccountActiveOrNull(localAccount) && replyMessage != null) {
                                                TraceSpanBuilder replySpanBuilder = ComposeActivity.tracer.instance().newSpanBuilder("loadAndRenderLegacyDraftAsync");
                                                ResponseType responseType = UniversalLegacyDraftUtils.toResponseType(intentExtras.getInt("action"));
                                                // The intent index is both stored on the activity
                                                // and passed to loadReplyDraft, so later reads of
                                                // intentIndex see the value used for this reply.
                                                int intentIndex = composeActivity.intentIndex = ComposeActivity.getIntentIndex(composeActivity.getIntent());
                                                // The reply draft, an account lookup and account
                                                // data are combined on the background executor by
                                                // DownloadTaskFunction, which also receives the
                                                // reply message, intent and account; the reply span
                                                // is tied to this combined future.
                                                ListenableFuture loadedMessages = ListenableFutureUtils.combineThreeWith(
                                                        DraftLoaders.loadReplyDraft(
                                                                replyMessage.conversationKey,
                                                                replyMessage.messageKey,
                                                                localAccount,
                                                                intentIndex,
                                                                responseType,
                                                                composeActivity.getApplicationContext(),
                                                                false
                                                        ),
                                                        composeActivity.accountOptional.lookup(localAccount, new AccountLookup(8)),
                                                        composeActivity.fetchAccountData(localAccount),
                                                        new DownloadTaskFunction(composeActivity, replyMessage, intent, localAccount, 0),
                                                        ThreadUtils2.getBackgroundExecutor()
                                                );
                                                replySpanBuilder.stopWhen(loadedMessages);
                                                CommonHelpers.addListener(loadedMessages, new ErrorLogger(14));
                                                composeActivity.setLoadState(1);
                                                break initialize;
                                            }
                                            uri = null;
                                        } else if (Objects.equals(intent.getAction(), "com.android.mail.intent.action.GIG_ACTION_REPLY_TO_ITEM_NOTIFICATION")) {
                                            if (intent.getBooleanExtra("gigNotification", false)) {
                                                String conversationId = intent.getStringExtra("conversationId");
                                                Account gigAccount = composeActivity.selectedAccount;
                                                gigAccount.getClass();
                                                CommonHelpers.addListener(composeActivity.fetchConversation(gigAccount.getGmailAccount(), conversationId), new ErrorLogger(15));
                                            } else {
                                                ((chts) ((chts) ComposeActivity.LOGGER.b().i(chvb.a, "ComposeActivity"))
                                                        .l("com/android/mail/compose/ComposeActivity",
                                                        "loadAndRenderLegacyDraftAsync", 4254,
                                                        "ComposeActivity.java"))
                                                        .v("Convergence action found without valid extras.");
                                            }
                                            uri = null;
                                        } else if (intentExtras.containsKey("message-uri")) {
                                            uri = (Uri) intentExtras.getParcelable("message-uri");
                                        } else {
                                            uri = null;
                                        }
                                    }
                                } else {
                                    uri = null;
                                }
                            }
                        }

                        // Reference message and action come from args whenever args exists, even
                        // if args lacks those keys; only without args is the intent read, and the
                        // action defaults to -1 when absent.
                        Account composeAccount = composeActivity.getComposeAccount();
                        Bundle stateArgs = composeActivity.args;
                        int action;
                        if (stateArgs != null) {
                            composeActivity.referenceMessage = (Message) stateArgs.getParcelable("in-reference-to-message");
                            action = composeActivity.args.getInt("action", -1);
                        } else {
                            Intent intent = composeActivity.getIntent();
                            composeActivity.referenceMessage = (Message) intent.getParcelableExtra("in-reference-to-message");
                            action = intent.getIntExtra("action", -1);
                        }

                        // Load state 1 is set before the futures start, for every source that
                        // reaches this point.
                        composeActivity.setLoadState(1);
                        // A URI is loaded only when no message object was found; otherwise cflk.A
                        // is given message, which is still null when both message and uri are
                        // null.
                        ListenableFuture messageFuture = message == null && uri != null
                                ? UniversalDraftFactory.getInstance().loadMessage(uri, composeActivity.getApplicationContext())
                                : cflk.A(message);

                        TraceSpanBuilder spanBuilder = ComposeActivity.tracer.instance().newSpanBuilder("loadAndRenderLegacyDraftAsync");
                        // messageFuture is consumed twice: once directly, and once through
                        // AsyncStepFunction7 on the background executor followed by
                        // SwitchingFunction9 on the UI executor; MessageComparisonFunction
                        // combines both results with composeAccount and action.
                        ListenableFuture pair = ListenableFutureUtils.combineTwoWith(
                                messageFuture,
                                ListenableFutureUtils.transformWith(
                                        FutureTransforms.transformAsync(
                                                messageFuture,
                                                new AsyncStepFunction7(composeActivity, 11),
                                                ThreadUtils2.getBackgroundExecutor()
                                        ),
                                        new SwitchingFunction9(composeActivity, 17),
                                        composeActivity.uiExecutor
                                ),
                                new MessageComparisonFunction(composeActivity, composeAccount, action),
                                ThreadUtils2.getBackgroundExecutor()
                        );
                        // composeAccount must be non-null from here on, since getGmailAccount is
                        // called on it.
                        composeAccount.getClass();
                        GmailAndroidAccount composeGmailAccount = composeAccount.getGmailAccount();
                        // The final combine waits on the comparison pair, the message, account
                        // data and settings, and hands all four to FourArgFunction built with 1 on
                        // the background executor; the span and ErrorLogger(12) are then attached
                        // to this future.
                        ListenableFuture legacyDraftFuture = ListenableFutureUtils.combineFourWith(
                                pair,
                                messageFuture,
                                composeActivity.fetchAccountData(composeGmailAccount),
                                composeActivity.fetchAccountSettings(composeGmailAccount),
                                new FourArgFunction(composeActivity, 1),
                                ThreadUtils2.getBackgroundExecutor()
                        );
                        spanBuilder.stopWhen(legacyDraftFuture);
                        CommonHelpers.addListener(legacyDraftFuture, new ErrorLogger(12));
                    }
                }
            } catch (Throwable throwable) {
                // The span is closed before rethrowing; a failure from close() is added as
                // suppressed, so the original throwable is the one that propagates.
                try {
                    span.close();
                } catch (Throwable closeError) {
                    throwable.addSuppressed(closeError);
                }
                throw throwable;
            }
        }
        // Reached after normal completion and after every break initialize, so those paths also
        // close the span exactly once.
        span.close();
    }
}
