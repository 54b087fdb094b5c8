/*
 * Starts watching a task's status flow. It seeds a fresh ResultChannel with the task's current
 * level, builds a SessionStateCoroutine template bound to its own coroutine scope, and collects
 * the status flow with that template until collection ends. Each emitted status is handled by a
 * new copy of the template, and all copies share the channel and the gate flow.
 */
package unnamed;

import android.content.Context;

public final class SessionStateLauncher extends SuspendLambda implements Function2 {
    final TaskState3 taskState;
    final SessionStarter sessionState;
    final CoroutineScope3 gate;
    final SessionState11 state;
    /**
     * The receiver scope given to create. It becomes the scope that a status with ordinal 0
     * cancels, and it is cleared before collection suspends.
     */
    private Object scope;
    int label;
    final LauncherFactory launcher;
    final SessionHolder3 holder;
    final Context context;

    public SessionStateLauncher(TaskState3 taskState, SessionStarter sessionStarter, CoroutineScope3 mutableStateFlow, Context context, LauncherFactory launcherFactory, SessionHolder3 sessionHolder3, SessionState11 sharingStarted, Continuation continuation) {
        super(2, continuation);
        this.taskState = taskState;
        this.sessionState = sessionStarter;
        this.gate = mutableStateFlow;
        this.context = context;
        this.launcher = launcherFactory;
        this.holder = sessionHolder3;
        this.state = sharingStarted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SessionStateLauncher) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineScope2 stateScope = (CoroutineScope2) this.scope;
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        ResultKt.throwOnFailure(object);
        if (label == 0) {
            // Because the channel starts at the current level, an ordinal-4 status that arrives
            // before the level rises is skipped while the gate is open.
            ResultChannel resultChannel = new ResultChannel(0);
            TaskState3 taskState3 = this.taskState;
            resultChannel.value = taskState3.level;
            SessionStarter sessionStarter = this.sessionState;
            CoroutineScope3 mutableStateFlow = this.gate;
            Context context = this.context;
            LauncherFactory launcherFactory = this.launcher;
            SessionHolder3 sessionHolder3 = this.holder;
            SessionState11 sessionState = this.state;
            // The template gets a null continuation because it never runs itself; its invoke makes
            // a copy bound to the collector's continuation.
            SessionStateCoroutine sessionStateCoroutine = new SessionStateCoroutine(sessionStarter, taskState3, resultChannel, mutableStateFlow, context, launcherFactory, sessionHolder3, sessionState, stateScope, null);
            this.scope = null;
            this.label = 1;
            if (FlowUtils.collect(taskState3.statusFlow, sessionStateCoroutine, this) == obj) {
                return obj;
            }
        }
        // Any label other than 0 means collection has already returned, so the coroutine just
        // completes.
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        SessionStateLauncher obj = new SessionStateLauncher(this.taskState, this.sessionState, this.gate, this.context, this.launcher, this.holder, this.state, continuation);
        obj.scope = object;
        return obj;
    }
}
