/*
 * Routes a two-argument call to one of many unrelated behaviours chosen by the id fixed at
 * construction, casting the arguments and the shared target to the types that branch expects. Ids
 * 0 and 2 turn a database cursor into a future of calendar events read by a CalendarEventStore,
 * and id 1 draws a recording card inside a composer. Every other id handles one event arriving in
 * one conference state, reading flags and helpers on a ConferenceStateMachineImpl target and
 * returning the resulting transition: a move to a new state, a replacement, no transition, an
 * error, or an end with a reason.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;
import java.util.concurrent.locks.Lock;

public final class DispatchingFunction7 implements TwoArgFunction {
    /**
     * Fixed at construction; invoke switches on it, and any value outside 0 to 19 falls to the
     * final pre-join Hold handler.
     */
    private final int id;
    /**
     * Its runtime type must match the branch that reads it: CalendarEventStore for ids 0 and 2,
     * RecordingCardParams for 1, and ConferenceStateMachineImpl for the rest, or the cast throws
     * ClassCastException.
     */
    public final Object target;

    public DispatchingFunction7(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Used only by id 7: it stays true unless a different conference is already pending, in
        // which case the start ends with ConferenceAlreadyPending.
        boolean registered = true;

        switch (this.id) {
            case 0: {
                QueryScope scope = (QueryScope) obj;
                Cursor cursor = (Cursor) obj2;
                // Calling getClass on an argument throws NullPointerException when it is null, so
                // this and the matching calls below reject null arguments before any work.
                scope.getClass();
                ListenableFuture future = FutureUtil.toListenableFuture(((CalendarEventStore) this.target).readEvents(cursor));
                return new FutureResult(future);
            }
            case 1: {
                ComposerHandle composer = (ComposerHandle) obj;
                int flags = (Integer) obj2;

                // The first argument is true unless the low two flag bits equal 2, and the second
                // is bit 0; for example flags 2 gives (false, 0) and flags 3 gives (true, 1). When
                // the composer says not to execute, the group is skipped instead of drawn.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    RecordingCardParams params = (RecordingCardParams) this.target;
                    Object recyclerView = params.recyclerView;
                    // The callback is rebuilt only when the recycler view differs from the last
                    // composition or nothing has been remembered yet, which the EMPTY sentinel
                    // marks; otherwise the stored instance is reused across compositions.
                    boolean changed = composer.changed(recyclerView);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == ComposerEmpty.EMPTY) {
                        callback = new ComposableCallback(recyclerView, 2, (char[]) null);
                        composer.updateRememberedValue(callback);
                    }

                    RecordingCardComposables.showRecordingCard((HeaderItem) params.headerItem, (NoArgFunction) callback, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit2.INSTANCE;
            }
            // Same behaviour as id 0: events are read from the cursor through the store and handed
            // back as a future result.
            case 2: {
                QueryScope scope = (QueryScope) obj;
                Cursor cursor = (Cursor) obj2;
                scope.getClass();
                ListenableFuture future = FutureUtil.toListenableFuture(((CalendarEventStore) this.target).readEvents(cursor));
                return new FutureResult(future);
            }
            case 3: {
                FetchingMissingPrerequisites fetchingMissingPrerequisites = (FetchingMissingPrerequisites) obj;
                LocalDeviceUpdated update = (LocalDeviceUpdated) obj2;
                fetchingMissingPrerequisites.getClass();
                update.getClass();
                MeetingDeviceState deviceState = update.localMeetingDevice;
                // The checks below run in a fixed order, so JOINED always wins, and KNOCKING or
                // WAITING only move the machine when that mode is supported; otherwise they fall
                // through to the end.
                JoinState joinState = deviceState.device.joinState;

                if (joinState == JoinState.JOINED) {
                    return new GoToState(JoinedState.INSTANCE, Unit2.INSTANCE);
                }

                ConferenceStateMachineImpl machine = (ConferenceStateMachineImpl) this.target;

                if (joinState == JoinState.KNOCKING && machine.isKnockingSupported()) {
                    return new GoToState(KnockingState.INSTANCE, Unit2.INSTANCE);
                }

                if (joinState == JoinState.WAITING && machine.isWaitingSupported()) {
                    return new GoToState(WaitingState.INSTANCE, Unit2.INSTANCE);
                }

                if (joinState == JoinState.MISSING_PREREQUISITES && machine.isPrerequisitesSupported() && !machine.prerequisitesHandled) {
                    return new GoToState(MissingPrerequisitesState.INSTANCE, Unit2.INSTANCE);
                }

                // While already fetching, a MISSING_PREREQUISITES report that is handled or
                // unsupported keeps the current state, whereas the awaiting-device handler moves
                // into the fetching state instead.
                if (joinState == JoinState.MISSING_PREREQUISITES) {
                    return new NoTransition(Unit2.INSTANCE);
                } else if (joinState == JoinState.MISSING_CSE_KEY && machine.isCseKeySupported()) {
                    return new GoToState(MissingCseKeyState.INSTANCE, Unit2.INSTANCE);
                } else {
                    // Any join state left over, for instance KNOCKING when knocking is
                    // unsupported, ends the machine with a reason computed from the current state
                    // and the device state.
                    return ConferenceStateMachineImpl.endWith(ConferenceStateMachineImpl.endReasonFor(fetchingMissingPrerequisites, deviceState));
                }
            }
            case 4: {
                WaitingState waitingState = (WaitingState) obj;
                Hold hold = (Hold) obj2;
                waitingState.getClass();
                hold.getClass();
                // A hold while waiting cancels the conference only once the machine has started;
                // before that the hold is ignored. Ids 6, 14 and 15 apply the same rule in their
                // own states.
                return ((ConferenceStateMachineImpl) this.target).started ? ConferenceStateMachineImpl.endWith(UserCanceledState.INSTANCE) : new NoTransition(Unit2.INSTANCE);
            }
            case 5: {
                AwaitingDeviceState awaitingDeviceState = (AwaitingDeviceState) obj;
                MeetingDeviceState deviceState = (MeetingDeviceState) obj2;
                awaitingDeviceState.getClass();
                deviceState.getClass();
                // Unlike ids 3, 16 and 17, this handler receives the MeetingDeviceState itself
                // rather than a LocalDeviceUpdated wrapper.
                JoinState joinState = deviceState.device.joinState;

                if (joinState == JoinState.JOINED) {
                    return new GoToState(JoinedState.INSTANCE, Unit2.INSTANCE);
                }

                ConferenceStateMachineImpl machine = (ConferenceStateMachineImpl) this.target;

                if (joinState == JoinState.KNOCKING && machine.isKnockingSupported()) {
                    return new GoToState(KnockingState.INSTANCE, Unit2.INSTANCE);
                }

                if (joinState == JoinState.WAITING && machine.isWaitingSupported()) {
                    return new GoToState(WaitingState.INSTANCE, Unit2.INSTANCE);
                }

                if (joinState == JoinState.MISSING_PREREQUISITES && machine.isPrerequisitesSupported() && !machine.prerequisitesHandled) {
                    return new GoToState(MissingPrerequisitesState.INSTANCE, Unit2.INSTANCE);
                } else if (joinState == JoinState.MISSING_PREREQUISITES) {
                    return new GoToState(FetchingMissingPrerequisites.INSTANCE, Unit2.INSTANCE);
                } else if (joinState == JoinState.MISSING_CSE_KEY && machine.isCseKeySupported()) {
                    return new GoToState(MissingCseKeyState.INSTANCE, Unit2.INSTANCE);
                } else {
                    return ConferenceStateMachineImpl.endWith(ConferenceStateMachineImpl.endReasonFor(awaitingDeviceState, deviceState));
                }
            }
            case 6: {
                AwaitingDeviceState awaitingDeviceState = (AwaitingDeviceState) obj;
                Hold hold = (Hold) obj2;
                awaitingDeviceState.getClass();
                hold.getClass();
                return ((ConferenceStateMachineImpl) this.target).started ? ConferenceStateMachineImpl.endWith(UserCanceledState.INSTANCE) : new NoTransition(Unit2.INSTANCE);
            }
            case 7: {
                IdleState idleState = (IdleState) obj;
                StartEvent startEvent = (StartEvent) obj2;
                idleState.getClass();
                startEvent.getClass();
                ConferenceStateMachineImpl machine = (ConferenceStateMachineImpl) this.target;

                // The phone-call check is skipped when the config flag says so or the machine has
                // it disabled; otherwise a busy call line ends the start with
                // PstnOrVoipCallActive.
                if (!ConferenceFlags.isTelephonyCheckSkipped(machine.config) && !machine.telephonyCheckDisabled) {
                    boolean isTelephonyIdle;

                    try {
                        // This branch applies from API 31 when READ_PHONE_STATE is not granted (a
                        // nonzero check result) and the device lacks either the telephony
                        // subscription feature or carrier privileges.
                        if (Build.VERSION.SDK_INT >= 31
                                && SelfPermissionChecker.checkSelfPermission(machine.context, "android.permission.READ_PHONE_STATE") != 0
                                && (!((PackageManager) machine.packageManagerProvider.get()).hasSystemFeature("android.hardware.telephony.subscription")
                                || !machine.telephonyManager().hasCarrierPrivileges())) {
                            // The call state cannot be read, so telephony is treated as idle.
                            isTelephonyIdle = true;
                        } else {
                            // A call state of 0 is TelephonyManager.CALL_STATE_IDLE; a ringing or
                            // off-hook line counts as busy.
                            isTelephonyIdle = machine.telephonyManager().getCallState() == 0;
                        }
                    } catch (Throwable e) {
                        // A failing check is logged and counted as idle, so it never blocks the
                        // start by itself.
                        isTelephonyIdle = true;
                        ((LogRecord2) ((LogRecord2) ConferenceStateMachineImpl.logger.atWarning()).withCause(e)
                                .withInjectedLogSite("com/google/android/libraries/communications/conference/service/impl/core/conferencestate/ConferenceStateMachineImpl",
                                "isTelephonyIdle", 2566, "ConferenceStateMachineImpl.kt"))
                                .log("Failed to check if telephony is idle. Assuming idle.");
                    }

                    if (!isTelephonyIdle) {
                        return ConferenceStateMachineImpl.endWith(PstnOrVoipCallActive.INSTANCE);
                    }
                }

                // Claiming the pending slot happens under the registry lock, so the check for
                // another pending conference and the store of this handle do not interleave with
                // another holder of that lock.
                PendingConferenceRegistry registry = machine.pendingConferenceRegistry();
                BackgroundRequest conferenceHandle = machine.conferenceHandle;
                Lock lock = registry.lock;
                lock.lock();

                try {
                    // If this handle is already the pending conference, nothing changes and
                    // registration counts as successful.
                    if (!ObjectChecks.areEqual(registry.getPendingConference(), conferenceHandle)) {
                        lock.lock();
                        lock.unlock();

                        // A different conference already pending makes this start fail; only an
                        // empty slot is taken, and then each participant waiting on this handle is
                        // told it is pending, still under the lock.
                        if (registry.getPendingConference() != null) {
                            registered = false;
                        } else {
                            registry.pendingConference = conferenceHandle;
                            for (PendingParticipant participant : (Set<PendingParticipant>) registry.getPendingParticipants(conferenceHandle)) {
                                participant.onConferencePending();
                            }
                        }
                    }
                } finally {
                    // Releasing in finally keeps the lock from staying held if a participant
                    // callback throws.
                    lock.unlock();
                }

                if (!registered) {
                    return ConferenceStateMachineImpl.endWith(ConferenceAlreadyPending.INSTANCE);
                }

                // The join blocker is consulted only after the telephony check and the pending
                // registration have passed; an absent blocker never blocks.
                if (machine.joinBlocker().isPresent() && ((JoinBlocker) machine.joinBlocker().get()).isBlocked()) {
                    return ConferenceStateMachineImpl.endWith(JoinBlocked.INSTANCE);
                }

                return new GoToState(ReadyToJoinState.INSTANCE, Unit2.INSTANCE);
            }
            case 8: {
                IdleState idleState = (IdleState) obj;
                CancelRing cancelRing = (CancelRing) obj2;
                idleState.getClass();
                cancelRing.getClass();

                // Cancelling a ring from idle ends with the reason carried by the event only when
                // a ring is active; without one the event becomes a CancelRingError transition.
                if (((ConferenceStateMachineImpl) this.target).activeRing().isPresent()) {
                    return ConferenceStateMachineImpl.endWith(cancelRing.endReason);
                } else {
                    return new ErrorTransition(new CancelRingError());
                }
            }
            case 9: {
                IdleState idleState = (IdleState) obj;
                JoinGreenroomEvent joinGreenroomEvent = (JoinGreenroomEvent) obj2;
                idleState.getClass();
                joinGreenroomEvent.getClass();
                ConferenceStateMachineImpl machine = (ConferenceStateMachineImpl) this.target;

                // A present blocker that reports blocked ends the machine before the greenroom is
                // entered; otherwise the greenroom state carries the event's parameters.
                if (machine.joinBlocker().isPresent() && ((JoinBlocker) machine.joinBlocker().get()).isBlocked()) {
                    return ConferenceStateMachineImpl.endWith(JoinBlocked.INSTANCE);
                }

                JoinGreenroomParams joinGreenroomParams = joinGreenroomEvent.joinGreenroomParams;
                return new GoToState(new GreenroomState(joinGreenroomParams), Unit2.INSTANCE);
            }
            case 10: {
                IdleState idleState = (IdleState) obj;
                JoinEvent joinEvent = (JoinEvent) obj2;
                idleState.getClass();
                joinEvent.getClass();
                ConferenceStateMachineImpl machine = (ConferenceStateMachineImpl) this.target;

                // Same blocker gate as id 9, leading instead into a JoiningState built from the
                // join parameters.
                if (machine.joinBlocker().isPresent() && ((JoinBlocker) machine.joinBlocker().get()).isBlocked()) {
                    return ConferenceStateMachineImpl.endWith(JoinBlocked.INSTANCE);
                }

                JoinParams joinParams = joinEvent.joinParams;
                return new GoToState(new JoiningState(joinParams), Unit2.INSTANCE);
            }
            case 11: {
                OnHoldState onHoldState = (OnHoldState) obj;
                ResumeEvent resumeEvent = (ResumeEvent) obj2;
                onHoldState.getClass();
                resumeEvent.getClass();
                // Resuming from hold is allowed only after the machine has started; earlier resume
                // events are ignored.
                return ((ConferenceStateMachineImpl) this.target).started ? new GoToState(ResumingState.INSTANCE, Unit2.INSTANCE) : new NoTransition(Unit2.INSTANCE);
            }
            case 12: {
                OnHoldState onHoldState = (OnHoldState) obj;
                LocalDeviceUpdated update = (LocalDeviceUpdated) obj2;
                onHoldState.getClass();
                update.getClass();
                ConferenceStateMachineImpl machine = (ConferenceStateMachineImpl) this.target;

                // Before the machine has started, device updates while on hold are ignored.
                if (machine.started) {
                    MeetingDeviceState deviceState = update.localMeetingDevice;
                    JoinState joinState = deviceState.device.joinState;

                    // Reaching JOINED keeps the call on hold; a supported join state reported
                    // while the on-hold flag is set is logged and ignored, and any other state
                    // ends the machine.
                    if (joinState == JoinState.JOINED) {
                        return new NoTransition(Unit2.INSTANCE);
                    } else if (machine.onHoldActive && ConferenceProtoUtil.isSupportedState(joinState)) {
                        ((LogRecord2) ConferenceStateMachineImpl.logger.atInfo()
                                .withInjectedLogSite("com/google/android/libraries/communications/conference/service/impl/core/conferencestate/ConferenceStateMachineImpl",
                                "stateMachine$<anonymous>$<anonymous>$<anonymous>", 1027, "ConferenceStateMachineImpl.kt"))
                                .log("Ignoring causally antecedent JoinState %s while in OnHold", joinState);
                        return new NoTransition(Unit2.INSTANCE);
                    } else {
                        return ConferenceStateMachineImpl.endWith(ConferenceStateMachineImpl.endReasonFor(onHoldState, deviceState));
                    }
                } else {
                    return new NoTransition(Unit2.INSTANCE);
                }
            }
            case 13: {
                MissingPrerequisitesState missingPrerequisitesState = (MissingPrerequisitesState) obj;
                MeetingDeviceState deviceState = (MeetingDeviceState) obj2;
                missingPrerequisitesState.getClass();
                deviceState.getClass();
                JoinState joinState = deviceState.device.joinState;

                if (joinState == JoinState.JOINED) {
                    return new GoToState(JoinedState.INSTANCE, Unit2.INSTANCE);
                }

                ConferenceStateMachineImpl machine = (ConferenceStateMachineImpl) this.target;

                if (joinState == JoinState.KNOCKING && machine.isKnockingSupported()) {
                    return new GoToState(KnockingState.INSTANCE, Unit2.INSTANCE);
                }

                if (joinState == JoinState.WAITING && machine.isWaitingSupported()) {
                    return new GoToState(WaitingState.INSTANCE, Unit2.INSTANCE);
                }

                // A MISSING_PREREQUISITES report that is still unhandled re-enters
                // MissingPrerequisitesState; once handled, or if unsupported, the machine moves on
                // to fetching.
                if (joinState == JoinState.MISSING_PREREQUISITES && machine.isPrerequisitesSupported() && !machine.prerequisitesHandled) {
                    return new GoToState(MissingPrerequisitesState.INSTANCE, Unit2.INSTANCE);
                } else if (joinState == JoinState.MISSING_PREREQUISITES) {
                    return new GoToState(FetchingMissingPrerequisites.INSTANCE, Unit2.INSTANCE);
                } else if (joinState == JoinState.MISSING_CSE_KEY && machine.isCseKeySupported() && !machine.cseKeyHandled) {
                    return new GoToState(MissingCseKeyState.INSTANCE, Unit2.INSTANCE);
                } else {
                    return ConferenceStateMachineImpl.endWith(ConferenceStateMachineImpl.endReasonFor(missingPrerequisitesState, deviceState));
                }
            }
            case 14: {
                MissingPrerequisitesState missingPrerequisitesState = (MissingPrerequisitesState) obj;
                Hold hold = (Hold) obj2;
                missingPrerequisitesState.getClass();
                hold.getClass();
                return ((ConferenceStateMachineImpl) this.target).started ? ConferenceStateMachineImpl.endWith(UserCanceledState.INSTANCE) : new NoTransition(Unit2.INSTANCE);
            }
            case 15: {
                MissingCseKeyState missingCseKeyState = (MissingCseKeyState) obj;
                Hold hold = (Hold) obj2;
                missingCseKeyState.getClass();
                hold.getClass();
                return ((ConferenceStateMachineImpl) this.target).started ? ConferenceStateMachineImpl.endWith(UserCanceledState.INSTANCE) : new NoTransition(Unit2.INSTANCE);
            }
            case 16: {
                WaitingState waitingState = (WaitingState) obj;
                LocalDeviceUpdated update = (LocalDeviceUpdated) obj2;
                waitingState.getClass();
                update.getClass();
                MeetingDeviceState deviceState = update.localMeetingDevice;
                JoinState joinState = deviceState.device.joinState;

                if (joinState == JoinState.JOINED) {
                    return new GoToState(JoinedState.INSTANCE, Unit2.INSTANCE);
                }

                ConferenceStateMachineImpl machine = (ConferenceStateMachineImpl) this.target;

                if (joinState == JoinState.KNOCKING && machine.isKnockingSupported()) {
                    return new GoToState(KnockingState.INSTANCE, Unit2.INSTANCE);
                }

                // A repeated WAITING report while already waiting keeps the current state instead
                // of re-entering it.
                if (joinState == JoinState.WAITING && machine.isWaitingSupported()) {
                    return new NoTransition(Unit2.INSTANCE);
                }

                if (joinState == JoinState.MISSING_PREREQUISITES && machine.isPrerequisitesSupported() && !machine.prerequisitesHandled) {
                    return new GoToState(MissingPrerequisitesState.INSTANCE, Unit2.INSTANCE);
                } else if (joinState == JoinState.MISSING_PREREQUISITES) {
                    return new GoToState(FetchingMissingPrerequisites.INSTANCE, Unit2.INSTANCE);
                } else if (joinState == JoinState.MISSING_CSE_KEY && machine.isCseKeySupported()) {
                    return new GoToState(MissingCseKeyState.INSTANCE, Unit2.INSTANCE);
                } else {
                    return ConferenceStateMachineImpl.endWith(ConferenceStateMachineImpl.endReasonFor(waitingState, deviceState));
                }
            }
            case 17: {
                MissingCseKeyState missingCseKeyState = (MissingCseKeyState) obj;
                LocalDeviceUpdated update = (LocalDeviceUpdated) obj2;
                missingCseKeyState.getClass();
                update.getClass();
                MeetingDeviceState deviceState = update.localMeetingDevice;
                JoinState joinState = deviceState.device.joinState;

                if (joinState == JoinState.JOINED) {
                    return new GoToState(JoinedState.INSTANCE, Unit2.INSTANCE);
                }

                ConferenceStateMachineImpl machine = (ConferenceStateMachineImpl) this.target;

                if (joinState == JoinState.KNOCKING && machine.isKnockingSupported()) {
                    return new GoToState(KnockingState.INSTANCE, Unit2.INSTANCE);
                }

                if (joinState == JoinState.WAITING && machine.isWaitingSupported()) {
                    return new GoToState(WaitingState.INSTANCE, Unit2.INSTANCE);
                }

                if (joinState == JoinState.MISSING_PREREQUISITES && machine.isPrerequisitesSupported() && !machine.prerequisitesHandled) {
                    return new GoToState(MissingPrerequisitesState.INSTANCE, Unit2.INSTANCE);
                } else if (joinState == JoinState.MISSING_PREREQUISITES) {
                    return new GoToState(FetchingMissingPrerequisites.INSTANCE, Unit2.INSTANCE);
                } else if (joinState == JoinState.MISSING_CSE_KEY && machine.isCseKeySupported()) {
                    // A repeated MISSING_CSE_KEY report while already in that state keeps it,
                    // provided CSE keys are supported.
                    return new NoTransition(Unit2.INSTANCE);
                } else {
                    return ConferenceStateMachineImpl.endWith(ConferenceStateMachineImpl.endReasonFor(missingCseKeyState, deviceState));
                }
            }
            case 18: {
                GreenroomState greenroomState = (GreenroomState) obj;
                DeviceUpdate deviceUpdate = (DeviceUpdate) obj2;
                greenroomState.getClass();
                deviceUpdate.getClass();

                // Removal of the device leaves the greenroom for a pre-join state with only the
                // last constructor flag set.
                if (deviceUpdate instanceof DeviceRemoved) {
                    return new GoToState(new PreJoinState(false, false, false, true), Unit2.INSTANCE);
                }

                ConferenceStateMachineImpl machine = (ConferenceStateMachineImpl) this.target;

                if (deviceUpdate instanceof DeviceAdded) {
                    // A missing access settings message falls back to the default instance, and an
                    // access type number with no known enum value becomes UNRECOGNIZED.
                    AccessSettings accessSettings = machine.conferenceDetails().getMeeting().accessSettings;
                    if (accessSettings == null) {
                        accessSettings = AccessSettings.DEFAULT_INSTANCE;
                    }
                    AccessType accessType = AccessType.forNumber(accessSettings.accessType);
                    if (accessType == null) {
                        accessType = AccessType.UNRECOGNIZED;
                    }
                    // Any type other than ACCESS_TYPE_OPEN, including UNRECOGNIZED, counts as not
                    // open; for example UNRECOGNIZED yields PreJoinState(true, true,
                    // shouldShowPreview(), false).
                    boolean notOpen = !(accessType == AccessType.ACCESS_TYPE_OPEN);
                    return new GoToState(new PreJoinState(true, notOpen, machine.shouldShowPreview(), false), Unit2.INSTANCE);
                }

                // The update is handled only as DeviceRemoved, DeviceAdded or MeetingDeviceState;
                // any other subtype throws NoBranchException.
                if (!(deviceUpdate instanceof MeetingDeviceState)) {
                    throw new NoBranchException();
                }

                MeetingDeviceState deviceState = (MeetingDeviceState) deviceUpdate;
                JoinState joinState = deviceState.device.joinState;

                // HIDDEN and, when lobby is supported, LOBBY lead to pre-join states that differ
                // only in the second flag; other join states end the machine.
                if (joinState == JoinState.HIDDEN) {
                    return new GoToState(new PreJoinState(false, false, machine.shouldShowPreview(), false), Unit2.INSTANCE);
                }

                if (joinState == JoinState.LOBBY && machine.isLobbySupported()) {
                    return new GoToState(new PreJoinState(false, true, machine.shouldShowPreview(), false), Unit2.INSTANCE);
                }

                return ConferenceStateMachineImpl.endWith(ConferenceStateMachineImpl.endReasonFor(greenroomState, deviceState));
            }
            case 19: {
                PreJoinState preJoinState = (PreJoinState) obj;
                LocalDeviceUpdated update = (LocalDeviceUpdated) obj2;
                preJoinState.getClass();
                update.getClass();

                // Once the pre-join state is finished, further device updates are ignored.
                if (preJoinState.finished) {
                    return new NoTransition(Unit2.INSTANCE);
                }

                ConferenceStateMachineImpl machine = (ConferenceStateMachineImpl) this.target;
                MeetingDeviceState deviceState = update.localMeetingDevice;
                JoinState joinState = deviceState.device.joinState;

                if (joinState == JoinState.HIDDEN) {
                    // These mirror the greenroom handler's HIDDEN and LOBBY results but return
                    // ReplaceState instead of GoToState.
                    return new ReplaceState(new PreJoinState(false, false, machine.shouldShowPreview(), false), Unit2.INSTANCE);
                }

                if (joinState == JoinState.LOBBY && machine.isLobbySupported()) {
                    return new ReplaceState(new PreJoinState(false, true, machine.shouldShowPreview(), false), Unit2.INSTANCE);
                }

                return ConferenceStateMachineImpl.endWith(ConferenceStateMachineImpl.endReasonFor(preJoinState, deviceState));
            }
            default: {
                PreJoinState preJoinState = (PreJoinState) obj;
                Hold hold = (Hold) obj2;
                preJoinState.getClass();
                hold.getClass();
                // A hold after start ends with UserCanceledKnockState when the pre-join state is
                // knocking and with UserCanceledState otherwise; before start it is ignored.
                return ((ConferenceStateMachineImpl) this.target).started
                        ? ConferenceStateMachineImpl.endWith(preJoinState.knocking ? UserCanceledKnockState.INSTANCE : UserCanceledState.INSTANCE)
                        : new NoTransition(Unit2.INSTANCE);
            }
        }
    }
}
