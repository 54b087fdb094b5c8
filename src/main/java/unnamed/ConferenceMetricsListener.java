/*
 * Logs impressions to a ConferenceLoggerImpl as the conference state machine completes
 * transitions. onCompletion first notes a JoinRequest that arrives while the stored state is Idle.
 * For a TransitionSuccess, it then logs codes chosen by the new state's type, the end reason and
 * the stored previous state, and afterwards stores the new state. For a Termination, it logs codes
 * from the stored state without changing it. Three flags carry facts across transitions: a join
 * was requested, the ringing impression 7660 was logged, and leaving began.
 */
package unnamed;

public final class ConferenceMetricsListener implements TransitionListener {
   /**
    * Set when a JoinRequest arrives while the stored state is Idle. Most join-related impressions
    * require it.
    */
   private boolean joinRequested;
   /**
    * Set when Ringing logs 7660. ConnectedState checks it so that it does not log 7660 a second
    * time.
    */
   private boolean joinedFlagSet;
   /**
    * Set on LeavingState. A later ConnectedState logs 8176 while it is set.
    */
   private boolean endRequested;
   private final cuka logger;
   private ConferenceState previousState;

   public ConferenceMetricsListener(cujv executorProvider) {
      executorProvider.getClass();
      LoggerSupplier loggerSupplier = new LoggerSupplier(executorProvider, 12);
      this.logger = new cukh(loggerSupplier);
      // Starts as IdleState so that a join request before any transition counts as one made from
      // idle.
      this.previousState = IdleState.INSTANCE;
   }

   @Override
   public final void onTransition(Object stateValue) {
   }

   @Override
   public final void onTransitionDeferred(Object stateValue) {
   }

   @Override
   public final void onException(TransitionException exception) {
   }

   @Override
   public final void onCompletion(TransitionEvent event) {
      TransitionTrigger trigger = event.trigger;
      // Tested before the new state is stored, so it checks the state the request arrived in.
      if (trigger instanceof ExternalTrigger && ((ExternalTrigger) trigger).payload instanceof JoinRequest && this.previousState instanceof IdleState) {
         this.joinRequested = true;
         this.getLogger().logImpression(7657);
      }

      TransitionResult transition = event.transition;
      if (transition instanceof TransitionSuccess) {
         ConferenceState state = (ConferenceState) ((TransitionSuccess) transition).state;
         // Idle, Preparing, InGreenroom, Waiting, the acking and connecting states, Disconnecting,
         // Left, Rejoining and Terminated log nothing, but they still become previousState.
         if (!(state instanceof IdleState) && !(state instanceof PreparingState)) {
            if (state instanceof Ringing) {
               this.joinedFlagSet = true;
               this.getLogger().logImpression(7660);
            } else if (state instanceof JoiningGreenroomState) {
               this.getLogger().logSimpleImpression(3800);
            } else if (!(state instanceof InGreenroom)) {
               if (state instanceof JoiningState) {
                  if (this.joinRequested) {
                     this.getLogger().logImpression(7664);
                  }
               } else if (!(state instanceof WaitingState)) {
                  if (state instanceof LeavingState) {
                     this.endRequested = true;
                     this.getLogger().logImpression(8175);
                  } else if (!(state instanceof FetchingMissingPrerequisites) && !(state instanceof AwaitingStreamAcks) && !(state instanceof AckingStreams) && !(state instanceof AwaitingAcks) && !(state instanceof StreamsAcked) && !(state instanceof ConnectingState)) {
                     if (state instanceof ConnectedState) {
                        if (this.joinRequested) {
                           // For example, a join requested with no Ringing seen logs 7660 and then
                           // 7666. After Ringing, only 7666 is logged.
                           if (!this.joinedFlagSet) {
                              this.getLogger().logImpression(7660);
                           }

                           this.getLogger().logImpression(7666);
                        }

                        if (this.endRequested) {
                           this.getLogger().logImpression(8176);
                        }
                     } else if (!(state instanceof DisconnectingState) && !(state instanceof LeftState) && !(state instanceof RejoiningState)) {
                        if (state instanceof Ending) {
                           EndReason endReason = ((Ending) state).endReason;
                           // Unmapped reasons fall back to JOIN_FAILURE_REASON_UNKNOWN, whose
                           // number feeds several codes below.
                           JoinFailureReason failureReason = CallUiHelper.getJoinFailureReason(endReason);
                           if (failureReason == null) {
                              failureReason = JoinFailureReason.JOIN_FAILURE_REASON_UNKNOWN;
                           }

                           ConferenceState previous = this.previousState;
                           // The failure number is logged when ending from Idle after a join
                           // request. It is also logged when ending from any of the listed
                           // in-progress states, whether or not a join was requested.
                           if (previous != null) {
                              if (previous instanceof IdleState) {
                                 if (this.joinRequested) {
                                    this.getLogger().logFixedCodeImpression(failureReason.getNumber());
                                 }
                              } else if (previous instanceof PreparingState || previous instanceof JoiningGreenroomState || previous instanceof JoiningState || previous instanceof WaitingState || previous instanceof LeavingState || previous instanceof FetchingMissingPrerequisites || previous instanceof AckingStreams || previous instanceof AwaitingAcks || previous instanceof ConnectingState) {
                                 this.getLogger().logFixedCodeImpression(failureReason.getNumber());
                              }
                           }

                           previous = this.previousState;
                           // Ending straight from Idle or Preparing after a join request logs one
                           // of these. A ring answered logs 7659, an active PSTN/VoIP call logs
                           // 351576 through ConferenceUtils, UnspecifiedCause logs nothing, and
                           // any other reason logs 7661 with the failure number.
                           if ((previous instanceof IdleState || previous instanceof PreparingState) && this.joinRequested) {
                              if (endReason instanceof RingAnswered) {
                                 this.getLogger().logImpression(7659);
                              } else if (endReason instanceof PstnOrVoipCallActive) {
                                 ConferenceUtils.logImpressionById(this.getLogger(), 351576);
                              } else if (!(endReason instanceof UnspecifiedCause)) {
                                 this.getLogger().logReasonImpression(7661, failureReason.getNumber());
                              }
                           }

                           // Ending from Joining after a join request logs 7665 for
                           // AnotherConferenceActive. Any other reason logs 7667 with the failure
                           // number.
                           if (this.previousState instanceof JoiningState && this.joinRequested) {
                              if (endReason instanceof AnotherConferenceActive) {
                                 this.getLogger().logImpression(7665);
                              } else {
                                 this.getLogger().logReasonImpression(7667, failureReason.getNumber());
                              }
                           }

                           // These reason codes do not depend on a join request. All seven
                           // timeouts share 691, UnspecifiedCause gets the simple impression
                           // 14678, and other reasons log nothing here.
                           if (cupz.e(endReason, ConferenceEndedDueToPaygateIcebox.INSTANCE)) {
                              this.getLogger().logImpression(7467);
                           } else if (cupz.e(endReason, RingDeclined.INSTANCE)) {
                              this.getLogger().logImpression(7962);
                           } else if (cupz.e(endReason, TimedOutKnocking.INSTANCE)) {
                              this.getLogger().logCodeImpression(590);
                           } else if (cupz.e(endReason, KnockingDenied.INSTANCE)) {
                              this.getLogger().logCodeImpression(591);
                           } else if (!cupz.e(endReason, TimedOutAcknowledgingStreams.INSTANCE) && !cupz.e(endReason, TimedOutFetchingMissingPrerequisites.INSTANCE) && !cupz.e(endReason, TimedOutJoiningCall.INSTANCE) && !cupz.e(endReason, TimedOutJoiningGreenroom.INSTANCE) && !cupz.e(endReason, TimedOutConnecting.INSTANCE) && !cupz.e(endReason, TimedOutRingingState.INSTANCE) && !cupz.e(endReason, TimedOutStartingCallState.INSTANCE)) {
                              if (cupz.e(endReason, UnspecifiedCause.INSTANCE)) {
                                 this.getLogger().logSimpleImpression(14678);
                              }
                           } else {
                              this.getLogger().logCodeImpression(691);
                           }
                        } else if (state instanceof EndedState) {
                           EndReason endReason = ((EndedState) state).endReason;
                           CallResultCode code = CallUiHelper.getCallFailureReason(endReason);
                           // The result code defaults to SUCCESS and the cause to UNKNOWN. For
                           // example, a result value of 0 and a cause number of 3 give the text
                           // "0,3".
                           CallResultCode resultCode = code == null ? CallResultCode.SUCCESS : code;
                           CallEndReason cause = CallUiHelper.getCallEndReason(endReason);
                           CallEndReason disconnectCause = cause == null ? CallEndReason.UNKNOWN : cause;
                           String text = resultCode.value + "," + disconnectCause.getNumber();
                           this.getLogger().logTextImpressionMinusOne(14252, text);
                           // A declined ring logs 7670, a canceled or ended ring logs 7674, a
                           // ringing timeout logs 7676, and other reasons log nothing.
                           if (cupz.e(endReason, RingDeclined.INSTANCE)) {
                              this.getLogger().logImpression(7670);
                           } else if (!cupz.e(endReason, RingCanceled.INSTANCE) && !cupz.e(endReason, RingEnded.INSTANCE)) {
                              if (cupz.e(endReason, TimedOutRingingState.INSTANCE)) {
                                 this.getLogger().logImpression(7676);
                              }
                           } else {
                              this.getLogger().logImpression(7674);
                           }
                        } else if (!(state instanceof TerminatedState)) {
                           // Any other state type throws cukb before previousState is updated.
                           throw new cukb();
                        }
                     }
                  }
               }
            }
         }

         // Stored only on the success path. A Termination leaves previousState as it was.
         this.previousState = state;
         return;
      }

      // Idle logs 7663 only after a join request, while Preparing logs 7663 either way. Joining
      // and Connecting log 7669 after a join request. Ending logs by ring reason: 7671 for
      // declined, 7675 for canceled or ended, and 7677 for a ringing timeout.
      if (transition instanceof Termination) {
         ConferenceState previous = this.previousState;
         if (previous != null) {
            if (previous instanceof IdleState) {
               if (this.joinRequested) {
                  this.getLogger().logImpression(7663);
               }
            } else if (previous instanceof PreparingState) {
               this.getLogger().logImpression(7663);
            } else if (!(previous instanceof JoiningState) && !(previous instanceof ConnectingState)) {
               if (previous instanceof Ending) {
                  EndReason endReason = ((Ending) previous).endReason;
                  if (cupz.e(endReason, RingDeclined.INSTANCE)) {
                     this.getLogger().logImpression(7671);
                  } else if (!cupz.e(endReason, RingCanceled.INSTANCE) && !cupz.e(endReason, RingEnded.INSTANCE)) {
                     if (cupz.e(endReason, TimedOutRingingState.INSTANCE)) {
                        this.getLogger().logImpression(7677);
                     }
                  } else {
                     this.getLogger().logImpression(7675);
                  }
               }
            } else if (this.joinRequested) {
               this.getLogger().logImpression(7669);
            }
         }
      }
   }

   /**
    * Casts the object returned by logger.b(); the logger is built from a LoggerSupplier with id
    * 12.
    */
   private final ConferenceLoggerImpl getLogger() {
      return (ConferenceLoggerImpl) this.logger.b();
   }
}
