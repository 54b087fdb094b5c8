/*
 * Base for poll managers. It holds the executor their futures run on and an EventDispatcher7 fed
 * by a StateProvider that calls back into createEvent. emitEvent hands an event to that dispatcher
 * and logs a failed dispatch at severe level.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

abstract class PollManagerBase implements Pair4, PollApi {

    private static final Logger2 LOGGER = ClientLogs.create(PollManagerBase.class);
    private final EventProvider eventProvider;
    private final EventDispatcher7 dispatcher;
    public final ScheduledExecutorService executor;

    public PollManagerBase(ScheduledExecutorService executorService) {
        // Variant 0 makes the provider call this object's createEvent. Subclass fields such as the
        // delegate are only set after this constructor returns.
        StateProvider stateProvider = new StateProvider(this, 0);
        eventProvider = stateProvider;
        dispatcher = new EventDispatcher7(stateProvider);
        executor = executorService;

        chlg builder = new chlg();
        String mutex = "mutex";
        builder.i(mutex);
        chli keys = builder.g();
        Map stripes = new HashMap();
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            stripes.put((String) iterator.next(), Boolean.FALSE);
        }
    }

    @Override
    public final Object first() {
        return null;
    }

    @Override
    public Object second() {
	throw null;
    }

    protected final void emitEvent(PollEvent event) {
        // The dispatch result is not returned. A failure surfaces only as a severe log entry.
        ListenableFutureUtils.logFailure(dispatcher.resolve(event), LOGGER.atSevere(), "Error emitting event.");
    }

    protected abstract PollEvent createEvent();
}
