/*
 * Reacts to conference state changes in one of three ways, chosen by the kind given at
 * construction. Kind 0, and every kind other than 0 and 1, fetches a StateFlowHolder through the
 * cqvf source. Once the conference has ended, it replaces a still-missing (kind 0) token or
 * wrapped-key state in the holder's delegate with NeverAvailableKey or UnavailableWrappedKey. Kind
 * 1 calls i() on the cxjp source when the conference stops. Each branch pairs a cmgg.U object with
 * a cupz.m call in finally, which also receives any throwable before it is rethrown.
 */
package unnamed;

public final class ConferenceStateObserver implements ConferenceStateListener
{
  public ConferenceStateObserver(Object s0, int kind)
  {
    caseId = kind;
    source = s0;
  }

  @Override
  public final void onStateChanged(ConferenceState state)
  {
    int caseIndex = caseId;


    switch(caseIndex)
    {

    case 0:
      {
        Object sourceLazy = source;
        // The holder is fetched before the cmgg.U object is made, so a failure in w() propagates
        // without reaching cupz.m.
        Object value = ((cqvf) sourceLazy).w();
        StateFlowHolder holder = (StateFlowHolder) value;
        cdea trace = cmgg.U(152, "CseTokenProvider.onConferenceStateChanged");
        Throwable primaryThrowable = null;

        try
        {
          if(state instanceof ConferenceEndedState)
          {
            Object flow = holder.delegate;
            Object compareValue;
            CseTokenState tokenState;

            // Retry loop: it re-reads the current value with e() and repeats while g(compareValue,
            // tokenState) returns false, so the replacement is always computed from the latest
            // read.
            do
            {
              Object currentValue = ((cvbz) flow).e();
              compareValue = currentValue;
              tokenState = (CseTokenState) currentValue;
              int stateKind = CseTokenStates.kindOf(tokenState);

              // Kinds 1 and 2 keep the read value, so g receives the same object twice; any kind
              // other than 0, 1 or 2 throws cukb.
              if(stateKind != 0)
              {
                if(stateKind != 1 && stateKind != 2)
                {
                  throw new cukb();
                }
              }

              else
              {
                // Token never arrived before the conference ended.
                tokenState = NeverAvailableKey.INSTANCE;
              }

            }
            while(!((cvbz) flow).g(compareValue, tokenState));

          }
        }
        catch(Throwable throwable)
        {
          // Recorded so the finally block hands the failure to cupz.m; it stays null on a normal
          // return.
          primaryThrowable = throwable;
          throw throwable;
        }
        finally
        {
          cupz.m(trace, primaryThrowable);
        }

        return;
      }

    case 1:
      {
        cdea trace = cmgg.U(102, "SharedProdModule.onConferenceStateChanged");
        Throwable primaryThrowable = null;

        try
        {
          if(state instanceof ConferenceStoppedState)
          {
            ((cxjp) source).i();
          }
        }
        catch(Throwable throwable)
        {
          primaryThrowable = throwable;
          throw throwable;
        }
        finally
        {
          cupz.m(trace, primaryThrowable);
        }

        return;
      }

    // Same flow as kind 0, but over WrappedKeyState via ConferenceUtils.kindOf, with
    // UnavailableWrappedKey as the replacement.
    default:
      {
        Object value = ((cqvf) source).w();
        StateFlowHolder holder = (StateFlowHolder) value;
        cdea trace = cmgg.U(153, "CseWrappedKeyProvider.onConferenceStateChanged");
        Throwable primaryThrowable = null;

        try
        {
          if(state instanceof ConferenceEndedState)
          {
            Object flow = holder.delegate;
            Object compareValue;
            WrappedKeyState wrappedKeyState;

            do
            {
              Object currentValue = ((cvbz) flow).e();
              compareValue = currentValue;
              wrappedKeyState = (WrappedKeyState) currentValue;
              int stateKind = ConferenceUtils.kindOf(wrappedKeyState);

              if(stateKind != 0)
              {
                if(stateKind != 1 && stateKind != 2)
                {
                  throw new cukb();
                }
              }

              else
              {
                // Wrapped key never arrived before the conference ended.
                wrappedKeyState = UnavailableWrappedKey.INSTANCE;
              }

            }
            while(!((cvbz) flow).g(compareValue, wrappedKeyState));

          }
        }
        catch(Throwable throwable)
        {
          primaryThrowable = throwable;
          throw throwable;
        }
        finally
        {
          cupz.m(trace, primaryThrowable);
        }

        return;
      }

    }

  }

  private final int caseId;

  final Object source;

}
