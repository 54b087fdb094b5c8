/*
 * Starts a result engine at most once. start registers a result listener on the engine, updates
 * its checkpoint with the given callback, and attaches a response handler to the observable on the
 * main-thread scheduler. start does not read byKey, started or cache.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ClusterSession {
    public static final ClassLogger logger = new ClassLogger(ClusterSession.class, LoggingBackends.createDefault());
    public final Map byKey = new HashMap();
    /**
     * Guards start: after the first call it is no longer in the never-started state, so later
     * calls log a warning and return.
     */
    public final TaskState startLatch = new TaskState((short[]) null);
    private final Observable taskRunner;
    public final MainThreadScheduler executor;
    public boolean started = false;
    public ResultSource engine;
    public final ClusterConfigFactory converter;
    public final cqvf cache;

    public ClusterSession(ResultSource engine, ClusterConfigFactory clusterConfigFactory, cqvf cache, MainThreadScheduler mainThreadScheduler, Observable observable) {
        engine.getClass();
        this.engine = engine;
        converter = clusterConfigFactory;
        this.cache = cache;
        this.executor = mainThreadScheduler;
        this.taskRunner = observable;
    }

    public final void start(ResultCallback callback) {
        TaskState taskState = startLatch;

        if (!taskState.isNeverStarted()) {
            logger.atWarning().log("Already started: %s", this);
            return;
        }

        ResultSource engine = this.engine;
        // engine is a public mutable field, so it is checked for null again at start time and not
        // only in the constructor.
        engine.getClass();

        // The latch leaves the never-started state before any engine call, so a start made during
        // those calls is rejected.
        taskState.start();

        TaskProcessor listener = new TaskProcessor(this, 1);

        engine.addResultListener(listener);
        engine.updateCheckpoint(callback);

        ResponseHandler callback2 = new ResponseHandler(this, 7);

        FutureChains.addCallbackAndChain(taskRunner, callback2, executor);
    }
}
