/*
 * Implements six two-argument suspending bodies in one class, chosen by caseId, each run as a
 * resumable state machine. a starts a call: c copies source and collector into a fresh instance of
 * the same case with the first argument in result, and b then runs it with Unit. On state 0, b
 * sets state to the next resume point before each suspending call; when that call returns
 * COROUTINE_SUSPENDED, b returns the marker, and a later resume re-enters b at the saved state and
 * finishes with Unit. source and collector hold different types per case and are cast on use.
 */
package unnamed;

public final class SuspendLambda3 extends cunx implements cupg {
    /**
     * Resume point: 0 before the body runs, then the step to continue from after a suspended call
     * (1, or 2 in case 0).
     */
    int state;
    /**
     * The first argument given to c, read by b as its scope, callback or flow collector; cleared
     * before a suspending call unless the case needs it after resuming.
     */
    private Object result;
    /**
     * Selects the body in a, b and c; 0 to 4 have their own branches and any other value runs the
     * last one, which c recreates with 5.
     */
    private final int caseId;
    final Object collector;
    final Object source;

    /**
     * Case 1's constructor: the scope goes into collector and the cupg into source, the reverse of
     * the other constructors' placement.
     */
    public SuspendLambda3(cuor scope, cupg source, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.collector = scope;
        this.source = source;
    }

    @Override
    public final Object a(Object value, Object continuation) {
        int caseId = this.caseId;
        Object returnValue;
        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 2) {
                    if (caseId != 3) {
                        if (caseId != 4) {
                            cunc created = c((CoroutineScope2) value, (cunc) continuation);
                            Unit2 unit = Unit2.a;
                            returnValue = ((SuspendLambda3) created).b(unit);
                        } else {
                            cunc created = c((Callback10) value, (cunc) continuation);
                            Unit2 unit = Unit2.a;
                            returnValue = ((SuspendLambda3) created).b(unit);
                        }
                    } else {
                        cunc created = c((cvaj) value, (cunc) continuation);
                        Unit2 unit = Unit2.a;
                        returnValue = ((SuspendLambda3) created).b(unit);
                    }
                } else {
                    cunc created = c((Callback10) value, (cunc) continuation);
                    Unit2 unit = Unit2.a;
                    returnValue = ((SuspendLambda3) created).b(unit);
                }
            } else {
                cunc created = c((CoroutineScope2) value, (cunc) continuation);
                Unit2 unit = Unit2.a;
                returnValue = ((SuspendLambda3) created).b(unit);
            }
        } else {
            cunc created = c((CoroutineScope2) value, (cunc) continuation);
            Unit2 unit = Unit2.a;
            returnValue = ((SuspendLambda3) created).b(unit);
        }
        return returnValue;
    }

    @Override
    public final Object b(Object value) {
        int caseId = this.caseId;
        Object returnValue;
        if (caseId != 0) {
            cunk coroutineSuspended;
            if (caseId != 1) {
                if (caseId != 2) {
                    if (caseId != 3) {
                        Object resultValue = this.result;
                        if (caseId != 4) {
                            CoroutineScope2 scope = (CoroutineScope2) resultValue;
                            // Case 5 and any unlisted id: wraps the scope and source in a
                            // ContextWrapper2 and passes it to collector.
                            returnValue = cunk.COROUTINE_SUSPENDED;
                            int state = this.state;
                            cune.db(value);
                            // Only state 0 does work; a resume arrives with state 1 and returns
                            // Unit. Example: if collector.a returns COROUTINE_SUSPENDED, b returns
                            // that marker, and the later resume skips this block.
                            if (state == 0) {
                                Object source = this.source;
                                ContextWrapper2 wrapper = new ContextWrapper2(scope, (cuzy) source);
                                Object next = this.collector;
                                // result is cleared and state set to 1 before the call, because
                                // the call may suspend and this object be resumed later; setting
                                // them afterwards would run the step again on resume.
                                this.result = null;
                                this.state = 1;
                                if (((cupg) next).a(wrapper, this) == returnValue) {
                                    return returnValue;
                                }
                            }
                            return Unit2.a;
                        }
                        // Case 4: builds a SuspendLambda2 from collector and the wrapped callback
                        // and hands it, with the source flow, to cuqq.ax.
                        Callback10 callback = (Callback10) resultValue;
                        returnValue = cunk.COROUTINE_SUSPENDED;
                        int state = this.state;
                        cune.db(value);
                        if (state == 0) {
                            Object source = this.source;
                            ValueWrapper wrapper = new ValueWrapper(callback);
                            Object next = this.collector;
                            SuspendLambda2 lambda = new SuspendLambda2((cuph) next, wrapper, null, 12);
                            this.result = null;
                            this.state = 1;
                            if (cuqq.ax((Flow2) source, lambda, this) == returnValue) {
                                return returnValue;
                            }
                        }
                        return Unit2.a;
                    }
                    cvaj flowCollector = (cvaj) this.result;
                    coroutineSuspended = cunk.COROUTINE_SUSPENDED;
                    int state = this.state;
                    cune.db(value);
                    if (state != 0) {
                        return Unit2.a;
                    }
                    // Case 3: the holder starts at Sentinel.VALUE and is shared with the block
                    // that collects the source flow together with collector and the stored flow
                    // collector.
                    AtomicHolder holder = new AtomicHolder(0);
                    holder.a = Sentinel.VALUE;
                    Object source = this.source;
                    Object next = this.collector;
                    CoroutineBlock3 block = new CoroutineBlock3(holder, (cuph) next, flowCollector, 0);
                    this.result = null;
                    this.state = 1;
                    if (((Flow2) source).uz(block, this) != coroutineSuspended) {
                        return Unit2.a;
                    }
                } else {
                    Callback10 callback = (Callback10) this.result;
                    coroutineSuspended = cunk.COROUTINE_SUSPENDED;
                    int state = this.state;
                    cune.db(value);
                    if (state != 0) {
                        return Unit2.a;
                    }
                    ((cuxa) this.source).q(new Consumer5(callback, 20));
                    Object next = this.collector;
                    this.result = null;
                    this.state = 1;
                    if (((cupg) next).a(callback, this) != coroutineSuspended) {
                        return Unit2.a;
                    }
                }
            } else {
                CoroutineScope2 scope = (CoroutineScope2) this.result;
                coroutineSuspended = cunk.COROUTINE_SUSPENDED;
                int state = this.state;
                cune.db(value);
                if (state != 0) {
                    return Unit2.a;
                }
                // Case 1: builds a new flow from collector through BuilderFunction and collects it
                // with a block sharing the holder, scope and source.
                AtomicHolder holder = new AtomicHolder(0);
                Object next = this.collector;
                BuilderFunction builder = new BuilderFunction((cuor) next, null);
                Flow2 flow = new cvab(builder);
                Object source = this.source;
                CoroutineBlock3 block = new CoroutineBlock3(holder, scope, source, 1);
                this.result = null;
                this.state = 1;
                if (flow.uz(block, this) != coroutineSuspended) {
                    return Unit2.a;
                }
            }
            // Reached only when the call above returned COROUTINE_SUSPENDED; returning the marker
            // tells the caller this coroutine will resume later.
            returnValue = coroutineSuspended;
        } else {
            // Case 0 has two resume points: state 1 after source.n, state 2 after collector.a.
            CoroutineScope2 scope = (CoroutineScope2) this.result;
            cunk coroutineSuspended = cunk.COROUTINE_SUSPENDED;
            int state = this.state;
            cune.db(value);
            suspendPoint: {
                if (state != 0) {
                    if (state != 1) {
                        return Unit2.a;
                    }
                } else {
                    Object source = this.source;
                    // Unlike the other cases, scope is kept in result, because after a resume at
                    // state 1 it is read back from result at the top of b for the collector call.
                    this.result = scope;
                    this.state = 1;
                    // If n finishes without suspending, control falls straight through to the
                    // collector call in this same run.
                    if (((cuxa) source).n(this) == coroutineSuspended) {
                        break suspendPoint;
                    }
                }
                Object next = this.collector;
                this.result = null;
                this.state = 2;
                if (((cupg) next).a(scope, this) != coroutineSuspended) {
                    return Unit2.a;
                }
            }
            returnValue = coroutineSuspended;
        }
        return returnValue;
    }

    @Override
    public final cunc c(Object result, cunc completion) {
        // Copies the fields to a new instance of the same case and stores result on it; the casts
        // choose the constructor overload, and case 1 passes collector first so each field lands
        // back in its own slot.
        int caseId = this.caseId;
        SuspendLambda3 created;
        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 2) {
                    if (caseId != 3) {
                        if (caseId != 4) {
                            created = new SuspendLambda3((cuzl) this.source, (cupg) this.collector, completion, 5);
                            created.result = result;
                        } else {
                            created = new SuspendLambda3((Flow2) this.source, (cuph) this.collector, completion, 4, null);
                            created.result = result;
                        }
                    } else {
                        created = new SuspendLambda3((Flow2) this.source, (cuph) this.collector, completion, 3);
                        created.result = result;
                    }
                } else {
                    created = new SuspendLambda3((cuxa) this.source, (cupg) this.collector, completion, 2, null);
                    created.result = result;
                }
            } else {
                created = new SuspendLambda3((cuor) this.collector, (cupg) this.source, completion, 1);
                created.result = result;
            }
        } else {
            created = new SuspendLambda3((cuxa) this.source, (cupg) this.collector, completion, 0);
            created.result = result;
        }
        return created;
    }

    public SuspendLambda3(cuxa job, cupg collector, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.source = job;
        this.collector = collector;
    }

    /**
     * The byte[] argument only separates this overload from the one above and isn't stored; c uses
     * it for case 2.
     */
    public SuspendLambda3(cuxa job, cupg collector, cunc completion, int caseId, byte[] marker) {
        super(2, completion);
        this.caseId = caseId;
        this.source = job;
        this.collector = collector;
    }

    public SuspendLambda3(cuzl deferred, cupg collector, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.source = deferred;
        this.collector = collector;
    }

    public SuspendLambda3(Flow2 flow, cuph context, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.source = flow;
        this.collector = context;
    }

    /**
     * Same as above with a byte[] overload marker; c uses it for case 4.
     */
    public SuspendLambda3(Flow2 flow, cuph context, cunc completion, int caseId, byte[] marker) {
        super(2, completion);
        this.caseId = caseId;
        this.source = flow;
        this.collector = context;
    }
}
