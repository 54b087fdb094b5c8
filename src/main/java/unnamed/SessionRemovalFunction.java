/*
 * Given a Request5, drops the stored target from the coordinator's pending set and then chains the
 * coordinator's processing of that request into a ChainStep variant 15 step.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class SessionRemovalFunction implements FutureFunction {
    public final DraftCoordinator coordinator;
    public final UnsentMessageTarget target;

    public SessionRemovalFunction(DraftCoordinator draftCoordinator, UnsentMessageTarget unsentMessageTarget) {
        this.coordinator = draftCoordinator;
        this.target = unsentMessageTarget;
    }

    /**
     * andThen and compose delegate to the desugared default methods, so composition behaves like
     * java.util.function.Function.
     */
    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        DraftCoordinator draftCoordinator = this.coordinator;
        StateLock lock = draftCoordinator.lock;
        UnsentMessageTarget unsentMessageTarget = this.target;
        Request5 request = (Request5) obj;
        // The removal happens while holding the coordinator's lock object; processing starts only
        // after the lock is released.
        synchronized (lock) {
            draftCoordinator.pendingTargets.remove(unsentMessageTarget);
        }
        // ChainStep receives the same coordinator and request and runs after process's future, on
        // cioh.INSTANCE.
        return cinf.f(draftCoordinator.process(request), new ChainStep(draftCoordinator, request, 15), cioh.INSTANCE);
    }

    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
