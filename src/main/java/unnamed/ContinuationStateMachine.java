/*
 * Runs one of several suspendable routines against a stored receiver, as a resumable state machine
 * chosen by caseId (0 to 19, plus a default branch that c gives id 20). a(obj, obj2) asks c for a
 * fresh instance with the same receiver and caseId, with obj2 as its parent continuation, then
 * starts that instance by calling b with cuku.a. b dispatches on caseId and reads label to tell a
 * first entry from a resume after a call that returned COROUTINE_SUSPENDED. Each body stores the
 * next label before such a call and hands the marker straight back to its caller. In this code
 * label only ever increases from 0.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ContinuationStateMachine extends cunx implements cupg {

    /**
     * Object the selected body works on; b and c cast it to the type that belongs to caseId (for
     * example TelecomAudioController for ids 5 through 8), so a receiver of another type fails
     * with ClassCastException the first time it is used.
     */
    final Object receiver;
    /**
     * Resume point: 0 on a new instance, set to 1 (or 2 in cases 13 and 16) just before a call
     * that may suspend, so that when b is entered again with that call's result it skips the work
     * already done.
     */
    int label;
    // Selects which of the merged suspend lambda bodies this instance runs.
    private final int caseId;

    /**
     * Every branch does the same thing: cast obj to cuvr and obj2 to cunc, let c build a new
     * instance with the same receiver and caseId and label 0, and run that copy's b with cuku.a.
     * The cast back to ContinuationStateMachine holds because c only ever returns that type, and
     * this instance's own label is left untouched.
     */
    @Override
    public final Object a(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                cunc continuation = c((cuvr) obj, (cunc) obj2);
                cuku unit = cuku.a;
                return ((ContinuationStateMachine) continuation).b(unit);
            }
            case 1: {
                cunc continuation = c((cuvr) obj, (cunc) obj2);
                cuku unit = cuku.a;
                return ((ContinuationStateMachine) continuation).b(unit);
            }
            case 2: {
                cunc continuation = c((cuvr) obj, (cunc) obj2);
                cuku unit = cuku.a;
                return ((ContinuationStateMachine) continuation).b(unit);
            }
            case 3: {
                cunc continuation = c((cuvr) obj, (cunc) obj2);
                cuku unit = cuku.a;
                return ((ContinuationStateMachine) continuation).b(unit);
            }
            case 4: {
                cunc continuation = c((cuvr) obj, (cunc) obj2);
                cuku unit = cuku.a;
                return ((ContinuationStateMachine) continuation).b(unit);
            }
            case 5: {
                cunc continuation = c((cuvr) obj, (cunc) obj2);
                cuku unit = cuku.a;
                return ((ContinuationStateMachine) continuation).b(unit);
            }
            case 6: {
                cunc continuation = c((cuvr) obj, (cunc) obj2);
                cuku unit = cuku.a;
                return ((ContinuationStateMachine) continuation).b(unit);
            }
            case 7: {
                cunc continuation = c((cuvr) obj, (cunc) obj2);
                cuku unit = cuku.a;
                return ((ContinuationStateMachine) continuation).b(unit);
            }
            case 8: {
                cunc continuation = c((cuvr) obj, (cunc) obj2);
                cuku unit = cuku.a;
                return ((ContinuationStateMachine) continuation).b(unit);
            }
            case 9: {
                cunc continuation = c((cuvr) obj, (cunc) obj2);
                cuku unit = cuku.a;
                return ((ContinuationStateMachine) continuation).b(unit);
            }
            case 10: {
                cunc continuation = c((cuvr) obj, (cunc) obj2);
                cuku unit = cuku.a;
                return ((ContinuationStateMachine) continuation).b(unit);
            }
            case 11: {
                cunc continuation = c((cuvr) obj, (cunc) obj2);
                cuku unit = cuku.a;
                return ((ContinuationStateMachine) continuation).b(unit);
            }
            case 12: {
                cunc continuation = c((cuvr) obj, (cunc) obj2);
                cuku unit = cuku.a;
                return ((ContinuationStateMachine) continuation).b(unit);
            }
            case 13: {
                cunc continuation = c((cuvr) obj, (cunc) obj2);
                cuku unit = cuku.a;
                return ((ContinuationStateMachine) continuation).b(unit);
            }
            case 14: {
                cunc continuation = c((cuvr) obj, (cunc) obj2);
                cuku unit = cuku.a;
                return ((ContinuationStateMachine) continuation).b(unit);
            }
            case 15: {
                cunc continuation = c((cuvr) obj, (cunc) obj2);
                cuku unit = cuku.a;
                return ((ContinuationStateMachine) continuation).b(unit);
            }
            case 16: {
                cunc continuation = c((cuvr) obj, (cunc) obj2);
                cuku unit = cuku.a;
                return ((ContinuationStateMachine) continuation).b(unit);
            }
            case 17: {
                cunc continuation = c((cuvr) obj, (cunc) obj2);
                cuku unit = cuku.a;
                return ((ContinuationStateMachine) continuation).b(unit);
            }
            case 18: {
                cunc continuation = c((cuvr) obj, (cunc) obj2);
                cuku unit = cuku.a;
                return ((ContinuationStateMachine) continuation).b(unit);
            }
            case 19: {
                cunc continuation = c((cuvr) obj, (cunc) obj2);
                cuku unit = cuku.a;
                return ((ContinuationStateMachine) continuation).b(unit);
            }
            default: {
                cunc continuation = c((cuvr) obj, (cunc) obj2);
                cuku unit = cuku.a;
                return ((ContinuationStateMachine) continuation).b(unit);
            }
        }
    }

    /**
     * On entry obj is cuku.a when started from a, or the result of the call that suspended when
     * resumed. Most branches pass obj to cune.db first and then use label to choose between
     * starting and finishing; cases 12 and 16 place that call inside a try instead.
     */
    @Override
    public final Object b(Object obj) {
        switch (this.caseId) {
            case 0: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                int state = this.label;
                cune.db(obj);
                // label is set to 1 before initialize, so a resume after suspension goes straight
                // to returning cuku.a; any other value initialize returns is ignored.
                if (state == 0) {
                    this.label = 1;
                    if (((SuspendingInitializer) this.receiver).initialize(this) == suspended) {
                        return suspended;
                    }
                }
                return cuku.a;
            }
            case 1: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                int state = this.label;
                cune.db(obj);
                if (state == 0) {
                    this.label = 1;
                    // Unlike case 0, the call's value is kept in obj and returned, so the caller
                    // gets the result of fetchRemotePreferences whether it comes back directly or
                    // as the resume value.
                    obj = ((RemotePreferencesFetcher) this.receiver).fetchRemotePreferences(this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                return obj;
            }
            case 2: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                int state = this.label;
                cune.db(obj);
                if (state == 0) {
                    this.label = 1;
                    // The executor is read from the tracker's value and cast; the task given to
                    // runSuspending wraps that same executor.
                    SuspendingTaskExecutor executor = (SuspendingTaskExecutor) ((TrackingController) this.receiver).tracker.value;
                    Object result = executor.runSuspending(new ExecutorTaskLambda(executor, (cunc) null, 7, (char[]) null), this);
                    // A result that is not the suspension marker is replaced by cuku.a before the
                    // check, yet the branch then returns null, both on direct completion and on
                    // resume.
                    if (result != suspended) {
                        result = cuku.a;
                    }
                    if (result == suspended) {
                        return suspended;
                    }
                }
                return null;
            }
            case 3: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                int state = this.label;
                cune.db(obj);
                if (state == 0) {
                    // Seventeen sources: indices 0 to 15 come from the sixteen accessors on the
                    // aggregator's conference object and index 16 is the flow held by
                    // afkStateHolder; adding a source means growing this array.
                    Object[] flows = new cvcq[17];
                    ConferenceStateAggregator aggregator = (ConferenceStateAggregator) this.receiver;
                    ProtoAccessors protoAccessors = aggregator.conference;
                    flows[0] = protoAccessors.firstFlow();
                    flows[1] = protoAccessors.secondFlow();
                    flows[2] = protoAccessors.thirdFlow();
                    flows[3] = protoAccessors.fourthFlow();
                    flows[4] = protoAccessors.fifthFlow();
                    flows[5] = protoAccessors.sixthFlow();
                    flows[6] = protoAccessors.seventhFlow();
                    flows[7] = protoAccessors.eighthFlow();
                    flows[8] = protoAccessors.ninthFlow();
                    flows[9] = protoAccessors.tenthFlow();
                    flows[10] = protoAccessors.eleventhFlow();
                    flows[11] = protoAccessors.twelfthFlow();
                    flows[12] = protoAccessors.thirteenthFlow();
                    flows[13] = protoAccessors.fourteenthFlow();
                    flows[14] = protoAccessors.fifteenthFlow();
                    flows[15] = protoAccessors.sixteenthFlow();
                    flows[16] = aggregator.afkStateHolder.flow;
                    // The array goes through culn.bh and then culn.M, and the outcome is copied
                    // into a cvai[] for CombinedFlow.
                    cvai[] sources = (cvai[]) culn.M(culn.bh(flows)).toArray(new cvai[0]);
                    // CombinedFlow and ReceiverCollector are both bound to the receiver; label
                    // becomes 1 only after both are built, right before uz is called with the
                    // collector and this machine, and either way the branch ends with cuku.a.
                    cvai combinedFlow = new CombinedFlow(sources, this.receiver, 17);
                    ReceiverCollector collector = new ReceiverCollector(this.receiver, 2);
                    this.label = 1;
                    if (combinedFlow.uz(collector, this) == suspended) {
                        return suspended;
                    }
                }
                return cuku.a;
            }
            case 4: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                int state = this.label;
                cune.db(obj);
                if (state == 0) {
                    this.label = 1;
                    // The activation result is taken from obj on both paths: the value returned
                    // directly or the value delivered on resume.
                    obj = ((PstnHandoverActivator) this.receiver).controller.activate(this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                ActivationResult activationResult = (ActivationResult) obj;
                // A failure is logged with its cause and the message "Activation attempt failed.",
                // then the cause itself is thrown through rethrow, so callers see the original
                // throwable and finishActivation is skipped.
                if (activationResult instanceof ActivationFailure) {
                    chts api = (chts) PstnHandoverActivator.logger.c();
                    Throwable cause = ((ActivationFailure) activationResult).cause;
                    ((chts) api.j(cause)
                            .l("com/google/android/libraries/communications/conference/service/impl/telecom/PstnHandoverActivationManager",
                            "activateWithSequencedRetries$<anonymous>$<anonymous>$<anonymous>", 115,
                            "PstnHandoverActivationManager.kt")).v("Activation attempt failed.");
                    throw rethrow(cause);
                }
                ((PstnHandoverActivator) this.receiver).finishActivation(activationResult);
                return cuku.a;
            }
            case 5: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                int state = this.label;
                cune.db(obj);
                if (state == 0) {
                    // Cases 5 and 6 share this shape: a proxy flow and a SwitchingSuspendLambda
                    // bound to the same controller go to cuqq.ax; case 5 uses currentDevice with
                    // 7, case 6 uses devices with 8.
                    TelecomAudioController telecomAudioController = (TelecomAudioController) this.receiver;
                    SwitchingSuspendLambda switchingSuspendLambda = new SwitchingSuspendLambda(telecomAudioController, null, 7);
                    this.label = 1;
                    if (cuqq.ax(telecomAudioController.proxy.currentDevice, switchingSuspendLambda, this) == suspended) {
                        return suspended;
                    }
                }
                return cuku.a;
            }
            case 6: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                int state = this.label;
                cune.db(obj);
                if (state == 0) {
                    TelecomAudioController telecomAudioController = (TelecomAudioController) this.receiver;
                    SwitchingSuspendLambda switchingSuspendLambda = new SwitchingSuspendLambda(telecomAudioController, null, 8, null);
                    this.label = 1;
                    if (cuqq.ax(telecomAudioController.proxy.devices, switchingSuspendLambda, this) == suspended) {
                        return suspended;
                    }
                }
                return cuku.a;
            }
            case 7: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                int state = this.label;
                cune.db(obj);
                if (state == 0) {
                    this.label = 1;
                    // Completes with cuku.a once waitForReady has returned without suspending or
                    // has resumed this machine.
                    if (((TelecomAudioController) this.receiver).waitForReady(this) == suspended) {
                        return suspended;
                    }
                }
                return cuku.a;
            }
            case 8: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                int state = this.label;
                cune.db(obj);
                if (state == 0) {
                    this.label = 1;
                    // notifyDevicesChanged runs only after updateWatchCache has finished, on the
                    // direct path and on resume alike, so the notification always follows the
                    // cache update.
                    if (((TelecomAudioController) this.receiver).updateWatchCache(this) == suspended) {
                        return suspended;
                    }
                }
                ((TelecomAudioController) this.receiver).notifyDevicesChanged();
                return cuku.a;
            }
            case 9: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                int state = this.label;
                cune.db(obj);
                if (state == 0) {
                    TelecomPlatform telecomPlatform = (TelecomPlatform) this.receiver;
                    // The platform held by telecomPlatform is wrapped in a DispatchSuspendLambda
                    // and then in a cvad; that and a ReceiverCollector bound to telecomPlatform
                    // (with 3) are passed to cvde.h.
                    cvad countedFlow = new cvad(new DispatchSuspendLambda(telecomPlatform.platform, (cunc) null, 7));
                    ReceiverCollector collector = new ReceiverCollector(telecomPlatform, 3);
                    this.label = 1;
                    if (cvde.h(countedFlow, collector, this) == suspended) {
                        return suspended;
                    }
                }
                return cuku.a;
            }
            case 10: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                int state = this.label;
                cune.db(obj);
                if (state == 0) {
                    this.label = 1;
                    // latestState is read only after the D call on updateSignal has returned or
                    // resumed this machine, so the value returned is the one held at that moment,
                    // not at entry.
                    if (((cuxn) ((TelecomDisplayNameProvider) this.receiver).updateSignal).D(this) == suspended) {
                        return suspended;
                    }
                }
                return ((TelecomDisplayNameProvider) this.receiver).latestState.get();
            }
            case 11: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                int state = this.label;
                cune.db(obj);
                if (state == 0) {
                    this.label = 1;
                    // Completes with cuku.a after performLocalUnhold returns or resumes this
                    // machine; its own return value is otherwise ignored.
                    if (((TelecomHandler) this.receiver).performLocalUnhold(this) == suspended) {
                        return suspended;
                    }
                }
                return cuku.a;
            }
            case 12: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                Exception failure;
                // Unlike most cases, cune.db runs inside a try on both paths, so an exception
                // raised there on resume, or while launching the hold future, is caught below.
                if (this.label != 0) {
                    try {
                        cune.db(obj);
                        return cuku.a;
                    } catch (Exception e) {
                        failure = e;
                    }
                } else {
                    cune.db(obj);
                    try {
                        // The hold is launched as a future in the session's own scope with a
                        // SessionSuspendLambda (18); label is set to 1 before the future is passed
                        // to cune.df.
                        CallSessionContext callSessionContext = ((TelecomHandler) this.receiver).conferenceHandle;
                        SessionSuspendLambda holdLambda = new SessionSuspendLambda(callSessionContext, null, 18);
                        ListenableFuture future = ScopedFutures.launchFuture((cuvr) callSessionContext.scope, holdLambda);
                        this.label = 1;
                        if (cune.df(future, this) == suspended) {
                            return suspended;
                        }
                        return cuku.a;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                ((chts) ((chts) TelecomHandler.LOGGER.b()).j(failure)
                        .l("com/google/android/libraries/communications/conference/service/impl/telecom/TelecomHandler",
                        "onSetInactive$<anonymous>", 486, "TelecomHandler.kt")).v("Failed to hold");
                // Every caught exception ends here: it is logged as "Failed to hold" and the
                // branch still completes normally with cuku.a, so the caller never sees the
                // failure.
                return cuku.a;
            }
            case 13: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                int state = this.label;
                cune.db(obj);
                // Three states: 0 runs both steps, 1 resumes after updateConferenceState and still
                // runs runLifecycle, and any other value (2, after runLifecycle suspended) just
                // returns cuku.a.
                if (state != 0) {
                    if (state != 1) {
                        return cuku.a;
                    }
                } else {
                    TelecomLifecycleDriver telecomLifecycleDriver = (TelecomLifecycleDriver) this.receiver;
                    ConferenceJoinParams conference = telecomLifecycleDriver.conference;
                    // Without join params the branch logs and returns cuku.a with label still 0;
                    // neither updateConferenceState nor runLifecycle runs.
                    if (conference == null) {
                        ((chts) TelecomLifecycleDriver.LOGGER.c()
                                .l("com/google/android/libraries/communications/conference/service/impl/telecom/TelecomLifecycleDriver",
                                "activateTelecomIfPstnHandoverOutgoingCall$<anonymous>", 251,
                                "TelecomLifecycleDriver.kt"))
                                .v("currentJoinParams is not available for delayed registration");
                        return cuku.a;
                    }
                    this.label = 1;
                    if (telecomLifecycleDriver.updateConferenceState(conference, this) == suspended) {
                        return suspended;
                    }
                }
                // Reached from state 0 when the update did not suspend, or from state 1 on resume;
                // setting label to 2 first keeps a later resume from running runLifecycle twice.
                this.label = 2;
                if (((TelecomLifecycleDriver) this.receiver).runLifecycle(this) == suspended) {
                    return suspended;
                }
                return cuku.a;
            }
            case 14: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                int state = this.label;
                cune.db(obj);
                if (state == 0) {
                    TelecomLifecycleDriver telecomLifecycleDriver = (TelecomLifecycleDriver) this.receiver;
                    Optional optionalDriver = telecomLifecycleDriver.optionalDriver;
                    // optionalDriver.get() is called twice and throws if the Optional is empty, so
                    // this case needs a present value; the isFlagged value at start seeds an
                    // AtomicBoolean that ImageSelectionCollector shares with the driver.
                    boolean flagged = ((FlaggedProto) optionalDriver.get()).isFlagged();
                    AtomicBoolean flaggedState = new AtomicBoolean(flagged);
                    cvcq proto = ((FlaggedProto) optionalDriver.get()).getProto();
                    ImageSelectionCollector collector = new ImageSelectionCollector(flaggedState, telecomLifecycleDriver, 6);
                    this.label = 1;
                    if (proto.uz(collector, this) == suspended) {
                        return suspended;
                    }
                }
                // If uz returns anything other than COROUTINE_SUSPENDED, or this machine is
                // resumed, the branch throws a new cujy instead of returning.
                throw new cujy();
            }
            case 15: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                int state = this.label;
                cune.db(obj);
                if (state == 0) {
                    TelecomLifecycleDriver telecomLifecycleDriver = (TelecomLifecycleDriver) this.receiver;
                    // statusReporter.report runs only when audio is enabled and the call is
                    // incoming, and it runs before disconnect, so a resume after disconnect
                    // suspends does not report again.
                    if (telecomLifecycleDriver.isAudioEnabled && telecomLifecycleDriver.isIncomingCall()) {
                        telecomLifecycleDriver.statusReporter.report();
                    }
                    TelecomHandler telecomHandler = telecomLifecycleDriver.controller;
                    this.label = 1;
                    if (telecomHandler.disconnect(null, this) == suspended) {
                        return suspended;
                    }
                }
                return cuku.a;
            }
            case 16: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                int state = this.label;
                // State 2, set before applyTouchUp, returns at once; states 0 and 1 continue.
                // cune.db runs outside the try on first entry but inside it on resume, so a
                // failure delivered with the fetched level is caught and logged.
                if (state != 0 && state != 1) {
                    cune.db(obj);
                    return cuku.a;
                }
                if (state == 0) {
                    cune.db(obj);
                }
                TouchUpLevel touchUpLevel;
                try {
                    if (state == 1) {
                        cune.db(obj);
                    } else {
                        // The data store comes from the controller's dataSource value; fetch gets
                        // a new UiStateCollector and returns a future, and label is set to 1
                        // before that future goes to cune.df.
                        DataStoreHolder dataStoreHolder = (DataStoreHolder) ((TouchUpControllerImpl) this.receiver).dataSource.value;
                        ListenableFuture future = dataStoreHolder.dataStore.fetch(new UiStateCollector(null, 0));
                        this.label = 1;
                        obj = cune.df(future, this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                    // The cast sits inside the try too, so a value of another type is logged as a
                    // failure instead of escaping.
                    touchUpLevel = (TouchUpLevel) obj;
                } catch (Throwable th) {
                    ((chts) ((chts) TouchUpControllerImpl.LOGGER.b()).j(th)
                            .l("com/google/android/libraries/communications/conference/service/impl/touchupcontroller/TouchUpControllerImpl",
                            "onUpdatedJoinState$<anonymous>", 145, "TouchUpControllerImpl.kt"))
                            .v("Failed to initialize the touch up setting");
                    // Any Throwable ends the branch here: the message "Failed to initialize the
                    // touch up setting" is logged and cuku.a returned, with no event logged and no
                    // touch-up applied.
                    return cuku.a;
                }
                if (touchUpLevel != TouchUpLevel.NO_TOUCH_UP) {
                    // The event code rests on the ordinal alone: ordinal 2 yields 10450 and any
                    // other ordinal yields 10449, so reordering the TouchUpLevel constants changes
                    // which code is logged.
                    int eventCode = touchUpLevel.ordinal() != 2 ? 10449 : 10450;
                    TouchUpControllerImpl touchUpController = (TouchUpControllerImpl) this.receiver;
                    touchUpController.eventLogger.logEvent(eventCode);
                    // applyTouchUp gets false as its flag; with label 2, a resume takes the early
                    // return at the top of this branch and completes with cuku.a.
                    this.label = 2;
                    if (touchUpController.applyTouchUp(touchUpLevel, false, this) == suspended) {
                        return suspended;
                    }
                }
                return cuku.a;
            }
            case 17: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                int state = this.label;
                cune.db(obj);
                if (state == 0) {
                    this.label = 1;
                    // The receiver here is itself a ListenableFuture; it goes with this machine to
                    // cune.df, and the branch returns that call's value on the direct path or the
                    // resume value otherwise.
                    obj = cune.df((ListenableFuture) this.receiver, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                return obj;
            }
            case 18: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                int state = this.label;
                cune.db(obj);
                if (state == 0) {
                    this.label = 1;
                    // Same body as case 17; the two ids differ only in which constructor overload
                    // c uses for them.
                    obj = cune.df((ListenableFuture) this.receiver, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                return obj;
            }
            case 19: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                int state = this.label;
                cune.db(obj);
                if (state == 0) {
                    this.label = 1;
                    // refreshIfGoogleAccount's value is ignored apart from the suspension check;
                    // the branch completes with cuku.a.
                    if (((AccountRefresher) this.receiver).refreshIfGoogleAccount(this) == suspended) {
                        return suspended;
                    }
                }
                return cuku.a;
            }
            default: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                int state = this.label;
                cune.db(obj);
                if (state == 0) {
                    this.label = 1;
                    // Runs for caseId 20, which c produces, and for any id outside 0 to 19,
                    // including negative ones; its body matches case 19.
                    if (((AccountRefresher) this.receiver).refreshIfGoogleAccount(this) == suspended) {
                        return suspended;
                    }
                }
                return cuku.a;
            }
        }
    }

    /**
     * obj is ignored. The new instance takes the current receiver, cast again to the type for its
     * id, uses the given continuation as its parent and starts with label 0. Branches 0 to 19 keep
     * the same caseId; the default branch always produces 20, so an instance with any unlisted id
     * is copied as 20.
     */
    @Override
    public final cunc c(Object obj, cunc continuation) {
        switch (this.caseId) {
            case 0:
                return new ContinuationStateMachine((SuspendingInitializer) this.receiver, continuation, 0);
            case 1:
                return new ContinuationStateMachine((RemotePreferencesFetcher) this.receiver, continuation, 1);
            case 2:
                return new ContinuationStateMachine((TrackingController) this.receiver, continuation, 2);
            case 3:
                return new ContinuationStateMachine((ConferenceStateAggregator) this.receiver, continuation, 3);
            case 4:
                return new ContinuationStateMachine((PstnHandoverActivator) this.receiver, continuation, 4);
            case 5:
                return new ContinuationStateMachine((TelecomAudioController) this.receiver, continuation, 5);
            case 6:
                return new ContinuationStateMachine((TelecomAudioController) this.receiver, continuation, 6, (byte[]) null);
            case 7:
                return new ContinuationStateMachine((TelecomAudioController) this.receiver, continuation, 7, (char[]) null);
            case 8:
                return new ContinuationStateMachine((TelecomAudioController) this.receiver, continuation, 8, (short[]) null);
            case 9:
                return new ContinuationStateMachine((TelecomPlatform) this.receiver, continuation, 9);
            case 10:
                return new ContinuationStateMachine((TelecomDisplayNameProvider) this.receiver, continuation, 10);
            case 11:
                return new ContinuationStateMachine((TelecomHandler) this.receiver, continuation, 11);
            case 12:
                return new ContinuationStateMachine((TelecomHandler) this.receiver, continuation, 12, null);
            case 13:
                return new ContinuationStateMachine((TelecomLifecycleDriver) this.receiver, continuation, 13);
            case 14:
                return new ContinuationStateMachine((TelecomLifecycleDriver) this.receiver, continuation, 14, (byte[]) null);
            case 15:
                return new ContinuationStateMachine((TelecomLifecycleDriver) this.receiver, continuation, 15, (char[]) null);
            case 16:
                return new ContinuationStateMachine((TouchUpControllerImpl) this.receiver, continuation, 16);
            case 17:
                return new ContinuationStateMachine((ListenableFuture) this.receiver, continuation, 17);
            case 18:
                return new ContinuationStateMachine((ListenableFuture) this.receiver, continuation, 18, null);
            case 19:
                return new ContinuationStateMachine((AccountRefresher) this.receiver, continuation, 19);
            default:
                return new ContinuationStateMachine((AccountRefresher) this.receiver, continuation, 20, null);
        }
    }

    // The trailing array parameters only tell the overloads apart.

    public ContinuationStateMachine(RemotePreferencesFetcher fetcher, cunc continuation, int i) {
        // Every constructor does the same work: it passes 2 and the continuation to the cunx
        // constructor, then stores caseId and receiver, neither of which changes afterwards.
        // Nothing here ties the receiver type to the id; only the casts in b and c rely on that
        // match.
        super(2, continuation);
        this.caseId = i;
        this.receiver = fetcher;
    }

    public ContinuationStateMachine(SuspendingInitializer initializer, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = initializer;
    }

    public ContinuationStateMachine(TrackingController trackingController, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = trackingController;
    }

    public ContinuationStateMachine(ConferenceStateAggregator aggregator, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = aggregator;
    }

    public ContinuationStateMachine(PstnHandoverActivator activator, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = activator;
    }

    public ContinuationStateMachine(TelecomAudioController audioController, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = audioController;
    }

    public ContinuationStateMachine(TelecomAudioController audioController, cunc continuation, int i, byte[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = audioController;
    }

    public ContinuationStateMachine(TelecomAudioController audioController, cunc continuation, int i, char[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = audioController;
    }

    public ContinuationStateMachine(TelecomAudioController audioController, cunc continuation, int i, short[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = audioController;
    }

    public ContinuationStateMachine(TelecomPlatform platform, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = platform;
    }

    public ContinuationStateMachine(TelecomDisplayNameProvider displayNameProvider, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = displayNameProvider;
    }

    public ContinuationStateMachine(TelecomHandler handler, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = handler;
    }

    public ContinuationStateMachine(TelecomHandler handler, cunc continuation, int i, byte[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = handler;
    }

    public ContinuationStateMachine(TelecomLifecycleDriver lifecycleDriver, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = lifecycleDriver;
    }

    public ContinuationStateMachine(TelecomLifecycleDriver lifecycleDriver, cunc continuation, int i, byte[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = lifecycleDriver;
    }

    public ContinuationStateMachine(TelecomLifecycleDriver lifecycleDriver, cunc continuation, int i, char[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = lifecycleDriver;
    }

    public ContinuationStateMachine(TouchUpControllerImpl touchUpController, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = touchUpController;
    }

    public ContinuationStateMachine(AccountRefresher accountRefresher, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = accountRefresher;
    }

    public ContinuationStateMachine(AccountRefresher accountRefresher, cunc continuation, int i, byte[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = accountRefresher;
    }

    public ContinuationStateMachine(ListenableFuture future, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = future;
    }

    public ContinuationStateMachine(ListenableFuture future, cunc continuation, int i, byte[] marker) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = future;
    }

    // Throws any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the RuntimeException return type lets callers write throw rethrow(cause), as case 4
        // does, so that statement ends the branch.
        throw (T) thrown;
    }
}
