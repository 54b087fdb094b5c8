/*
 * Runs one of twenty two-argument handlers, chosen by caseId. Cases 0 to 16 take a conference
 * state and an event (a snapshot, Hold, Throwable or unit value). They read flags and mapping
 * helpers from an owning ConferenceStateMachineImpl and return a Transition, a NoTransition or the
 * result of wrapTransition. Case 17 wires telecom call handling into a registry. Case 18, case 19
 * and the default case render participant-panel and badge UI through a composer. No handler keeps
 * state between calls, and each reads only its own arguments and owner.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.google.apps.tiktok.account.AccountId;

/** Several two-argument lambdas merged into one class; {@code caseId} selects which one runs. */
public final class SessionEventHandler implements cupg {
    /**
     * Set once in the constructor, so an instance always runs the same branch. Any value other
     * than 0 to 19 takes the default branch.
     */
    private final int caseId;
    /**
     * Its runtime type must match caseId: ConferenceStateMachineImpl for cases 0 to 16,
     * TelecomHandler for 17, ParticipantPanelState for 18, NotificationPeninsulaUiModel for 19 and
     * cuph for default. A mismatch fails with ClassCastException at the first cast.
     */
    public final Object owner;

    public SessionEventHandler(Object owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    /**
     * The types of first and second depend on the case; each branch casts them before use. The
     * getClass() calls on both arguments act as null checks, so a null state or event throws
     * NullPointerException before any decision is made.
     */
    @Override
    public final Object a(Object first, Object second) {
        int id = caseId;
        // Read only in case 18, as the value passed to N when the skip bits do not say otherwise.
        boolean notSkipping = true;
        // Stays null unless case 19 finds a badge, so that case can return null.
        cuku unitResult = null;
        switch (id) {
            case 0: {
                JoiningState joiningState1 = (JoiningState) first;
                ConferenceSnapshot snapshot = (ConferenceSnapshot) second;
                joiningState1.getClass();
                snapshot.getClass();
                // The decision uses only the conference state carried in the snapshot. The joining
                // state is checked for null and then passed to defaultTransition only.
                ConferenceState state = snapshot.conference.state;
                Transition transition;
                // Checks run in this order: JOINED moves to JoinedState unconditionally, while
                // KNOCKING and WAITING also need the owner's canKnock or canWait. For example,
                // KNOCKING with canKnock() false skips every branch and reaches defaultTransition.
                if (state == ConferenceState.JOINED) {
                    JoinedState joined = JoinedState.INSTANCE;
                    transition = new Transition(joined, cuku.a);
                } else {
                    Object owner1 = this.owner;
                    if (state == ConferenceState.KNOCKING && ((ConferenceStateMachineImpl) owner1).canKnock()) {
                        KnockingState knocking = KnockingState.INSTANCE;
                        transition = new Transition(knocking, cuku.a);
                    } else if (state == ConferenceState.WAITING && ((ConferenceStateMachineImpl) owner1).canWait()) {
                        WaitingState waiting = WaitingState.INSTANCE;
                        transition = new Transition(waiting, cuku.a);
                    } else if (state == ConferenceState.MISSING_PREREQUISITES) {
                        if (((ConferenceStateMachineImpl) owner1).isPrerequisiteSatisfied()) {
                            AwaitingPrerequisites awaiting = AwaitingPrerequisites.INSTANCE;
                            transition = new Transition(awaiting, cuku.a);
                        } else {
                            FetchingMissingPrerequisites fetching = FetchingMissingPrerequisites.INSTANCE;
                            transition = new Transition(fetching, cuku.a);
                        }
                    } else if (state == ConferenceState.MISSING_CSE_KEY && ((ConferenceStateMachineImpl) owner1).canRecoverCseKey()) {
                        MissingCseKeyState missingCse = MissingCseKeyState.INSTANCE;
                        transition = new Transition(missingCse, cuku.a);
                    } else {
                        // Reached for every state not matched above, including MISSING_CSE_KEY
                        // when canRecoverCseKey() is false.
                        transition = ConferenceStateMachineImpl.wrapTransition(ConferenceStateMachineImpl.defaultTransition(joiningState1, snapshot));
                    }
                }
                return transition;
            }
            case 1: {
                HeldState held1 = (HeldState) first;
                Hold hold1 = (Hold) second;
                held1.getClass();
                hold1.getClass();
                // A Hold event while joining ends with UserCanceledState only when the owner is
                // connected; otherwise the state stays put. Cases 2, 8, 12 and 16 repeat this
                // pattern, case 9 ends with UserCanceledKnockState, and cases 5 and 15 end with
                // RingDeclined.
                if (((ConferenceStateMachineImpl) this.owner).isConnected) {
                    return ConferenceStateMachineImpl.wrapTransition(UserCanceledState.INSTANCE);
                }
                return new NoTransition(cuku.a);
            }
            case 2: {
                JoiningState joiningState1 = (JoiningState) first;
                Hold hold1 = (Hold) second;
                joiningState1.getClass();
                hold1.getClass();
                if (((ConferenceStateMachineImpl) this.owner).isConnected) {
                    return ConferenceStateMachineImpl.wrapTransition(UserCanceledState.INSTANCE);
                }
                return new NoTransition(cuku.a);
            }
            case 3: {
                JoiningState joiningState1 = (JoiningState) first;
                Throwable throwable = (Throwable) second;
                joiningState1.getClass();
                throwable.getClass();
                EndReason reason;
                // The instanceof checks run top to bottom and the first match wins, so if one of
                // these exception types extends another, moving a check changes which end reason
                // is produced. Some types map to fixed singletons; others go through static or
                // owner-instance mapping methods.
                if (throwable instanceof AnotherConferenceException) {
                    reason = AnotherConferenceActive.INSTANCE;
                } else if (throwable instanceof TachyonCallException) {
                    reason = TachyonCallActive.INSTANCE;
                } else if (throwable instanceof MeetingFailureException) {
                    reason = ConferenceStateMachineImpl.mapMeetingFailureException((MeetingFailureException) throwable);
                } else {
                    Object owner1 = this.owner;
                    if (throwable instanceof ProcessingException) {
                        ProcessingException processing = (ProcessingException) throwable;
                        reason = ((ConferenceStateMachineImpl) owner1).mapProcessingException(processing);
                    } else if (throwable instanceof CauselessRuntimeException) {
                        reason = MediaTypeUpdateFailed.INSTANCE;
                    } else if (throwable instanceof WrappedStatusException) {
                        reason = ConferenceStateMachineImpl.mapWrappedStatusException((WrappedStatusException) throwable);
                    } else if (throwable instanceof BatchJoinStreamException) {
                        reason = BatchJoinStreamEnded.INSTANCE;
                    } else if (throwable instanceof EndCauseException) {
                        // Builds a new end reason from the cause info carried by the exception
                        // instead of using a singleton.
                        reason = new CloudMediaSessionEnded(((EndCauseException) throwable).endCauseInfo);
                    } else if (throwable instanceof CauseHolderException) {
                        CauseHolderException causeHolder = (CauseHolderException) throwable;
                        reason = ((ConferenceStateMachineImpl) owner1).mapCauseHolderException(causeHolder);
                    } else {
                        // This is the last fallback: CauseException, then ReasonException, and
                        // anything else is wrapped whole in a new CauseHolder.
                        reason = throwable instanceof CauseException ? ConferenceStateMachineImpl.mapCauseException((CauseException) throwable) : throwable instanceof ReasonException ? ConferenceStateMachineImpl.mapReasonException((ReasonException) throwable) : new CauseHolder(throwable);
                    }
                }
                return ConferenceStateMachineImpl.wrapTransition(reason);
            }
            case 4: {
                HeldState held1 = (HeldState) first;
                Throwable throwable = (Throwable) second;
                held1.getClass();
                throwable.getClass();
                // classifyException reduces the throwable to a kind code. Each case from 0 to 6
                // casts the throwable to a matching type, so the code and the cast must agree or a
                // ClassCastException follows. Any other code wraps the raw throwable in
                // CauseHolder. This path has no branches for AnotherConferenceException,
                // TachyonCallException or CauselessRuntimeException, unlike case 3.
                int exceptionKind = SnackbarFactory.classifyException(throwable);
                Object owner1 = this.owner;
                EndReason endReason;
                switch (exceptionKind) {
                    case 0:
                        endReason = ConferenceStateMachineImpl.mapMeetingFailureException((MeetingFailureException) throwable);
                        break;
                    case 1: {
                        ProcessingException processing = (ProcessingException) throwable;
                        endReason = ((ConferenceStateMachineImpl) owner1).mapProcessingException(processing);
                        break;
                    }
                    case 2:
                        endReason = ConferenceStateMachineImpl.mapWrappedStatusException((WrappedStatusException) throwable);
                        break;
                    case 3:
                        endReason = BatchJoinStreamEnded.INSTANCE;
                        break;
                    case 4:
                        endReason = new CloudMediaSessionEnded(((EndCauseException) throwable).endCauseInfo);
                        break;
                    case 5: {
                        CauseHolderException causeHolder = (CauseHolderException) throwable;
                        endReason = ((ConferenceStateMachineImpl) owner1).mapCauseHolderException(causeHolder);
                        break;
                    }
                    case 6:
                        endReason = ConferenceStateMachineImpl.mapReasonException((ReasonException) throwable);
                        break;
                    default:
                        endReason = new CauseHolder(throwable);
                        break;
                }
                return ConferenceStateMachineImpl.wrapTransition(endReason);
            }
            case 5: {
                ActiveState active1 = (ActiveState) first;
                Hold hold1 = (Hold) second;
                active1.getClass();
                hold1.getClass();
                // From the active state, a Hold while connected ends the call as RingDeclined
                // rather than as a user cancel.
                if (((ConferenceStateMachineImpl) this.owner).isConnected) {
                    return ConferenceStateMachineImpl.wrapTransition(RingDeclined.INSTANCE);
                }
                return new NoTransition(cuku.a);
            }
            case 6: {
                ActiveState active1 = (ActiveState) first;
                Throwable throwable = (Throwable) second;
                active1.getClass();
                throwable.getClass();
                // Same kind-to-reason mapping as case 4, applied while active instead of held.
                int exceptionKind = SnackbarFactory.classifyException(throwable);
                Object owner1 = this.owner;
                EndReason endReason;
                switch (exceptionKind) {
                    case 0:
                        endReason = ConferenceStateMachineImpl.mapMeetingFailureException((MeetingFailureException) throwable);
                        break;
                    case 1: {
                        ProcessingException processing = (ProcessingException) throwable;
                        endReason = ((ConferenceStateMachineImpl) owner1).mapProcessingException(processing);
                        break;
                    }
                    case 2:
                        endReason = ConferenceStateMachineImpl.mapWrappedStatusException((WrappedStatusException) throwable);
                        break;
                    case 3:
                        endReason = BatchJoinStreamEnded.INSTANCE;
                        break;
                    case 4:
                        endReason = new CloudMediaSessionEnded(((EndCauseException) throwable).endCauseInfo);
                        break;
                    case 5: {
                        CauseHolderException causeHolder = (CauseHolderException) throwable;
                        endReason = ((ConferenceStateMachineImpl) owner1).mapCauseHolderException(causeHolder);
                        break;
                    }
                    case 6:
                        endReason = ConferenceStateMachineImpl.mapReasonException((ReasonException) throwable);
                        break;
                    default:
                        endReason = new CauseHolder(throwable);
                        break;
                }
                return ConferenceStateMachineImpl.wrapTransition(endReason);
            }
            case 7: {
                ConnectingState connecting1 = (ConnectingState) first;
                SnapshotEvent snapshotEvent = (SnapshotEvent) second;
                connecting1.getClass();
                snapshotEvent.getClass();
                // Unlike case 0, the snapshot arrives wrapped in a SnapshotEvent and must be
                // unpacked first.
                ConferenceSnapshot snapshot = snapshotEvent.snapshot;
                ConferenceState state = snapshot.conference.state;
                if (state == ConferenceState.JOINED) {
                    JoinedState joined = JoinedState.INSTANCE;
                    return new Transition(joined, cuku.a);
                }
                Object owner1 = this.owner;
                if (state == ConferenceState.KNOCKING && ((ConferenceStateMachineImpl) owner1).canKnock()) {
                    KnockingState knocking = KnockingState.INSTANCE;
                    return new Transition(knocking, cuku.a);
                }
                if (state == ConferenceState.WAITING && ((ConferenceStateMachineImpl) owner1).canWait()) {
                    WaitingState waiting = WaitingState.INSTANCE;
                    return new Transition(waiting, cuku.a);
                }
                ConferenceState missingState = ConferenceState.MISSING_PREREQUISITES;
                // While connecting, prerequisites that are satisfied move to AwaitingPrerequisites
                // only if no handover is pending.
                if (state == missingState) {
                    ConferenceStateMachineImpl machine = (ConferenceStateMachineImpl) owner1;
                    if (machine.isPrerequisiteSatisfied() && !machine.handoverPending) {
                        AwaitingPrerequisites awaiting = AwaitingPrerequisites.INSTANCE;
                        return new Transition(awaiting, cuku.a);
                    }
                }
                // Catches every MISSING_PREREQUISITES case the check above did not take, so the
                // machine stays in ConnectingState rather than fetching. For example, satisfied
                // prerequisites with handoverPending true give NoTransition.
                if (state == missingState) {
                    return new NoTransition(cuku.a);
                }
                if (state == ConferenceState.MISSING_CSE_KEY && ((ConferenceStateMachineImpl) owner1).canRecoverCseKey()) {
                    MissingCseKeyState missingCse = MissingCseKeyState.INSTANCE;
                    return new Transition(missingCse, cuku.a);
                }
                return ConferenceStateMachineImpl.wrapTransition(ConferenceStateMachineImpl.defaultTransition(connecting1, snapshot));
            }
            case 8: {
                ConnectingState connecting1 = (ConnectingState) first;
                Hold hold1 = (Hold) second;
                connecting1.getClass();
                hold1.getClass();
                if (((ConferenceStateMachineImpl) this.owner).isConnected) {
                    return ConferenceStateMachineImpl.wrapTransition(UserCanceledState.INSTANCE);
                }
                return new NoTransition(cuku.a);
            }
            case 9: {
                KnockingState knocking1 = (KnockingState) first;
                Hold hold1 = (Hold) second;
                knocking1.getClass();
                hold1.getClass();
                if (((ConferenceStateMachineImpl) this.owner).isConnected) {
                    return ConferenceStateMachineImpl.wrapTransition(UserCanceledKnockState.INSTANCE);
                }
                return new NoTransition(cuku.a);
            }
            case 10: {
                KnockingState knocking1 = (KnockingState) first;
                SnapshotEvent snapshotEvent = (SnapshotEvent) second;
                knocking1.getClass();
                snapshotEvent.getClass();
                ConferenceSnapshot snapshot = snapshotEvent.snapshot;
                ConferenceState state = snapshot.conference.state;
                if (state == ConferenceState.JOINED) {
                    JoinedState joined = JoinedState.INSTANCE;
                    return new Transition(joined, cuku.a);
                }
                Object owner1 = this.owner;
                // Already knocking, so a KNOCKING snapshot that may still knock leaves the state
                // unchanged instead of re-entering KnockingState.
                if (state == ConferenceState.KNOCKING && ((ConferenceStateMachineImpl) owner1).canKnock()) {
                    return new NoTransition(cuku.a);
                }
                if (state == ConferenceState.WAITING && ((ConferenceStateMachineImpl) owner1).canWait()) {
                    WaitingState waiting = WaitingState.INSTANCE;
                    return new Transition(waiting, cuku.a);
                }
                ConferenceState missingState = ConferenceState.MISSING_PREREQUISITES;
                if (state == missingState) {
                    ConferenceStateMachineImpl machine = (ConferenceStateMachineImpl) owner1;
                    if (machine.isPrerequisiteSatisfied() && !machine.handoverPending) {
                        AwaitingPrerequisites awaiting = AwaitingPrerequisites.INSTANCE;
                        return new Transition(awaiting, cuku.a);
                    }
                }
                // Unlike case 7, any MISSING_PREREQUISITES case left over here moves to
                // FetchingMissingPrerequisites instead of staying put.
                if (state == missingState) {
                    FetchingMissingPrerequisites fetching = FetchingMissingPrerequisites.INSTANCE;
                    return new Transition(fetching, cuku.a);
                }
                if (state == ConferenceState.MISSING_CSE_KEY && ((ConferenceStateMachineImpl) owner1).canRecoverCseKey()) {
                    MissingCseKeyState missingCse = MissingCseKeyState.INSTANCE;
                    return new Transition(missingCse, cuku.a);
                }
                return ConferenceStateMachineImpl.wrapTransition(ConferenceStateMachineImpl.defaultTransition(knocking1, snapshot));
            }
            case 11: {
                JoinedState joined1 = (JoinedState) first;
                cuku unit = (cuku) second;
                joined1.getClass();
                unit.getClass();
                ConferenceStateMachineImpl machine = (ConferenceStateMachineImpl) this.owner;
                // The reporter may be absent; when it is found, a SUCCESS result is reported under
                // the conference key before the move to InCallState. The move itself happens
                // either way.
                ConferenceStartupEntryReporter reporter = (ConferenceStartupEntryReporter) cuqq.n(machine.findReporter());
                if (reporter != null) {
                    reporter.report(machine.getConferenceKey(), CallResultCode.SUCCESS);
                }
                InCallState inCall = InCallState.INSTANCE;
                return new Transition(inCall, cuku.a);
            }
            case 12: {
                JoinedState joined1 = (JoinedState) first;
                Hold hold1 = (Hold) second;
                joined1.getClass();
                hold1.getClass();
                if (((ConferenceStateMachineImpl) this.owner).isConnected) {
                    return ConferenceStateMachineImpl.wrapTransition(UserCanceledState.INSTANCE);
                }
                return new NoTransition(cuku.a);
            }
            case 13: {
                InCallState inCall1 = (InCallState) first;
                SnapshotEvent snapshotEvent = (SnapshotEvent) second;
                inCall1.getClass();
                snapshotEvent.getClass();
                ConferenceSnapshot snapshot = snapshotEvent.snapshot;
                ConferenceState state = snapshot.conference.state;
                // A repeated JOINED snapshot while in a call changes nothing.
                if (state == ConferenceState.JOINED) {
                    return new NoTransition(cuku.a);
                }
                // Stale join states that arrive after the call was joined are dropped.
                if (((ConferenceStateMachineImpl) this.owner).causalOrderingEnabled && ConferenceProtoUtil.isSupportedState(state)) {
                    ((chts) ConferenceStateMachineImpl.LOGGER.c()
                            .l("com/google/android/libraries/communications/conference/service/impl/core/conferencestate/ConferenceStateMachineImpl",
                            "stateMachine$<anonymous>$<anonymous>$<anonymous>", 965,
                            "ConferenceStateMachineImpl.kt"))
                            .y("Ignoring causally antecedent JoinState %s while in InCall", state);
                    return new NoTransition(cuku.a);
                }
                // Any state not dropped above, including supported states when causal ordering is
                // off, goes through defaultTransition.
                return ConferenceStateMachineImpl.wrapTransition(ConferenceStateMachineImpl.defaultTransition(inCall1, snapshot));
            }
            case 14: {
                InCallState inCall1 = (InCallState) first;
                Hold hold1 = (Hold) second;
                inCall1.getClass();
                hold1.getClass();
                // Unlike the other Hold cases, this returns a plain Transition to EndingState
                // instead of passing an end reason through wrapTransition.
                if (((ConferenceStateMachineImpl) this.owner).isConnected) {
                    EndingState ending = EndingState.INSTANCE;
                    return new Transition(ending, cuku.a);
                }
                return new NoTransition(cuku.a);
            }
            case 15: {
                Ringing ringing1 = (Ringing) first;
                Hold hold1 = (Hold) second;
                ringing1.getClass();
                hold1.getClass();
                if (((ConferenceStateMachineImpl) this.owner).isConnected) {
                    return ConferenceStateMachineImpl.wrapTransition(RingDeclined.INSTANCE);
                }
                return new NoTransition(cuku.a);
            }
            case 16: {
                FetchingMissingPrerequisites fetching1 = (FetchingMissingPrerequisites) first;
                Hold hold1 = (Hold) second;
                fetching1.getClass();
                hold1.getClass();
                if (((ConferenceStateMachineImpl) this.owner).isConnected) {
                    return ConferenceStateMachineImpl.wrapTransition(UserCanceledState.INSTANCE);
                }
                return new NoTransition(cuku.a);
            }
            case 17: {
                geh registry = (geh) first;
                cuuz listener = (cuuz) second;
                registry.getClass();
                listener.getClass();
                // holder's a field is filled only on the video path below. The TelecomLambda built
                // at the end receives it either way, so for audio-only or non-video calls it sees
                // the holder in its initial state.
                cuqo holder = new cuqo(0);
                Object owner1 = this.owner;
                // A second reference to the owner, handed to ParticipantActionHandler as an
                // untyped Object.
                Object owner2 = owner1;
                TelecomHandler telecom = (TelecomHandler) owner1;
                // Only video calls that are not audio-only get a participant state, which is
                // registered through two ReferenceDispatcher variants (5 and 6).
                if (telecom.isVideoCall && !telecom.isAudioOnly) {
                    culr emptyEndpoints = culr.a_2;
                    gfb participantState = new gfb(emptyEndpoints);
                    registry.a(new ReferenceDispatcher((Object) participantState, 5, (boolean[]) null));
                    registry.a(new ReferenceDispatcher((Object) participantState, 6, (float[]) null));
                    holder.a = participantState;
                }
                // Reads the current audio route from the call-capabilities flow. A null route
                // gives audioRouteWired false and notBluetooth true.
                AudioRoute audioRoute = (AudioRoute) telecom.callCapabilities.flow.e();
                boolean audioRouteWired = audioRoute != null ? KeyEventUtil.isAudioRouteWired(audioRoute) : false;
                boolean notBluetooth = audioRoute == null || !KeyEventUtil.isAudioRouteBluetooth(audioRoute);
                ParticipantActionHandler actionHandler = new ParticipantActionHandler(owner2, 10, (int[][]) null);
                cvby scope = registry.b;
                Context context = registry.a;
                // Built from the registry's context and scope plus the route flags. It is
                // registered with the registry and also kept as the telecom callback handler, so
                // both refer to one object.
                gew silence = new gew(context, scope, audioRouteWired, notBluetooth, actionHandler);
                registry.a(new ReferenceDispatcher((Object) silence, 4, (int[]) null));
                telecom.callbackHandler = silence;
                // Assigned last, after every dispatcher for this call has been registered.
                registry.c = new TelecomLambda(telecom, holder, listener, null, 0);
                return cuku.a;
            }
            case 18: {
                dux composer = (dux) first;
                int intValue = (Integer) second;
                // When the low two bits of intValue equal 2, the first argument to N is false;
                // otherwise it is true. Bit 0 is passed as the second argument. For example,
                // intValue 2 gives N(false, 0). When N returns false, the body is skipped and only
                // v() runs.
                if (composer.N((intValue & 3) == 2 ? false : notSkipping, intValue & 1)) {
                    Object owner1 = this.owner;
                    ParticipantPanelState panelState = (ParticipantPanelState) owner1;
                    PinnedItem pinned = panelState.pinned;
                    cvcq pinnedState;
                    // With no pinned item there is no state to animate, and the null path below
                    // takes over.
                    if (pinned != null) {
                        pinnedState = pinned.state;
                    } else {
                        pinnedState = null;
                    }
                    dyy animationValue;
                    if (pinnedState == null) {
                        // Every y call in this case is closed by a q call on the same path, and
                        // the two branches use different keys.
                        composer.y(-1668468653);
                        composer.q();
                        animationValue = null;
                    } else {
                        composer.y(-608010898);
                        animationValue = gji.w(pinnedState, null, composer, 0, 7);
                        composer.q();
                    }
                    if (animationValue == null) {
                        composer.y(-1668435792);
                        // If i() returns the duw.a marker, nothing is stored yet, so a new state
                        // holding null is created and stored with B. Later passes read back that
                        // same object, so the value stays null while nothing is pinned.
                        Object rememberedValue = composer.i();
                        if (rememberedValue == duw.a) {
                            dxz policy = dxz.c;
                            ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(null, policy);
                            composer.B(state);
                            rememberedValue = state;
                        }
                        animationValue = (dwt) rememberedValue;
                    } else {
                        composer.y(-608013527);
                    }
                    composer.q();
                    AccountId accountId = panelState.accountId;
                    // Null when the fallback state from the branch above is in use.
                    NotificationPeninsulaUiModel uiModel = (NotificationPeninsulaUiModel) animationValue.getValue();
                    boolean isOpen = panelState.isOpen();
                    // Each OwnerAction is rebuilt only when J reports the owner changed or nothing
                    // is stored yet. Otherwise the stored instance is reused, so the dialog
                    // receives the same callbacks across passes.
                    boolean changed1 = composer.J(owner1);
                    Object rememberedValue2 = composer.i();
                    if (changed1 || rememberedValue2 == duw.a) {
                        rememberedValue2 = new OwnerAction(owner1, 11);
                        composer.B(rememberedValue2);
                    }
                    cuor action1 = (cuor) rememberedValue2;
                    boolean changed2 = composer.J(owner1);
                    Object rememberedValue3 = composer.i();
                    if (changed2 || rememberedValue3 == duw.a) {
                        rememberedValue3 = new OwnerAction(owner1, 12);
                        composer.B(rememberedValue3);
                    }
                    // Renders the dialog with the account, the current UI model, the two owner
                    // actions and the open flag.
                    CallUiHelper2.RenderAccountDialog(accountId, uiModel, action1, (cuor) rememberedValue3, isOpen, null, composer, 0);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 19: {
                dux composer = (dux) first;
                ((Integer) second).intValue();
                composer.y(474646257);
                // With no badge the method returns null, because unitResult is assigned only in
                // the else branch.
                BadgeModel badge = ((NotificationPeninsulaUiModel) this.owner).badgesUiModel.badge;
                if (badge == null) {
                    composer.y(1154372831);
                    composer.q();
                } else {
                    composer.y(1154372832);
                    // A non-null count is drawn as a numbered Badge whose content lambda also gets
                    // the badge; a null count falls back to TileContent for the badge.
                    Integer integer = badge.count();
                    if (integer != null) {
                        composer.y(1512815301);
                        BadgeKt.Badge(integer, null, null, ComposeUtils.composableLambda(486907729, new ComposeLambda6(badge, 3), composer), composer, 3072);
                        composer.q();
                    } else {
                        composer.y(1512898598);
                        ParticipantLayout.TileContent(badge, null, null, composer, 0, 6);
                        composer.q();
                    }
                    composer.q();
                    unitResult = cuku.a;
                }
                composer.q();
                return unitResult;
            }
            default: {
                dux composer = (dux) first;
                int intValue = (Integer) second;
                // The default case hands its whole body to ContentSlot and returns whatever that
                // call returns.
                return ParticipantLayout.ContentSlot((cuph) this.owner, composer, intValue);
            }
        }
    }
}
