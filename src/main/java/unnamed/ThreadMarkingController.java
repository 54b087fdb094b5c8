/*
 * Changes the read state of chat threads and groups on behalf of one account and reports each
 * outcome to the user with a snackbar or a confirmation dialog. Each public action starts a remote
 * request, attaches success and failure callbacks through the futures manager, and returns an
 * already completed future right away. Results therefore arrive later through onMarkReadResult,
 * the unread callbacks or showConfirmDialog, not through the returned future. isNetworkError and
 * handleError map a failure to a network-error snackbar.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class ThreadMarkingController {
    private static final Logger3 LOGGER = new Logger3(ThreadMarkingController.class, LoggingBackend.getDefaultInstance());
    private final Context context;
    private final ReadStateUpdater threadMarkingRemote;
    private final ChatClient threadSource;
    private final FuturesManager futureCallbacks;
    public final HomeState accountStore;
    public final SnackbarFactory2 snackbarPresenter;
    private final String currentAccountName;
    public final GroupsCalls topicReader;
    private final DialogLauncher dialogLauncher;

    public ThreadMarkingController(Context context, ReadStateUpdater readStateUpdater, ChatClient chatClient, FuturesManager futuresManager, HomeState settingUser, SnackbarFactory2 snackbar, String currentAccountName, GroupsCalls getGroupsCallsImpl, DialogLauncher eventDispatcher) {
        // Six of the arguments are null-checked. The read-state updater, chat client and groups
        // reader are stored without a check.
        context.getClass();
        futuresManager.getClass();
        settingUser.getClass();
        snackbar.getClass();
        currentAccountName.getClass();
        eventDispatcher.getClass();

        this.context = context;
        this.threadMarkingRemote = readStateUpdater;
        this.threadSource = chatClient;
        this.futureCallbacks = futuresManager;
        this.accountStore = settingUser;
        this.snackbarPresenter = snackbar;
        this.currentAccountName = currentAccountName;
        this.topicReader = getGroupsCallsImpl;
        this.dialogLauncher = eventDispatcher;
    }

    public final ListenableFuture markThreadRead(TopicId topicId, long versionTimestamp) {
        ChatClient threadSource = this.threadSource;
        // Sends the mark-read request for the topic at the given version timestamp.
        ListenableFuture markTopicReadFuture =
                threadSource.sendMessageWithDelay(topicId, versionTimestamp);
        SwitchingCallback2 lowercasedResponse =
                new SwitchingCallback2(threadSource, topicId, 7);
        long traceOrigin = TraceTiming.origin;
        // Wrapping the response function with a trace propagator keeps the current trace while it
        // runs.
        TracePropagator propagator = TraceScopes.propagator(false);
        TracedFunction tracedFunction = new TracedFunction(propagator, lowercasedResponse, 1);
        InlineExecutor executor = InlineExecutor.INSTANCE;
        int transformFlags = TransformFutureBase.flags;
        // Transforms the result on the completing thread, keeping the trace
        TransformFuture futureListener = new TransformFuture(markTopicReadFuture, tracedFunction);
        markTopicReadFuture.addListener(futureListener,
                ExecutorUtil.rejectionPropagating(executor, futureListener));
        // The success callback uses dispatcher index 1, which passes an empty Optional, and the
        // failure callback uses index 0, which passes the throwable. Both end in onMarkReadResult.
        this.futureCallbacks.addCallbacks(futureListener,
                new DispatchingConsumer19(this, 1),
                new DispatchingConsumer19(this, 0));
        // Returns a finished future at once, so callers cannot wait on the actual request.
        return VoidFutures.DONE;
    }

    public final ListenableFuture markTopicUnread(TopicId topicId, long lastFutureActionTime) {
        ChatClient threadSource = this.threadSource;
        SharedApiCall sharedApiCall = SharedApiCall.SHARED_API_MARK_TOPIC_UNREAD;
        RequestPriority priority = RequestPriority.INTERACTIVE;
        Object delegate = threadSource.delegate;
        // Builds the unread task for the topic and runs it through the RPC runner at interactive
        // priority.
        SharedApiTask task = new SharedApiTask(delegate, topicId, lastFutureActionTime, 10, null);
        ListenableFuture daggerMarkTopicsRead2 =
                ((SharedApiClient) delegate).rpcRunner.execute(sharedApiCall, priority, task);
        // Logs a failure with the topic ID; the callbacks added below still receive it.
        ListenableFutureUtils.logFailure(daggerMarkTopicsRead2, SharedApiClient.logger.atWarning(),
                "Failed to mark topic %s as unread", topicId);
        SwitchConsumer20 daggerOnMarkTopicUnreadFailed2 =
                new SwitchConsumer20(this, topicId, 1);
        ConsumerDispatcher7 switchingCallback2 = new ConsumerDispatcher7(this, 20);
        this.futureCallbacks.addCallbacks(daggerMarkTopicsRead2, daggerOnMarkTopicUnreadFailed2, switchingCallback2);
        return VoidFutures.DONE;
    }

    public final ListenableFuture setGroupSupported(GroupId2 groupId, String sharedId, boolean readState, long lastFutureActionTime, GroupSupportLevel supportLevel) {
        // Any level other than fully supported skips the remote call and shows a confirmation
        // dialog instead.
        if (!supportLevel.equals(GroupSupportLevel.GROUP_SUPPORTED)) {
            // Passes false as the dialog's first flag, while the caller's readState chooses which
            // set of strings the dialog uses.
            showConfirmDialog(false, readState, sharedId);
            return VoidFutures.DONE;
        }
        ListenableFuture markRead =
                this.threadMarkingRemote.setReadState(groupId, lastFutureActionTime, readState);
        SettingUser3 commonResponse = new SettingUser3(this, readState, groupId, sharedId, 1);
        GroupReadStateFailureCallback lowercasedResponse =
                new GroupReadStateFailureCallback(this, readState, sharedId, 5);
        this.futureCallbacks.addCallbacks(markRead, commonResponse, lowercasedResponse);
        return VoidFutures.DONE;
    }

    public final void onMarkReadResult(Optional failure) {
        // A present Optional means failure: the cause is logged at warning level and a failure
        // snackbar is shown. Empty means success and shows a different snackbar.
        if (failure.isPresent()) {
            LogEvent logEvent = LOGGER.atWarning();
            logEvent.withCause((Throwable) failure.get());
            logEvent.log("Failed to mark thread as read");
            this.snackbarPresenter.createFromResource(2132090717).show();
        } else {
            this.snackbarPresenter.createFromResource(2132090718).show();
        }
    }

    public final void onMarkUnreadResult(Optional failure) {
        if (failure.isPresent()) {
            // Same pattern as onMarkReadResult, with its own log message and its own pair of
            // snackbar strings.
            LogEvent logEvent = LOGGER.atWarning();
            logEvent.withCause((Throwable) failure.get());
            logEvent.log("Failed to mark thread as unread");
            this.snackbarPresenter.createFromResource(2132090719).show();
        } else {
            this.snackbarPresenter.createFromResource(2132090720).show();
        }
    }

    public final void showConfirmDialog(boolean readState, boolean supported, String sharedId) {
        // Picks one of two sets of title, description and button strings. The title and
        // description are formatted with the account name, and the button text with the shared ID.
        Context context = this.context;
        ValueTriple result;
        if (supported) {
            String currentAccountName = this.currentAccountName;
            String title = context.getString(2132097285, currentAccountName);
            String description = context.getString(2132094698, currentAccountName);
            String positiveButton = context.getString(2132093053, sharedId);
            result = new ValueTriple(title, description, positiveButton);
        } else {
            String currentAccountName = this.currentAccountName;
            String title = context.getString(2132097286, currentAccountName);
            String description = context.getString(2132094699, currentAccountName);
            String positiveButton = context.getString(2132093055, sharedId);
            result = new ValueTriple(title, description, positiveButton);
        }
        String title = (String) result.first;
        String description = (String) result.second;
        String positiveButton = (String) result.third;
        // All three strings must be non-null before they reach the dialog launcher.
        title.getClass();
        description.getClass();
        positiveButton.getClass();
        // The first flag is forwarded to the launcher unchanged.
        this.dialogLauncher.launchConfirmation(readState, title, description, positiveButton);
    }

    public final boolean isNetworkError(ChatError errorCode) {
        // Only a network error shows a snackbar and returns true; any other error returns false
        // and shows nothing.
        if (errorCode instanceof NetworkChatError) {
            this.snackbarPresenter.showStringResource(2132097513);
            return true;
        }
        return false;
    }

    public final boolean handleError(Throwable th) {
        // Finds the chat error code inside the throwable. A null code throws NullPointerException,
        // so this method never passes null to isNetworkError.
        ChatError ErrorWithCode = ChatModelUtils.findErrorCode(th);
        ErrorWithCode.getClass();
        return isNetworkError(ErrorWithCode);
    }
}
