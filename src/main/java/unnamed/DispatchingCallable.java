/*
 * Runs one of twenty numbered parameterless actions, or a default, chosen by caseId against the
 * stored target. Each case casts target to the type it expects, so caseId and target must be
 * paired when the object is built, or the cast throws ClassCastException. Cases build a
 * BooleanListMessage of reaction state, read a detection value, load a native library inside a
 * trace span, and drive join-prompt, live-sharing, lonely-meeting, paired-room, session-cleanup
 * and audio-device controllers. Cases 10, 14 and 19 re-dispatch by creating a new
 * DispatchingCallable for case 9, 13 or 18 on the same target and handing it to an executor
 * helper.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DispatchingCallable implements cuor {
    /**
     * Fixed at construction and read once per invoke to pick the branch; any value outside 0 to 19
     * reaches the default.
     */
    private final int caseId;
    public final Object target;

    public DispatchingCallable(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int mask = this.caseId;
        Object result;
        switch (mask) {
            case 0: {
                cnuh builder = BooleanListMessage.DEFAULT_INSTANCE.p();
                // Dereferencing builder makes a null from p() fail here with NullPointerException,
                // before any field is set.
                builder.getClass();

                Object instance = this.target;
                ReactionStateController meetingUtil = (ReactionStateController) instance;
                ConferenceUtils.setHostInfo(meetingUtil.hostInfo, builder);
                ConferenceUtils.setEligibility(meetingUtil.eligibility, builder);

                ReactionEntry entry = (ReactionEntry) meetingUtil.currentEntry.currentValue();
                // Only an entry that exists and passes isEntryAllowed gets the active mark and a
                // rebuilt copy appended; otherwise the message carries just host info and
                // eligibility.
                if (entry != null) {
                    boolean allowed = meetingUtil.isEntryAllowed(entry);
                    if (allowed) {
                        ConferenceUtils.markActive(builder);

                        cnuh innerBuilder = entry.I();
                        innerBuilder.getClass();

                        ConferenceUtils.setPrimaryOption(meetingUtil.primaryOption, innerBuilder);
                        ConferenceUtils.setSecondaryOption(meetingUtil.secondaryOption, innerBuilder);

                        ReactionEntry updated = ConferenceUtils.buildEntry(innerBuilder);

                        // aW is called before builder.b is read and its entries are changed; the
                        // other writes to builder.b in this code follow the same order.
                        builder.aW();
                        BooleanListMessage message = (BooleanListMessage) builder.b;
                        message.ensureEntriesIsMutable();
                        cnvf list = message.entries;
                        list.add(updated);
                    }
                }

                result = ConferenceUtils.buildMessage(builder);
                break;
            }
            case 1: {
                Object instance = this.target;
                ReactionStateController eventProcessor = (ReactionStateController) instance;
                // refreshState runs before any field of eventProcessor is read into the new
                // message.
                eventProcessor.refreshState();

                cnuh builder = BooleanListMessage.DEFAULT_INSTANCE.p();
                builder.getClass();

                ConferenceUtils.markActive(builder);
                ConferenceUtils.setAvailability(eventProcessor.availability, builder);
                ConferenceUtils.setHostInfo(eventProcessor.hostInfo, builder);
                ConferenceUtils.setEligibility(eventProcessor.eligibility, builder);

                result = ConferenceUtils.buildMessage(builder);
                break;
            }
            case 2: {
                MeetingRoomDetectionDataServiceImpl service = (MeetingRoomDetectionDataServiceImpl) this.target;
                result = service.detectionState.currentValue();
                break;
            }
            case 3: {
                Object instance = this.target;

                // The span is closed on both paths: with the throwable when loading fails, after
                // which that throwable is rethrown, or with null once loading succeeds.
                TraceSpan token = AsyncTraceHelpers.beginSpan(322, "UltrasoundModemNativeLibLoader.loadVcNativeLibrary");
                try {
                    SpeakerAudioController ultrasound = (SpeakerAudioController) instance;
                    ((NativeLibLoader) ultrasound.state).load(instance.getClass().getSimpleName());
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        // Closes the span, recording the failure
                        cupz.m(token, throwable);
                    }
                }
                cupz.m(token, null);
                // Returns directly instead of breaking, with the same cuku.a value the other
                // action cases return.
                return cuku.a;
            }
            case 4: {
                JoinPromptNotifier notifier = (JoinPromptNotifier) this.target;
                // promptPending is cleared for every conference state except JOINING, where it
                // keeps its value.
                if (notifier.conferenceState != ConferenceStateType.JOINING) {
                    notifier.promptPending = false;
                }

                result = cuku.a;
                break;
            }
            case 5: {
                Object instance = this.target;
                LiveSharingStateManager stateManager = (LiveSharingStateManager) instance;

                String participantId = stateManager.localParticipantId;
                // The local id is checked before anything else, so a null fails the whole reset
                // before any state changes.
                if (participantId == null) {
                    throw new IllegalStateException("Local participantId cannot be null.");
                }

                // When cupz.e on host id and local id is true, the capability processor is stopped
                // and its result becomes the return value; otherwise cipk.a is returned.
                boolean isLocal = cupz.e(stateManager.hostParticipantId, participantId);
                Object task = cipk.a;
                if (isLocal) {
                    task = stateManager.capabilityProcessor.stop();
                }

                // The three flags are cleared before notifyStateChanged, and activeSession is set
                // to null only after that call.
                stateManager.sessionTracker.reset();
                stateManager.sharing = false;
                stateManager.paused = false;
                stateManager.ready = false;
                stateManager.notifyStateChanged();
                stateManager.activeSession = null;

                result = task;
                break;
            }
            case 6: {
                Object instance = this.target;
                LiveSharingStateManager stateManager = (LiveSharingStateManager) instance;

                // cancelPendingCountDown runs before scheduling and the new future overwrites
                // countDownFuture; with countDownMillis 3000, for example, the
                // RemoteWebDialogGuard task is scheduled 3000 ms later on the executor.
                stateManager.cancelPendingCountDown();
                RemoteWebDialogGuard task = new RemoteWebDialogGuard(instance, 3);
                TimeUnit unit = TimeUnit.MILLISECONDS;
                long delay = stateManager.countDownMillis;
                stateManager.countDownFuture = stateManager.executor.schedule(task, delay, unit);
                result = cuku.a;
                break;
            }
            case 7: {
                Object instance = this.target;
                LiveSharingStateManager stateManager = (LiveSharingStateManager) instance;

                boolean flag = true;
                // participantCount is read under lock; flag stays true for a count of 0 or 1 and
                // turns false from 2 upward, and it is passed with 3, while case 8 always passes
                // true with 4.
                synchronized (stateManager.lock) {
                    if (stateManager.participantCount > 1) {
                        flag = false;
                    }
                }

                result = stateManager.buildStateUpdateFuture(flag, 3);
                break;
            }
            case 8: {
                Object instance = this.target;
                LiveSharingStateManager stateManager = (LiveSharingStateManager) instance;

                result = stateManager.buildStateUpdateFuture(true, 4);
                break;
            }
            case 9: {
                Object instance = this.target;
                LonelyMeetingController controller = (LonelyMeetingController) instance;

                controller.setState(6);
                // State 6 is set first; code 8072 is logged when useAlternateEvent is true,
                // otherwise 9184, and the current call then leaves with LONELY_MEETING.
                boolean flag = controller.useAlternateEvent == true;
                int code = flag ? 8072 : 9184;
                controller.eventLogger.logEvent(code);

                Object call = controller.callProvider.current();
                CallSessionContext context = (CallSessionContext) call;
                context.leave(LeaveReason.LONELY_MEETING);

                result = cuku.a;
                break;
            }
            case 10: {
                Object instance = this.target;
                // Case 9 on the same target is handed to the controller's executor, and cipk.a is
                // returned without waiting for it.
                DispatchingCallable task = new DispatchingCallable(instance, 9);
                LonelyMeetingController controller = (LonelyMeetingController) instance;

                ExecutorHelpers.executeOnExecutor(controller.executor, task);
                result = cipk.a;
                break;
            }
            case 11: {
                Object instance = this.target;
                LonelyMeetingController controller = (LonelyMeetingController) instance;

                // Unlike case 9, this cancels before setting state 6 and leaves with USER_ENDED; a
                // failed leave is only logged, and the leave result is not returned.
                controller.cancelAndSetState(6);

                Object call = controller.callProvider.current();
                CallSessionContext context = (CallSessionContext) call;

                String message = "Failed to leave lonely meeting.";
                FutureLogger.logOnFailure(328, context.leave(LeaveReason.USER_ENDED), message);

                result = cuku.a;
                break;
            }
            case 12: {
                Object instance = this.target;
                LonelyMeetingController controller = (LonelyMeetingController) instance;

                // cancelTimers runs before scheduleTimers(true), and state 5 is set only after
                // both.
                controller.cancelTimers();
                controller.scheduleTimers(true);
                controller.setState(5);

                result = cuku.a;
                break;
            }
            case 13: {
                Object instance = this.target;
                LonelyMeetingController controller = (LonelyMeetingController) instance;

                controller.setState(4);
                result = cuku.a;
                break;
            }
            case 14: {
                Object instance = this.target;
                // Same pattern as case 10, but it posts case 13, which sets state 4.
                DispatchingCallable task = new DispatchingCallable(instance, 13);
                LonelyMeetingController controller = (LonelyMeetingController) instance;

                ExecutorHelpers.executeOnExecutor(controller.executor, task);
                result = cipk.a;
                break;
            }
            case 15: {
                Object instance = this.target;
                PairedRoomController controller = (PairedRoomController) instance;

                // Cases 15 to 17 all reset the paired-room state to PAIRED_ROOM_LEFT_NOT_PENDING:
                // 15 also cancels pending work and leaves with USER_ENDED, logging a failure; 16
                // leaves with PAIRED_ROOM_LEFT and returns that result without cancelling; 17 only
                // cancels.
                controller.cancelPending();
                controller.setPairedRoomLeftState(PairedRoomState.PAIRED_ROOM_LEFT_NOT_PENDING);

                String message = "Leaving the call.";
                CallFutures.logOnFailure(controller.callSession.leave(LeaveReason.USER_ENDED), message);

                result = cuku.a;
                break;
            }
            case 16: {
                Object instance = this.target;
                PairedRoomState pairedState = PairedRoomState.PAIRED_ROOM_LEFT_NOT_PENDING;

                PairedRoomController controller = (PairedRoomController) instance;
                controller.setPairedRoomLeftState(pairedState);

                Object call = controller.callSession.leave(LeaveReason.PAIRED_ROOM_LEFT);

                result = call;
                break;
            }
            case 17: {
                Object instance = this.target;
                PairedRoomController controller = (PairedRoomController) instance;

                controller.cancelPending();
                controller.setPairedRoomLeftState(PairedRoomState.PAIRED_ROOM_LEFT_NOT_PENDING);

                result = cuku.a;
                break;
            }
            case 18: {
                Object instance = this.target;
                SessionCleaner processor = (SessionCleaner) instance;
                processor.cleanUp();

                result = cuku.a;
                break;
            }
            case 19: {
                Object instance = this.target;
                // Unlike cases 10 and 14, the value from executeAsync for case 18 is returned to
                // the caller.
                DispatchingCallable task = new DispatchingCallable(instance, 18);
                SessionCleaner processor = (SessionCleaner) instance;

                result = ExecutorHelpers.executeAsync(processor.executor, task);
                break;
            }
            default: {
                Object instance = this.target;
                TelecomAudioController controller = (TelecomAudioController) instance;
                // The device that cuqq.n picks from devices is returned; when it yields null,
                // AudioDevices.defaultDevice of the audio manager is used instead.
                AudioDevice device = (AudioDevice) cuqq.n(controller.devices);

                if (device != null) {
                    result = device;
                } else {
                    result = AudioDevices.defaultDevice(controller.audioManager);
                }
            }
        }

        return result;
    }
}
