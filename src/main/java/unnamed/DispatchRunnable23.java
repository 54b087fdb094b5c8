/*
 * A single Runnable that carries two untyped arguments and a case id; run() switches on the id to
 * perform one of many unrelated deferred actions. Each case casts firstArg and secondArg to the
 * types that branch expects, so a caller must pair the id with matching argument types or run()
 * throws ClassCastException. Case 0 finishes auto-activation from the account creation result. The
 * others cover compose focus, list refresh and invalidation, dialogs, surveys and push
 * registration, and any id other than 0 to 19 reaches the default logging branch.
 */
package unnamed;

import android.content.Context;

import com.android.email.activity.setup.SetupDataFragment;
import com.android.emailcommon.provider.Account;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.autoactivation.AccountSetupAutoActivation;
import com.google.android.apps.gmail.libraries.gmailify.GmailifyUnlinkActivity;
import com.google.android.apps.gmail.libraries.mailactivity.MailActivityGmail;
import com.google.android.apps.gmail.libraries.sapi.SapiUiProvider;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class DispatchRunnable23 implements Runnable {
    /**
     * Fixed at construction; it alone decides which branch run() takes.
     */
    private final int caseId;
    public final Object firstArg;
    public final Object secondArg;
    public DispatchRunnable23(Object obj, Object obj2, int caseId) {
        this.caseId = caseId;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 0:
                Account account = (Account) this.firstArg;
                int i = AccountCreationLoaderCallbacks.LOADER_ID;
                Context context = (Context) this.secondArg;
                AccountSetupAutoActivation accountSetupAutoActivation = (AccountSetupAutoActivation) context;
                // A non-null account means the system account was added. It is stored in setup
                // data, the creation fragment is removed, a hashed event for i is logged and
                // resultOk is set, all before advanceState moves the flow on. A null account
                // cancels auto-activation instead.
                if (account != null) {
                    SetupDataFragment setupDataFragment = accountSetupAutoActivation.setupData;
                    // getClass() makes a missing setupData fail here with NullPointerException.
                    setupDataFragment.getClass();
                    setupDataFragment.e(account);
                    accountSetupAutoActivation.removeAccountCreationFragment();
                    String str = account.i;
                    ((ClearcutApiHelper) LoggerRegistry.getFeatureLogger(context)).logHashedStringEvent(str, false);
                    accountSetupAutoActivation.resultOk = true;
                    ((AccountSetupFlowActivity) context).advanceState();
                    return;
                }
                accountSetupAutoActivation.cancelAutoActivation();
                return;
            case 1:
                LinkClickHandler3 linkClickHandler3 = (LinkClickHandler3) this.firstArg;
                // Opens secondArg as a link, using the activity and account held by the handler in
                // firstArg.
                DefaultLinkHandler.openLink((String) this.secondArg, linkClickHandler3.activity, linkClickHandler3.account);
                return;
            case 2:
                android.accounts.Account account2 = (android.accounts.Account) this.firstArg;
                HubAccountListener hubAccountListener = (HubAccountListener) this.secondArg;
                // Runs a DispatchingSuspendLambda6 with tag 8 for the listener and account through
                // cupz.v on the listener's account store.
                cupz.v(hubAccountListener.accountStore, null, 0, new DispatchingSuspendLambda6(hubAccountListener, account2, null, 8), 3);
                return;
            case 3:
                RecipientPicker recipientPicker = ((GmailComposeActivity) this.firstArg).toBar;
                // Null check on toBar before the recipient in secondArg is deselected.
                recipientPicker.getClass();
                recipientPicker.deselectTarget((Recipient) this.secondArg, true);
                return;
            case 4:
                ComposeLogger composeLogger = ComposeFocusHelper.logger;
                String fieldId = (String) this.secondArg;
                Object composeTarget = this.firstArg;
                // secondArg names the field to focus. Only "to_id", "cc_id", "bcc_id",
                // "subject_id" and "body_id" are handled; any other id does nothing. Cc and bcc
                // are shown before they are focused, and the body also opens the keyboard.
                if (fieldId.equals("to_id")) {
                    ((GmailComposeActivity) composeTarget).focusToField();
                    return;
                }
                if (fieldId.equals("cc_id")) {
                    ((ComposeActivityBase) composeTarget).showCcField();
                    ((GmailComposeActivity) composeTarget).focusCcField();
                    return;
                }
                if (fieldId.equals("bcc_id")) {
                    ((ComposeActivityBase) composeTarget).showBccField();
                    ((GmailComposeActivity) composeTarget).focusBccField();
                    return;
                }
                if (fieldId.equals("subject_id")) {
                    ((ComposeActivityBase) composeTarget).focusSubject();
                    return;
                }
                if (fieldId.equals("body_id")) {
                    ComposeActivityBase composeActivityBase = (ComposeActivityBase) composeTarget;
                    composeActivityBase.focusBody();
                    composeActivityBase.showKeyboard(true);
                }
                return;
            case 5:
                ListState3 listState3 = (ListState3) this.firstArg;
                LifecycleCallbacks2 lifecycleCallbacks2 = (LifecycleCallbacks2) this.secondArg;
                // A list with at least one item is refreshed; an empty one calls onShow on the
                // callbacks instead.
                if (listState3.getCount() > 0) {
                    ChannelAssistFinderImpl.refreshIfNonEmpty(lifecycleCallbacks2, listState3);
                    return;
                } else {
                    lifecycleCallbacks2.onShow();
                    return;
                }
            case 6:
                ChatUiHelper chatUiHelper = (ChatUiHelper) this.firstArg;
                ((CheckPermissionsDialogFragment) this.secondArg).handleCheckResult(chatUiHelper);
                return;
            case 7:
                SelectionPathRestorer selectionPathRestorer = (SelectionPathRestorer) this.firstArg;
                Object obj = this.secondArg;
                // Nothing changes when the restorer is detached or the new path in secondArg is
                // empty. Only a Tracking state is updated with the new CursorPosition. The restore
                // callback then fires only when the previous selection path was non-empty and
                // cupz.e(new, previous) is false; a previous path of "" updates the state without
                // a callback.
                if (!(selectionPathRestorer.state instanceof PositionProvider2.Detached) && ((CharSequence) obj).length() != 0) {
                    PositionProvider2 positionProvider2 = selectionPathRestorer.state;
                    if (positionProvider2 instanceof Tracking) {
                        Tracking tracking = (Tracking) positionProvider2;
                        selectionPathRestorer.state = Tracking.withPosition(tracking, new CursorPosition((String) obj));
                        CharSequence charSequence = tracking.currentPosition.selectionPath;
                        if (charSequence.length() > 0 && !cupz.e(obj, charSequence)) {
                            selectionPathRestorer.restoreCallback.invoke();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 8:
                ComposeAccessibilityAnnouncer composeAccessibilityAnnouncer = (ComposeAccessibilityAnnouncer) this.firstArg;
                // The text is announced only while a screen reader is active and the web view is
                // attached; otherwise it is dropped silently.
                if (composeAccessibilityAnnouncer.isScreenReaderActive() && composeAccessibilityAnnouncer.webView.isAttachedToWindow()) {
                    composeAccessibilityAnnouncer.webView.announceForAccessibility((CharSequence) this.secondArg);
                    return;
                }
                return;
            case 9:
                Object obj2 = this.secondArg;
                RewriteStyle rewriteStyle = RewriteStyle.POLISH;
                SmartDraftViewModel smartDraftViewModel = (SmartDraftViewModel) this.firstArg;
                // Requests a POLISH rewrite of the draft text in secondArg.
                smartDraftViewModel.requestRewrite(rewriteStyle, false, (String) obj2, null, true);
                return;
            case 10:
                GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) this.secondArg;
                bx fragmentActivity = (bx) this.firstArg;
                // Shows the label dialog for the account in secondArg on the activity's fragment
                // manager, under the tag "CreateLabelDialog".
                GmailUiUtils.newFragmentForAccount(gmailAndroidAccount).rx(fragmentActivity.kA(), "CreateLabelDialog");
                return;
            case 11:
                Object dialogFragment = this.firstArg;
                GmailifyUnlinkActivity gmailifyUnlinkActivity = (GmailifyUnlinkActivity) this.secondArg;
                // An IllegalStateException while showing the error dialog is logged as a warning
                // and the dialog is skipped, so the activity does not crash.
                try {
                    cq fragmentManager = gmailifyUnlinkActivity.kA();
                    ((bj) dialogFragment).rx(fragmentManager, "error-dialog-tag");
                    return;
                } catch (IllegalStateException e) {
                    LogHelpers.logWithCause(GmailifyUnlinkActivity.logger.warning(), "GmailifyUnlink: Could not display DialogFragment",
                            "com/google/android/apps/gmail/libraries/gmailify/GmailifyUnlinkActivity", "showError",
                            '\u00d7', "GmailifyUnlinkActivity.java", e);
                    return;
                }
            case 12:
                Object obj3 = this.secondArg;
                GmailAdsSurveysHelper gmailAdsSurveysHelper = (GmailAdsSurveysHelper) this.firstArg;
                // Launches a SuspendingTask2 with tag 15 for the survey event in secondArg on the
                // helper's scope.
                cupz.v(gmailAdsSurveysHelper.scope, null, 0, new SuspendingTask2(gmailAdsSurveysHelper, (EventBuilder) obj3, null, 15), 3);
                return;
            case 13:
                UserDataObserverManager userDataObserverManager = ((MailActivityGmail) this.secondArg).userDataObserverManager;
                Object obj5 = this.firstArg;
                ListenableFuture future;
                // An account update request is sent only for an account that still has a
                // registered listener, with ArgumentPair chained on the manager's executor. An
                // unknown account is logged and gets cipk.a. Either way, a failure logger is
                // attached to the resulting future.
                if (userDataObserverManager.listeners.containsKey(obj5)) {
                    future = cinf.f(MailUtils2.getMainComponent(userDataObserverManager.context).updateGmailAccount((GmailAndroidAccount) obj5, new AccountUpdateRequest(2)),
                            new ArgumentPair(userDataObserverManager, obj5, 15), userDataObserverManager.executor);
                } else {
                    ((LogRecord2) ((LogRecord2) UserDataObserverManager.LOG.critical().with(LogKeys.TAG, "UDPCObserverManager"))
                            .withInjectedLogSite("com/google/android/gm/UserDataProcessingControlObserverManagerImpl",
                            "stopObserving", 189, "UserDataProcessingControlObserverManagerImpl.java"))
                            .log("Not found setting change listener for the account.");
                    future = cipk.a;
                }
                CommonHelpers.addListener(future, new FailureLogger11(18));
                return;
            case 14:
                // Reading the static field makes sure SapiUiProvider is initialized.
                Logger providerLogger = SapiUiProvider.logger;
                LiveListLoader liveListLoader = LiveListLoader.getInstance((GmailAndroidAccount) this.firstArg);
                Object obj6 = this.secondArg;
                // Refreshes the list whose id is secondArg for the account in firstArg, with
                // failures reported to WorkFailureHandler.
                CommonHelpers.addListener(liveListLoader.refresh((String) obj6), new WorkFailureHandler(obj6, 14));
                return;
            case 15:
                Object obj7 = this.firstArg;
                Logger providerLogger2 = SapiUiProvider.logger;
                // The PendingAccountAction only carries firstArg as the account for the
                // invalidation below.
                PendingAccountAction pendingAccountAction = new PendingAccountAction(obj7, 14);
                Optional optional = (Optional) this.secondArg;
                // An empty Optional does nothing; a present one holds the list id to invalidate.
                if (true == optional.isPresent()) {
                    Object listId = optional.get();
                    LiveListLoader.getInstance((GmailAndroidAccount) pendingAccountAction.account).invalidate((String) listId);
                    return;
                }
                return;
            case 16:
                // Cases 16, 17 and 18 behave identically: each invalidates list secondArg for
                // account firstArg.
                Logger providerLogger3 = SapiUiProvider.logger;
                LiveListLoader.getInstance((GmailAndroidAccount) this.firstArg).invalidate((String) this.secondArg);
                return;
            case 17:
                Logger providerLogger4 = SapiUiProvider.logger;
                LiveListLoader.getInstance((GmailAndroidAccount) this.firstArg).invalidate((String) this.secondArg);
                return;
            case 18:
                Logger providerLogger5 = SapiUiProvider.logger;
                LiveListLoader.getInstance((GmailAndroidAccount) this.firstArg).invalidate((String) this.secondArg);
                return;
            case 19:
                Object obj8 = this.secondArg;
                // Submits a RegistrationCallable for secondArg on the background executor of the
                // context in firstArg.
                ListenableFutureUtils.submitCallable(new RegistrationCallable(obj8, 0), arjy.h((Context) this.firstArg).getBackgroundExecutor());
                return;
            default:
                LogRecord2 logRecord = (LogRecord2) ((LogRecord2) ChimeRegistrationListener.LOG.critical().with(LogKeys.TAG, "ChimeRegEventListener"))
                        .withInjectedLogSite("com/google/android/apps/gmail/libraries/sync/chime/impl/ChimeRegistrationEventListener",
                        "onUnregistrationSuccess", 190, "ChimeRegistrationEventListener.java");
                // Only secondArg is redacted before logging; firstArg is logged as passed.
                String redactAccountId = LogRedactor.redactAccountId((String) this.secondArg);
                logRecord.logWithArgs("Unregistration of account %s with Chime is successful, but the %s obtained from the ChimeRegistrationApi is null",
                        this.firstArg, redactAccountId);
                return;
        }
    }

    // Takes the two arguments in reverse order; the byte array only distinguishes the signature.
    public DispatchRunnable23(Object secondArg, Object firstArg, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }
}
