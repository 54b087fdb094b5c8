/*
 * Adapts a billing client to the lrt interface. connect records the listener, the activity and the
 * package, then either reports setup at once or starts a connection. queryPurchases and
 * queryProductDetails run their work right away when a ready BillingSession exists; otherwise
 * startConnection2 queues it in pendingTasks, and drainPendingTasks runs the queue once connected.
 * A flag check per package in hasContext gates most of the queue and session bookkeeping, and
 * disconnect drops the client, the contexts and the listener. Purchase results arrive through a
 * and are forwarded to the listener by response code.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import j$.util.Optional;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PlayBillingImpl implements lrt, EligiblePlansCallback {
    public static final chtu logger = chtu.h("com/google/android/libraries/subscriptions/pbl/PlayBillingImpl");
    /**
     * The flag is static, so every instance shares it; a clears it when SurveyController allows.
     */
    public static final AtomicBoolean flowPending = new AtomicBoolean(false);
    public Activity activity;
    private boolean connecting;
    public lqu billingClient;
    public String packageName;
    private Context appContext;
    public boolean disconnected;
    /**
     * A FIFO queue of tasks waiting for a connection; they run in the order they were added.
     */
    public final Queue pendingTasks = new ArrayDeque();
    public Runnable pendingTask;
    public PlayBillingListener listener;
    public BillingSession billingSession;
    public cdfq cachedState = null;
    public boolean sandboxMode;

    /**
     * Clears the private connecting flag from a static helper, so a new connection attempt can
     * start.
     */
    static void resetConnecting(PlayBillingImpl impl) {
        impl.connecting = false;
    }

    // Queues the task when possible and connects the billing client if it is not ready yet.
    private final void startConnection2(Runnable runnable) {
        // When hasContext is false, the runnable is not queued; it is only stored in pendingTask
        // further down.
        if (this.hasContext()) {
            if (runnable != null) {
                this.pendingTasks.add(runnable);
            }
            // When already connected, every queued task runs, including the new one, and the
            // client is left untouched.
            if (this.isConnected()) {
                this.drainPendingTasks();
                return;
            }
        }

        if (this.billingClient == null) {
            // appContext is preferred when the flag check passes, and the activity is used
            // otherwise; with neither, setup fails with code 5 and the queue is emptied.
            Context actualContext = (this.hasContext() && this.appContext != null) ? this.appContext : this.activity;
            Optional cAct = Optional.ofNullable(actualContext);
            if (!cAct.isPresent()) {
                this.connecting = false;
                this.pendingTasks.clear();
                if (this.listener != null) {
                    this.listener.onSetupFailed(BinderHelpersKt.createResultHolder(5, 0, "Pbl should not call startConnection() without activity"), false);
                }
                return;
            }
            Context activity = (Context) cAct.get();
            lqt builder = new lqt(activity);
            builder.a = this.packageName;
            ccpw pendingParams = new ccpw((byte[]) null);
            pendingParams.d();
            builder.f = pendingParams.m();
            builder.b = this;
            // Sandbox mode is applied only when the client is first built, so setSandboxMode has
            // no effect on a client that already exists.
            if (this.sandboxMode) {
                builder.d = 2;
            }
            this.billingClient = builder.a();
        }

        // pendingTask is overwritten on each call, so it holds only the latest runnable.
        this.pendingTask = runnable;
        // connecting stops a second attempt while one is in flight; resetConnecting and the
        // context-gated part of disconnect clear it.
        if (!this.connecting) {
            this.connecting = true;
            ConnectionStateListener stateListener = new ConnectionStateListener(this);
            this.billingClient.q(stateListener);
        }
    }

    public PlayBillingImpl() {
    }

    @Override
    public final void a(lrj result, List purchases) {
        // flowPending is cleared only when an activity is set and shouldResetFlowPending agrees,
        // and this happens before the listener is told.
        if (this.activity != null && SurveyController.shouldResetFlowPending(
                this.activity.getApplicationContext(), this.packageName)) {
            flowPending.set(false);
        }

        if (this.listener != null) {
            // Code 0 with a purchase list is a success, code 0 with a null list is reported as a
            // failure, code 1 is a cancel, and every other code is a failure.
            switch (result.a) {
                case 0 -> {
                    if (purchases != null) {
                        this.listener.onPurchasesUpdated(purchases);
                    } else {
                        this.listener.onPurchaseFailed(result);
                    }
                }
                case 1 -> this.listener.onPurchaseCanceled();
                default -> this.listener.onPurchaseFailed(result);
            }
        }
    }

    @Override
    public final void onIdle() {
    }

    @Override
    public final void disconnect() {
        // The queue, connecting and session are cleared only when hasContext passes; the client,
        // the contexts and the listener are dropped in every case.
        if (hasContext()) {
            connecting = false;
            pendingTasks.clear();
            billingSession = null;
        }

        disconnected = true;
        if (billingClient != null) {
            billingClient.j();
            billingClient = null;
        }
        activity = null;
        appContext = null;
        listener = null;
    }

    @Override
    public final void queryPurchases(QueryCallback queryCallback) {
        // When a client exists, each call replaces any previous session with a new one on that
        // client, so readiness is checked against the current client.
        if (billingClient != null) {
            billingSession = new BillingSession(billingClient, null);
        }
        Runnable runnable = new QueryPurchasesTask(this, queryCallback);
        if (billingSession != null && billingSession.isReady()) {
            runnable.run();
        } else {
            startConnection2(runnable);
        }
    }

    @Override
    public final void queryProductDetails(ProductDetailsRequest request) {
        if (this.billingClient != null) {
            this.billingSession = new BillingSession(this.billingClient, null);
        }

        Runnable runnable = new DispatchRunnable8((Object) this, (Object) request, 13, (byte[]) null);
        // This follows the same run-now-or-connect pattern as queryPurchases.
        if (this.billingSession != null && this.billingSession.isReady()) {
            runnable.run();
            return;
        }

        this.startConnection2(runnable);
    }

    @Override
    public final void clearCache() {
        this.cachedState = null;
    }

    public final void drainPendingTasks() {
        // isEmpty is checked on every pass, so tasks added while draining run in the same loop.
        while (!this.pendingTasks.isEmpty()) {
            Runnable currentTask = (Runnable) this.pendingTasks.poll();
            if (currentTask != null) {
                currentTask.run();
            }
        }
    }

    public final void ensureSession() {
        // A session is created only when none exists, unlike the query methods, which replace it.
        if (hasContext() && this.billingSession == null) {
            if (this.billingClient != null) {
                this.billingSession = new BillingSession(this.billingClient, null);
            }
        }
    }

    public final boolean hasContext() {
        // Falls back to the activity's application context when appContext is unset, for example
        // during connect before it is stored.
        Context contextToTest = this.appContext != null ? this.appContext : (this.activity != null ? this.activity.getApplicationContext() : null);

        if (contextToTest != null) {
            FlagScope usedConfig = SurveyController.flagScopeFor(this.packageName);
            // The result comes from a flag lookup with this package's FlagScope; it is false when
            // no context is available.
            return ctea.a.rb().B(contextToTest, usedConfig);
        }
        return false;
    }

    public final boolean isConnected() {
        // Counts as connected when the session is ready; otherwise the client's w decides, and it
        // is false with neither.
        return ((this.billingSession == null || !this.billingSession.isReady()) ?
                (this.billingClient != null && this.billingClient.w()) : true);
    }

    @Override
    public final void setSandboxMode(boolean setting) {
        this.sandboxMode = setting;
    }

    @Override
    public final void connect(PlayBillingListener listener2, Activity activity2, String pkg) {
        this.listener = listener2;
        this.activity = activity2;
        this.packageName = pkg;
        // appContext is set only when the flag check passes; onSetupFinished with code 0 is sent
        // at once only when already connected.
        if (hasContext()) {
            this.appContext = (activity2 != null) ? activity2.getApplicationContext() : null;
            this.disconnected = false;
            if (this.isConnected()) {
                if (this.listener != null) {
                    this.listener.onSetupFinished(BinderHelpersKt.createResultHolder(0, 0, ""));
                }
                this.drainPendingTasks();
                return;
            }
        }
        // Otherwise a connection starts with no task; disconnected is cleared after
        // startConnection2 returns, including on its early-return path.
        this.startConnection2(null);
        this.disconnected = false;
    }
}
