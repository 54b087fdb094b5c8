/*
 * Runs one of twenty-one short coroutine bodies from a single class, with caseId choosing the body
 * and receiver holding the object that body acts on. A caller enters through invoke, which uses
 * create to build a fresh instance bound to the given continuation and then starts it with
 * invokeSuspend(Unit2.INSTANCE). Each body is a small state machine keyed on label. On first entry
 * it sets label to 1 and calls one suspending operation, passing back COROUTINE_SUSPENDED if that
 * call suspends. The later resume re-enters invokeSuspend with label 1 and only finishes the work.
 * Bodies 0–8 refresh a device, resolve a space, record a ring decline, run a pending operation or
 * drive a livestream step, while the rest await an AsyncValue and return one part of the resulting
 * client or entry point.
 */
package unnamed;

/**
 * Instances hold per-run state in label, so one instance serves one run; invoke never runs a body
 * on this itself but on the fresh copy that create returns.
 */
public final class MeetingSuspendLambda extends SuspendLambdaBase implements BinaryFunction {
    /**
     * Resume point of the body: 0 on a fresh instance (the int default), set to 1 just before the
     * suspending call so that a resumed invokeSuspend skips the start-up work and uses the
     * delivered result instead. Every body treats any nonzero label the same way as 1.
     */
    int label;
    // Selects which of the merged lambda bodies this instance runs.
    private final int caseId;
    /**
     * Object the body operates on; its real type depends on caseId: LocalMeetingDeviceManager for
     * 0–2, MeetingSpaceManagerImpl for 3, RingController for 4, PendingOperation for 5,
     * LivestreamStateMachine for 6–8 and AsyncValue from 9 up. Each body and create cast it, so a
     * mismatched receiver and caseId pair fails with ClassCastException.
     */
    final Object receiver;

    /**
     * Constructor for the device-manager bodies; hands the continuation to SuspendLambdaBase and
     * stores caseId and receiver unchanged, leaving label at 0.
     */
    public MeetingSuspendLambda(LocalMeetingDeviceManager receiver, Continuation2 continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    /**
     * Entry point taking the coroutine scope and the caller's continuation. Every branch does the
     * same three steps: create a new instance for this caseId bound to continuation, then start it
     * with Unit2.INSTANCE as the initial result. The caller gets what the first invokeSuspend pass
     * returns, either COROUTINE_SUSPENDED or the body's final value. scope must be a
     * CoroutineScope2 and continuation a Continuation2, or the casts throw ClassCastException
     * before any work starts.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        Object result;
        switch (caseId) {
            case 0: {
                // The cast to MeetingSuspendLambda holds because every branch of create returns an
                // instance of this class.
                Continuation2 created = create((CoroutineScope2) scope, (Continuation2) continuation);
                Unit2 unit = Unit2.INSTANCE;
                result = ((MeetingSuspendLambda) created).invokeSuspend(unit);
                break;
            }
            case 1: {
                Continuation2 created = create((CoroutineScope2) scope, (Continuation2) continuation);
                Unit2 unit = Unit2.INSTANCE;
                result = ((MeetingSuspendLambda) created).invokeSuspend(unit);
                break;
            }
            case 2: {
                Continuation2 created = create((CoroutineScope2) scope, (Continuation2) continuation);
                Unit2 unit = Unit2.INSTANCE;
                result = ((MeetingSuspendLambda) created).invokeSuspend(unit);
                break;
            }
            case 3: {
                Continuation2 created = create((CoroutineScope2) scope, (Continuation2) continuation);
                Unit2 unit = Unit2.INSTANCE;
                result = ((MeetingSuspendLambda) created).invokeSuspend(unit);
                break;
            }
            case 4: {
                Continuation2 created = create((CoroutineScope2) scope, (Continuation2) continuation);
                Unit2 unit = Unit2.INSTANCE;
                result = ((MeetingSuspendLambda) created).invokeSuspend(unit);
                break;
            }
            case 5: {
                Continuation2 created = create((CoroutineScope2) scope, (Continuation2) continuation);
                Unit2 unit = Unit2.INSTANCE;
                result = ((MeetingSuspendLambda) created).invokeSuspend(unit);
                break;
            }
            case 6: {
                Continuation2 created = create((CoroutineScope2) scope, (Continuation2) continuation);
                Unit2 unit = Unit2.INSTANCE;
                result = ((MeetingSuspendLambda) created).invokeSuspend(unit);
                break;
            }
            case 7: {
                Continuation2 created = create((CoroutineScope2) scope, (Continuation2) continuation);
                Unit2 unit = Unit2.INSTANCE;
                result = ((MeetingSuspendLambda) created).invokeSuspend(unit);
                break;
            }
            case 8: {
                Continuation2 created = create((CoroutineScope2) scope, (Continuation2) continuation);
                Unit2 unit = Unit2.INSTANCE;
                // From case 8 on the branches return directly instead of assigning result and
                // breaking; the value that reaches the caller is the same.
                return ((MeetingSuspendLambda) created).invokeSuspend(unit);
            }
            case 9: {
                Continuation2 created = create((CoroutineScope2) scope, (Continuation2) continuation);
                Unit2 unit = Unit2.INSTANCE;
                return ((MeetingSuspendLambda) created).invokeSuspend(unit);
            }
            case 10: {
                Continuation2 created = create((CoroutineScope2) scope, (Continuation2) continuation);
                Unit2 unit = Unit2.INSTANCE;
                return ((MeetingSuspendLambda) created).invokeSuspend(unit);
            }
            case 11: {
                Continuation2 created = create((CoroutineScope2) scope, (Continuation2) continuation);
                Unit2 unit = Unit2.INSTANCE;
                return ((MeetingSuspendLambda) created).invokeSuspend(unit);
            }
            case 12: {
                Continuation2 created = create((CoroutineScope2) scope, (Continuation2) continuation);
                Unit2 unit = Unit2.INSTANCE;
                return ((MeetingSuspendLambda) created).invokeSuspend(unit);
            }
            case 13: {
                Continuation2 created = create((CoroutineScope2) scope, (Continuation2) continuation);
                Unit2 unit = Unit2.INSTANCE;
                return ((MeetingSuspendLambda) created).invokeSuspend(unit);
            }
            case 14: {
                Continuation2 created = create((CoroutineScope2) scope, (Continuation2) continuation);
                Unit2 unit = Unit2.INSTANCE;
                return ((MeetingSuspendLambda) created).invokeSuspend(unit);
            }
            case 15: {
                Continuation2 created = create((CoroutineScope2) scope, (Continuation2) continuation);
                Unit2 unit = Unit2.INSTANCE;
                return ((MeetingSuspendLambda) created).invokeSuspend(unit);
            }
            case 16: {
                Continuation2 created = create((CoroutineScope2) scope, (Continuation2) continuation);
                Unit2 unit = Unit2.INSTANCE;
                return ((MeetingSuspendLambda) created).invokeSuspend(unit);
            }
            case 17: {
                Continuation2 created = create((CoroutineScope2) scope, (Continuation2) continuation);
                Unit2 unit = Unit2.INSTANCE;
                return ((MeetingSuspendLambda) created).invokeSuspend(unit);
            }
            case 18: {
                Continuation2 created = create((CoroutineScope2) scope, (Continuation2) continuation);
                Unit2 unit = Unit2.INSTANCE;
                return ((MeetingSuspendLambda) created).invokeSuspend(unit);
            }
            case 19: {
                Continuation2 created = create((CoroutineScope2) scope, (Continuation2) continuation);
                Unit2 unit = Unit2.INSTANCE;
                return ((MeetingSuspendLambda) created).invokeSuspend(unit);
            }
            default: {
                // Any caseId outside 0–19 lands here, and create gives the copy caseId 20, so it
                // runs the entry-point snapshot body. Example: caseId 42 leads to a copy with
                // caseId 20, whose invokeSuspend takes its default branch and returns
                // getSnapshot().
                Continuation2 created = create((CoroutineScope2) scope, (Continuation2) continuation);
                Unit2 unit = Unit2.INSTANCE;
                return ((MeetingSuspendLambda) created).invokeSuspend(unit);
            }
        }
        return result;
    }

    /**
     * Runs or resumes the body chosen by caseId. result is Unit2.INSTANCE on the first pass from
     * invoke and the delivered value on resume. Each body passes it to
     * CoroutineSupport.throwOnFailure before doing anything else. The method returns
     * COROUTINE_SUSPENDED when the inner call suspends, otherwise the body's value. The outer
     * catch sends any throwable through rethrow, so it leaves unchanged rather than wrapped.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object outcome;
            switch (caseId) {
                case 0: {
                    // outcome starts as the suspension marker so the identity check below can spot
                    // a suspension, and a break then leaves it as the return value.
                    outcome = CoroutineSingletons2.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineSupport.throwOnFailure(result);
                    // First pass: label becomes 1 before refreshDevice so a later resume skips
                    // this block. Trace: label 0, then label 1, then refreshDevice returns
                    // COROUTINE_SUSPENDED, which is returned; once resumed with label 1,
                    // throwOnFailure runs and the body yields Unit2.INSTANCE.
                    if (label == 0) {
                        Object receiver = this.receiver;
                        this.label = 1;
                        if (((LocalMeetingDeviceManager) receiver).refreshDevice(this) == outcome) {
                            break;
                        }
                    }
                    // Reached when refreshDevice finished without suspending, or on resume; the
                    // value it produced is discarded and the body yields Unit2.INSTANCE.
                    outcome = Unit2.INSTANCE;
                    break;
                }
                // Same refresh body as case 0, with the same receiver type.
                case 1: {
                    outcome = CoroutineSingletons2.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineSupport.throwOnFailure(result);
                    if (label == 0) {
                        Object receiver = this.receiver;
                        this.label = 1;
                        if (((LocalMeetingDeviceManager) receiver).refreshDevice(this) == outcome) {
                            break;
                        }
                    }
                    outcome = Unit2.INSTANCE;
                    break;
                }
                // Again the same refresh body; only the constructor overload chosen in create
                // differs.
                case 2: {
                    outcome = CoroutineSingletons2.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineSupport.throwOnFailure(result);
                    if (label == 0) {
                        Object receiver = this.receiver;
                        this.label = 1;
                        if (((LocalMeetingDeviceManager) receiver).refreshDevice(this) == outcome) {
                            break;
                        }
                    }
                    outcome = Unit2.INSTANCE;
                    break;
                }
                // Space-resolution body: failures inside block l2 are caught into e so the shared
                // state can be marked failed before the throwable is rethrown.
                case 3: {
                    outcome = CoroutineSingletons2.COROUTINE_SUSPENDED;
                    Throwable e;
                    // Breaking out of l2 with e set jumps to the failure handling after the block,
                    // while a plain break leaves the whole switch with outcome as the return
                    // value.
                    l2: {
                        // On resume, a failed result throws here and is caught into e, so that
                        // failure is recorded in the state.
                        if (this.label != 0) {
                            try {
                                CoroutineSupport.throwOnFailure(result);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                        } else {
                            // On first entry this check sits outside the try, so a failure here
                            // skips the state update and goes straight to the outer catch.
                            CoroutineSupport.throwOnFailure(result);
                            try {
                                Object receiver = this.receiver;
                                // Same resume pattern as the other bodies. The non-suspended value
                                // replaces result so the cast below handles the first pass and a
                                // resume alike.
                                this.label = 1;
                                result = ((MeetingSpaceManagerImpl) receiver).resolveSpaceForSpecs(this);
                                if (result == outcome) {
                                    break;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                        }
                        try {
                            // A value that is not a MeetingSpace throws ClassCastException, which
                            // is also recorded as a resolution failure.
                            outcome = (MeetingSpace) result;
                            break;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    // Failure path: stateFlow gets SpaceResolutionFailed(e) through compareAndSet
                    // with IN_PROGRESS as the expected state. The original throwable is rethrown
                    // whether or not that update took effect.
                    Object receiver = this.receiver;
                    SpaceResolutionState state = SpaceResolutionState.IN_PROGRESS;
                    SpaceResolutionFailed failure = new SpaceResolutionFailed(e);
                    ((MeetingSpaceManagerImpl) receiver).stateFlow.compareAndSet(state, failure);
                    throw e;
                }
                // Ring-decline body: resetState runs on the first pass only, and always before the
                // decline event is recorded; a resumed pass just returns Unit2.INSTANCE.
                case 4: {
                    outcome = CoroutineSingletons2.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineSupport.throwOnFailure(result);
                    if (label == 0) {
                        RingController manager = (RingController) this.receiver;
                        manager.resetState();
                        RingEventTracker tracker = manager.getTracker();
                        RingDeclined ringDeclined = RingDeclined.INSTANCE;
                        this.label = 1;
                        // The record call may suspend; whatever it returns when it does not
                        // suspend is ignored.
                        if (tracker.record(ringDeclined, this) == outcome) {
                            break;
                        }
                    }
                    return Unit2.INSTANCE;
                }
                // Pending-operation body: calls execute once and ends with Unit2.INSTANCE,
                // whatever execute returned when it did not suspend.
                case 5: {
                    outcome = CoroutineSingletons2.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineSupport.throwOnFailure(result);
                    if (label == 0) {
                        Object receiver = this.receiver;
                        this.label = 1;
                        if (((PendingOperation) receiver).execute(this) == outcome) {
                            break;
                        }
                    }
                    return Unit2.INSTANCE;
                }
                case 6: {
                    outcome = CoroutineSingletons2.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineSupport.throwOnFailure(result);
                    if (label == 0) {
                        // fetch runs synchronously on the first pass only; its future is then
                        // awaited with this instance as continuation and the awaited value is
                        // discarded.
                        FutureWrapper2 future = ((LivestreamStateMachine) this.receiver).eventBus.fetch();
                        this.label = 1;
                        if (CoroutineSupport.awaitFuture(future, this) == outcome) {
                            break;
                        }
                    }
                    return Unit2.INSTANCE;
                }
                // Loads the client config through the livestream machine and drops the loaded
                // value, ending with Unit2.INSTANCE.
                case 7: {
                    outcome = CoroutineSingletons2.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineSupport.throwOnFailure(result);
                    if (label == 0) {
                        Object receiver = this.receiver;
                        this.label = 1;
                        if (((LivestreamStateMachine) receiver).clientConfig.load(this) == outcome) {
                            break;
                        }
                    }
                    return Unit2.INSTANCE;
                }
                // Logs an event carrying the current room update id; the id is validated before
                // label changes, so a failed check leaves label at 0.
                case 8: {
                    outcome = CoroutineSingletons2.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineSupport.throwOnFailure(result);
                    if (label == 0) {
                        LivestreamStateMachine machine = (LivestreamStateMachine) this.receiver;
                        SessionCoordinator coordinator = machine.sessionCoordinator;
                        // The payload is used only when eventType equals 6, cast to RoomUpdate;
                        // any other event type falls back to RoomUpdate.DEFAULT, and its id is
                        // read instead.
                        String payloadId = (coordinator.eventType == 6 ? (RoomUpdate) coordinator.payload : RoomUpdate.DEFAULT).id;
                        // getClass serves as a null check: a null id throws NullPointerException
                        // here.
                        payloadId.getClass();
                        // An empty id fails with IllegalStateException("Check failed.") before
                        // anything is logged; an id of length 0 stops here, while one of length 3
                        // goes on to logEvent.
                        if (!(payloadId.length() > 0)) {
                            throw new IllegalStateException("Check failed.");
                        }
                        EventLogger eventLogger = machine.eventLogger;
                        this.label = 1;
                        // Only the id is passed to logEvent; every other argument is null.
                        if (eventLogger.logEvent(null, null, payloadId, null, this) == outcome) {
                            break;
                        }
                    }
                    return Unit2.INSTANCE;
                }
                // Cases 9 to 18 share one shape: await the AsyncValue, cast the value to
                // MeetingClient, read one field, null-check it with getClass and return it. This
                // case returns logger.
                case 9: {
                    outcome = CoroutineSingletons2.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineSupport.throwOnFailure(result);
                    if (label == 0) {
                        Object receiver = this.receiver;
                        this.label = 1;
                        result = ((AsyncValue) receiver).await(this);
                        if (result == outcome) {
                            break;
                        }
                    }
                    // On the non-suspended path result holds the awaited value, and on resume it
                    // holds the value delivered to this call, so both reach the same cast.
                    Object logger = ((MeetingClient) result).logger;
                    // A null field throws NullPointerException here instead of being returned.
                    logger.getClass();
                    return logger;
                }
                // Same await pattern, returning the client's dispatcher.
                case 10: {
                    outcome = CoroutineSingletons2.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineSupport.throwOnFailure(result);
                    if (label == 0) {
                        Object receiver = this.receiver;
                        this.label = 1;
                        result = ((AsyncValue) receiver).await(this);
                        if (result == outcome) {
                            break;
                        }
                    }
                    Object dispatcher = ((MeetingClient) result).dispatcher;
                    dispatcher.getClass();
                    return dispatcher;
                }
                // Same await pattern, returning optionalSettings; a null value throws rather than
                // being returned as empty.
                case 11: {
                    outcome = CoroutineSingletons2.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineSupport.throwOnFailure(result);
                    if (label == 0) {
                        Object receiver = this.receiver;
                        this.label = 1;
                        result = ((AsyncValue) receiver).await(this);
                        if (result == outcome) {
                            break;
                        }
                    }
                    Object optionalSettings = ((MeetingClient) result).optionalSettings;
                    optionalSettings.getClass();
                    return optionalSettings;
                }
                // Same await pattern, returning participantStore.
                case 12: {
                    outcome = CoroutineSingletons2.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineSupport.throwOnFailure(result);
                    if (label == 0) {
                        Object receiver = this.receiver;
                        this.label = 1;
                        result = ((AsyncValue) receiver).await(this);
                        if (result == outcome) {
                            break;
                        }
                    }
                    Object participantStore = ((MeetingClient) result).participantStore;
                    participantStore.getClass();
                    return participantStore;
                }
                // Same await pattern, returning resourceFactory.
                case 13: {
                    outcome = CoroutineSingletons2.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineSupport.throwOnFailure(result);
                    if (label == 0) {
                        Object receiver = this.receiver;
                        this.label = 1;
                        result = ((AsyncValue) receiver).await(this);
                        if (result == outcome) {
                            break;
                        }
                    }
                    Object resourceFactory = ((MeetingClient) result).resourceFactory;
                    resourceFactory.getClass();
                    return resourceFactory;
                }
                // Same await pattern, returning config.
                case 14: {
                    outcome = CoroutineSingletons2.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineSupport.throwOnFailure(result);
                    if (label == 0) {
                        Object receiver = this.receiver;
                        this.label = 1;
                        result = ((AsyncValue) receiver).await(this);
                        if (result == outcome) {
                            break;
                        }
                    }
                    Object config = ((MeetingClient) result).config;
                    config.getClass();
                    return config;
                }
                // Same await pattern, returning handlerFactory.
                case 15: {
                    outcome = CoroutineSingletons2.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineSupport.throwOnFailure(result);
                    if (label == 0) {
                        Object receiver = this.receiver;
                        this.label = 1;
                        result = ((AsyncValue) receiver).await(this);
                        if (result == outcome) {
                            break;
                        }
                    }
                    Object handlerFactory = ((MeetingClient) result).handlerFactory;
                    handlerFactory.getClass();
                    return handlerFactory;
                }
                // Same await pattern, returning executor.
                case 16: {
                    outcome = CoroutineSingletons2.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineSupport.throwOnFailure(result);
                    if (label == 0) {
                        Object receiver = this.receiver;
                        this.label = 1;
                        result = ((AsyncValue) receiver).await(this);
                        if (result == outcome) {
                            break;
                        }
                    }
                    Object executor = ((MeetingClient) result).executor;
                    executor.getClass();
                    return executor;
                }
                // Same await pattern, returning the released field.
                case 17: {
                    outcome = CoroutineSingletons2.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineSupport.throwOnFailure(result);
                    if (label == 0) {
                        Object receiver = this.receiver;
                        this.label = 1;
                        result = ((AsyncValue) receiver).await(this);
                        if (result == outcome) {
                            break;
                        }
                    }
                    Object released = ((MeetingClient) result).released;
                    released.getClass();
                    return released;
                }
                // Same await pattern, returning clientHolder.
                case 18: {
                    outcome = CoroutineSingletons2.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineSupport.throwOnFailure(result);
                    if (label == 0) {
                        Object receiver = this.receiver;
                        this.label = 1;
                        result = ((AsyncValue) receiver).await(this);
                        if (result == outcome) {
                            break;
                        }
                    }
                    Object clientHolder = ((MeetingClient) result).clientHolder;
                    clientHolder.getClass();
                    return clientHolder;
                }
                // Looks up MeetingEntryPoint on the awaited value through EntryPointLookup and
                // returns its controller; this branch applies no null check to the lookup or to
                // the controller.
                case 19: {
                    outcome = CoroutineSingletons2.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineSupport.throwOnFailure(result);
                    if (label == 0) {
                        Object receiver = this.receiver;
                        this.label = 1;
                        result = ((AsyncValue) receiver).await(this);
                        if (result == outcome) {
                            break;
                        }
                    }
                    return ((MeetingEntryPoint) EntryPointLookup.get(result, MeetingEntryPoint.class)).getController();
                }
                // Reached for caseId 20 and any other unmatched id. It works like case 19 but
                // takes getSnapshot, assigns it to outcome and returns it after the switch.
                default: {
                    outcome = CoroutineSingletons2.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineSupport.throwOnFailure(result);
                    if (label == 0) {
                        Object receiver = this.receiver;
                        this.label = 1;
                        result = ((AsyncValue) receiver).await(this);
                        if (result == outcome) {
                            break;
                        }
                    }
                    outcome = ((MeetingEntryPoint) EntryPointLookup.get(result, MeetingEntryPoint.class)).getSnapshot();
                    break;
                }
            }
            return outcome;
        } catch (Throwable failure) {
            // Any throwable from the switch, checked or unchecked, is rethrown as is; the throw
            // keyword only satisfies Java's rule that the method must end in a return or throw,
            // since rethrow never returns normally.
            throw rethrow(failure);
        }
    }

    /**
     * Builds a new instance with the same receiver and caseId, attached to continuation. receiver
     * is cast to the type the caseId expects, so a mismatch throws ClassCastException here. Each
     * call returns a distinct object with label 0, which is what lets invoke start a body from the
     * beginning.
     */
    @Override
    public final Continuation2 create(Object scope, Continuation2 continuation) {
        MeetingSuspendLambda created;
        switch (caseId) {
            case 0: {
                Object receiver = this.receiver;
                created = new MeetingSuspendLambda((LocalMeetingDeviceManager) receiver, continuation, 0);
                break;
            }
            case 1: {
                Object receiver = this.receiver;
                // The trailing null array only selects a constructor overload; create passes null
                // for every such argument.
                created = new MeetingSuspendLambda((LocalMeetingDeviceManager) receiver, continuation, 1, (byte[]) null);
                break;
            }
            case 2: {
                Object receiver = this.receiver;
                created = new MeetingSuspendLambda((LocalMeetingDeviceManager) receiver, continuation, 2, (char[]) null);
                break;
            }
            case 3: {
                Object receiver = this.receiver;
                created = new MeetingSuspendLambda((MeetingSpaceManagerImpl) receiver, continuation, 3);
                break;
            }
            case 4: {
                Object receiver = this.receiver;
                created = new MeetingSuspendLambda((RingController) receiver, continuation, 4);
                break;
            }
            case 5: {
                Object receiver = this.receiver;
                created = new MeetingSuspendLambda((PendingOperation) receiver, continuation, 5);
                break;
            }
            case 6: {
                Object receiver = this.receiver;
                created = new MeetingSuspendLambda((LivestreamStateMachine) receiver, continuation, 6);
                break;
            }
            case 7: {
                Object receiver = this.receiver;
                created = new MeetingSuspendLambda((LivestreamStateMachine) receiver, continuation, 7, (byte[]) null);
                break;
            }
            case 8: {
                Object receiver = this.receiver;
                created = new MeetingSuspendLambda((LivestreamStateMachine) receiver, continuation, 8, (char[]) null);
                break;
            }
            case 9: {
                created = new MeetingSuspendLambda((AsyncValue) this.receiver, continuation, 9);
                break;
            }
            case 10: {
                created = new MeetingSuspendLambda((AsyncValue) this.receiver, continuation, 10, (byte[]) null);
                break;
            }
            case 11: {
                created = new MeetingSuspendLambda((AsyncValue) this.receiver, continuation, 11, (char[]) null);
                break;
            }
            case 12: {
                // From case 12 on the new instance is returned directly, which gives the same
                // result as assigning it and breaking.
                return new MeetingSuspendLambda((AsyncValue) this.receiver, continuation, 12, (short[]) null);
            }
            case 13: {
                return new MeetingSuspendLambda((AsyncValue) this.receiver, continuation, 13, (int[]) null);
            }
            case 14: {
                return new MeetingSuspendLambda((AsyncValue) this.receiver, continuation, 14, (boolean[]) null);
            }
            case 15: {
                return new MeetingSuspendLambda((AsyncValue) this.receiver, continuation, 15, (float[]) null);
            }
            case 16: {
                return new MeetingSuspendLambda((AsyncValue) this.receiver, continuation, 16, (byte[][]) null);
            }
            case 17: {
                return new MeetingSuspendLambda((AsyncValue) this.receiver, continuation, 17, (char[][]) null);
            }
            case 18: {
                return new MeetingSuspendLambda((AsyncValue) this.receiver, continuation, 18, (short[][]) null);
            }
            case 19: {
                return new MeetingSuspendLambda((AsyncValue) this.receiver, continuation, 19, (int[][]) null);
            }
            default: {
                // Example: caseId 33 arrives here and the copy is given caseId 20, so from then on
                // it runs the snapshot body under id 20.
                return new MeetingSuspendLambda((AsyncValue) this.receiver, continuation, 20, (boolean[][]) null);
            }
        }
        return created;
    }

    /**
     * Like the remaining constructors, this one forwards continuation to SuspendLambdaBase with
     * the same first argument and stores caseId and receiver; they differ only in receiver type
     * and trailing array type.
     */
    public MeetingSuspendLambda(LocalMeetingDeviceManager receiver, Continuation2 continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public MeetingSuspendLambda(LocalMeetingDeviceManager receiver, Continuation2 continuation, int caseId, char[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    /**
     * Constructor for the space-resolution body, caseId 3, whose failure path writes to the
     * receiver's stateFlow.
     */
    public MeetingSuspendLambda(MeetingSpaceManagerImpl receiver, Continuation2 continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    /**
     * Constructor for the pending-operation body, caseId 5.
     */
    public MeetingSuspendLambda(PendingOperation receiver, Continuation2 continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    /**
     * Constructor for the livestream bodies, caseIds 6 to 8, which read eventBus, clientConfig,
     * sessionCoordinator and eventLogger from the receiver.
     */
    public MeetingSuspendLambda(LivestreamStateMachine receiver, Continuation2 continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public MeetingSuspendLambda(LivestreamStateMachine receiver, Continuation2 continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public MeetingSuspendLambda(LivestreamStateMachine receiver, Continuation2 continuation, int caseId, char[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    /**
     * Constructor for the AsyncValue bodies, caseId 9 and up; the other AsyncValue overloads store
     * the same two values.
     */
    public MeetingSuspendLambda(AsyncValue receiver, Continuation2 continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public MeetingSuspendLambda(AsyncValue receiver, Continuation2 continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public MeetingSuspendLambda(AsyncValue receiver, Continuation2 continuation, int caseId, char[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public MeetingSuspendLambda(AsyncValue receiver, Continuation2 continuation, int caseId, float[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public MeetingSuspendLambda(AsyncValue receiver, Continuation2 continuation, int caseId, int[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public MeetingSuspendLambda(AsyncValue receiver, Continuation2 continuation, int caseId, short[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public MeetingSuspendLambda(AsyncValue receiver, Continuation2 continuation, int caseId, boolean[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public MeetingSuspendLambda(AsyncValue receiver, Continuation2 continuation, int caseId, byte[][] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public MeetingSuspendLambda(AsyncValue receiver, Continuation2 continuation, int caseId, char[][] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public MeetingSuspendLambda(AsyncValue receiver, Continuation2 continuation, int caseId, int[][] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public MeetingSuspendLambda(AsyncValue receiver, Continuation2 continuation, int caseId, short[][] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public MeetingSuspendLambda(AsyncValue receiver, Continuation2 continuation, int caseId, boolean[][] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    /**
     * Constructor for the ring-decline body, caseId 4.
     */
    public MeetingSuspendLambda(RingController receiver, Continuation2 continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave without a throws clause naming
        // it; the declared RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
