/*
 * A second table of twenty-one state and event handlers, selected by the integer passed at
 * construction, with the same contract as CallStateTransition. Method a casts p0 to the state and
 * p1 to the event, null-checks both through getClass, and returns a result. It covers
 * StartingToHold, Waiting, NotStarted and EndRequest. Every EndRequest case, from 14 through
 * default, ignores its event. NotStarted builds mutators for AckEvent, LocalDeviceEvent and
 * EndCauseEvent and ignores Hold and Unhold.
 */
package unnamed;

public final class StateTransitionTable implements cupg {
  /**
   * Values 0 to 19 pick a case; any other value runs default, which expects an EndRequest and an
   * End.
   */
  private final int switching_field;

  public StateTransitionTable(int r1) {
    this.switching_field = r1;
  }

  /**
   * A wrong argument type throws ClassCastException at the cast, and a null argument throws
   * NullPointerException at getClass, before any result exists.
   */
  @Override
  public final Object a(Object p0, Object p1) {
    switch (this.switching_field) {
      case 0:
        {
          StartingToHold startingToHold = (StartingToHold) p0;
          JoinEvent joinEvent = (JoinEvent) p1;
          startingToHold.getClass();
          joinEvent.getClass();
          return new IgnoredResult(cuku.a);
        }
      case 1:
        {
          StartingToHold startingToHold = (StartingToHold) p0;
          JoinGreenroomEvent joinGreenroomEvent = (JoinGreenroomEvent) p1;
          startingToHold.getClass();
          joinGreenroomEvent.getClass();
          // A greenroom join during StartingToHold gets its own mutator, while a plain JoinEvent
          // in case 0 is ignored.
          StartingToHoldJoinGreenroomMutator mutator = new StartingToHoldJoinGreenroomMutator();
          return new MutatorResult(mutator);
        }
      case 2:
        {
          StartingToHold startingToHold = (StartingToHold) p0;
          AckEvent ackEvent = (AckEvent) p1;
          startingToHold.getClass();
          ackEvent.getClass();
          StartingToHoldAckMutator mutator = new StartingToHoldAckMutator();
          return new MutatorResult(mutator);
        }
      case 3:
        {
          StartingToHold startingToHold = (StartingToHold) p0;
          End end = (End) p1;
          startingToHold.getClass();
          end.getClass();
          // An End from StartingToHold follows the same createEndMutator and toResult path as
          // NotStarted in case 10.
          return CallStateMachine.toResult(CallStateMachine.createEndMutator(startingToHold, end));
        }
      case 4:
        {
          StartingToHold startingToHold = (StartingToHold) p0;
          LocalDeviceEvent localDeviceEvent = (LocalDeviceEvent) p1;
          startingToHold.getClass();
          localDeviceEvent.getClass();
          // A local device event while the hold is starting is deferred, whereas NotStarted
          // applies it through a mutator in case 12.
          return new DeferredResult(cuku.a);
        }
      case 5:
        {
          StartingToHold startingToHold = (StartingToHold) p0;
          Hold hold = (Hold) p1;
          startingToHold.getClass();
          hold.getClass();
          // A Hold while already starting to hold is ignored, as is a Hold from NotStarted in case
          // 7.
          return new IgnoredResult(cuku.a);
        }
      case 6:
        {
          Waiting waiting = (Waiting) p0;
          CancelRing cancelRing = (CancelRing) p1;
          waiting.getClass();
          cancelRing.getClass();
          // Waiting ignores CancelRing but handles JoinGreenroomEvent with its own mutator in case
          // 11.
          return new IgnoredResult(cuku.a);
        }
      case 7:
        {
          NotStarted notStarted = (NotStarted) p0;
          Hold hold = (Hold) p1;
          notStarted.getClass();
          hold.getClass();
          return new IgnoredResult(cuku.a);
        }
      case 8:
        {
          NotStarted notStarted = (NotStarted) p0;
          Unhold unhold = (Unhold) p1;
          notStarted.getClass();
          unhold.getClass();
          return new IgnoredResult(cuku.a);
        }
      case 9:
        {
          NotStarted notStarted = (NotStarted) p0;
          AckEvent ackEvent = (AckEvent) p1;
          notStarted.getClass();
          ackEvent.getClass();
          NotStartedAckMutator mutator = new NotStartedAckMutator();
          return new MutatorResult(mutator);
        }
      case 10:
        {
          NotStarted notStarted = (NotStarted) p0;
          End end = (End) p1;
          notStarted.getClass();
          end.getClass();
          return CallStateMachine.toResult(CallStateMachine.createEndMutator(notStarted, end));
        }
      case 11:
        {
          Waiting waiting = (Waiting) p0;
          JoinGreenroomEvent joinGreenroomEvent = (JoinGreenroomEvent) p1;
          waiting.getClass();
          joinGreenroomEvent.getClass();
          WaitingJoinGreenroomMutator mutator = new WaitingJoinGreenroomMutator();
          return new MutatorResult(mutator);
        }
      case 12:
        {
          NotStarted notStarted = (NotStarted) p0;
          LocalDeviceEvent localDeviceEvent = (LocalDeviceEvent) p1;
          notStarted.getClass();
          localDeviceEvent.getClass();
          NotStartedLocalDeviceMutator mutator = new NotStartedLocalDeviceMutator();
          return new MutatorResult(mutator);
        }
      case 13:
        {
          NotStarted notStarted = (NotStarted) p0;
          EndCauseEvent endCauseEvent = (EndCauseEvent) p1;
          notStarted.getClass();
          endCauseEvent.getClass();
          NotStartedEndCauseMutator mutator = new NotStartedEndCauseMutator();
          // An EndCauseEvent from NotStarted builds a mutator, whereas InCall and StartingToHold
          // in CallStateTransition wrap the end cause in CloudMediaSessionEnded.
          return new MutatorResult(mutator);
        }
      case 14:
        {
          EndRequest endRequest = (EndRequest) p0;
          Unhold unhold = (Unhold) p1;
          endRequest.getClass();
          unhold.getClass();
          // Once the state is EndRequest, every event this table handles returns IgnoredResult.
          return new IgnoredResult(cuku.a);
        }
      case 15:
        {
          EndRequest endRequest = (EndRequest) p0;
          StopEvent stopEvent = (StopEvent) p1;
          endRequest.getClass();
          stopEvent.getClass();
          return new IgnoredResult(cuku.a);
        }
      case 16:
        {
          EndRequest endRequest = (EndRequest) p0;
          CancelRing cancelRing = (CancelRing) p1;
          endRequest.getClass();
          cancelRing.getClass();
          return new IgnoredResult(cuku.a);
        }
      case 17:
        {
          EndRequest endRequest = (EndRequest) p0;
          JoinGreenroomEvent joinGreenroomEvent = (JoinGreenroomEvent) p1;
          endRequest.getClass();
          joinGreenroomEvent.getClass();
          return new IgnoredResult(cuku.a);
        }
      case 18:
        {
          EndRequest endRequest = (EndRequest) p0;
          JoinEvent joinEvent = (JoinEvent) p1;
          endRequest.getClass();
          joinEvent.getClass();
          return new IgnoredResult(cuku.a);
        }
      case 19:
        {
          EndRequest endRequest = (EndRequest) p0;
          AckEvent ackEvent = (AckEvent) p1;
          endRequest.getClass();
          ackEvent.getClass();
          return new IgnoredResult(cuku.a);
        }
      // Selectors outside 0 to 19 land here, so a repeated End during EndRequest yields
      // IgnoredResult rather than a new end mutator.
      default:
        {
          EndRequest endRequest = (EndRequest) p0;
          End end = (End) p1;
          endRequest.getClass();
          end.getClass();
          return new IgnoredResult(cuku.a);
        }
    }
  }
}
