/*
 * Runs one Sidekick launch as a suspendable state machine. The first run resolves the account,
 * records the request in the launcher's shared config and suspends on sign-in; the resumed run
 * updates the shared context holder, resets history when needed, opens or summarizes through the
 * SidekickPresenter, sends any navigation trigger, tags the dialog, logs, and finally suspends on
 * attachSidekick. label selects the resume point, and the saved fields carry locals across the
 * sign-in suspension.
 */
package unnamed;

import android.app.Dialog;
import android.support.v4.app.Fragment;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.combined.CombinedAccountWrapper;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import java.util.Iterator;
import java.util.Objects;

final class SidekickLaunchCoroutine extends cunx implements cupg {
    /**
     * Locals saved before the sign-in suspension and restored when label is 1; cleared before the
     * last suspension.
     */
    Object savedAccount;
    Object savedContext;
    Object previousContext;
    int label;
    final boolean summarize;
    final SidekickLauncher2 launcher;
    final UploadMessage thread;
    final GmailAndroidAccount selectedAccount;
    final ConversationId trigger;
    final boolean interactive;
    final String query;
    final SidekickEntryPoint entryPoint;
    final TriggerType navigation;

    public SidekickLaunchCoroutine(boolean z, SidekickLauncher2 sidekickLauncher2, UploadMessage uploadMessage, GmailAndroidAccount gmailAndroidAccount, ConversationId conversationId, boolean z2, String str, SidekickEntryPoint sidekickEntryPoint, TriggerType triggerType, cunc continuation) {
        super(2, continuation);
        this.summarize = z;
        this.launcher = sidekickLauncher2;
        this.thread = uploadMessage;
        this.selectedAccount = gmailAndroidAccount;
        this.trigger = conversationId;
        this.interactive = z2;
        this.query = str;
        this.entryPoint = sidekickEntryPoint;
        this.navigation = triggerType;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        // Each invocation runs a fresh copy built by c(), so label and the saved fields start
        // clean instead of reusing this instance's state.
        cunc continuation = c((cuvr) obj, (cunc) obj2);
        cuku unit = cuku.a;
        return ((SidekickLaunchCoroutine) continuation).b(unit);
    }

    @Override
    public final cunc c(Object obj, cunc continuation) {
        return new SidekickLaunchCoroutine(this.summarize, this.launcher, this.thread, this.selectedAccount, this.trigger, this.interactive, this.query, this.entryPoint, this.navigation, continuation);
    }

    @Override
    public final Object b(Object result) {
        // label 0 is the first run, 1 resumes after signInWithActivity, and any other value, set
        // to 2 before attachSidekick, just finishes with unit.
        Object suspended = cunk.COROUTINE_SUSPENDED;
        int label = this.label;
        Object previousContext;
        Object context;
        Object account;
        if (label == 0) {
            cune.db(result);
            if (this.summarize) {
                SidekickLauncher2 launcher = this.launcher;
                UploadMessage thread = this.thread;
                // Only a summarize launch records the thread on the navigator.
                launcher.navigator.thread = thread;
            }
            SidekickLauncher2 launcher = this.launcher;
            AccountStateProvider3 accountStateProvider = launcher.accountManager;
            chkd accountList = accountStateProvider.getAccountList();
            accountList.getClass();
            GmailAndroidAccount selectedAccount = this.selectedAccount;
            account = selectedAccount;
            // Finds the first combined account whose mail account maps to the requested Gmail
            // account; when none matches, candidate ends as null.
            Iterator iterator = accountList.listIterator(0);
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!cupz.e(((CombinedAccountWrapper) candidate).mailAccount.getGmailAccount(), account));
            CombinedAccountWrapper combinedAccountWrapper = (CombinedAccountWrapper) candidate;
            Account mailAccount;
            // Fallback order: the matching combined account, else the legacy account; if either
            // yields a Gmail account it replaces the requested one. Example: no match and a null
            // legacy account leave selectedAccount unchanged.
            if (combinedAccountWrapper != null) {
                mailAccount = combinedAccountWrapper.mailAccount;
            } else {
                mailAccount = accountStateProvider.getLegacyAccount();
            }
            if (mailAccount != null) {
                GmailAndroidAccount gmailAccount = mailAccount.getGmailAccount();
                if (gmailAccount != null) {
                    selectedAccount = gmailAccount;
                    account = selectedAccount;
                }
            }
            DefaultRequestConfig2 defaultRequestConfig2 = launcher.sidekickState;
            ConversationId trigger = this.trigger;
            // The config's enabled flag is the inverse of interactive: an interactive launch
            // stores false.
            boolean enabled = !this.interactive;
            String query = this.query;
            account.getClass();
            defaultRequestConfig2.requestContext = trigger;
            defaultRequestConfig2.displayName = query;
            defaultRequestConfig2.account = selectedAccount;
            defaultRequestConfig2.enabled = enabled;
            SidekickEntryPoint entryPoint = this.entryPoint;
            SidekickGmailContext newContext = new SidekickGmailContext(selectedAccount, entryPoint, trigger, query);
            SidekickContextHolder stateFlow = launcher.stateFlow;
            cqvf sidekickProvider = launcher.sidekickProvider;
            // The payload is captured before sign-in so the resumed run can compare the old
            // conversation with this trigger.
            previousContext = stateFlow.payload;
            SidekickAuthFlow sidekickAuthFlow = (SidekickAuthFlow) sidekickProvider.w();
            bx fragmentActivity = launcher.fragment;
            // Saving these and setting label to 1 must come before the call, since a suspended
            // call resumes this method with only the fields to go on.
            this.savedAccount = account;
            this.savedContext = newContext;
            this.previousContext = previousContext;
            this.label = 1;
            result = sidekickAuthFlow.signInWithActivity(selectedAccount, fragmentActivity, this);
            if (result == suspended) {
                return suspended;
            }
            context = newContext;
        } else {
            // Any label other than 0 or 1 means attachSidekick has already completed, so the
            // launch is finished.
            if (label != 1) {
                cune.db(result);
                Object unit = cuku.a;
                return unit;
            }
            previousContext = this.previousContext;
            context = this.savedContext;
            account = this.savedAccount;
            cune.db(result);
        }
        SidekickLauncher2 launcher = this.launcher;
        // On both paths result now holds the value signInWithActivity produced.
        SidekickModel sidekickModel = (SidekickModel) result;
        context.getClass();
        SidekickContextHolder stateFlow = launcher.stateFlow;
        // The payload changes only when the new context differs from the one held now. Example: a
        // previous conversation equal to trigger and a history size of 3 keeps history; a size of
        // 0, or a previous conversation different from trigger, resets it and sends NAVIGATE.
        if (!cupz.e(context, stateFlow.payload)) {
            stateFlow.payload = context;
            // Start over when the conversation changed or there is no history yet
            if (!cupz.e(previousContext != null ? ((SidekickGmailContext) previousContext).conversationId : null, this.trigger)
                    || ((HistorySnapshot) sidekickModel.sidekickUsecaseLocalHistory.contents).size <= 0) {
                sidekickModel.sidekickUsecaseLocalHistory.reset();
                SidekickPresenter sidekickPresenter = sidekickModel.sidekickClient;
                // Each trigger in this method goes to the proactive suggestions controller when
                // showUnifiedPromptBar is set, else to the coordinator.
                if (((SidekickClientConfig) sidekickPresenter.config).showUnifiedPromptBar) {
                    Object errorView = sidekickPresenter.errorView;
                    TriggerType triggerType = TriggerType.NAVIGATE;
                    ((ProactiveSuggestionsController) errorView).getRequestFuture(triggerType);
                } else {
                    Object closeButton = sidekickPresenter.closeButton;
                    TriggerType triggerType = TriggerType.NAVIGATE;
                    ((SidekickCoordinator) closeButton).sendFeedback(triggerType);
                }
            }
        }
        // Summarize first applies the secondary prompt input; the unified bar shows the fragment
        // as a CHIP action, while the other path dismisses any dialog, calls updateSelection(1,
        // CHIP), reattaches the presenter, then sends SUMMARIZE.
        if (this.summarize) {
            SidekickPresenter sidekickPresenter2 = sidekickModel.sidekickClient;
            bx fragmentActivity2 = launcher.fragment;
            Object viewStubTop = sidekickPresenter2.viewStubTop;
            Object secondaryInput = sidekickPresenter2.secondaryInput;
            cq fragmentManager = fragmentActivity2.kA();
            ((PromptInputHandler) viewStubTop).apply((PromptInput) secondaryInput);
            if (((SidekickClientConfig) sidekickPresenter2.config).showUnifiedPromptBar) {
                sidekickPresenter2.showSidekickFragment(fragmentManager, ActionKind.CHIP);
                Object errorView = sidekickPresenter2.errorView;
                TriggerType triggerType2 = TriggerType.SUMMARIZE;
                ((ProactiveSuggestionsController) errorView).getRequestFuture(triggerType2);
            } else {
                SidekickPresenter.dismissDialog(fragmentManager);
                Object closeButton = sidekickPresenter2.closeButton;
                ActionKind actionKind = ActionKind.CHIP;
                SidekickCoordinator sidekickCoordinator = (SidekickCoordinator) closeButton;
                sidekickCoordinator.updateSelection(1, actionKind);
                sidekickPresenter2.attach(fragmentManager);
                sidekickCoordinator.sendFeedback(TriggerType.SUMMARIZE);
            }
        } else {
            SidekickEntryPoint entryPoint = this.entryPoint;
            // Maps entry point ordinals to action kinds: 0 OGB_BUTTON, 1 TOOLBAR, 3
            // GMAIL_SUMMARY_CARD; ordinal 2 throws IllegalArgumentException and any other throws
            // cukb. Reordering SidekickEntryPoint constants changes this mapping.
            int ordinal = entryPoint.ordinal();
            ActionKind actionKind2;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        Objects.toString(entryPoint);
                        String message = entryPoint.toString().concat(" is not a valid Sidekick entrypoint.");
                        throw new IllegalArgumentException(message);
                    }
                    if (ordinal != 3) {
                        throw new cukb();
                    }
                    actionKind2 = ActionKind.GMAIL_SUMMARY_CARD;
                } else {
                    actionKind2 = ActionKind.TOOLBAR;
                }
            } else {
                actionKind2 = ActionKind.OGB_BUTTON;
            }
            SidekickActions.handleActionResult(sidekickModel.sidekickClient, launcher.fragment.kA(), actionKind2);
        }
        // A null navigation means no extra trigger is sent.
        TriggerType triggerType3 = this.navigation;
        if (triggerType3 != null) {
            SidekickPresenter sidekickPresenter4 = sidekickModel.sidekickClient;
            if (((SidekickClientConfig) sidekickPresenter4.config).showUnifiedPromptBar) {
                ((ProactiveSuggestionsController) sidekickPresenter4.errorView).getRequestFuture(triggerType3);
            } else {
                ((SidekickCoordinator) sidekickPresenter4.closeButton).sendFeedback(triggerType3);
            }
        }
        // Tagging runs only when the fragment tagged SIDEKICK_DIALOG_TAG is a bj whose dialog e
        // already exists; otherwise it is skipped.
        Fragment dialogFragment = launcher.fragment.kA().h("SIDEKICK_DIALOG_TAG");
        if (dialogFragment instanceof bj) {
            bj sidekickDialog = (bj) dialogFragment;
            Dialog dialog = sidekickDialog.e;
            if (dialog != null) {
                VisualElementBinder visualElementBinder = launcher.dialogPresenter;
                VisualElementId visualElementId = SidekickDialogVisualElement.ID;
                VisualElementBase visualElementInternal = new VisualElementBase(visualElementId);
                CardEventParams cardEventParams = CardEventParams.DEFAULT;
                CardEventBuilder createDefaultBuilder = MailUiUtils.createDefaultBuilder();
                createDefaultBuilder.setEnabled(false);
                createDefaultBuilder.type = 2;
                createDefaultBuilder.flags = 8;
                visualElementBinder.bindDialogChildren(sidekickDialog, dialog, visualElementInternal, MailUiUtils.buildViewBindingModel(createDefaultBuilder), chqo.b);
            }
        }
        // Interaction logging happens only for launches that carried a thread.
        if (this.thread != null) {
            SidekickLogger sidekickLogger = launcher.sidekickLogger;
            MessageInfo messageInfo = sidekickModel.sidekickController.currentState().toMessageInfo();
            messageInfo.getClass();
            sidekickLogger.logInteraction(SidekickInteractionEvent.DEFAULT.value, messageInfo);
        }
        SidekickController sidekickController2 = (SidekickController) launcher.stateProvider.w();
        SidekickEntryPoint sidekickEntryPoint = this.entryPoint;
        // Clearing the saved locals before the final suspension drops references the last step no
        // longer needs.
        this.savedAccount = null;
        this.savedContext = null;
        this.previousContext = null;
        this.label = 2;
        // When attachSidekick suspends, the resume comes back with label 2 and ends in the branch
        // that returns unit.
        if (sidekickController2.attachSidekick((GmailAndroidAccount) account, sidekickEntryPoint, this) == suspended) {
            return suspended;
        }
        suspended = cuku.a;
        return suspended;
    }
}
