/*
 * Reacts to authentication events according to their type. Type 1 shows a snackbar only once. Type
 * 2 shows at most one error or recovery dialog until handled is reset. Any other type handles a
 * disabled account, either by logging and hiding progress or by pausing the navigator. onChange
 * returns a completed null future on every path.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;

import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Event handler for {@link AuthenticationEvent}s.
 */
public final class AuthEventHandler implements StateObserver {
    private static final Logger2 LOGGER = new Logger2(AuthEventHandler.class, LoggerConfig.createDefault());
    /**
     * Set atomically when a type 2 dialog is attempted; it is cleared through resetHandled when no
     * dialog could be built.
     */
    private final AtomicBoolean handled = new AtomicBoolean();
    private final ChatContextRecord chatContext;
    public final EventLogger2 eventLogger;
    private final Provider6 featureFlag;
    private final AccountStore accountStore;
    private final TraceHelper traceHelper;
    private final HubConfiguration hubMode;
    private final GooglePlayErrorDialogHelper errorDialogFactory;
    private final ContactController snackbarHost;
    private final Activity activity;
    private final SpaceActionListener navigator;
    /**
     * Never reset in this class, so each handler instance shows the snackbar at most once.
     */
    private boolean snackbarShown = false;

    /**
     * Creates a new instance.
     */
    public AuthEventHandler(
            Activity activity,
            ChatContextRecord chatContext,
            EventLogger2 eventLogger,
            Provider6 featureFlag,
            AccountStore accountStore,
            TraceHelper traceHelper,
            HubConfiguration hubMode,
            SpaceActionListener navigator,
            GooglePlayErrorDialogHelper errorDialogFactory,
            ContactController snackbarHost) {
        this.activity = activity;
        this.chatContext = chatContext;
        this.eventLogger = eventLogger;
        this.featureFlag = featureFlag;
        this.accountStore = accountStore;
        this.traceHelper = traceHelper;
        this.hubMode = hubMode;
        this.navigator = navigator;
        this.errorDialogFactory = errorDialogFactory;
        this.snackbarHost = snackbarHost;
    }

    /**
     * Resets {@code handled} to {@code false}.
     *
     * @return {@link UnitValue}
     */
    public final UnitValue resetHandled() {
        handled.set(false);
        return UnitValue.INSTANCE;
    }

    @Override
    public final ListenableFuture onChange(Object obj) {
        AuthenticationEvent authenticationEvent = (AuthenticationEvent) obj;
        int type = authenticationEvent.type;
        boolean recoverable = false;
        if (type == 1) {
            if (snackbarShown) {
                LOGGER.info().log("Received RECOVERABLE_NOTIFIED_EXCEPTION event, but snackbar for event was already shown");
            } else {
                snackbarHost.showStringResource(2132097337);
                snackbarShown = true;
            }
        } else if (type == 2) {
            // Type 2 is handled only when the feature flag is off or the hub mode is not HUB_FULL,
            // and only by the first caller to change handled from false to true. For example, flag
            // on with HUB_FULL skips the event entirely.
            if ((!((Boolean) this.featureFlag.get()).booleanValue() || hubMode != HubConfiguration.HUB_FULL)
                    && handled.compareAndSet(false, true)) {
                Throwable authEvent = authenticationEvent.cause;
                // The recovery dialog is used only when the flag is on and a
                // UserRecoverableAuthException is among the causes; otherwise the Play error
                // dialog helper builds the dialog.
                if (((Boolean) this.featureFlag.get()).booleanValue() && ChatRenderUtils.hasCause(authEvent, UserRecoverableAuthException.class)) {
                    recoverable = true;
                }
                Optional dialog;
                if (recoverable) {
                    Activity activity = this.activity;
                    // The request holds the activity only through a WeakReference.
                    dialog = this.traceHelper.createRecoveryDialog(new RecoveryDialogRequest(authEvent, new WeakReference(activity), new ResultDispatcher4(this, 8), new ResultDispatcher4(this, 9), 0, 16));
                } else {
                    dialog = this.errorDialogFactory.createDialogForException(authEvent, -100, new ValueSupplier9(this, 7), new ValueSupplier9(this, 7));
                }
                if (dialog.isPresent()) {
                    if (recoverable) {
                        // Event 102602 is logged only for recoverable dialogs that are actually
                        // shown.
                        this.eventLogger.log(Event2.createEvent(102602).build());
                    }
                    ((Dialog) dialog.get()).show();
                } else {
                    Logger2 logger = LOGGER;
                    if (authEvent == null) {
                        logger.warning().log("Recoverable error dialog could not be retrieved: throwable was null.");
                    } else {
                        LogEntry q = logger.warning();
                        q.withCause(authEvent);
                        q.log("Recoverable error dialog could not be retrieved");
                    }
                    // With no dialog shown, handled is cleared so that a later type 2 event can
                    // try again.
                    resetHandled();
                }
            }
        } else {
            LOGGER.info().log("AuthenticationEvent.USER_ACCOUNT_DISABLED triggered");
            // With a current account, the event is logged and progress is hidden; without one, the
            // navigator is paused.
            if (accountStore.currentAccount() != null) {
                chatContext.logEvent("AUTH_EVENT_ACCOUNT_DISABLED");
                navigator.hideProgress();
            } else {
                navigator.onPause();
            }
        }
        return CompletedFuture.NULL;
    }
}
