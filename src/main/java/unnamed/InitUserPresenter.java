/*
 * Drives user-account initialization across a lifecycle and reports its failures. It registers
 * itself as a lifecycle observer, and every onStart calls startAccountSync, which waits on an
 * optional sync fetch together with the account load. Three FutureCallbackHandler instances route
 * later steps back here: account init leads to preSyncWorld, while pre-sync and user init lead to
 * sendAccountRequest, which posts a fragment result. handleInitFailure turns an error code into a
 * dialog, a retry or an ErrorDisplay message. The futures it registers go through futureRunner,
 * whose cancelAll is called on onDestroy.
 */
package unnamed;

import android.accounts.Account;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class InitUserPresenter implements LifecycleObserver {
    public final Account account;
    public final InboxDataStore loggingClient;
    /**
     * Handler with id 1: success calls preSyncWorld, and failure calls preSyncWorld or
     * handleInitFailure depending on the backend type.
     */
    public final FutureCallback accountInitCallback;
    /**
     * Handler with id 0: success posts the account request, and failure goes to handleInitFailure.
     */
    public final FutureCallback userInitCallback;

    public final FuturesManager futureRunner;
    public final AccountInitializer accountManager;
    public final ChatContextRecord eventLogger;
    public final SpaceActionListener navigator;
    public final BackendType accountObserver;

    public static final Logger3 logger = new Logger3(InitUserPresenter.class, LoggingConfig.createDefault());

    private final AccountId accountId;
    private final Bundle accountBundle;
    private final AccountComponentManager syncClient;
    private final FragmentActivity host;
    private final ExecutorProvider2 flags;
    private final DialogFactory dialogFactory;
    private final Optional optionalSyncClient;
    private final ErrorDisplay errorDisplay;
    private final GooglePlayErrorDialogHelper recoveryDialogs;
    /**
     * True while a recovery dialog flow is under way, so repeated code-5 failures do not open a
     * second dialog; resetRecovery clears it.
     */
    private final AtomicBoolean recoveryStarted;

    /**
     * Handler with id 2: both outcomes of the world pre-sync call sendAccountRequest.
     */
    private final FutureCallback preSyncCallback;

    public InitUserPresenter(Account account, AccountId accountId, AccountComponentManager accountComponentManager, AccountInitializer accountInitializer, FragmentActivity fragmentActivity, ChatContextRecord chatContextRecord, InboxDataStore inboxLoggingClient, ExecutorProvider2 flags2, 
            FuturesManager futuresManager, DialogFactory dialogFactory, Optional optional, ErrorDisplay failureDisplay, LifecycleRegistry lifecycleRegistry, 
            SpaceActionListener spaceActionListener, GooglePlayErrorDialogHelper googlePlayErrorDialogHelper, BackendType accountObserver) {
        this.recoveryStarted = new AtomicBoolean();
        this.accountInitCallback = new FutureCallbackHandler(this, 1);
        this.userInitCallback = new FutureCallbackHandler(this, 0);

        this.preSyncCallback = new FutureCallbackHandler(this, 2);
        
        this.account = account;
        
        this.accountId = accountId;
        
        // Built once and reused as the payload of every "accountReqKey" result, carrying the
        // account id under "accountInitCode".
        this.accountBundle = new Bundle();
        this.accountBundle.putParcelable("accountInitCode", accountId);
        
        this.syncClient = accountComponentManager;
        
        this.accountManager = accountInitializer;
        this.host = fragmentActivity;
        this.eventLogger = chatContextRecord;
        this.loggingClient = inboxLoggingClient;
        this.flags = flags2;
        this.futureRunner = futuresManager;
        this.dialogFactory = dialogFactory;
        this.optionalSyncClient = optional;
        this.errorDisplay = failureDisplay;
        this.navigator = spaceActionListener;
        this.recoveryDialogs = googlePlayErrorDialogHelper;
        this.accountObserver = accountObserver;
        // Registering here means onStart, and so startAccountSync, runs each time the owning
        // lifecycle starts.
        lifecycleRegistry.addObserver(this);
    }
    
    /**
     * Returns Unit2.INSTANCE so it can act as a value-returning callback; afterwards the next
     * code-5 failure may show a recovery dialog again.
     */
    public final Unit2 resetRecovery() {
        this.recoveryStarted.set(false);
        return Unit2.INSTANCE;
    }

    /**
     * Posts "accountFailedReqKey", records a label for the error code, then acts on the code. Code
     * 2 hides progress and shows nothing, 4 restarts startAccountSync, 5 may open a recovery
     * dialog, and other codes show the matching InitErrorKind. For example, an
     * InitializationException with code 3 records "ERROR_NETWORK", sets displayCode to 3 and shows
     * NETWORK. A plain RuntimeException records "NON_INITIALIZATION_EXCEPTION", is treated as code
     * 7 and shows OTHER.
     */
    public final void handleInitFailure(Throwable throwable) {
        FragmentActivity fragmentActivity = this.host;
        fragmentActivity.getSupportFragmentManager().setFragmentResult("accountFailedReqKey", null);
        // Stays 7 when a code-5 failure finds no dialog to show, so that case ends up showing
        // OTHER.
        int displayCode = 7;
        int errorCode;
        if (throwable instanceof InitializationException) {
            InitializationException initializationException = (InitializationException) throwable;
            ChatContextRecord chatContextRecord = this.eventLogger;

            errorCode = initializationException.errorCode;
            String label;
            switch (errorCode) {
                case 1: {
                    label = "ERROR_GMS_UNAVAILABLE";
                    break;
                }
                case 2: {
                    label = "ERROR_NO_ACCESS";
                    break;
                }
                case 3: {
                    label = "ERROR_NETWORK";
                    break;
                }
                case 4: {
                    label = "ERROR_SHOULD_RETRY";
                    break;
                }
                case 5: {
                    label = "ERROR_RECOVERABLE";
                    break;
                }
                case 6: {
                    label = "ERROR_RECOVERABLE_NOTIFIED";
                    break;
                }
                case 7: {
                    label = "ERROR_UNKNOWN";
                    break;
                }
                default: {
                    // Codes outside 1 to 7 are recorded under the label "null".
                    label = "null";
                    break;
                }
            }
            if (errorCode == 0) {
                throw null;
            }
            chatContextRecord.record(label);
        } else {
            this.eventLogger.record("NON_INITIALIZATION_EXCEPTION");
            errorCode = 7;
        }
        if (errorCode == 2) {
            Account account = this.account;
            Optional<Boolean> optional = TextUtils.isEmpty(account.name)
                    ? Optional.empty()
                    : Optional.of(account.name.endsWith("@gmail.com"));
            if (!optional.isEmpty()) {
                optional.get().booleanValue();
            }
            // Code 2 ends here: progress is hidden and no error text is shown.
            this.navigator.hideProgress();
            return;
        }
        if (errorCode == 4) {
            this.startAccountSync();
            return;
        }
        if (errorCode == 5) {
            AtomicBoolean atomicBoolean = this.recoveryStarted;
            boolean recoverableAuth = false;
            // Only the caller that wins the compare-and-set builds a dialog; later code-5 failures
            // during recovery skip it and just show RECOVERABLE_NOTIFIED.
            if (atomicBoolean.compareAndSet(false, true)) {
                Throwable cause = throwable.getCause();
                // The auth-recovery dialog is used only when flags yields true and the cause chain
                // holds a UserRecoverableAuthException; otherwise GooglePlayErrorDialogHelper
                // builds the dialog.
                if ((Boolean) this.flags.get() && ChatRenderUtils.hasCause(cause, UserRecoverableAuthException.class)) {
                    recoverableAuth = true;
                }
                Optional optional;
                if (recoverableAuth) {
                    WeakReference weakReference = new WeakReference(fragmentActivity);
                    AuthRecoveryRequest authRecoveryRequest = new AuthRecoveryRequest(cause, weakReference, new PeerCallable(this, 3), new PeerCallable(this, 4), 600);
                    optional = this.dialogFactory.createDialog(authRecoveryRequest);
                } else {
                    optional = this.recoveryDialogs.createDialogForException(cause, 600, new ValueSupplier9(this, 13), new ValueSupplier9(this, 13));
                }
                // With no dialog the guard is released at once so that a later failure can try
                // again, and displayCode stays 7.
                if (!optional.isPresent()) {
                    this.resetRecovery();
                } else {
                    if (recoverableAuth) {
                        this.loggingClient.log(ClientEventFactory.createEvent(102602).build());
                    }
                    // fromCode(5) gives RECOVERABLE_NOTIFIED; displayCode is also set to 5, so the
                    // final showError uses the same strings.
                    InitErrorKind initErrorKind = InitErrorKind.fromCode(5);
                    ErrorDisplay errorDisplay = this.errorDisplay;
                    int titleResId = initErrorKind.titleResId;
                    int messageResId = initErrorKind.messageResId;
                    Object dialog = optional.get();
                    errorDisplay.showError(titleResId, messageResId);
                    ((Dialog) dialog).show();
                    displayCode = 5;
                }
            } else {
                displayCode = 5;
            }
        } else {
            displayCode = errorCode;
        }
        ErrorDisplay errorDisplay = this.errorDisplay;
        InitErrorKind initErrorKind = InitErrorKind.fromCode(displayCode);
        errorDisplay.showError(initErrorKind.titleResId, initErrorKind.messageResId);
    }

    /**
     * The sync future is the optional client's fetch when the client is present and returns
     * non-null; otherwise it is an already-completed TRUE future. The account load is mapped
     * through a listener on the initializer's executor. Both futures are then combined in a
     * ListFuture whose outcome goes to the consumers registered with futureRunner.
     */
    final void startAccountSync() {
        DispatchFunction31 dispatchFunction = new DispatchFunction31(this, 4);
        Optional optional = this.optionalSyncClient;
        if (true == optional.isPresent()) {
            Object syncClient = optional.get();
            Object boundArg = dispatchFunction.boundArg;
            optional = Optional.ofNullable(((AccountComponentManager) syncClient).fetchAccountSync(((InitUserPresenter) boundArg).account, 1));
        }
        Boolean initialized = Boolean.TRUE;
        ListenableFuture syncFuture = (ListenableFuture) optional.orElse(new ImmediateSuccessFuture<>(initialized));
        AccountInitializer accountInitializer = this.accountManager;
        Account account = this.account;
        ListenableFuture loadFuture = accountInitializer.accountLoader.loadAccount(account);
        ValueMapper6 valueMapper = new ValueMapper6(11);
        long timeout = ActivityLauncher.timeout;
        TraceContext traceContext = TraceHelper.create(false);
        ContextPropagatingMapper propagatingMapper = new ContextPropagatingMapper(traceContext, valueMapper);
        Executor executor = accountInitializer.executor;
        int listenerFlags = ListenerFlags.value;
        ListenerRunnable listenerRunnable = new ListenerRunnable(loadFuture, propagatingMapper);
        loadFuture.addListener(listenerRunnable, MoreExecutors.rejectionPropagatingExecutor(executor, listenerRunnable));
        FuturesManager futuresManager = this.futureRunner;
        // listenerRunnable also serves as the future of the mapped load, so the list waits on the
        // sync future and the mapped account load.
        ListenableFuture[] futures = {syncFuture, listenerRunnable};
        futuresManager.addCallbacks(new ListFuture(ImmutableList.copyOf(futures), false), new SwitchingConsumer9(this, 16), new CallbackConsumer(6));
    }

    /**
     * Hands the account-id bundle to the fragment manager under "accountReqKey", where a listener
     * registered for that key receives it.
     */
    public final void sendAccountRequest() {
        FragmentActivity fragmentActivity = this.host;
        String string = "accountReqKey";
        fragmentActivity.getSupportFragmentManager().setFragmentResult(string, this.accountBundle);
    }

    /**
     * Looks up this account's space session. A session that is not ready gets onDestroy before
     * onResume, and then preSyncCallback watches the space sync future.
     */
    public final void preSyncWorld() {
        AccountComponentManager accountComponentManager = this.syncClient;
        AccountId accountId = this.accountId;

        Component component = accountComponentManager.forAccount(accountId);
        SpaceComponentHolder spaceComponentHolder = component.getComponent();
        AppStateListener appStateListener = spaceComponentHolder.getSpaceSession();
        SpaceMetrics spaceMetrics = spaceComponentHolder.getSpaceMetrics();
        boolean bl = appStateListener.isReady();
        if (!bl) {
            appStateListener.onDestroy();
        }
        appStateListener.onResume();
        FuturesManager futuresManager = this.futureRunner;

        futuresManager.addCallback(spaceMetrics.getSyncFuture(), preSyncCallback);
    }

    @Override
    public final void onDestroy(LifecycleOwner2 lifecycleOwner) {
        // Cancels outstanding futures through futureRunner when the lifecycle ends.
        this.futureRunner.cancelAll();
    }

    @Override
    public final void onPause(LifecycleOwner2 owner) {
        // Noop
    }

    @Override
    public final void onCreate(LifecycleOwner2 owner) {
        // Only throws NullPointerException for a null owner; nothing else happens.
        owner.getClass();
    }

    @Override
    public final void onStart(LifecycleOwner2 owner) {
        // Runs on every start, so coming back to the foreground repeats the whole sync.
        this.startAccountSync();
    }

    @Override
    public final void onResume(LifecycleOwner2 owner) {
        // Noop
    }

    @Override
    public final void onStop(LifecycleOwner2 owner) {
        owner.getClass();
    }
}
