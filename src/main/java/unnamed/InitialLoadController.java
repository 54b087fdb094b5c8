/*
 * Tracks a CUI event for the initial load and finishes it when the load is flushed. The
 * constructor records whether an optional host exists and launches a background block on the task
 * scope only in that case. flushPendingLoad takes the lock and passes the host to a case-0
 * EventHandlerLambda, which completes and clears pendingEvent. It then logs the
 * initial-load-to-home milestone if a home session has been set.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.TimeUnit;

public final class InitialLoadController {
    public static final LogSink logger = LogSink.forName("com/google/android/apps/dynamite/logging/reliability/loggers/InitialLoadLogger");
    /**
     * TimeUnit converts 30 seconds to 30000 milliseconds once, at class load.
     */
    public static final long timeoutMillis;
    public Account account;
    public final Context appContext;
    public final AccountIdConverter clock;
    private final TaskScope scope;
    public CuiEvent pendingEvent;
    public ListenableFuture pendingFuture;
    /**
     * This lock serialises flushPendingLoad, so two concurrent flushes cannot both complete the
     * same pendingEvent.
     */
    public final Object lock = new Object();
    public final boolean hasHost;
    public final Optional optionalHost;
    public SessionLogger homeSession;
    public final StateHolder stateHolder;
    public final TaskRunner taskRunner;

    static {
        timeoutMillis = TimeUnit.SECONDS.toMillis(30L);
    }

    public InitialLoadController(StateHolder stateHolder, TaskScope taskScope, TaskRunner taskRunner, Optional optional, AccountIdConverter clock, Context appContext) {
        stateHolder.getClass();
        taskScope.getClass();
        taskRunner.getClass();
        optional.getClass();
        clock.getClass();
        appContext.getClass();
        this.stateHolder = stateHolder;
        this.scope = taskScope;
        this.taskRunner = taskRunner;
        this.optionalHost = optional;
        this.clock = clock;
        this.appContext = appContext;
        // This is captured once from the optional, so it stays in step with optionalHost for the
        // object's whole life.
        this.hasHost = optional.isPresent();
        if (optional.isPresent()) {
            CoroutineLaunchers.launch(taskScope, null, 0, new SuspendBlock(this, null, 15), 3);
        }
    }

    public final void flushPendingLoad() {
        synchronized (this.lock) {
            Optional optional = this.optionalHost;
            // The case-0 lambda is wrapped in a FunctionConsumer with selector 20, but only its
            // function field is called, and only when a host is present.
            EventHandlerLambda eventHandlerLambda = new EventHandlerLambda(this, 0);
            FunctionConsumer functionConsumer = new FunctionConsumer(eventHandlerLambda, 20);
            if (optional.isPresent()) {
                Object host = optional.get();
                ((Function1) functionConsumer.function).invoke(host);
            }
            // The milestone is logged even when there is no host and no event was completed, as
            // long as homeSession is non-null.
            SessionLogger sessionLogger = this.homeSession;
            if (sessionLogger != null) {
                sessionLogger.logEvent(LoadMilestone.INITIAL_LOAD_TO_HOME);
            }
        }
    }
}
