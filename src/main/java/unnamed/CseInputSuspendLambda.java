/*
 * Suspendable handlers for conference, livestream, exception-reporting and call-control events,
 * one per kind 0 through 8, with b treating any other kind like 8; each forwards fields of its
 * input to a method on the owner. a(...) builds a fresh instance with the same kind and owner,
 * takes the continuation from its third argument and the input from its first or second argument,
 * then runs b(cuku.a) on it. b is a resumable state machine keyed by label: it sets label before
 * each call that takes this as continuation, and it returns cunk.COROUTINE_SUSPENDED unchanged
 * when the callee returns that marker. On re-entry it uses its argument as the finished call's
 * result.
 */
package unnamed;

import java.util.List;

public final class CseInputSuspendLambda extends cunx implements cuph
{
  public CseInputSuspendLambda(ConferenceSession jvmWrapper, cunc jvmCode, int kind)
  {
    super(3, jvmCode);
    caseId = kind;
    owner = jvmWrapper;
  }

  // The unused array parameters only keep the constructor overloads apart.
  public CseInputSuspendLambda(ConferenceSession jvmWrapper, cunc jvmCode, int kind, byte[] overloadMarker)
  {
    super(3, jvmCode);
    caseId = kind;
    owner = jvmWrapper;
  }

  public CseInputSuspendLambda(ConferenceSession jvmWrapper, cunc jvmCode, int kind, char[] overloadMarker)
  {
    super(3, jvmCode);
    caseId = kind;
    owner = jvmWrapper;
  }

  public CseInputSuspendLambda(ConferenceSession jvmWrapper, cunc jvmCode, int kind, short[] overloadMarker)
  {
    super(3, jvmCode);
    caseId = kind;
    owner = jvmWrapper;
  }

  public CseInputSuspendLambda(LivestreamStateMachine jvmWrapper, cunc jvmCode, int kind)
  {
    super(3, jvmCode);
    caseId = kind;
    owner = jvmWrapper;
  }

  public CseInputSuspendLambda(ExceptionReporter jvmWrapper, cunc jvmCode, int kind)
  {
    super(3, jvmCode);
    caseId = kind;
    owner = jvmWrapper;
  }

  public CseInputSuspendLambda(CallController jvmWrapper, cunc jvmCode, int kind)
  {
    super(3, jvmCode);
    caseId = kind;
    owner = jvmWrapper;
  }

  public CseInputSuspendLambda(CallController jvmWrapper, cunc jvmCode, int kind, byte[] overloadMarker)
  {
    super(3, jvmCode);
    caseId = kind;
    owner = jvmWrapper;
  }

  public CseInputSuspendLambda(CallController jvmWrapper, cunc jvmCode, int kind, char[] overloadMarker)
  {
    super(3, jvmCode);
    caseId = kind;
    owner = jvmWrapper;
  }

  @Override
  public final Object a(Object unusedArg0, Object unusedArg1, Object unusedArg2)
  {
    // Kinds 0-4 take their input from the first argument and kinds 5-8 from the second; the third
    // is always the continuation. Building a new instance gives each invocation its own label and
    // input, starting at label 0.
    switch(caseId)
    {

    case 0:
      {
        CseInputSuspendLambda instance = new CseInputSuspendLambda((ConferenceSession) owner, (cunc) unusedArg2, 0);
        instance.input = unusedArg0;

        return instance.b(cuku.a);
      }

    case 1:
      {
        CseInputSuspendLambda instance = new CseInputSuspendLambda((ConferenceSession) owner, (cunc) unusedArg2, 1, (byte[]) null);
        instance.input = unusedArg0;

        return instance.b(cuku.a);
      }

    case 2:
      {
        CseInputSuspendLambda instance = new CseInputSuspendLambda((ConferenceSession) owner, (cunc) unusedArg2, 2, (char[]) null);
        instance.input = unusedArg0;

        return instance.b(cuku.a);
      }

    case 3:
      {
        CseInputSuspendLambda instance = new CseInputSuspendLambda((ConferenceSession) owner, (cunc) unusedArg2, 3, (short[]) null);
        instance.input = unusedArg0;

        return instance.b(cuku.a);
      }

    case 4:
      {
        CseInputSuspendLambda instance = new CseInputSuspendLambda((LivestreamStateMachine) owner, (cunc) unusedArg2, 4);
        instance.input = unusedArg0;

        return instance.b(cuku.a);
      }

    case 5:
      {
        CseInputSuspendLambda instance = new CseInputSuspendLambda((ExceptionReporter) owner, (cunc) unusedArg2, 5);
        instance.input = unusedArg1;

        return instance.b(cuku.a);
      }

    case 6:
      {
        CseInputSuspendLambda instance = new CseInputSuspendLambda((CallController) owner, (cunc) unusedArg2, 6);
        instance.input = unusedArg1;

        return instance.b(cuku.a);
      }

    case 7:
      {
        CseInputSuspendLambda instance = new CseInputSuspendLambda((CallController) owner, (cunc) unusedArg2, 7, (byte[]) null);
        instance.input = unusedArg1;

        return instance.b(cuku.a);
      }

    // Default covers kind 8 and any other kind, always producing a kind-8 instance.
    default:
      {
        CseInputSuspendLambda instance = new CseInputSuspendLambda((CallController) owner, (cunc) unusedArg2, 8, (char[]) null);
        instance.input = unusedArg1;

        return instance.b(cuku.a);
      }

    }

  }

  @Override
  public final Object b(Object unusedArg)
  {
    cunk suspendSentinel = cunk.COROUTINE_SUSPENDED;

    switch(caseId)
    {

    case 0:
      {
        cune.db(unusedArg);

        // Label 0 is the first run: the end reason from the Ending inside the EventContext goes to
        // endConference. Any later entry, or a non-suspending return, yields cuku.a and discards
        // the call's result.
        if(label == 0)
        {
          Object inputValue = input;

          Object wrapper = owner;
          Ending endingValue = (Ending) ((EventContext) inputValue).getValue();
          EndReason endReason = endingValue.endReason;
          label = 1;

          Object completion = ((ConferenceSession) wrapper).endConference(endReason, this);

          // Returning the marker leaves label at 1, so the next b call from the resumer skips the
          // endConference call.
          if(completion == suspendSentinel)
          {
            return suspendSentinel;
          }
        }

        return cuku.a;
      }

    case 1:
      {
        cune.db(unusedArg);

        // On resumption the argument is the acknowledgeStreams result and is returned as is; the
        // first run passes both ack lists from the StreamAckEvent.
        if(label != 0)
        {
          return unusedArg;
        }

        Object inputValue = input;

        Object wrapper = owner;
        EventContext context = (EventContext) inputValue;
        List streamAckInfos = ((StreamAckEvent) context.getValue()).streamAckInfosToAck;
        List unrecognizedAckTypes = ((StreamAckEvent) context.getValue()).unrecognizedAckTypesToAck;
        label = 1;

        Object completion = ((ConferenceSession) wrapper).acknowledgeStreams(streamAckInfos, unrecognizedAckTypes, this);

        if(completion == suspendSentinel)
        {
          return suspendSentinel;
        }

        return completion;
      }

    case 2:
      {
        Object inputValue;
        Object flagResult;

        // Three resume points: label 1 carries the isFlagEnabled result, and labels 2 and 3 carry
        // the GreenroomResult of the flag-enabled or flag-disabled join. For example, a resume
        // with label 3 skips straight to returning the cast result.
        if(label != 0)
        {
          if(label != 1)
          {
            cune.db(unusedArg);
            return (GreenroomResult) unusedArg;
          }

          inputValue = input;
          cune.db(unusedArg);
          flagResult = unusedArg;
        }

        else
        {
          cune.db(unusedArg);
          inputValue = input;

          Object wrapper = owner;
          label = 1;

          flagResult = ((ConferenceSession) wrapper).isFlagEnabled(this);

          if(flagResult == suspendSentinel)
          {
            return suspendSentinel;
          }
        }

        Object wrapper = owner;

        // The flag decides which join variant runs; both read joinGreenroomParams from the same
        // JoinGreenroomEvent.
        if((Boolean) flagResult)
        {
          JoinGreenroomParams joinGreenroomParams = ((JoinGreenroomEvent) ((EventContext) inputValue).getValue()).joinGreenroomParams;
          // input is cleared before the second suspension because the label 2 and 3 resume paths
          // never read it.
          input = null;
          label = 2;

          Object completion = ((ConferenceSession) wrapper).joinGreenroomWhenFlagEnabled(joinGreenroomParams, this);

          if(completion == suspendSentinel)
          {
            return suspendSentinel;
          }

          // A direct, non-suspended return is cast to GreenroomResult just as the resumed value
          // would be.
          return (GreenroomResult) completion;
        }

        JoinGreenroomParams joinGreenroomParams = ((JoinGreenroomEvent) ((EventContext) inputValue).getValue()).joinGreenroomParams;
        input = null;
        label = 3;

        Object completion = ((ConferenceSession) wrapper).joinGreenroomWhenFlagDisabled(joinGreenroomParams, this);

        if(completion == suspendSentinel)
        {
          return suspendSentinel;
        }

        return (GreenroomResult) completion;
      }

    case 3:
      {
        cune.db(unusedArg);

        // Unlike kinds 0, 4, 5 and 7, this returns the join result, either directly or as the
        // resume argument.
        if(label == 0)
        {
          Object inputValue = input;

          Object wrapper = owner;
          JoinParams joinParams = ((JoinEvent) ((EventContext) inputValue).getValue()).joinParams;
          label = 1;

          Object completion = ((ConferenceSession) wrapper).join(joinParams, this);

          if(completion == suspendSentinel)
          {
            return suspendSentinel;
          }

          return completion;
        }

        return unusedArg;
      }

    case 4:
      {
        cune.db(unusedArg);

        // Reports the end reason of the EndingState through the LivestreamStateMachine; the result
        // is discarded in favour of cuku.a.
        if(label == 0)
        {
          Object inputValue = input;

          Object wrapper = owner;
          EndingState endingStateValue = (EndingState) ((EventContext) inputValue).getValue();
          EndReason endReason = endingStateValue.endReason;
          label = 1;

          Object completion = ((LivestreamStateMachine) wrapper).reportEndedState(endReason, this);

          if(completion == suspendSentinel)
          {
            return suspendSentinel;
          }
        }

        return cuku.a;
      }

    case 5:
      {
        cune.db(unusedArg);

        // The input here is the second argument given to a, cast to Exception for the
        // ExceptionReporter.
        if(label == 0)
        {
          Object inputValue = input;

          Object wrapper = owner;
          label = 1;

          Object completion = ((ExceptionReporter) wrapper).report((Exception) inputValue, this);

          if(completion == suspendSentinel)
          {
            return suspendSentinel;
          }
        }

        return cuku.a;
      }

    case 6:
      {
        cune.db(unusedArg);

        // getState() is read at the moment of the call, so the CallState current at that point
        // receives the prepare request; its result is returned.
        if(label == 0)
        {
          Object inputValue = input;

          Object wrapper = owner;
          PrepareCallEvent inputFields = (PrepareCallEvent) inputValue;
          String meetingCode = inputFields.meetingCode;
          String meetingSpaceId = inputFields.meetingSpaceId;
          String livestreamId = inputFields.livestreamId;
          ExternalSessionConnection externalSessionConnection = inputFields.externalSessionConnection;
          CallState callState = ((CallController) wrapper).getState();
          label = 1;

          Object completion = callState.prepareCall(meetingCode, meetingSpaceId, livestreamId, externalSessionConnection, this);

          if(completion == suspendSentinel)
          {
            return suspendSentinel;
          }

          return completion;
        }

        return unusedArg;
      }

    case 7:
      {
        cune.db(unusedArg);

        // Every StartCallEvent field, including the sharedKey and sharedIv arrays, is passed to
        // startCall on the CallState current at that point.
        if(label == 0)
        {
          StartCallEvent inputValue = (StartCallEvent) input;

          Object wrapper = owner;
          String conversationId = inputValue.conversationId;
          String meetingCode = inputValue.meetingCode;
          String livestreamId = inputValue.livestreamId;
          String displayName = inputValue.displayName;
          boolean useVideo = inputValue.useVideo;
          byte[] sharedKey = inputValue.sharedKey;
          byte[] sharedIv = inputValue.sharedIv;
          CallState callState = ((CallController) wrapper).getState();
          label = 1;

          Object completion = callState.startCall(conversationId, meetingCode, livestreamId, displayName, useVideo, sharedKey, sharedIv, this);

          if(completion == suspendSentinel)
          {
            return suspendSentinel;
          }
        }

        return cuku.a;
      }

    default:
      {
        cune.db(unusedArg);

        if(label == 0)
        {
          CallEndEvent inputValue = (CallEndEvent) input;

          Object wrapper = owner;
          int codeValue = inputValue.code;
          cgvy endReasonValue = inputValue.endReason;
          cfob resultCodeValue = inputValue.resultCode;
          CallState callState = ((CallController) wrapper).getState();
          label = 1;

          // The CallEndLambda is run through cupz.r with cuxt.a; its result is replaced by cuku.a
          // unless it is the suspension marker, so only suspension is propagated.
          Object completion = cupz.r(cuxt.a, new CallEndLambda(callState, codeValue, endReasonValue, resultCodeValue, null, 0), this);

          if((completion != suspendSentinel ? cuku.a : completion) == suspendSentinel)
          {
            return suspendSentinel;
          }
        }

        return cuku.a;
      }
    }
  }

  /**
   * 0 before the first run, then the resume point set just before each suspending call.
   */
  int label;

  private final int caseId;

  /**
   * The object whose method each kind calls; its runtime type must match the kind's cast or b
   * throws ClassCastException.
   */
  final Object owner;

  /**
   * Set only by a, on the instance it builds, and cleared by kind 2 once it is no longer read.
   */
  private Object input;

}
