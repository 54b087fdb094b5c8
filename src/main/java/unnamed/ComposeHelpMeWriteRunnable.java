/*
 * Sets up the Help Me Write assistant for a compose activity when run. It marks the editor active
 * and sets availability, restarts the view model's background jobs, and publishes the view model's
 * flows to shared state. It then attaches the suggestion panel view to a container and starts
 * lifecycle-bound collectors for UI state, focus and insert requests. It returns early if the
 * activity is finishing or destroyed, or if no assistive writing session exists. Each earlier job
 * is cancelled before its replacement starts, so a repeated run replaces work rather than
 * duplicating it.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.ui.platform.ComposeView;

import com.android.mail.compose.editwebview.EditWebView;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

public final class ComposeHelpMeWriteRunnable implements Runnable {
    public final ComposeActivity activity;

    public ComposeHelpMeWriteRunnable(ComposeActivity composeActivity) {
        this.activity = composeActivity;
    }

    @Override
    public final void run() {
        ComposeActivity composeActivity = this.activity;
        // A deferred runnable can fire after the activity has started closing, so nothing is set
        // up in that case.
        if (composeActivity.isDestroyed() || composeActivity.isFinishing()) {
            return;
        }
        if (composeActivity.assistiveWritingSession == null) {
            ((LogApi) ((LogApi) ComposeActivity.LOGGER.atWarning().withMetadata(LogMetadataKeys.TAG, "ComposeActivity")).withSourceLocation("com/android/mail/compose/ComposeActivity", "initializeHelpMeWrite", 20491, "ComposeActivity.java")).log("initializeHelpMeWrite: assistiveWritingSession is null");
            return;
        }
        EditWebView editWebView = composeActivity.getEditWebView();
        editWebView.helpMeWriteActive = true;
        Account legacyAccount = composeActivity.account;
        // getClass() throws NullPointerException if the account is missing, before the view model
        // or any job is touched.
        legacyAccount.getClass();
        GmailAndroidAccount gmailAccount = legacyAccount.getGmailAccount();
        // Availability requires both the account capability check and the enabled feature config.
        // If either is false, the editor is marked unavailable.
        editWebView.setHelpMeWriteAvailable(AccountFeatures.supportsHelpMeWrite(gmailAccount, false) && composeActivity.featureConfig.isHelpMeWriteEnabled(gmailAccount));
        HelpMeWriteViewModel viewModel = (HelpMeWriteViewModel) composeActivity.getViewModels().get(HelpMeWriteViewModel.class);
        viewModel.getClass();
        composeActivity.helpMeWriteViewModel = viewModel;
        AssistiveWritingSession session = composeActivity.assistiveWritingSession;
        // A thread summary exists only when the compose has a quoted thread. Without one, no
        // thread job is started below.
        ThreadSummary threadSummary = composeActivity.hasQuotedThread() ? ((ConversationQuote) composeActivity.quotedThread).summary : null;
        Object sessionContext = session.context;
        sessionContext.getClass();
        CancellableJob sessionJob = viewModel.sessionJob;
        // Each of the four view model jobs is cancelled before it is relaunched, so a repeat run
        // does not leave two copies of the same work.
        if (sessionJob != null) {
            sessionJob.cancel(null);
        }
        CancellableJob draftJob = viewModel.draftJob;
        if (draftJob != null) {
            draftJob.cancel(null);
        }
        CancellableJob threadJob = viewModel.threadJob;
        if (threadJob != null) {
            threadJob.cancel(null);
        }
        CancellableJob eventsJob = viewModel.eventsJob;
        if (eventsJob != null) {
            eventsJob.cancel(null);
        }
        TaskScope scope = viewModel.scope;
        viewModel.sessionJob = CoroutineLauncher.launch(scope, null, 0, new HelpMeWriteTask((WritingContext) sessionContext, viewModel, null, 14), 3);
        viewModel.draftJob = CoroutineLauncher.launch(scope, null, 0, new HelpMeWriteTask((WritingContext) sessionContext, viewModel, (TaskContinuation) null, 15, (byte[]) null), 3);
        // The thread context is reset to empty in both branches. With a summary, a thread job is
        // launched from it; without one, threadJob is set to null.
        if (threadSummary != null) {
            viewModel.threadContext.set(EmptyThreadContext.INSTANCE);
            viewModel.threadJob = CoroutineLauncher.launch(scope, null, 0, new HelpMeWriteTask(threadSummary, viewModel, null, 16), 3);
        } else {
            viewModel.threadJob = null;
            viewModel.threadContext.set(EmptyThreadContext.INSTANCE);
        }
        viewModel.eventsJob = CoroutineLauncher.launch(scope, null, 0, new HelpMeWriteTask((WritingContext) sessionContext, viewModel, (TaskContinuation) null, 17, (char[]) null), 3);
        android.accounts.Account androidAccount = gmailAccount.androidAccount;
        AccountContext accountContext = new AccountContext(androidAccount);
        HelpMeWriteState helpMeWriteState = composeActivity.helpMeWriteState;
        ObservableFlow uiState = viewModel.uiState;
        ObservableFlow suggestions = viewModel.suggestions;
        // The shared state receives the view model's flows and the account context before its
        // lifecycle collector is restarted.
        helpMeWriteState.uiState.setValue(uiState);
        helpMeWriteState.suggestions.setValue(suggestions);
        helpMeWriteState.accountContext.setValue(accountContext);
        CancellableJob lifecycleJob = helpMeWriteState.lifecycleJob;
        if (lifecycleJob != null) {
            lifecycleJob.cancel(null);
        }
        Activity hostActivity = helpMeWriteState.activity;
        // A new collector starts only when the state's activity is a LifecycleHost. Otherwise the
        // previous job stays cancelled and nothing replaces it.
        LifecycleHost lifecycleHost = hostActivity instanceof LifecycleHost ? (LifecycleHost) hostActivity : null;
        if (lifecycleHost != null) {
            helpMeWriteState.lifecycleJob = CoroutineLauncher.launch(helpMeWriteState.scope, null, 0, new LifecycleCollectTask(lifecycleHost, uiState, helpMeWriteState, null, 1), 3);
        }
        HelpMeWriteViewController controller = composeActivity.helpMeWriteController;
        ViewGroup viewGroup = (ViewGroup) composeActivity.findViewById(2131428264);
        viewGroup.getClass();
        EditWebView view = composeActivity.getEditWebView();
        ObservableFlow panelVisibility = viewModel.panelVisibility;
        view.getClass();
        // When the editor changes, the controller detaches, notifies the old editor, and drops any
        // bounds measured against it.
        if (controller.editor != view) {
            controller.detach();
            AssistiveWritingEditor previousEditor = controller.editor;
            if (previousEditor != null) {
                previousEditor.onDetached();
            }
            controller.editor = view;
            controller.anchorBounds = null;
            controller.selectionBounds = null;
        }
        ComposeView composeView = controller.composeView;
        // The panel view is created once and then reused. It starts with full width, wrapped
        // height, and visibility GONE.
        if (composeView == null) {
            composeView = new ComposeView(controller.context, null, 0, 6, null);
            composeView.setId(HelpMeWriteViewController.VIEW_ID);
            composeView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            composeView.setVisibility(8);
            composeView.setViewCompositionStrategy(CompositionStrategies.DEFAULT);
            controller.composeView = composeView;
            controller.updatePosition();
        }
        composeView.setContent(new ComposableContent(1081910233, true, new HelpMeWritePanelContent(accountContext, panelVisibility, gmailAccount, controller, 1)));
        AssistiveWritingEditor currentEditor = controller.editor;
        View editorView = currentEditor instanceof View ? (View) currentEditor : null;
        // The scroll listener is added only once, and only when the editor is a View with a view
        // tree observer.
        if (editorView != null && controller.scrollListener == null && editorView.getViewTreeObserver() != null) {
            PanelScrollListener scrollListener = new PanelScrollListener(controller, 1);
            controller.scrollListener = scrollListener;
            editorView.getViewTreeObserver().addOnScrollChangedListener(scrollListener);
        }
        // A view cannot have two parents, so a panel sitting in another container is removed from
        // it first. It is then added only when it has no parent, which keeps a repeat run from
        // adding it twice.
        if (composeView.getParent() != null && composeView.getParent() != viewGroup) {
            ViewParent parent = composeView.getParent();
            ViewGroup viewGroup2 = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (viewGroup2 != null) {
                viewGroup2.removeView(composeView);
            }
        }
        if (composeView.getParent() == null) {
            viewGroup.addView(composeView);
        }
        // The visibility job is restarted so it follows the current panelVisibility flow.
        CancellableJob visibilityJob = controller.visibilityJob;
        if (visibilityJob != null) {
            visibilityJob.cancel(null);
        }
        controller.visibilityJob = CoroutineLauncher.launch(controller.scope, null, 0, new HelpMeWriteTask(controller, panelVisibility, null, 19), 3);
        composeActivity.onHelpMeWriteReady();
        // These three collectors run only while the activity is at least STARTED. The returned
        // jobs are kept on the activity.
        composeActivity.uiStateJob = LifecycleFlows.collectWhileAtLeast(uiState, new ComposeFlowConsumer(composeActivity, 2), composeActivity, LifecycleState.STARTED);
        composeActivity.focusJob = LifecycleFlows.collectWhileAtLeast(viewModel.focusRequests, new EditorFocusConsumer(composeActivity, editWebView), composeActivity, LifecycleState.STARTED);
        composeActivity.insertJob = LifecycleFlows.collectWhileAtLeast(viewModel.insertRequests, new ComposeFlowConsumer(composeActivity, 3), composeActivity, LifecycleState.STARTED);
    }
}
