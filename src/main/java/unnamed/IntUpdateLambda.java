/*
 * Runs one of five small coroutine bodies, chosen by the id given at construction, each pushing an
 * int count into a target object. Each constructor stores a target of a different type with the
 * same count. create rebuilds a copy with the same target, count and id for a new completion, and
 * invoke runs that copy's invokeSuspend with Unit. Branch 0 instead hands its input to
 * SharedProtoUtils.handleSuspend. The other bodies scale a scroll offset by screen density, reset
 * or refresh a session state, notify error-code listeners, or log a state value.
 */
package unnamed;

import java.util.Set;

public final class IntUpdateLambda extends SuspendLambda2 implements TwoArgFunction {
  /**
   * Branch selector. create maps 0 to ScreenCaptureController, 1 to ScrollOffsetController, 2 to
   * SessionStatePublisher, 3 to ErrorCodeNotifier, and any other value to ConferenceStateLogger.
   */
  private final int $t;
  /**
   * Typed as Object so one class can hold any of the five targets. Every branch casts it back, so
   * the id and the target type must match.
   */
  final /* synthetic */ Object target;
  final /* synthetic */ int count;

  public IntUpdateLambda(ConferenceStateLogger target, int count, Continuation2 continuation, int id) {
    super(2, continuation);
    this.$t = id;
    this.target = target;
    this.count = count;
  }

  public IntUpdateLambda(ScreenCaptureController target, int count, Continuation2 continuation, int id) {
    super(2, continuation);
    this.$t = id;
    this.target = target;
    this.count = count;
  }

  public IntUpdateLambda(SessionStatePublisher target, int count, Continuation2 continuation, int id) {
    super(2, continuation);
    this.$t = id;
    this.target = target;
    this.count = count;
  }

  public IntUpdateLambda(ErrorCodeNotifier target, int count, Continuation2 continuation, int id) {
    super(2, continuation);
    this.$t = id;
    this.target = target;
    this.count = count;
  }

  public IntUpdateLambda(ScrollOffsetController target, int count, Continuation2 continuation, int id) {
    super(2, continuation);
    this.$t = id;
    this.target = target;
    this.count = count;
  }

  @Override
  public final Continuation2 create(Object obj, Continuation2 completion) {
    return switch ($t) {
      case 0 -> new IntUpdateLambda((ScreenCaptureController) target, count, completion, 0);
      case 1 -> new IntUpdateLambda((ScrollOffsetController) target, count, completion, 1);
      case 2 -> new IntUpdateLambda((SessionStatePublisher) target, count, completion, 2);
      case 3 -> new IntUpdateLambda((ErrorCodeNotifier) target, count, completion, 3);
      default -> new IntUpdateLambda((ConferenceStateLogger) target, count, completion, 4);
    };
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    return switch ($t) {
      case 0 -> SharedProtoUtils.handleSuspend(obj);
      case 1 -> {
        ResultChecks.throwOnFailure(obj);
        ScrollOffsetController owner = (ScrollOffsetController) target;
        // The count is scaled from dp to pixels: count 8 at density 2.5 stores an offset of 20.0,
        // and updateTranslation then applies it.
        float density = owner.context.getResources().getDisplayMetrics().density;
        owner.scrollOffset = Float.valueOf(count * density);
        owner.updateTranslation();
        yield Unit2.INSTANCE;
      }
      case 2 -> {
        ResultChecks.throwOnFailure(obj);
        int mode = count;
        // Any count other than 1 resets the published state. A count of exactly 1 only asks the
        // publisher to refresh it through updateSessionState.
        if (mode - 1 != 0) {
          SessionStatePublisher instance = (SessionStatePublisher) target;
          // Read before sessionState is replaced below, so the broadcast decision reflects whether
          // the old state was active; the new state is built with active set to false.
          boolean isInPiP = instance.sessionState.active;
          MessageBuilder5 builtMsg1 = FlagPair.DEFAULT_INSTANCE.createBuilder();
          builtMsg1.getClass();
          SpeechAnswerUtils.setActive(false, builtMsg1);
          SpeechAnswerUtils.setEnabled(instance.isMuteEnabled, builtMsg1);
          instance.sessionState = SpeechAnswerUtils.finishSettings(builtMsg1);
          MessageBuilder5 builtMsg2 = OptionsMessage.DEFAULT_INSTANCE.createBuilder();
          builtMsg2.getClass();
          MessageBuilder5 builtMsg3 = EmptyRequest4.DEFAULT_INSTANCE.createBuilder();
          builtMsg3.getClass();
          SpeechAnswerUtils.setSecondarySource(MeetActivitySync.buildStateUpdate(builtMsg3), builtMsg2);
          instance.sessionResponse = SpeechAnswerUtils.finishPayload(builtMsg2);
          MessageBuilder5 builtMsg4 = PositionInfo.DEFAULT_INSTANCE.createBuilder();
          builtMsg4.getClass();
          instance.detectionState = MeetActivitySync.buildStatSample(builtMsg4);
          // Broadcast only when the previous state was active, so a session that was already
          // inactive is not announced again.
          if (isInPiP) {
            instance.broadcastSessionStatus();
          }
        } else {
          SessionStatePublisher instance = (SessionStatePublisher) target;
          instance.updateSessionState();
        }
        yield Unit2.INSTANCE;
      }
      case 3 -> {
        ResultChecks.throwOnFailure(obj);
        // Each listener in the set returned by the holder receives the same count; an empty set
        // notifies no one.
        Set<ErrorCodeListener> listenerSet = (Set<ErrorCodeListener>) ((ErrorCodeNotifier) target).listeners.get();
        for (ErrorCodeListener listener : listenerSet) {
          listener.onErrorCode(count);
        }
        yield Unit2.INSTANCE;
      }
      default -> {
        ResultChecks.throwOnFailure(obj);
        int state = count;
        ((ConferenceLoggerImpl) ((ConferenceStateLogger) target).stateHolder).logState(state);
        yield Unit2.INSTANCE;
      }
    };
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return switch ($t) {
      case 0 -> {
        // Branch 0 discards the copy that create returns and passes Unit straight to
        // handleSuspend.
        create((CoroutineScope2) obj, (Continuation2) obj2);
        yield SharedProtoUtils.handleSuspend(Unit2.INSTANCE);
      }
      case 1 -> {
        // The other branches run the body on a fresh copy bound to the caller's continuation,
        // leaving this instance's fields untouched.
        Continuation2 next = create((CoroutineScope2) obj, (Continuation2) obj2);
        Unit2 unit = Unit2.INSTANCE;
        yield ((IntUpdateLambda) next).invokeSuspend(unit);
      }
      case 2 -> {
        Continuation2 next = create((CoroutineScope2) obj, (Continuation2) obj2);
        Unit2 unit = Unit2.INSTANCE;
        yield ((IntUpdateLambda) next).invokeSuspend(unit);
      }
      case 3 -> {
        Continuation2 next = create((CoroutineScope2) obj, (Continuation2) obj2);
        Unit2 unit = Unit2.INSTANCE;
        yield ((IntUpdateLambda) next).invokeSuspend(unit);
      }
      default -> {
        Continuation2 next = create((CoroutineScope2) obj, (Continuation2) obj2);
        Unit2 unit = Unit2.INSTANCE;
        yield ((IntUpdateLambda) next).invokeSuspend(unit);
      }
    };
  }
}
