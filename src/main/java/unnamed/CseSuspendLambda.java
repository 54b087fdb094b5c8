/*
 * Suspendable tasks with no input, one per kind 0 through 9, each invoking one suspending
 * operation on a ConferenceSession, FlowCompletionListener or LivestreamStateMachine owner. a(...)
 * builds a fresh instance with the same kind and owner and the continuation from its third
 * argument, ignoring the first two, then runs b(cuku.a). b follows the same label protocol in
 * every kind: set label, call with this as continuation, pass cunk.COROUTINE_SUSPENDED upward, and
 * on re-entry skip the call.
 */
package unnamed;

public final class CseSuspendLambda extends cunx implements cuph
{
  public CseSuspendLambda(ConferenceSession jvmWrapper, cunc jvmCode, int kind)
  {
    super(3, jvmCode);
    caseId = kind;
    owner = jvmWrapper;
  }

  // The unused array parameters only keep the constructor overloads apart.
  public CseSuspendLambda(ConferenceSession jvmWrapper, cunc jvmCode, int kind, byte[] overloadMarker)
  {
    super(3, jvmCode);
    caseId = kind;
    owner = jvmWrapper;
  }

  public CseSuspendLambda(ConferenceSession jvmWrapper, cunc jvmCode, int kind, char[] overloadMarker)
  {
    super(3, jvmCode);
    caseId = kind;
    owner = jvmWrapper;
  }

  public CseSuspendLambda(ConferenceSession jvmWrapper, cunc jvmCode, int kind, float[] overloadMarker)
  {
    super(3, jvmCode);
    caseId = kind;
    owner = jvmWrapper;
  }

  public CseSuspendLambda(ConferenceSession jvmWrapper, cunc jvmCode, int kind, int[] overloadMarker)
  {
    super(3, jvmCode);
    caseId = kind;
    owner = jvmWrapper;
  }

  public CseSuspendLambda(ConferenceSession jvmWrapper, cunc jvmCode, int kind, short[] overloadMarker)
  {
    super(3, jvmCode);
    caseId = kind;
    owner = jvmWrapper;
  }

  public CseSuspendLambda(ConferenceSession jvmWrapper, cunc jvmCode, int kind, boolean[] overloadMarker)
  {
    super(3, jvmCode);
    caseId = kind;
    owner = jvmWrapper;
  }

  public CseSuspendLambda(LivestreamStateMachine jvmWrapper, cunc jvmCode, int kind)
  {
    super(3, jvmCode);
    caseId = kind;
    owner = jvmWrapper;
  }

  public CseSuspendLambda(LivestreamStateMachine jvmWrapper, cunc jvmCode, int kind, byte[] overloadMarker)
  {
    super(3, jvmCode);
    caseId = kind;
    owner = jvmWrapper;
  }

  public CseSuspendLambda(FlowCompletionListener jvmWrapper, cunc jvmCode, int kind)
  {
    super(3, jvmCode);
    caseId = kind;
    owner = jvmWrapper;
  }

  @Override
  public final Object a(Object unusedArg0, Object unusedArg1, Object unusedArg2)
  {
    // Kind 1 is the only one with a FlowCompletionListener owner, and kinds 8 and 9 use
    // LivestreamStateMachine; any kind outside 0-8 yields a kind-9 instance.
    switch(caseId)
    {

    case 0:
      return new CseSuspendLambda((ConferenceSession) owner, (cunc) unusedArg2, 0).b(cuku.a);

    case 1:
      return new CseSuspendLambda((FlowCompletionListener) owner, (cunc) unusedArg2, 1).b(cuku.a);

    case 2:
      return new CseSuspendLambda((ConferenceSession) owner, (cunc) unusedArg2, 2, (byte[]) null).b(cuku.a);

    case 3:
      return new CseSuspendLambda((ConferenceSession) owner, (cunc) unusedArg2, 3, (char[]) null).b(cuku.a);

    case 4:
      return new CseSuspendLambda((ConferenceSession) owner, (cunc) unusedArg2, 4, (short[]) null).b(cuku.a);

    case 5:
      return new CseSuspendLambda((ConferenceSession) owner, (cunc) unusedArg2, 5, (int[]) null).b(cuku.a);

    case 6:
      return new CseSuspendLambda((ConferenceSession) owner, (cunc) unusedArg2, 6, (boolean[]) null).b(cuku.a);

    case 7:
      return new CseSuspendLambda((ConferenceSession) owner, (cunc) unusedArg2, 7, (float[]) null).b(cuku.a);

    case 8:
      return new CseSuspendLambda((LivestreamStateMachine) owner, (cunc) unusedArg2, 8).b(cuku.a);

    default:
      return new CseSuspendLambda((LivestreamStateMachine) owner, (cunc) unusedArg2, 9, (byte[]) null).b(cuku.a);

    }

  }

  @Override
  public final Object b(Object unusedArg)
  {
    cunk suspendSentinel = cunk.COROUTINE_SUSPENDED;

    switch(caseId)
    {

    // Kinds 0, 1, 3, 4, 5, 8 and the default discard the callee's result and return cuku.a, while
    // kinds 2, 6 and 7 return it.
    case 0:
      {
        cune.db(unusedArg);

        if(label == 0)
        {
          Object wrapper = owner;
          label = 1;

          // processUpdate is called once per instance; a later b call with label 1 does not repeat
          // it.
          Object completion = ((ConferenceSession) wrapper).processUpdate(this);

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

        if(label == 0)
        {
          Object wrapper = owner;
          label = 1;

          Object completion = ((FlowCompletionListener) wrapper).onCompleted(this);

          if(completion == suspendSentinel)
          {
            return suspendSentinel;
          }
        }

        return cuku.a;
      }

    case 2:
      {
        cune.db(unusedArg);

        if(label == 0)
        {
          Object wrapper = owner;
          label = 1;

          // Kind 2's computeNextState result is returned either directly or, after suspension, as
          // the resume argument.
          Object completion = ((ConferenceSession) wrapper).computeNextState(this);

          if(completion == suspendSentinel)
          {
            return suspendSentinel;
          }

          return completion;
        }

        return unusedArg;
      }

    case 3:
      {
        cune.db(unusedArg);

        if(label == 0)
        {
          Object wrapper = owner;
          label = 1;

          // The AwaitRosterChangeOrLeavingLambda, built with kind 12, is run by cuvu.e; any result
          // other than the suspension marker collapses to cuku.a.
          Object completion = cuvu.e(new AwaitRosterChangeOrLeavingLambda((ConferenceSession) wrapper, null, 12), this);

          if((completion != suspendSentinel ? cuku.a : completion) == suspendSentinel)
          {
            return suspendSentinel;
          }
        }

        return cuku.a;
      }

    case 4:
      {
        cune.db(unusedArg);

        if(label == 0)
        {
          Object wrapper = owner;
          label = 1;

          Object completion = ((ConferenceSession) wrapper).refresh(this);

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

        if(label == 0)
        {
          Object wrapper = owner;
          label = 1;

          Object completion = ((ConferenceSession) wrapper).synchronize(this);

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

        // On label 1 the argument is the resumed isFlagEnabled result and falls through to the
        // branch below; labels 2 and 3 return the argument as the SessionResult.
        Object flagResult = unusedArg;

        if(label != 0)
        {
          if(label != 1)
          {
            return (SessionResult) unusedArg;
          }
        }

        else
        {
          Object wrapper = owner;
          label = 1;

          // The flag lookup happens on every fresh instance, so each a call checks isFlagEnabled
          // again before choosing a result path.
          flagResult = ((ConferenceSession) wrapper).isFlagEnabled(this);

          if(flagResult == suspendSentinel)
          {
            return suspendSentinel;
          }
        }

        Object wrapper = owner;

        // Flag true selects resultWhenFlagEnabled under label 2, false selects
        // resultWhenFlagDisabled under label 3; direct and resumed results are both cast to
        // SessionResult.
        if((Boolean) flagResult)
        {
          label = 2;

          Object completion = ((ConferenceSession) wrapper).resultWhenFlagEnabled(this);

          if(completion == suspendSentinel)
          {
            return suspendSentinel;
          }

          return (SessionResult) completion;
        }

        label = 3;

        Object completion = ((ConferenceSession) wrapper).resultWhenFlagDisabled(this);

        if(completion == suspendSentinel)
        {
          return suspendSentinel;
        }

        return (SessionResult) completion;
      }

    case 7:
      {
        cune.db(unusedArg);

        if(label == 0)
        {
          Object wrapper = owner;
          label = 1;

          Object completion = ((ConferenceSession) wrapper).fetchResult(this);

          if(completion == suspendSentinel)
          {
            return suspendSentinel;
          }

          // Kind 7 returns whatever fetchResult produced without a cast, unlike kind 6's
          // SessionResult cast.
          return completion;
        }

        return unusedArg;
      }

    case 8:
      {
        cune.db(unusedArg);

        if(label == 0)
        {
          Object wrapper = owner;
          label = 1;

          // A null end signal counts as already complete; only a getSecondary result equal to the
          // suspension marker makes this kind suspend, and any other result becomes cuku.a.
          EndSignal signal = ((LivestreamStateMachine) wrapper).endSignal;
          Object signalResult;
          if(signal == null || (signalResult = signal.getSecondary()) != suspendSentinel)
          {
            signalResult = cuku.a;
          }
          if(signalResult == suspendSentinel)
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
          Object wrapper = owner;
          label = 1;

          // Default covers kind 9 and any other kind, starting the livestream monitor on the
          // LivestreamStateMachine owner.
          Object completion = ((LivestreamStateMachine) wrapper).startLivestreamMonitor(this);

          if(completion == suspendSentinel)
          {
            return suspendSentinel;
          }
        }

        return cuku.a;
      }

    }
  }

  /**
   * 0 until the first call is issued; after that it names the resume point, and for every kind
   * except 6 any nonzero value makes b return without calling again.
   */
  int label;

  private final int caseId;

  /**
   * Cast per kind in both a and b, so it must have the type that the kind's constructor takes.
   */
  final Object owner;

}
