/*
 * A two-argument suspend lambda that serves five behaviours, chosen by caseId, each keeping its
 * own pair of captured objects in receiver and argument. invoke builds a fresh instance through
 * create, which stores the first argument in result, then runs invokeSuspend on it with Unit.
 * invokeSuspend is a resumable state machine: label 0 is the first entry, and label 1 is the
 * return after a suspension, with obj holding the resumed value. Case 2 wraps its block in a case
 * 0 instance bound to its scope. Case 0 invokes the block on its stored value and cancels that
 * scope when the block returns true.
 */
package unnamed;

public final class AvatarSuspendFunction extends SuspendLambda2 implements SuspendBlock {
    /**
     * Position in the state machine: 0 before the first suspending call, 1 once it has been made.
     */
    int label;
    /**
     * Holds create's first argument until label 0 reads it. Case 1 then reuses it to keep the
     * completion target across a suspension.
     */
    Object result;
    /**
     * Cases 0 to 3 match the numbered switch branches. Any other value, such as the 4 that create
     * passes, takes the default branch.
     */
    private final int caseId;
    final Object receiver;
    final Object argument;

    /**
     * Constructor for case 0: it takes the block to run and the scope that block's true result
     * cancels.
     */
    public AvatarSuspendFunction(SuspendBlock sender, CoroutineScope2 receiverScope, Continuation2 continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = sender;
        this.argument = receiverScope;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch creates a new instance and starts it with Unit, so each call runs apart
        // from this object's label and result. Only the cast of p1 differs: case 0 passes it
        // uncast because its input is a plain value, not a scope.
        switch (caseId) {
            case 0: {
                Continuation2 continuation = create(p1, (Continuation2) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((AvatarSuspendFunction) continuation).invokeSuspend(unit);
            }
            case 1: {
                Continuation2 continuation = create((CoroutineScope2) p1, (Continuation2) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((AvatarSuspendFunction) continuation).invokeSuspend(unit);
            }
            case 2: {
                Continuation2 continuation = create((CoroutineScope2) p1, (Continuation2) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((AvatarSuspendFunction) continuation).invokeSuspend(unit);
            }
            case 3: {
                Continuation2 continuation = create((CoroutineScope2) p1, (Continuation2) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((AvatarSuspendFunction) continuation).invokeSuspend(unit);
            }
            default: {
                Continuation2 continuation = create((CoroutineScope2) p1, (Continuation2) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((AvatarSuspendFunction) continuation).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each suspending call's return is compared with this marker by identity, to tell a
        // suspension from a finished result.
        Object suspended = cunk.COROUTINE_SUSPENDED;
        switch (this.caseId) {
            case 0: {
                int i2 = this.label;
                cune.db(obj);
                // On resumption the call is skipped, and obj already carries the block's Boolean
                // result.
                if (i2 == 0) {
                    Object value = this.result;
                    // label is set before the call, so a resumption after a suspension goes
                    // straight to the result check instead of calling the block again.
                    this.label = 1;
                    obj = ((SuspendBlock) this.receiver).invoke(value, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                // Cancels the scope once the block reports true.
                if (((Boolean) obj).booleanValue()) {
                    CoroutineHelper.cancel((CoroutineScope2) this.argument, null);
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                // Runs the block and completes the target with its result or failure.
                Object target;
                attempt: {
                    Throwable failure;
                    // On resumption the target saved in result is restored. The cune.db call sits
                    // inside the try, so anything thrown there also becomes a FailureState.
                    if (this.label != 0) {
                        target = (cuvg) this.result;
                        try {
                            cune.db(obj);
                            break attempt;
                        } catch (Throwable th) {
                            failure = th;
                        }
                    } else {
                        cune.db(obj);
                        CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.result;
                        target = this.argument;
                        try {
                            // The target is stored before the call because a resumed run re-enters
                            // with label 1 and must find it in result. The scope has already been
                            // read from result above.
                            this.result = target;
                            this.label = 1;
                            obj = ((SuspendBlock) this.receiver).invoke(coroutineScope2, this);
                            if (obj != suspended) {
                                break attempt;
                            }
                            return suspended;
                        } catch (Throwable th) {
                            failure = th;
                        }
                    }
                    // A throw on the first run and a throw on resumption both reach the target
                    // wrapped in a FailureState instead of propagating.
                    obj = new FailureState(failure);
                }
                CoroutineHelper.complete((cuvg) target, obj);
                return Unit2.INSTANCE;
            }
            case 2: {
                int i4 = this.label;
                cune.db(obj);
                if (i4 == 0) {
                    CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.result;
                    // A case 0 instance whose argument is this run's scope, so the block it
                    // carries cancels exactly that scope.
                    AvatarSuspendFunction avatarSuspendFunction = new AvatarSuspendFunction((SuspendBlock) this.receiver, coroutineScope2, null, 0);
                    this.label = 1;
                    if (cuqq.ax((Flow2) this.argument, avatarSuspendFunction, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit2.INSTANCE;
            }
            case 3: {
                int i5 = this.label;
                cune.db(obj);
                if (i5 == 0) {
                    CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.result;
                    // The provider builds the value from this run's scope before it is passed,
                    // with the collector, to cuqq.aA.
                    FlowValue value = ((FlowProvider) this.argument).createValue(coroutineScope2);
                    this.label = 1;
                    if (cuqq.aA((cvaj) this.receiver, value, true, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit2.INSTANCE;
            }
            default: {
                int i6 = this.label;
                cune.db(obj);
                if (i6 == 0) {
                    CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.result;
                    // A fresh counter for each run, handed together with the scope, holder and
                    // collector to CollectorState, which is then passed to the holder's flow.
                    cuqo counter = new cuqo(0);
                    StateFlowHolder stateFlowHolder = (StateFlowHolder) this.argument;
                    CollectorState collectorState = new CollectorState(counter, coroutineScope2, stateFlowHolder, (cvaj) this.receiver);
                    this.label = 1;
                    if (stateFlowHolder.flow.uz(collectorState, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit2.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation2 create(Object p1, Continuation2 p2) {
        AvatarSuspendFunction function;
        switch (caseId) {
            case 0:
                AvatarSuspendFunction avatarSuspendFunction = new AvatarSuspendFunction((SuspendBlock) receiver, (CoroutineScope2) argument, p2, 0);
                avatarSuspendFunction.result = p1;
                return avatarSuspendFunction;
            case 1:
                function = new AvatarSuspendFunction((cuvg) argument, (SuspendBlock) receiver, p2, 1);
                function.result = p1;
                return function;
            case 2:
                function = new AvatarSuspendFunction((Flow2) argument, (SuspendBlock) receiver, p2, 2);
                function.result = p1;
                return function;
            case 3:
                function = new AvatarSuspendFunction((cvaj) receiver, (FlowProvider) argument, p2, 3);
                function.result = p1;
                return function;
            default:
                function = new AvatarSuspendFunction((StateFlowHolder) argument, (cvaj) receiver, p2, 4);
                function.result = p1;
                return function;
        }
    }

    /**
     * Constructor for case 1: argument is the completion target and receiver is the block whose
     * outcome completes it.
     */
    public AvatarSuspendFunction(cuvg target, SuspendBlock block, Continuation2 continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.argument = target;
        this.receiver = block;
    }

    /**
     * Constructor for case 2: argument is the flow and receiver is the block that the nested case
     * 0 instance runs.
     */
    public AvatarSuspendFunction(Flow2 flow, SuspendBlock block, Continuation2 continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.argument = flow;
        this.receiver = block;
    }

    /**
     * Constructor for case 3: receiver is the collector and argument is the provider that builds
     * the value from the scope.
     */
    public AvatarSuspendFunction(cvaj collector, FlowProvider provider, Continuation2 continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = collector;
        this.argument = provider;
    }

    /**
     * Constructor for the default case: argument is the state holder whose flow is used and
     * receiver is the collector.
     */
    public AvatarSuspendFunction(StateFlowHolder holder, cvaj collector, Continuation2 continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.argument = holder;
        this.receiver = collector;
    }
}
