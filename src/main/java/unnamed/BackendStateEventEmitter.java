/*
 * Turns conference state changes into backend events on a MessageSink.
 * ConferenceStateCases.emitterCase maps each state to a case number, and the matching case emits
 * pre-join, join, waiting, missing-prerequisite, joined, join-failure, termination, leave-reason
 * or ended events. Two flags record whether begin-pre-join and pre-joined were sent, so the
 * joining case can emit whichever was skipped. The last handled state is kept so the joined and
 * ending cases can react to the state the conference came from. Each call runs inside a trace span
 * that is closed on return and on exception.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

public final class BackendStateEventEmitter implements ConferenceStateListener {
   /**
    * Last state handled. It is assigned only after a case finishes without throwing, so a throwing
    * case leaves it unchanged.
    */
   private ConferenceState previousState;
   /**
    * Set when a begin-pre-join event is sent in case 1 or 3. Case 5 reads it so that it does not
    * send a second one.
    */
   private boolean joinEmitted;
   /**
    * Set when a pre-joined event is sent in case 2 or 4. Case 5 reads it to decide whether to send
    * a default pre-joined event.
    */
   private boolean resultEmitted;
   private final ConferenceStartInfo conference;
   private final MessageSink emitter;

   public BackendStateEventEmitter(ConferenceStartInfo conference, MessageSink emitter) {
      // The getClass calls make a null argument fail here with a NullPointerException instead of
      // at first use.
      conference.getClass();
      emitter.getClass();
      this.conference = conference;
      this.emitter = emitter;
   }

   @Override
   public final void onConferenceStateChanged(ConferenceState state) {
      // Span id 159. cupz.m receives it at the end, with null on success and the thrown exception
      // on failure.
      TraceSpan span = TraceHelper.beginSpan(159, "BackendStateEventEmitter.onConferenceStateChanged");
      try {
         // The cases that only break emit nothing, but they still reach the assignment that
         // records the state as previous.
         switch (ConferenceStateCases.emitterCase(state)) {
            case 0:
            case 6:
            case 8:
            case 11:
            case 12:
            case 13:
            case 15:
            case 16:
            case 17:
            case 20:
               break;
            case 1:
               this.emitter.emitBeginPreJoin(new BeginPreJoinProcessEvent(this.conference));
               this.joinEmitted = true;
               break;
            case 2:
               // Case 2 reports a pre-join with all three requirement flags false.
               this.emitter.emitPreJoined(new ConferencePreJoinedEvent(false, false, false));
               this.resultEmitted = true;
               break;
            case 3:
               this.emitter.emitBeginPreJoin(new BeginPreJoinProcessEvent(this.conference));
               this.joinEmitted = true;
               break;
            case 4: {
               // The greenroom state supplies its knocking, display-name and CSE-auth requirements
               // to the pre-joined event.
               InGreenroom inGreenroom = (InGreenroom) state;
               boolean requiresKnocking = inGreenroom.requiresKnocking;
               boolean requiresDisplayName = inGreenroom.requiresDisplayName;
               boolean requiresCseAuth = inGreenroom.requiresCseAuth;
               this.emitter.emitPreJoined(new ConferencePreJoinedEvent(requiresKnocking, requiresDisplayName, requiresCseAuth));
               this.resultEmitted = true;
               break;
            }
            case 5: {
               // Fills in earlier steps that were skipped. If neither flag is set, this emits
               // begin-pre-join, then pre-joined(false, false, false), then begin-join. Case 5
               // itself does not set either flag.
               if (!this.joinEmitted) {
                  this.emitter.emitBeginPreJoin(new BeginPreJoinProcessEvent(this.conference));
               }

               if (!this.resultEmitted) {
                  this.emitter.emitPreJoined(new ConferencePreJoinedEvent(false, false, false));
               }

               // The begin-join event carries the group message from the state's join parameters.
               GroupMessage groupMessage = ((JoiningState) state).joinParams.groupMessage;
               this.emitter.emitBeginJoin(new BeginJoinProcessEvent(this.conference, groupMessage));
               break;
            }
            case 7:
               this.emitter.emitWithHandler(JoinWaitingEvent.INSTANCE, JoinWaitingEventHandler.INSTANCE);
               break;
            case 9: {
               AwaitingStreamAcks awaitingStreamAcks = (AwaitingStreamAcks) state;
               List streamAckInfos = awaitingStreamAcks.streamAckInfos;
               List unrecognizedAckInfos = awaitingStreamAcks.unrecognizedAckInfos;
               // Both ack lists are converted with chkd.i, and the getClass calls reject a null
               // result before the event is built.
               chkd streamAcks = chkd.i(streamAckInfos);
               streamAcks.getClass();
               chkd unrecognizedAcks = chkd.i(unrecognizedAckInfos);
               unrecognizedAcks.getClass();
               this.emitter.emitWithHandler(new MissingPrerequisitesEvent(streamAcks, unrecognizedAcks), MissingPrerequisitesEventHandler.INSTANCE);
               break;
            }
            case 10: {
               // Case 10 begins a join with the default group message instead of one taken from
               // the state.
               GroupMessage defaultMessage = GroupMessageDefaults.DEFAULT_INSTANCE;
               this.emitter.emitBeginJoin(new BeginJoinProcessEvent(this.conference, defaultMessage));
               break;
            }
            case 14: {
               // No joined event is sent when the previous state was a RejoiningState, so
               // returning from a rejoin is not announced as a new join.
               ConferenceState previous = this.previousState;
               if (previous != null && previous instanceof RejoiningState) {
                  break;
               }

               this.emitter.emitJoined(ConferenceJoinedEvent.INSTANCE);
               break;
            }
            case 18: {
               EndReason reason = ((Ending) state).endReason;
               ConferenceState previous = this.previousState;
               // With no previous state, cupz.c is called with "previousState" and previous stays
               // null, so the labeled block below is skipped.
               if (previous == null) {
                  cupz.c("previousState");
                  previous = null;
               }

               // Leaving this block without a known previous state ends in the throw below.
               knownPrevious: {
                  if (previous != null) {
                     // Every previous state from Preparing through Connecting in this list counts
                     // as a failed join, whatever the reason. From InGreenroom, only
                     // InviteeNotReachable counts. The second list (Idle through Terminated) emits
                     // no failure. Any other type breaks out to the throw.
                     if (!(previous instanceof PreparingState) && !(previous instanceof JoiningGreenroomState) && !(previous instanceof JoiningState) && !(previous instanceof WaitingState) && !(previous instanceof LeavingState) && !(previous instanceof FetchingMissingPrerequisites) && !(previous instanceof AwaitingStreamAcks) && !(previous instanceof AckingStreams) && !(previous instanceof AwaitingAcks) && !(previous instanceof StreamsAcked) && !(previous instanceof ConnectingState)) {
                        if (previous instanceof InGreenroom) {
                           if (reason instanceof InviteeNotReachable) {
                              this.emitFailureReason(reason);
                           }
                        } else if (!(previous instanceof IdleState) && !(previous instanceof Ringing) && !(previous instanceof ConnectedState) && !(previous instanceof DisconnectingState) && !(previous instanceof LeftState) && !(previous instanceof RejoiningState) && !(previous instanceof Ending) && !(previous instanceof EndedState) && !(previous instanceof TerminatedState)) {
                           break knownPrevious;
                        }
                     } else {
                        this.emitFailureReason(reason);
                     }

                     // Termination-style reasons each get their own event and handler pair.
                     // Reasons that match none of them emit nothing here.
                     if (reason instanceof ConferenceLengthLimitExceeded) {
                        this.emitter.emitWithHandler(new ConferenceTerminatedEvent(0), ConferenceLengthLimitExceededHandler.INSTANCE);
                     } else if (reason instanceof Expired) {
                        this.emitter.emitWithHandler(new ConferenceTerminatedEvent(0), ExpiredHandler.INSTANCE);
                     } else if (reason instanceof Rejected) {
                        this.emitter.emitWithHandler(new ConferenceTerminatedEvent(0), RejectedHandler.INSTANCE);
                     } else if (reason instanceof PaygateEnded) {
                        // Paygate endings send a separate event for the owner and for a guest.
                        boolean wasOwner = ((PaygateEnded) reason).wasOwner;
                        MessageSink sink = this.emitter;
                        if (wasOwner) {
                           sink.emitWithHandler(ConferenceEndedDueToPaygateOwnerEvent.INSTANCE, PaygateOwnerHandler.INSTANCE);
                        } else {
                           sink.emitWithHandler(ConferenceEndedDueToPaygateGuestEvent.INSTANCE, PaygateGuestHandler.INSTANCE);
                        }
                     } else if (reason instanceof Ejected) {
                        this.emitter.emitWithHandler(new ParticipantState(0), EjectedHandler.INSTANCE);
                     } else if (reason instanceof ClientOutdated) {
                        this.emitter.emitWithHandler(LocalClientOutdatedEvent.INSTANCE, ClientOutdatedHandler.INSTANCE);
                     }

                     // The leave reason is emitted whenever CallUiHelper maps the end reason to a
                     // non-null value, separately from the chain above.
                     ConferenceLeaveReason leaveReason = CallUiHelper.getDisconnectReason(reason);
                     if (leaveReason != null) {
                        this.emitter.emitLeaveReason(new ConferenceLeaveReasonEvent(leaveReason));
                     }
                     // This break leaves the switch, which skips the throw and lets the Ending
                     // state be recorded.
                     break;
                  }
               }

               throw new cukb();
            }
            case 19: {
               EndReason reason = ((EndedState) state).endReason;
               EndCauseInfo endCauseInfo;
               // CloudMediaSessionEnded carries its own end cause. Other reasons build one with -1
               // as the first field, UNKNOWN as the disconnect cause when none is mapped, and the
               // mapped result code as returned, with no default.
               if (reason instanceof CloudMediaSessionEnded) {
                  endCauseInfo = ((CloudMediaSessionEnded) reason).endCauseInfo;
               } else {
                  CallEndReason cause = CallUiHelper.getCallEndReason(reason);
                  CallEndReason disconnectCause = cause == null ? CallEndReason.UNKNOWN : cause;
                  CallResultCode resultCode = CallUiHelper.getCallFailureReason(reason);
                  endCauseInfo = new EndCauseInfo(-1, disconnectCause, resultCode);
               }

               // ofNullable covers a null endCauseInfo field on CloudMediaSessionEnded.
               Optional optional = Optional.ofNullable(endCauseInfo);
               this.emitter.emitEnded(new ConferenceEndedEvent(optional));
               break;
            }
            default:
               // An unlisted case number throws cukb, and previousState is left as it was.
               throw new cukb();
         }

         // Recorded after the switch, so that each case compares against the state before this
         // one.
         this.previousState = state;
      } catch (Throwable e) {
         // Closes the trace span with the failure, then rethrows it.
         try {
            throw e;
         } finally {
            cupz.m(span, e);
         }
      }

      cupz.m(span, null);
   }

   /**
    * Used by case 18. It maps the end reason to a join failure reason, and falls back to
    * JOIN_FAILURE_REASON_UNKNOWN when CallUiHelper returns null.
    */
   private final void emitFailureReason(EndReason reason) {
      JoinFailureReason failureReason = CallUiHelper.getJoinFailureReason(reason);
      JoinFailureReason reasonOrUnknown = failureReason == null ? JoinFailureReason.JOIN_FAILURE_REASON_UNKNOWN : failureReason;
      this.emitter.emitJoinFailure(new JoinFailureEvent(reasonOrUnknown));
   }
}
