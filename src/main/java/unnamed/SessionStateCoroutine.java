/*
 * Handles one status emitted for a task. Status ordinal 0 cancels the scope, ordinal 4 may start a
 * session, and every other status is ignored. A session is started unless the task level has not
 * risen above the level stored in the shared ResultChannel while the gate is already open. After a
 * session starts with the gate closed, it emits true to open the gate and moves the holder to its
 * ready state. The ordinal-4 path always ends by recording the current level, which the next
 * emission is compared with.
 */
package unnamed;

import android.content.Context;

final class SessionStateCoroutine extends SuspendLambda implements Function2 {
    final SessionStarter sessionState;
    /**
     * The status that create stored; it is read into a local at the top of invokeSuspend and
     * cleared before each suspension.
     */
    Object result;
    final CoroutineScope3 gate;
    final CoroutineScope2 scope;
    final TaskState3 taskState;
    int label;
    final Context context;
    /**
     * Every copy made by create shares this channel; it holds the last level handled.
     */
    final ResultChannel flag;
    final LauncherFactory launcher;
    final SessionState11 state;
    final SessionHolder3 holder;

    public SessionStateCoroutine(SessionStarter sessionStarter, TaskState3 taskState, ResultChannel resultChannel, CoroutineScope3 mutableStateFlow, Context context, LauncherFactory launcherFactory, SessionHolder3 sessionHolder3, SessionState11 sessionState, CoroutineScope2 coroutineScope, Continuation continuation) {
        super(2, continuation);
        this.sessionState = sessionStarter;
        this.taskState = taskState;
        this.flag = resultChannel;
        this.gate = mutableStateFlow;
        this.context = context;
        this.launcher = launcherFactory;
        this.holder = sessionHolder3;
        this.state = sessionState;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SessionStateCoroutine) create((TaskStatus) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        TaskStatus taskStatus = (TaskStatus) this.result;
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        ResultKt.throwOnFailure(object);
        switch (label) {
            case 0: {
                int ordinal = taskStatus.ordinal();
                if (ordinal == 0) {
                    String key = this.sessionState.key;
                    CoroutineHelper.cancelScope(this.scope, null);
                    return Unit.INSTANCE;
                }
                if (ordinal != 4) {
                    return Unit.INSTANCE;
                }
                // Skip when nothing changed since the last pass and the gate is already open.
                if (taskState.level <= flag.value && (Boolean) this.gate.getValue()) {
                    flag.value = taskState.level;
                    return Unit.INSTANCE;
                }
                // Reached when the level rose or the gate is closed. Example: with a stored level
                // of 3 and a current level of 4, a session starts even though the gate is open.
                Launcher launcher = this.launcher.createLauncher();
                this.result = null;
                this.label = 1;
                // With label 1, a resume goes to the shared tail below, where the returned Boolean
                // says whether a session started.
                object = sessionState.startSession(context, (LauncherFactory) launcher, this);
                if (object == obj) {
                    return obj;
                }
                break;
            }
            case 1:
                break;
            // Resumed after the gate emit suspended; finishes with the same steps the
            // non-suspending path runs.
            default:
                this.holder.setState(this.state.readyState);
                this.flag.value = this.taskState.level;
                return Unit.INSTANCE;
        }
        boolean started = (Boolean) object;
        // The gate is opened only from closed. If it is already true, or no session started, the
        // holder state is left as it is and only the level is recorded.
        if (!(Boolean) this.gate.getValue() && started) {
            CoroutineScope3 stateFlow = this.gate;
            this.result = null;
            this.label = 2;
            if (stateFlow.emit(Boolean.TRUE, this) == obj) {
                return obj;
            }
            this.holder.setState(this.state.readyState);
        }
        this.flag.value = this.taskState.level;
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        SessionStateCoroutine obj = new SessionStateCoroutine(this.sessionState, this.taskState, this.flag, this.gate, this.context, this.launcher, this.holder, this.state, this.scope, continuation);
        obj.result = object;
        return obj;
    }
}
