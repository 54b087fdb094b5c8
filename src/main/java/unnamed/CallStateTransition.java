/*
 * Holds twenty-one two-argument transition handlers for call states in one class, and the integer
 * given at construction picks which handler runs. Each call to a casts p0 to the current state and
 * p1 to the incoming event or value. It calls getClass on both, so a null argument throws
 * NullPointerException before any work. It then returns one of several results: a MutatorResult
 * wrapping a new mutator, an IgnoredResult or DeferredResult carrying cuku.a, a StateChangeResult
 * naming the next state, or whatever CallStateMachine.toResult builds. The handler chosen never
 * changes after construction.
 */
package unnamed;

public final class CallStateTransition implements cupg {
  /**
   * Values 0 to 19 select the matching case. Any other value, including a negative one, runs
   * default, which expects a StartingToHold and a CancelRing.
   */
  private final int switching_field;

  public CallStateTransition(int i) {
    this.switching_field = i;
  }

  /**
   * p0 and p1 must have the types the selected case casts to; otherwise the cast throws
   * ClassCastException before any result is built.
   */
  @Override
  public final Object a(Object p0, Object p1) {
    switch (this.switching_field) {
      case 0:
        {
          Connecting connecting = (Connecting) p0;
          AckEvent ackEvent = (AckEvent) p1;
          connecting.getClass();
          ackEvent.getClass();
          ConnectingAckMutator mutator = new ConnectingAckMutator();
          return new MutatorResult(mutator);
        }
      case 1:
        {
          Connecting connecting = (Connecting) p0;
          JoinEvent joinEvent = (JoinEvent) p1;
          connecting.getClass();
          joinEvent.getClass();
          return new IgnoredResult(cuku.a);
        }
      case 2:
        {
          Connecting connecting = (Connecting) p0;
          End end = (End) p1;
          connecting.getClass();
          end.getClass();
          // An End while connecting goes to createEndMutator with the current state and the event,
          // then through toResult. InCall takes the same path in case 12, and NotStarted and
          // StartingToHold do too in StateTransitionTable.
          return CallStateMachine.toResult(CallStateMachine.createEndMutator(connecting, end));
        }
      case 3:
        {
          Waiting waiting = (Waiting) p0;
          Unhold unhold = (Unhold) p1;
          waiting.getClass();
          unhold.getClass();
          return new IgnoredResult(cuku.a);
        }
      case 4:
        {
          InCall inCall = (InCall) p0;
          EndCauseEvent endCauseEvent = (EndCauseEvent) p1;
          inCall.getClass();
          endCauseEvent.getClass();
          // The endCause carried by the event is passed as-is into CloudMediaSessionEnded; case 17
          // does the same from StartingToHold.
          return CallStateMachine.toResult(new CloudMediaSessionEnded(endCauseEvent.endCause));
        }
      case 5:
        {
          InCall inCall = (InCall) p0;
          Unhold unhold = (Unhold) p1;
          inCall.getClass();
          unhold.getClass();
          return new IgnoredResult(cuku.a);
        }
      case 6:
        {
          InCall inCall = (InCall) p0;
          Throwable cause = (Throwable) p1;
          inCall.getClass();
          cause.getClass();
          // The cause is tested against MediaSessionMoveException first and CallCancelledException
          // second, and only the second match builds a cancellation mutator. Any other Throwable
          // becomes MediaSessionDeltaFailed; an IllegalStateException, for example, takes that
          // last branch.
          return CallStateMachine.toResult(
              cause instanceof MediaSessionMoveException
                  ? new MoveMediaSessionDeltaFailed(cause)
                  : cause instanceof CallCancelledException
                      ? CallStateMachine.createCancellationMutator((CallCancelledException) cause)
                      : new MediaSessionDeltaFailed(cause));
        }
      case 7:
        {
          InCall inCall = (InCall) p0;
          StopEvent stopEvent = (StopEvent) p1;
          inCall.getClass();
          stopEvent.getClass();
          InCallStopMutator mutator = new InCallStopMutator();
          return new MutatorResult(mutator);
        }
      case 8:
        {
          InCall inCall = (InCall) p0;
          CancelRing cancelRing = (CancelRing) p1;
          inCall.getClass();
          cancelRing.getClass();
          return new IgnoredResult(cuku.a);
        }
      case 9:
        {
          InCall inCall = (InCall) p0;
          JoinGreenroomEvent joinGreenroomEvent = (JoinGreenroomEvent) p1;
          inCall.getClass();
          joinGreenroomEvent.getClass();
          InCallJoinGreenroomMutator mutator = new InCallJoinGreenroomMutator();
          return new MutatorResult(mutator);
        }
      case 10:
        {
          InCall inCall = (InCall) p0;
          JoinEvent joinEvent = (JoinEvent) p1;
          inCall.getClass();
          joinEvent.getClass();
          return new IgnoredResult(cuku.a);
        }
      case 11:
        {
          InCall inCall = (InCall) p0;
          AckEvent ackEvent = (AckEvent) p1;
          inCall.getClass();
          ackEvent.getClass();
          InCallAckMutator mutator = new InCallAckMutator();
          return new MutatorResult(mutator);
        }
      case 12:
        {
          InCall inCall = (InCall) p0;
          End end = (End) p1;
          inCall.getClass();
          end.getClass();
          return CallStateMachine.toResult(CallStateMachine.createEndMutator(inCall, end));
        }
      case 13:
        {
          InCall inCall = (InCall) p0;
          LocalDeviceEvent localDeviceEvent = (LocalDeviceEvent) p1;
          inCall.getClass();
          localDeviceEvent.getClass();
          // A local device event during a call is deferred, while Unhold, CancelRing and JoinEvent
          // in this state return IgnoredResult.
          return new DeferredResult(cuku.a);
        }
      case 14:
        {
          StartingToHold startingToHold = (StartingToHold) p0;
          cuku unit = (cuku) p1;
          startingToHold.getClass();
          unit.getClass();
          // Only this case casts p1 to cuku rather than to an event type. It is also the only
          // handler here that moves straight to a new state: the shared OnHold.INSTANCE, with
          // cuku.a as payload.
          OnHold onHold = OnHold.INSTANCE;
          return new StateChangeResult(onHold, cuku.a);
        }
      case 15:
        {
          StartingToHold startingToHold = (StartingToHold) p0;
          Unhold unhold = (Unhold) p1;
          startingToHold.getClass();
          unhold.getClass();
          // An Unhold that arrives while the hold is still starting is deferred, not dropped as in
          // Waiting and InCall.
          return new DeferredResult(cuku.a);
        }
      case 16:
        {
          Waiting waiting = (Waiting) p0;
          StopEvent stopEvent = (StopEvent) p1;
          waiting.getClass();
          stopEvent.getClass();
          WaitingStopMutator mutator = new WaitingStopMutator();
          return new MutatorResult(mutator);
        }
      case 17:
        {
          StartingToHold startingToHold = (StartingToHold) p0;
          EndCauseEvent endCauseEvent = (EndCauseEvent) p1;
          startingToHold.getClass();
          endCauseEvent.getClass();
          return CallStateMachine.toResult(new CloudMediaSessionEnded(endCauseEvent.endCause));
        }
      case 18:
        {
          StartingToHold startingToHold = (StartingToHold) p0;
          Throwable cause = (Throwable) p1;
          startingToHold.getClass();
          cause.getClass();
          // From StartingToHold, every Throwable becomes HoldFailed, with none of the
          // exception-type checks that InCall applies in case 6.
          return CallStateMachine.toResult(new HoldFailed(cause));
        }
      case 19:
        {
          StartingToHold startingToHold = (StartingToHold) p0;
          StopEvent stopEvent = (StopEvent) p1;
          startingToHold.getClass();
          stopEvent.getClass();
          StartingToHoldStopMutator mutator = new StartingToHoldStopMutator();
          return new MutatorResult(mutator);
        }
      // Any selector outside 0 to 19 lands here, and a CancelRing during StartingToHold is
      // ignored.
      default:
        {
          StartingToHold startingToHold = (StartingToHold) p0;
          CancelRing cancelRing = (CancelRing) p1;
          startingToHold.getClass();
          cancelRing.getClass();
          return new IgnoredResult(cuku.a);
        }
    }
  }
}
