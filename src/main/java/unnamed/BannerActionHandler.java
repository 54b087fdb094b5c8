/*
 * Carries out one security-warning banner action, picked by the ordinal of the MessageAction it
 * was built with, against a ConversationController. Most reporting branches start a
 * ListenableFuture on the controller or on a DangerReporter. They hand that future and a toast
 * function to cinf.e on an executor, then attach a WarningActionFailureCallback with a counter
 * name and an Account. Several branches then expand, collapse or update the
 * ExpandableAttachmentView taken from toastBarOptional. onDismiss is separate: it applies the
 * action held in actionData with the controller's current spam reason. Every collaborator is a
 * final field set once in the constructor, and SecurityWarningBannerHelper.createBannerAction is
 * the builder shown for it.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.toastbar.ActionableToastBar;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

final class BannerActionHandler implements BannerActions {
    /**
     * Returned by getMessage; createBannerAction fills it with the processed action label.
     */
    private final String accountName;
    /**
     * Only its ordinal is read, to choose the onAction branch.
     */
    final MessageAction action;
    /**
     * Read only by onDismiss, which casts it to chbh and applies its a field as a MessageAction.
     */
    private final chay actionData;
    /**
     * Fixed at construction and read only by the ordinal 6/17 branch; onDismiss asks
     * conversationState for the reason instead.
     */
    final SpamReason bannerActionState;
    final ConversationController accountScope;
    final AccountSettingsProvider2 helpLauncher;
    final chay toastBarOptional;
    final chay accountOptional;
    final ActionableToastBar toastBar;
    /**
     * In the report-dangerous and report-phishing branches, true defers the view update to layout
     * through runOnLayout, and false expands the view at once.
     */
    final boolean showToast;
    final Context context;
    /**
     * Used only by the ordinal 18 branch; the other branches use ThreadUtils2's background
     * executor or one looked up from the context.
     */
    final Executor executor;
    final MessageViewActions mailboxHandler;
    /**
     * Its g() result is cast to DangerReporter; a null result makes the ordinal 4, 13 and 9
     * branches do nothing at all.
     */
    final chay accountProvider;
    private final ConversationController conversationState;

    /**
     * Only stores the collaborators; no controller, view or future is touched until onAction or
     * onDismiss runs.
     */
    public BannerActionHandler(String accountName, ConversationController conversationState,
            chay actionData, MessageAction action, chay toastBarOptional,
            SpamReason bannerActionState, ConversationController accountScope, chay accountOptional,
            ActionableToastBar toastBar, boolean showToast, Context context,
            AccountSettingsProvider2 helpLauncher, MessageViewActions mailboxHandler,
            chay accountProvider, Executor executor) {
        this.action = action;
        this.toastBarOptional = toastBarOptional;
        this.bannerActionState = bannerActionState;
        this.accountScope = accountScope;
        this.accountOptional = accountOptional;
        this.toastBar = toastBar;
        this.showToast = showToast;
        this.context = context;
        this.helpLauncher = helpLauncher;
        this.mailboxHandler = mailboxHandler;
        this.accountProvider = accountProvider;
        this.executor = executor;
        this.accountName = accountName;
        this.conversationState = conversationState;
        this.actionData = actionData;
    }

    /**
     * Always null, so this action supplies no banner state.
     */
    @Override
    public final BannerState getBannerState() {
        return null;
    }

    /**
     * Returns the string passed first to the constructor, which createBannerAction guarantees is
     * non-empty.
     */
    @Override
    public final String getMessage() {
        return this.accountName;
    }

    /**
     * Casts actionData to chbh and passes its a field, cast to MessageAction, to
     * conversationState.applyAction.
     */
    @Override
    public final void onDismiss() {
        Object actionHandler = ((chbh) this.actionData).a;
        // The reason is read at dismiss time rather than taken from bannerActionState captured at
        // construction, so it reflects the controller's current state.
        SpamReason bannerActionState = this.conversationState.getSpamReason();
        this.conversationState.applyAction((MessageAction) actionHandler, bannerActionState);
    }

    /**
     * Ordinals without a case, such as 0, 3 and 12, leave the switch and do nothing. No branch
     * waits on its future; outcomes arrive later through the listeners attached here.
     */
    @Override
    public final void onAction() {
        switch (this.action.ordinal()) {
            case 1: {
                ConversationController scope = this.accountScope;
                chay accountOptional = this.accountOptional;
                ActionableToastBar toastBar = this.toastBar;
                Context context = this.context;
                chay toastBarOptional = this.toastBarOptional;
                ListenableFuture action;
                // When the controller refuses, a log line is written and cipk.a is used as the
                // future instead, so the failure listener and the view expansion below still run.
                if (scope.canReportNotAnomalous()) {
                    ListenableFuture future = scope.reportNotAnomalous();
                    ToastBarFunction function = new ToastBarFunction(toastBar, context, 12, null);
                    // This branch and ordinal 9 take the executor from ExecutorLookup for the
                    // context, not from ThreadUtils2.
                    Executor executor = ExecutorLookup.from(context).getExecutor();
                    action = cinf.e(future, function, executor);
                } else {
                    chts logger = (chts) SecurityWarningBannerHelper.LOGGER.c();
                    chts logSite = (chts) logger.l(
                            "com/google/android/apps/gmail/libraries/security/SecurityWarningBannerFactory",
                            "performReportNotAnomalous", 134, "SecurityWarningBannerFactory.java");
                    logSite.v("Abort marking message as not anomalous.");
                    action = cipk.a;
                }
                // Every branch that counts failures derives its Account this same way, from
                // accountOptional through SapiFunctionDispatcher(13).
                Account account = (Account)
                        accountOptional.b(new SapiFunctionDispatcher(13)).g();
                // Callback id 2 logs the not-anomalous failure; each reporting branch pairs its
                // own callback id with its own counter name.
                CommonHelpers.addAccountListener(action,
                        new WarningActionFailureCallback(2), account,
                        "android/warning_banner_actions_report_not_anomalous_failed.count");
                Optional optional = toastBarOptional.m();
                // The view is expanded whether or not the report was allowed.
                if (true == optional.isPresent()) {
                    ((ExpandableAttachmentView) optional.get()).expand();
                }
                break;
            }
            case 2: {
                // Unlike the reporting branches, no failure listener is attached; the result goes
                // only to SapiFunctionDispatcher(12).
                ListenableFuture report = this.accountScope.requestAction();
                Executor executor = ThreadUtils2.getBackgroundExecutor();
                cinf.e(report, new SapiFunctionDispatcher(12), executor);
                break;
            }
            case 4:
            case 13: {
                // A null DangerReporter skips the whole branch, including the failure listener and
                // the view update.
                DangerReporter provider = (DangerReporter) this.accountProvider.g();
                chay accountOptional = this.accountOptional;
                ActionableToastBar toastBar = this.toastBar;
                boolean showToast = this.showToast;
                Context context = this.context;
                chay toastBarOptional = this.toastBarOptional;
                if (provider != null) {
                    ListenableFuture future = provider.reportDangerous();
                    Executor executor = ThreadUtils2.getBackgroundExecutor();
                    ListenableFuture reported = cinf.e(future,
                            new ToastBarFunction(toastBar, context, 8, null), executor);
                    Account account = (Account)
                            accountOptional.b(new SapiFunctionDispatcher(13)).g();
                    CommonHelpers.addAccountListener(reported,
                            new WarningActionFailureCallback(5), account,
                            "android/warning_banner_actions_report_dangerous_failed.count");
                    // With showToast, the expansion waits for layout through
                    // BackgroundTaskRunnable id 16; otherwise the view expands straight away.
                    if (showToast) {
                        Optional optional = toastBarOptional.m();
                        if (true == optional.isPresent()) {
                            ExpandableAttachmentView view = (ExpandableAttachmentView) optional.get();
                            view.runOnLayout(new BackgroundTaskRunnable(view, 16));
                        }
                    } else {
                        Optional optional = toastBarOptional.m();
                        if (true == optional.isPresent()) {
                            ((ExpandableAttachmentView) optional.get()).expand();
                        }
                    }
                }
                break;
            }
            case 5: {
                ConversationController scope = this.accountScope;
                chay accountOptional = this.accountOptional;
                ActionableToastBar toastBar = this.toastBar;
                Context context = this.context;
                chay toastBarOptional = this.toastBarOptional;
                String text;
                // The controller picks between two string resources, and the text is resolved here
                // and handed to ToastBarFunction. The ordinal 1, 4/13, 9 and 15 branches pass the
                // context to ToastBarFunction instead.
                if (scope.usesAlternateToastText()) {
                    text = context.getString(2132095867);
                } else {
                    text = context.getString(2132093301);
                }
                ListenableFuture future = scope.reportNotPhishing();
                Executor executor = ThreadUtils2.getBackgroundExecutor();
                ListenableFuture reported = cinf.e(future,
                        new ToastBarFunction(toastBar, text, 10), executor);
                Account account = (Account)
                        accountOptional.b(new SapiFunctionDispatcher(13)).g();
                CommonHelpers.addAccountListener(reported,
                        new WarningActionFailureCallback(3), account,
                        "android/warning_banner_actions_report_not_phishing_failed.count");
                Optional optional = toastBarOptional.m();
                if (true == optional.isPresent()) {
                    ((ExpandableAttachmentView) optional.get()).expand();
                }
                break;
            }
            case 6:
            case 17: {
                SpamReason reason = this.bannerActionState;
                // Blocked-list and unblocked-sender spam take the first path, with enabled=false.
                // Any other reason, null included, takes the second id with enabled=true. Neither
                // path sends a report.
                boolean isBlockedSpam = reason == SpamReason.SPAM_DUE_TO_SENDER_IN_BLOCKED_LIST
                        || reason == SpamReason.UNBLOCKED_SENDER_SPAM;
                if (isBlockedSpam) {
                    SecurityWarningBannerHelper.notifyToastBar(this.toastBarOptional, 2131432726, false);
                } else {
                    SecurityWarningBannerHelper.notifyToastBar(this.toastBarOptional, 2131432358, true);
                }
                break;
            }
            case 7:
            case 11: {
                ConversationController scope = this.accountScope;
                chay accountOptional = this.accountOptional;
                ActionableToastBar toastBar = this.toastBar;
                boolean showToast = this.showToast;
                Context context = this.context;
                chay toastBarOptional = this.toastBarOptional;
                String text;
                if (scope.usesAlternateToastText()) {
                    text = context.getString(2132095868);
                } else {
                    text = context.getString(2132093302);
                }
                ListenableFuture future;
                // The controller decides which phishing report call is made; both futures are
                // handled identically afterwards.
                if (scope.usesAlternatePhishingReport()) {
                    future = scope.reportPhishingAlternate();
                } else {
                    future = scope.reportPhishing();
                }
                Executor executor = ThreadUtils2.getBackgroundExecutor();
                ListenableFuture reported = cinf.e(future,
                        new ToastBarFunction(toastBar, text, 6), executor);
                Account account = (Account)
                        accountOptional.b(new SapiFunctionDispatcher(13)).g();
                CommonHelpers.addAccountListener(reported,
                        new WarningActionFailureCallback(6), account,
                        "android/warning_banner_actions_report_phishing_failed.count");
                // Same deferred-or-immediate choice as the dangerous branch, but with
                // BackgroundTaskRunnable id 15.
                if (showToast) {
                    Optional optional = toastBarOptional.m();
                    if (true == optional.isPresent()) {
                        ExpandableAttachmentView view = (ExpandableAttachmentView) optional.get();
                        view.runOnLayout(new BackgroundTaskRunnable(view, 15));
                    }
                } else {
                    Optional optional = toastBarOptional.m();
                    if (true == optional.isPresent()) {
                        ((ExpandableAttachmentView) optional.get()).expand();
                    }
                }
                break;
            }
            case 8: {
                // Only collapses the view; nothing is reported.
                Optional optional = this.toastBarOptional.m();
                if (true == optional.isPresent()) {
                    ((ExpandableAttachmentView) optional.get()).collapse();
                }
                break;
            }
            case 9: {
                DangerReporter provider = (DangerReporter) this.accountProvider.g();
                chay accountOptional = this.accountOptional;
                ActionableToastBar toastBar = this.toastBar;
                Context context = this.context;
                // Unlike the dangerous branch, reporting not dangerous updates no view afterwards.
                if (provider != null) {
                    ListenableFuture future = provider.reportNotDangerous();
                    Executor executor = ExecutorLookup.from(context).getExecutor();
                    ListenableFuture reported = cinf.e(future,
                            new ToastBarFunction(toastBar, context, 11, null), executor);
                    Account account = (Account)
                            accountOptional.b(new SapiFunctionDispatcher(13)).g();
                    CommonHelpers.addAccountListener(reported,
                            new WarningActionFailureCallback(0), account,
                            "android/warning_banner_actions_report_not_dangerous_failed.count");
                }
                break;
            }
            case 10: {
                // Like ordinal 2, the result goes to SapiFunctionDispatcher (id 11) with no
                // failure listener.
                ListenableFuture future = this.accountScope.requestFollowUpAction();
                Executor executor = ThreadUtils2.getBackgroundExecutor();
                cinf.e(future, new SapiFunctionDispatcher(11), executor);
                break;
            }
            case 14: {
                AccountSettingsProvider2 helpLauncher = this.helpLauncher;
                ConversationController accountScope = this.accountScope;
                // displayImagesBelow runs before markAsTrusted is started and does not depend on
                // its outcome; a trust failure is only logged by callback 7.
                this.mailboxHandler.displayImagesBelow(helpLauncher);
                ListenableFuture future = accountScope.markAsTrusted();
                SharedHelpersKt.addFutureListener(future,
                        new WarningActionFailureCallback(7), cioh.INSTANCE);
                break;
            }
            case 15: {
                ConversationController accountScope = this.accountScope;
                Context context = this.context;
                ActionableToastBar toastBar = this.toastBar;
                // Failures go to callback 4 through SharedHelpersKt, with no Account or counter
                // name.
                ListenableFuture future = accountScope.markCalendarSenderTrusted();
                Executor executor = ThreadUtils2.getBackgroundExecutor();
                ListenableFuture marked = cinf.e(future,
                        new ToastBarFunction(toastBar, context, 9, null), executor);
                SharedHelpersKt.addFutureListener(marked,
                        new WarningActionFailureCallback(4), cioh.INSTANCE);
                break;
            }
            case 16:
                // The branch keeps no result, so nothing is shown or listened to.
                this.accountScope.triggerAction();
                break;
            case 18: {
                ConversationController scope = this.accountScope;
                chay accountOptional = this.accountOptional;
                ActionableToastBar toastBar = this.toastBar;
                Context context = this.context;
                Executor executor = this.executor;
                ListenableFuture bucketFuture;
                // With an account, the repository fetch for it starts the chain. Without one, the
                // chain starts from cflk.z called with an "Account is absent." exception. Either
                // way the same function and failure listener are attached.
                if (accountOptional.i()) {
                    ConversationSource3 entryPoint = (ConversationSource3)
                            cfcp.ag(context, ConversationSource3.class);
                    FutureDispatcher bucketFun = new FutureDispatcher(7);
                    bucketFuture = entryPoint.accountDataRepository()
                            .fetchForAccount((GmailAndroidAccount) accountOptional.d(), bucketFun);
                } else {
                    Exception exception = new Exception("Account is absent.");
                    bucketFuture = cflk.z(exception);
                }
                // cinf.f receives AsyncCaseFunction (id 11) together with this.executor, the only
                // place the constructor's executor is used.
                AsyncCaseFunction function = new AsyncCaseFunction(scope, toastBar, context, executor, 11);
                ListenableFuture shareFuture = cinf.f(bucketFuture, function, executor);
                Account account = (Account)
                        accountOptional.b(new SapiFunctionDispatcher(13)).g();
                CommonHelpers.addAccountListener(shareFuture,
                        new WarningActionFailureCallback(8), account,
                        "android/warning_banner_actions_report_and_share_failed.count");
                break;
            }
        }
    }
}
