/*
 * Runs one block of a conference state machine's state configuration, chosen by the case number
 * given at construction. Each block either acts on the shared ConferenceStateMachine or fills in a
 * state builder. Cases 0 to 2 are callbacks: 0 reports the conference origin to the controller, 1
 * logs entry into the active state, and 2 removes the conference from the registry. Every other
 * case receives a builder and attaches, where present, entry or exit callbacks, an activity with
 * completion and Throwable handlers, and a scheduled handler tied to one of the host's schedules.
 * Each of these blocks also attaches a handler for each of the same ten event classes. Builder
 * cases reuse this class for callbacks 0 and 2, and ConferenceHandlerFactory for several
 * transitions.
 */
package unnamed;

public final class ConferenceStateFunctions implements UnaryFunction
{
    /**
     * Selects the branch of invoke. Values 0 through 19 pick a numbered case, and anything else
     * takes the default builder block.
     */
    private final int caseId;

    /**
     * The machine whose controller, origin, registry provider, conference and schedules the
     * branches read. It is passed on to every handler here that is constructed with a host
     * argument.
     */
    public final ConferenceStateMachine host;

    public ConferenceStateFunctions(ConferenceStateMachine host, int caseId)
    {
        this.caseId = caseId;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj)
    {
        // Every branch first casts obj and calls getClass(), so a null or mistyped argument fails
        // before any side effect. Every branch that does not throw returns Unit2.INSTANCE.
        switch (this.caseId) {
            // Case 3 registers this as a state's exit handler, so it runs with the OriginState
            // being left. It makes at most one controller log call, chosen from the origin type;
            // ordinals 7 and 8 log nothing.
            case 0: {
                ((OriginState) obj).getClass();
                ConferenceStateMachine host = this.host;
                ConferenceOrigin origin = host.origin;

                // Report to the controller where the conference came from.
                ConferenceController controller = host.conferenceController();
                // The numeric eventType becomes an enum, and the switch below goes by its ordinal.
                // The case order therefore follows the declaration order of ConferenceOriginType,
                // with 0 meaning its first constant.
                ConferenceOriginType type = ConferenceOriginType.forNumber(origin.eventType);
                StatusCode status = StatusCode.OK;
                int ordinal = type.ordinal();

                switch (ordinal) {
                    case 0:
                        controller.logOriginOfFirstKind();
                        break;
                    case 1:
                        // The payload is read as a ShareRequest only when eventType is 2. Any
                        // other eventType falls back to the default instance, and the flag test
                        // below then reads the default's flags.
                        ShareRequest request = origin.eventType == 2 ? (ShareRequest) origin.payload : ShareRequest.DEFAULT_INSTANCE;

                        // Bit value 4 of flags decides whether the participant config is
                        // consulted. When that bit is clear, the origin is logged without a
                        // conference type.
                        boolean hasConfig = (request.flags & 4) != 0;
                        if (hasConfig) {
                            Participant config = request.config;
                            // A null config is replaced by Participant.DEFAULT_INSTANCE, so kind
                            // is read from the default rather than dereferencing null.
                            Participant cfg = config != null ? config : Participant.DEFAULT_INSTANCE;
                            int participantKind = Utils.classifyParticipantKind(cfg.kind);
                            // A classified kind of 0 is rejected with throw null, which raises a
                            // NullPointerException. Only kinds 1 to 3 lead to a log call.
                            if (participantKind == 0) throw null;

                            // The switch is shifted down by one. For example, a classified kind of
                            // 2 gives case 1 and logs the second type, and 4 gives case 3 and
                            // raises IllegalStateException. Values of 5 or more, or negative ones,
                            // reach NoBranchException.
                            switch (participantKind - 1) {
                                case 0:
                                    controller.logNewConferenceFirstType();
                                    break;
                                case 1:
                                    controller.logNewConferenceSecondType();
                                    break;
                                case 2:
                                    controller.logNewConferenceThirdType();
                                    break;
                                case 3:
                                    throw new IllegalStateException("TYPEOFNEWCONFERENCE_NOT_SET");
                                default:
                                    throw new NoBranchException();
                            }
                        } else {
                            controller.logNewConferenceWithoutType();
                        }
                        break;
                    case 2:
                        controller.logOriginOfThirdKind();
                        break;
                    case 3:
                        controller.logOriginOfFourthKind();
                        break;
                    case 4:
                        controller.logOriginOfFifthKind();
                        break;
                    case 5:
                        controller.logOriginOfSixthKind();
                        break;
                    case 6:
                        // Same pattern as ordinal 1: the payload counts as ConferenceFeatures only
                        // when eventType is 8, and bit value 2 of its flags selects the flagged
                        // log call.
                        ConferenceFeatures features = origin.eventType == 8 ? (ConferenceFeatures) origin.payload : ConferenceFeatures.DEFAULT_INSTANCE;
                        boolean flagged = (features.flags & 2) != 0;
                        if (flagged) {
                            controller.logFlaggedSeventhKindOrigin();
                        } else {
                            controller.logSeventhKindOrigin();
                        }
                        break;
                    // Ordinals 7 and 8 are accepted without logging, while any ordinal past 8
                    // throws NoBranchException.
                    case 7:
                    case 8:
                        break;
                    default:
                        throw new NoBranchException();
                }
                return Unit2.INSTANCE;
            }
            // Casts the argument to ActiveState and logs the state entry through the host's
            // controller; it has no other effect.
            case 1: {
                ((ActiveState) obj).getClass();
                this.host.conferenceController().logActiveStateEntered();
                return Unit2.INSTANCE;
            }
            // Case 15 registers this as the entry handler. On each call it removes host.conference
            // from the registry that registryProvider returns, casting that result to
            // ConferenceRegistry.
            case 2: {
                ((EndedState) obj).getClass();
                ConferenceStateMachine host = this.host;
                ((ConferenceRegistry) host.registryProvider.get()).removeConference(host.conference);
                return Unit2.INSTANCE;
            }
            // Configures the state whose exit runs case 0, so each exit reports the conference
            // origin once. It has no activity or Throwable handler. Leave, heartbeat, rejection
            // and local update go to host-bound DispatchingFunction7 cases 7 to 10, and the other
            // six events go to StartHandlerFactory.
            case 3: {
                StateBuilder builder = (StateBuilder) obj;
                builder.getClass();
                ConferenceStateMachine host2 = this.host;
                // The exit callback is built with the same host, so it reads this machine's origin
                // and controller.
                builder.setOnExitHandler(new ConferenceStateFunctions(host2, 0));

                BadgeProjector projector = new BadgeProjector(18);
                StateBuilder.addScheduledHandler(builder, host2.startSchedule, projector);

                // Typed handlers
                builder.addTypedEventHandler(LeaveRequestedEvent.class, new DispatchingFunction7(host2, 7));
                builder.addTypedEventHandler(HeartbeatEvent.class, new DispatchingFunction7(host2, 8));
                builder.addTypedEventHandler(RejectedEvent.class, new DispatchingFunction7(host2, 9));
                builder.addTypedEventHandler(LocalUpdateEvent.class, new DispatchingFunction7(host2, 10));
                builder.addTypedEventHandler(StoreUpdateEvent.class, new StartHandlerFactory(9));
                builder.addTypedEventHandler(SwitchRequestedEvent.class, new StartHandlerFactory(10));
                builder.addTypedEventHandler(RemoteUpdateEvent.class, new StartHandlerFactory(12));
                builder.addTypedEventHandler(SessionEndedEvent.class, new StartHandlerFactory(13));
                builder.addTypedEventHandler(RetryEvent.class, new StartHandlerFactory(7));
                builder.addTypedEventHandler(TimeoutEvent.class, new StartHandlerFactory(8));
                return Unit2.INSTANCE;
            }
            // Activity-driven state: SuspendingStateActivity with index 1 runs for the host,
            // DispatchingFunction7 case 5 handles completion, and CloudMediaHandlerFactory case 6
            // handles Throwables. Every event except RetryEvent goes to a CloudMediaHandlerFactory
            // case. RetryEvent goes to host-bound DispatchingFunction7 case 6.
            case 4: {
                StateBuilder cloudBuilder = (StateBuilder) obj;
                cloudBuilder.getClass();
                ConferenceStateMachine host3 = this.host;
                StateBuilder.setActivity(cloudBuilder, new SuspendingStateActivity(host3, (CoroutineContinuation) null, 1, (byte[]) null));

                cloudBuilder.setCompletionHandler(new DispatchingFunction7(host3, 5));
                cloudBuilder.addEventHandler(Throwable.class, new CloudMediaHandlerFactory(6));
                BadgeProjector projector = new BadgeProjector(17);
                StateBuilder.addScheduledHandler(cloudBuilder, host3.cloudMediaSchedule, projector);

                // Typed handlers
                cloudBuilder.addTypedEventHandler(LeaveRequestedEvent.class, new CloudMediaHandlerFactory(7));
                cloudBuilder.addTypedEventHandler(HeartbeatEvent.class, new CloudMediaHandlerFactory(8));
                cloudBuilder.addTypedEventHandler(RejectedEvent.class, new CloudMediaHandlerFactory(9));
                cloudBuilder.addTypedEventHandler(LocalUpdateEvent.class, new CloudMediaHandlerFactory(10));
                cloudBuilder.addTypedEventHandler(StoreUpdateEvent.class, new CloudMediaHandlerFactory(11));
                cloudBuilder.addTypedEventHandler(SwitchRequestedEvent.class, new CloudMediaHandlerFactory(12));
                cloudBuilder.addTypedEventHandler(RemoteUpdateEvent.class, new CloudMediaHandlerFactory(13));
                cloudBuilder.addTypedEventHandler(SessionEndedEvent.class, new CloudMediaHandlerFactory(4));
                cloudBuilder.addTypedEventHandler(RetryEvent.class, new DispatchingFunction7(host3, 6));
                cloudBuilder.addTypedEventHandler(TimeoutEvent.class, new CloudMediaHandlerFactory(5));
                return Unit2.INSTANCE;
            }
            // Same shape as case 4, but it uses SuspendingStateTask with index 0 and
            // MediaHandlerFactory handlers, and sets no completion handler. RemoteUpdateEvent and
            // RetryEvent are the two events routed through host-bound DispatchingFunction7 cases
            // 17 and 15.
            case 5: {
                StateBuilder perfBuilder = (StateBuilder) obj;
                perfBuilder.getClass();
                ConferenceStateMachine host4 = this.host;
                StateBuilder.setActivity(perfBuilder, new SuspendingStateTask(host4, null, 0));

                perfBuilder.addEventHandler(Throwable.class, new MediaHandlerFactory(4));
                BadgeProjector scheduled = new BadgeProjector(20);
                StateBuilder.addScheduledHandler(perfBuilder, host4.mediaSchedule, scheduled);

                // Typed handlers
                perfBuilder.addTypedEventHandler(LeaveRequestedEvent.class, new MediaHandlerFactory(6));
                perfBuilder.addTypedEventHandler(HeartbeatEvent.class, new MediaHandlerFactory(7));
                perfBuilder.addTypedEventHandler(RejectedEvent.class, new MediaHandlerFactory(8));
                perfBuilder.addTypedEventHandler(LocalUpdateEvent.class, new MediaHandlerFactory(9));
                perfBuilder.addTypedEventHandler(StoreUpdateEvent.class, new MediaHandlerFactory(10));
                perfBuilder.addTypedEventHandler(SwitchRequestedEvent.class, new MediaHandlerFactory(11));
                perfBuilder.addTypedEventHandler(RemoteUpdateEvent.class, new DispatchingFunction7(host4, 17));
                perfBuilder.addTypedEventHandler(SessionEndedEvent.class, new MediaHandlerFactory(12));
                perfBuilder.addTypedEventHandler(RetryEvent.class, new DispatchingFunction7(host4, 15));
                perfBuilder.addTypedEventHandler(TimeoutEvent.class, new MediaHandlerFactory(5));
                return Unit2.INSTANCE;
            }
            // Configures the state that the ConferenceHandlerFactory cases 13 to 16, 19 and 20
            // expect, since each of them casts to ReconnectingState. Errors end in a
            // ConferenceError target and session end in CloudMediaSessionEnded. Leave goes to
            // ReconnectingLeaveResult and rejection to ConflictFailure, while heartbeat and
            // timeout return NoTransition.
            case 6: {
                StateBuilder cloudMediaBuilder = (StateBuilder) obj;
                cloudMediaBuilder.getClass();
                ConferenceStateMachine host5 = this.host;
                StateBuilder.setActivity(cloudMediaBuilder, new SuspendingStateTask(host5, (CoroutineContinuation) null, 2, (byte[]) null));

                cloudMediaBuilder.setCompletionHandler(new DispatchingFunction7(host5, 13));
                // The Throwable handler is ConferenceHandlerFactory case 15, which wraps the error
                // in a ConferenceError target.
                cloudMediaBuilder.addEventHandler(Throwable.class, new ConferenceHandlerFactory(15));
                BadgeProjector cloudScheduled = new BadgeProjector(19);
                StateBuilder.addScheduledHandler(cloudMediaBuilder, host5.remoteSchedule, cloudScheduled);

                // Typed handlers
                cloudMediaBuilder.addTypedEventHandler(LeaveRequestedEvent.class, new ConferenceHandlerFactory(16));
                cloudMediaBuilder.addTypedEventHandler(HeartbeatEvent.class, new ConferenceHandlerFactory(19));
                cloudMediaBuilder.addTypedEventHandler(RejectedEvent.class, new ConferenceHandlerFactory(20));
                // Local update, store update, switch and remote update go to MediaHandlerFactory
                // cases 0 to 3 instead of ConferenceHandlerFactory.
                cloudMediaBuilder.addTypedEventHandler(LocalUpdateEvent.class, new MediaHandlerFactory(1));
                cloudMediaBuilder.addTypedEventHandler(StoreUpdateEvent.class, new MediaHandlerFactory(0));
                cloudMediaBuilder.addTypedEventHandler(SwitchRequestedEvent.class, new MediaHandlerFactory(2));
                cloudMediaBuilder.addTypedEventHandler(RemoteUpdateEvent.class, new MediaHandlerFactory(3));
                cloudMediaBuilder.addTypedEventHandler(SessionEndedEvent.class, new ConferenceHandlerFactory(13));
                // RetryEvent is the one event here handled with the host, through
                // DispatchingFunction7 case 14.
                cloudMediaBuilder.addTypedEventHandler(RetryEvent.class, new DispatchingFunction7(host5, 14));
                cloudMediaBuilder.addTypedEventHandler(TimeoutEvent.class, new ConferenceHandlerFactory(14));
                return Unit2.INSTANCE;
            }
            // Uses SuspendingStateTask with index 3, and closingSchedule paired with
            // ScheduledEventFactory 4 instead of a BadgeProjector. HostHandlerFactory receives the
            // host for completion (case 11) and for RetryEvent (case 12), and
            // ClosingHandlerFactory takes errors and the other nine events.
            case 7: {
                StateBuilder cloudMedia = (StateBuilder) obj;
                cloudMedia.getClass();
                ConferenceStateMachine host6 = this.host;
                StateBuilder.setActivity(cloudMedia, new SuspendingStateTask(host6, (CoroutineContinuation) null, 3, (char[]) null));

                cloudMedia.setCompletionHandler(new HostHandlerFactory(host6, 11));
                cloudMedia.addEventHandler(Throwable.class, new ClosingHandlerFactory(10));
                ScheduledEventFactory closingScheduled = new ScheduledEventFactory(4);
                StateBuilder.addScheduledHandler(cloudMedia, host6.closingSchedule, closingScheduled);

                // Typed handlers
                cloudMedia.addTypedEventHandler(LeaveRequestedEvent.class, new ClosingHandlerFactory(11));
                cloudMedia.addTypedEventHandler(HeartbeatEvent.class, new ClosingHandlerFactory(12));
                cloudMedia.addTypedEventHandler(RejectedEvent.class, new ClosingHandlerFactory(13));
                cloudMedia.addTypedEventHandler(LocalUpdateEvent.class, new ClosingHandlerFactory(14));
                cloudMedia.addTypedEventHandler(StoreUpdateEvent.class, new ClosingHandlerFactory(15));
                cloudMedia.addTypedEventHandler(SwitchRequestedEvent.class, new ClosingHandlerFactory(16));
                cloudMedia.addTypedEventHandler(RemoteUpdateEvent.class, new ClosingHandlerFactory(17));
                cloudMedia.addTypedEventHandler(SessionEndedEvent.class, new ClosingHandlerFactory(7));
                cloudMedia.addTypedEventHandler(RetryEvent.class, new HostHandlerFactory(host6, 12));
                cloudMedia.addTypedEventHandler(TimeoutEvent.class, new ClosingHandlerFactory(9));
                return Unit2.INSTANCE;
            }
            // No activity, schedule or entry or exit callback, only the ten event handlers. The
            // heartbeat handler is ConferenceHandlerFactory case 18, which expects an IdleState
            // and returns NoTransition. RemoteUpdateEvent and RetryEvent get the host through
            // HostHandlerFactory cases 13 and 14.
            case 8: {
                StateBuilder builder = (StateBuilder) obj;
                builder.getClass();
                // Typed handlers
                builder.addTypedEventHandler(LeaveRequestedEvent.class, new CommonHandlerFactory(17));
                builder.addTypedEventHandler(HeartbeatEvent.class, new ConferenceHandlerFactory(18));
                builder.addTypedEventHandler(RejectedEvent.class, new RecoveryHandlerFactory(4));
                builder.addTypedEventHandler(LocalUpdateEvent.class, new RecoveryHandlerFactory(15));
                builder.addTypedEventHandler(StoreUpdateEvent.class, new ClosingHandlerFactory(1));
                builder.addTypedEventHandler(SwitchRequestedEvent.class, new ClosingHandlerFactory(8));
                ConferenceStateMachine host = this.host;
                builder.addTypedEventHandler(RemoteUpdateEvent.class, new HostHandlerFactory(host, 13));
                builder.addTypedEventHandler(SessionEndedEvent.class, new DisconnectHandlerFactory(5));
                builder.addTypedEventHandler(RetryEvent.class, new HostHandlerFactory(host, 14));
                builder.addTypedEventHandler(TimeoutEvent.class, new ClosedHandlerFactory(2));
                return Unit2.INSTANCE;
            }
            // Activity from SuspendingStateTask with index 4, with no scheduled handler.
            // Completion, errors, leave, heartbeat, timeout and session end go to
            // CloudMediaHandlerFactory. The remaining six events go to StartHandlerFactory cases 0
            // to 5.
            case 9: {
                StateBuilder builder = (StateBuilder) obj;
                builder.getClass();
                StateBuilder.setActivity(builder, new SuspendingStateTask(this.host, (CoroutineContinuation) null, 4, (short[]) null));

                builder.setCompletionHandler(new CloudMediaHandlerFactory(14));
                builder.addEventHandler(Throwable.class, new CloudMediaHandlerFactory(18));
                // Typed handlers
                builder.addTypedEventHandler(LeaveRequestedEvent.class, new CloudMediaHandlerFactory(19));
                builder.addTypedEventHandler(HeartbeatEvent.class, new CloudMediaHandlerFactory(20));
                builder.addTypedEventHandler(RejectedEvent.class, new StartHandlerFactory(1));
                builder.addTypedEventHandler(LocalUpdateEvent.class, new StartHandlerFactory(0));
                builder.addTypedEventHandler(StoreUpdateEvent.class, new StartHandlerFactory(2));
                builder.addTypedEventHandler(SwitchRequestedEvent.class, new StartHandlerFactory(3));
                builder.addTypedEventHandler(RemoteUpdateEvent.class, new StartHandlerFactory(4));
                builder.addTypedEventHandler(RetryEvent.class, new StartHandlerFactory(5));
                builder.addTypedEventHandler(TimeoutEvent.class, new CloudMediaHandlerFactory(15));
                builder.addTypedEventHandler(SessionEndedEvent.class, new CloudMediaHandlerFactory(17));
                return Unit2.INSTANCE;
            }
            // Configures the state that ConferenceHandlerFactory cases 4 to 9, 11 and 12 expect,
            // since each of them casts to JoiningState. Retry, heartbeat and local update return
            // NoTransition, leave goes to JoiningLeaveResult and rejection to AuthFailure. Store
            // update moves to ScreenShareStore, a switch request defers to targetFor, and session
            // end builds CloudMediaSessionEnded.
            case 10: {
                StateBuilder builder = (StateBuilder) obj;
                builder.getClass();
                ConferenceStateMachine host8 = this.host;
                // Typed handlers
                builder.addTypedEventHandler(TimeoutEvent.class, new DispatchingFunction7(host8, 11));
                builder.addTypedEventHandler(RetryEvent.class, new ConferenceHandlerFactory(4));
                builder.addTypedEventHandler(LeaveRequestedEvent.class, new ConferenceHandlerFactory(5));
                builder.addTypedEventHandler(HeartbeatEvent.class, new ConferenceHandlerFactory(6));
                builder.addTypedEventHandler(RejectedEvent.class, new ConferenceHandlerFactory(7));
                builder.addTypedEventHandler(LocalUpdateEvent.class, new ConferenceHandlerFactory(8));
                builder.addTypedEventHandler(StoreUpdateEvent.class, new ConferenceHandlerFactory(9));
                builder.addTypedEventHandler(SwitchRequestedEvent.class, new ConferenceHandlerFactory(11));
                builder.addTypedEventHandler(RemoteUpdateEvent.class, new DispatchingFunction7(host8, 12));
                builder.addTypedEventHandler(SessionEndedEvent.class, new ConferenceHandlerFactory(12));
                return Unit2.INSTANCE;
            }
            // Activity from SuspendingStateTask with index 5, without a schedule.
            // MediaHandlerFactory covers completion, errors, leave, heartbeat, rejection, timeout
            // and session end. KeyHandlerFactory cases 0 to 4 cover local update, store update,
            // switch, remote update and retry.
            case 11: {
                StateBuilder builder = (StateBuilder) obj;
                builder.getClass();
                StateBuilder.setActivity(builder, new SuspendingStateTask(this.host, (CoroutineContinuation) null, 5, (int[]) null));

                builder.setCompletionHandler(new MediaHandlerFactory(13));
                builder.addEventHandler(Throwable.class, new MediaHandlerFactory(17));
                // Typed handlers
                builder.addTypedEventHandler(LeaveRequestedEvent.class, new MediaHandlerFactory(18));
                builder.addTypedEventHandler(HeartbeatEvent.class, new MediaHandlerFactory(19));
                builder.addTypedEventHandler(RejectedEvent.class, new MediaHandlerFactory(20));
                builder.addTypedEventHandler(LocalUpdateEvent.class, new KeyHandlerFactory(1));
                builder.addTypedEventHandler(StoreUpdateEvent.class, new KeyHandlerFactory(0));
                builder.addTypedEventHandler(SwitchRequestedEvent.class, new KeyHandlerFactory(2));
                builder.addTypedEventHandler(RemoteUpdateEvent.class, new KeyHandlerFactory(3));
                builder.addTypedEventHandler(RetryEvent.class, new KeyHandlerFactory(4));
                builder.addTypedEventHandler(TimeoutEvent.class, new MediaHandlerFactory(14));
                builder.addTypedEventHandler(SessionEndedEvent.class, new MediaHandlerFactory(16));
                return Unit2.INSTANCE;
            }
            // Activity from SuspendingStateActivity with index 0, with recoverySchedule paired
            // with ScheduledEventFactory 5. DisconnectHandlerFactory takes errors and eight of the
            // events. Session end and retry go to ClosingHandlerFactory cases 19 and 20, next to
            // completion case 18.
            case 12: {
                StateBuilder dataRecovery = (StateBuilder) obj;
                dataRecovery.getClass();
                ConferenceStateMachine host9 = this.host;
                StateBuilder.setActivity(dataRecovery, new SuspendingStateActivity(host9, null, 0));

                dataRecovery.setCompletionHandler(new ClosingHandlerFactory(18));
                dataRecovery.addEventHandler(Throwable.class, new DisconnectHandlerFactory(0));
                ScheduledEventFactory recoveryScheduled = new ScheduledEventFactory(5);
                StateBuilder.addScheduledHandler(dataRecovery, host9.recoverySchedule, recoveryScheduled);

                // Typed handlers
                dataRecovery.addTypedEventHandler(LeaveRequestedEvent.class, new DisconnectHandlerFactory(2));
                dataRecovery.addTypedEventHandler(HeartbeatEvent.class, new DisconnectHandlerFactory(3));
                dataRecovery.addTypedEventHandler(RejectedEvent.class, new DisconnectHandlerFactory(4));
                dataRecovery.addTypedEventHandler(LocalUpdateEvent.class, new DisconnectHandlerFactory(6));
                dataRecovery.addTypedEventHandler(StoreUpdateEvent.class, new DisconnectHandlerFactory(7));
                dataRecovery.addTypedEventHandler(SwitchRequestedEvent.class, new DisconnectHandlerFactory(8));
                dataRecovery.addTypedEventHandler(RemoteUpdateEvent.class, new DisconnectHandlerFactory(9));
                dataRecovery.addTypedEventHandler(SessionEndedEvent.class, new ClosingHandlerFactory(19));
                dataRecovery.addTypedEventHandler(RetryEvent.class, new ClosingHandlerFactory(20));
                dataRecovery.addTypedEventHandler(TimeoutEvent.class, new DisconnectHandlerFactory(1));
                return Unit2.INSTANCE;
            }
            // No activity: entry runs HostStateCallback case 4, and offlineSchedule drives
            // ScheduledEventFactory 2. Switch, remote update and session end go to
            // RecoveryHandlerFactory, and the other seven events go to OfflineHandlerFactory.
            case 13: {
                StateBuilder offlineBuilder = (StateBuilder) obj;
                offlineBuilder.getClass();
                ConferenceStateMachine host10 = this.host;
                offlineBuilder.setOnEntryHandler(new HostStateCallback(host10, 4));

                ScheduledEventFactory periodicScheduled = new ScheduledEventFactory(2);
                StateBuilder.addScheduledHandler(offlineBuilder, host10.offlineSchedule, periodicScheduled);

                // Typed handlers
                offlineBuilder.addTypedEventHandler(LeaveRequestedEvent.class, new OfflineHandlerFactory(16));
                offlineBuilder.addTypedEventHandler(HeartbeatEvent.class, new OfflineHandlerFactory(17));
                offlineBuilder.addTypedEventHandler(RejectedEvent.class, new OfflineHandlerFactory(18));
                offlineBuilder.addTypedEventHandler(LocalUpdateEvent.class, new OfflineHandlerFactory(19));
                offlineBuilder.addTypedEventHandler(StoreUpdateEvent.class, new OfflineHandlerFactory(20));
                offlineBuilder.addTypedEventHandler(SwitchRequestedEvent.class, new RecoveryHandlerFactory(1));
                offlineBuilder.addTypedEventHandler(RemoteUpdateEvent.class, new RecoveryHandlerFactory(0));
                offlineBuilder.addTypedEventHandler(SessionEndedEvent.class, new RecoveryHandlerFactory(2));
                offlineBuilder.addTypedEventHandler(RetryEvent.class, new OfflineHandlerFactory(13));
                offlineBuilder.addTypedEventHandler(TimeoutEvent.class, new OfflineHandlerFactory(14));
                return Unit2.INSTANCE;
            }
            // Combines an entry callback, HostStateCallback case 3, with an activity from
            // SuspendingStateTask with index 6. Errors and RetryEvent use host-bound
            // HostHandlerFactory cases 6 and 5. Completion and the other nine events use
            // OfflineHandlerFactory.
            case 14: {
                StateBuilder recoverableBuilder = (StateBuilder) obj;
                recoverableBuilder.getClass();
                ConferenceStateMachine host11 = this.host;
                recoverableBuilder.setOnEntryHandler(new HostStateCallback(host11, 3));

                StateBuilder.setActivity(recoverableBuilder, new SuspendingStateTask(host11, (CoroutineContinuation) null, 6, (boolean[]) null));

                recoverableBuilder.setCompletionHandler(new OfflineHandlerFactory(5));
                recoverableBuilder.addEventHandler(Throwable.class, new HostHandlerFactory(host11, 6));
                // Typed handlers
                recoverableBuilder.addTypedEventHandler(LeaveRequestedEvent.class, new OfflineHandlerFactory(6));
                recoverableBuilder.addTypedEventHandler(HeartbeatEvent.class, new OfflineHandlerFactory(7));
                recoverableBuilder.addTypedEventHandler(RejectedEvent.class, new OfflineHandlerFactory(8));
                recoverableBuilder.addTypedEventHandler(LocalUpdateEvent.class, new OfflineHandlerFactory(9));
                recoverableBuilder.addTypedEventHandler(StoreUpdateEvent.class, new OfflineHandlerFactory(10));
                recoverableBuilder.addTypedEventHandler(SwitchRequestedEvent.class, new OfflineHandlerFactory(11));
                recoverableBuilder.addTypedEventHandler(RemoteUpdateEvent.class, new OfflineHandlerFactory(12));
                recoverableBuilder.addTypedEventHandler(SessionEndedEvent.class, new OfflineHandlerFactory(3));
                recoverableBuilder.addTypedEventHandler(RetryEvent.class, new HostHandlerFactory(host11, 5));
                recoverableBuilder.addTypedEventHandler(TimeoutEvent.class, new OfflineHandlerFactory(4));
                return Unit2.INSTANCE;
            }
            // Configures the ended state through SimpleStateBuilder.addHandler. Entry runs case 2,
            // which unregisters the conference. Remote update, session end and retry go to
            // ConferenceHandlerFactory cases 0, 2 and 3, which cast to EndedState and return
            // NoTransition.
            case 15: {
                SimpleStateBuilder obj2 = (SimpleStateBuilder) obj;
                obj2.getClass();

                obj2.setOnEntryHandler(new ConferenceStateFunctions(this.host, 2));

                obj2.addHandler(LeaveRequestedEvent.class, new StartHandlerFactory(15));
                obj2.addHandler(HeartbeatEvent.class, new StartHandlerFactory(16));
                obj2.addHandler(RejectedEvent.class, new StartHandlerFactory(17));
                obj2.addHandler(LocalUpdateEvent.class, new StartHandlerFactory(18));
                obj2.addHandler(StoreUpdateEvent.class, new StartHandlerFactory(19));
                obj2.addHandler(SwitchRequestedEvent.class, new StartHandlerFactory(20));
                obj2.addHandler(RemoteUpdateEvent.class, new ConferenceHandlerFactory(0));
                obj2.addHandler(SessionEndedEvent.class, new ConferenceHandlerFactory(2));
                obj2.addHandler(RetryEvent.class, new ConferenceHandlerFactory(3));
                obj2.addHandler(TimeoutEvent.class, new StartHandlerFactory(14));

                return Unit2.INSTANCE;
            }
            // Handlers only, with no activity or callbacks. Every event except RetryEvent goes to
            // DisconnectHandlerFactory cases 10 to 18, and RetryEvent goes to host-bound
            // HostHandlerFactory case 15.
            case 16: {
                StateBuilder builder = (StateBuilder) obj;
                builder.getClass();
                // Typed handlers
                builder.addTypedEventHandler(LeaveRequestedEvent.class, new DisconnectHandlerFactory(10));
                builder.addTypedEventHandler(HeartbeatEvent.class, new DisconnectHandlerFactory(11));
                builder.addTypedEventHandler(RejectedEvent.class, new DisconnectHandlerFactory(12));
                builder.addTypedEventHandler(LocalUpdateEvent.class, new DisconnectHandlerFactory(13));
                builder.addTypedEventHandler(StoreUpdateEvent.class, new DisconnectHandlerFactory(14));
                builder.addTypedEventHandler(SwitchRequestedEvent.class, new DisconnectHandlerFactory(15));
                builder.addTypedEventHandler(RemoteUpdateEvent.class, new DisconnectHandlerFactory(16));
                builder.addTypedEventHandler(SessionEndedEvent.class, new DisconnectHandlerFactory(17));
                builder.addTypedEventHandler(RetryEvent.class, new HostHandlerFactory(this.host, 15));
                builder.addTypedEventHandler(TimeoutEvent.class, new DisconnectHandlerFactory(18));
                return Unit2.INSTANCE;
            }
            // Activity from SuspendingStateActivity with index 2, with keySchedule paired with
            // ScheduledEventFactory 0. Completion goes through DispatchingFunction7 case 18 and
            // errors through HostHandlerFactory case 4. Heartbeat through remote update use
            // RecoveryHandlerFactory, while leave uses OfflineHandlerFactory case 15.
            case 17: {
                StateBuilder builder = (StateBuilder) obj;
                builder.getClass();
                ConferenceStateMachine host = this.host;
                StateBuilder.setActivity(builder, new SuspendingStateActivity(host, (CoroutineContinuation) null, 2, (char[]) null));

                builder.setCompletionHandler(new DispatchingFunction7(host, 18));
                builder.addEventHandler(Throwable.class, new HostHandlerFactory(host, 4));
                ScheduledEventFactory keyScheduled = new ScheduledEventFactory(0);
                StateBuilder.addScheduledHandler(builder, host.keySchedule, keyScheduled);

                // Typed handlers
                builder.addTypedEventHandler(LeaveRequestedEvent.class, new OfflineHandlerFactory(15));
                builder.addTypedEventHandler(HeartbeatEvent.class, new RecoveryHandlerFactory(3));
                builder.addTypedEventHandler(RejectedEvent.class, new RecoveryHandlerFactory(5));
                builder.addTypedEventHandler(LocalUpdateEvent.class, new RecoveryHandlerFactory(6));
                builder.addTypedEventHandler(StoreUpdateEvent.class, new RecoveryHandlerFactory(7));
                builder.addTypedEventHandler(SwitchRequestedEvent.class, new RecoveryHandlerFactory(8));
                builder.addTypedEventHandler(RemoteUpdateEvent.class, new RecoveryHandlerFactory(9));
                builder.addTypedEventHandler(SessionEndedEvent.class, new KeyHandlerFactory(13));
                builder.addTypedEventHandler(RetryEvent.class, new HostHandlerFactory(host, 1));
                builder.addTypedEventHandler(TimeoutEvent.class, new KeyHandlerFactory(14));
                return Unit2.INSTANCE;
            }
            // No activity or schedule. KeyHandlerFactory cases 5 to 12 take eight events, and
            // host-bound DispatchingFunction7 cases 19 and 20 take remote update and retry.
            case 18: {
                StateBuilder builder = (StateBuilder) obj;
                builder.getClass();
                // Typed handlers
                builder.addTypedEventHandler(LeaveRequestedEvent.class, new KeyHandlerFactory(5));
                builder.addTypedEventHandler(HeartbeatEvent.class, new KeyHandlerFactory(6));
                builder.addTypedEventHandler(RejectedEvent.class, new KeyHandlerFactory(7));
                builder.addTypedEventHandler(LocalUpdateEvent.class, new KeyHandlerFactory(8));
                builder.addTypedEventHandler(StoreUpdateEvent.class, new KeyHandlerFactory(9));
                builder.addTypedEventHandler(SwitchRequestedEvent.class, new KeyHandlerFactory(10));
                ConferenceStateMachine host = this.host;
                builder.addTypedEventHandler(RemoteUpdateEvent.class, new DispatchingFunction7(host, 19));
                builder.addTypedEventHandler(SessionEndedEvent.class, new KeyHandlerFactory(11));
                builder.addTypedEventHandler(RetryEvent.class, new DispatchingFunction7(host, 20));
                builder.addTypedEventHandler(TimeoutEvent.class, new KeyHandlerFactory(12));
                return Unit2.INSTANCE;
            }
            // Activity from SuspendingStateActivity with index 3, with monitorSchedule paired with
            // ScheduledEventFactory 1. HostHandlerFactory cases 0, 3 and 2 take completion, errors
            // and retry. The other events split between KeyHandlerFactory and
            // OfflineHandlerFactory cases 0 to 2.
            case 19: {
                StateBuilder secondActive = (StateBuilder) obj;
                secondActive.getClass();
                ConferenceStateMachine host = this.host;
                StateBuilder.setActivity(secondActive, new SuspendingStateActivity(host, (CoroutineContinuation) null, 3, (short[]) null));

                secondActive.setCompletionHandler(new HostHandlerFactory(host, 0));
                secondActive.addEventHandler(Throwable.class, new HostHandlerFactory(host, 3));
                ScheduledEventFactory monitorScheduled = new ScheduledEventFactory(1);
                StateBuilder.addScheduledHandler(secondActive, host.monitorSchedule, monitorScheduled);

                // Typed handlers
                secondActive.addTypedEventHandler(LeaveRequestedEvent.class, new KeyHandlerFactory(17));
                secondActive.addTypedEventHandler(HeartbeatEvent.class, new KeyHandlerFactory(18));
                secondActive.addTypedEventHandler(RejectedEvent.class, new KeyHandlerFactory(19));
                secondActive.addTypedEventHandler(LocalUpdateEvent.class, new KeyHandlerFactory(20));
                secondActive.addTypedEventHandler(StoreUpdateEvent.class, new OfflineHandlerFactory(1));
                secondActive.addTypedEventHandler(SwitchRequestedEvent.class, new OfflineHandlerFactory(0));
                secondActive.addTypedEventHandler(RemoteUpdateEvent.class, new OfflineHandlerFactory(2));
                secondActive.addTypedEventHandler(SessionEndedEvent.class, new KeyHandlerFactory(15));
                secondActive.addTypedEventHandler(RetryEvent.class, new HostHandlerFactory(host, 2));
                secondActive.addTypedEventHandler(TimeoutEvent.class, new KeyHandlerFactory(16));
                return Unit2.INSTANCE;
            }
            // Reached for case 20 and any other unlisted number. It is the only block here that
            // sets both an entry and an exit callback, HostStateCallback cases 5 and 6, and it has
            // no activity. confirmationSchedule drives ScheduledEventFactory 3.
            default: {
                StateBuilder effectiveBuilder = (StateBuilder) obj;
                effectiveBuilder.getClass();
                ConferenceStateMachine host = this.host;
                effectiveBuilder.setOnEntryHandler(new HostStateCallback(host, 5));
                effectiveBuilder.setOnExitHandler(new HostStateCallback(host, 6));

                ScheduledEventFactory confirmationScheduled = new ScheduledEventFactory(3);
                StateBuilder.addScheduledHandler(effectiveBuilder, host.confirmationSchedule, confirmationScheduled);

                // Typed handlers
                effectiveBuilder.addTypedEventHandler(LeaveRequestedEvent.class, new ClosingHandlerFactory(0));
                effectiveBuilder.addTypedEventHandler(HeartbeatEvent.class, new ClosingHandlerFactory(2));
                effectiveBuilder.addTypedEventHandler(RejectedEvent.class, new ClosingHandlerFactory(3));
                effectiveBuilder.addTypedEventHandler(LocalUpdateEvent.class, new ClosingHandlerFactory(4));
                effectiveBuilder.addTypedEventHandler(StoreUpdateEvent.class, new ClosingHandlerFactory(5));
                effectiveBuilder.addTypedEventHandler(SwitchRequestedEvent.class, new ClosingHandlerFactory(6));
                effectiveBuilder.addTypedEventHandler(RemoteUpdateEvent.class, new HostHandlerFactory(host, 10));
                effectiveBuilder.addTypedEventHandler(SessionEndedEvent.class, new RecoveryHandlerFactory(19));
                effectiveBuilder.addTypedEventHandler(RetryEvent.class, new HostHandlerFactory(host, 9));
                effectiveBuilder.addTypedEventHandler(TimeoutEvent.class, new RecoveryHandlerFactory(20));
                return Unit2.INSTANCE;
            }
        }
    }
}
