/*
 * Reacts to SingleIntHolder events, new or updated, by decoding their value into a state number.
 * It then schedules a DispatchCallable2 built with this holder and that number on a
 * SerialExecutor2 wrapping the task scheduler. The callable can reach the ids set, the optional
 * source and the mutable CallSettings state, which starts as a build of the default instance.
 */
package unnamed;

import j$.util.Optional;

import java.util.Set;
import java.util.concurrent.Executor;

public final class StateHolder2 implements MessageEventListener {
    public final Set ids;
    private final TaskScheduler scheduler;
    public final Optional optionalSource;
    private final Executor executor;
    public CallSettings state;

    /**
     * The set and the scheduler must be non-null. The optional is stored without a check.
     */
    public StateHolder2(Set set, TaskScheduler taskScheduler, Optional optional) {
        set.getClass();
        taskScheduler.getClass();
        this.ids = set;
        this.scheduler = taskScheduler;
        this.optionalSource = optional;
        this.executor = new SerialExecutor2(taskScheduler);
        cnuh builder = CallSettings.DEFAULT_INSTANCE.p();
        builder.getClass();
        this.state = ConferenceUtils.buildState(builder);
    }

    private final void dispatch(SingleIntHolder singleIntHolder) {
        // A decoded 0 is replaced by 1, so the callable never receives 0; a value that decodes to
        // 3 is passed as 3.
        int state = Utils.decodeState(singleIntHolder.value);
        if (state == 0) {
            state = 1;
        }
        FutureHelper.runOn(this.executor, new DispatchCallable2(this, state, 10));
    }

    @Override // unnamed.MessageEventListener
    public final void onEvent(Object obj) {
        SingleIntHolder singleIntHolder = (SingleIntHolder) obj;
        singleIntHolder.getClass();
        dispatch(singleIntHolder);
    }

    @Override // unnamed.MessageEventListener
    public final void onDiscard(Object obj) {
    }

    @Override // unnamed.MessageEventListener
    public final void onEventUpdate(Object obj) {
        SingleIntHolder singleIntHolder = (SingleIntHolder) obj;
        singleIntHolder.getClass();
        dispatch(singleIntHolder);
    }
}
