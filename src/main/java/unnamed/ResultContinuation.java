/*
 * Runs one of six resumable coroutine bodies, chosen by the id given at construction, each acting
 * on a controller with a payload and an enabled flag. The bodies start screen capture from an
 * activity result, refresh capture state, join a conference, add or remove a translation
 * exemption, fetch an auth token, or update a signup view model's account state. label is 0 on
 * first entry and is set to a nonzero value before each suspending call, so a resumption skips
 * straight to the finishing step. create copies the fields for a new completion, and invoke runs
 * that copy with Unit.
 */
package unnamed;

import androidx.activity.result.ActivityResult;

import java.util.List;

public final class ResultContinuation extends SuspendLambda2 implements TwoArgFunction {
  /**
   * Branch selector. create maps 0 to 5 onto the constructor whose argument order and casts match,
   * and any other id becomes 5.
   */
  private final int $t;
  /**
   * Holds a different type in each branch, including a String in branch 4, so each branch casts it
   * back to what its constructor stored.
   */
  final /* synthetic */ Object controller;
  final /* synthetic */ Object payload;
  final /* synthetic */ boolean enabled;
  int label;

  public ResultContinuation(
      PresentWhileCapturingScreenCallback payload,
      boolean enabled,
      ScreenCaptureController controller,
      Continuation2 continuation,
      int id) {
    super(2, continuation);
    this.$t = id;
    this.payload = payload;
    this.enabled = enabled;
    this.controller = controller;
  }

  public ResultContinuation(
      ConferenceJoiner controller, boolean enabled, ConferenceHandle payload, Continuation2 continuation, int id) {
    super(2, continuation);
    this.$t = id;
    this.controller = controller;
    this.enabled = enabled;
    this.payload = payload;
  }

  public ResultContinuation(
      ScreenCaptureController controller, ActivityResult payload, boolean enabled, Continuation2 continuation, int id) {
    super(2, continuation);
    this.$t = id;
    this.controller = controller;
    this.payload = payload;
    this.enabled = enabled;
  }

  public ResultContinuation(
      SpeechTranslationImpl controller,
      PingMessage2 payload,
      boolean enabled,
      Continuation2 continuation,
      int id) {
    super(2, continuation);
    this.$t = id;
    this.controller = controller;
    this.payload = payload;
    this.enabled = enabled;
  }

  public ResultContinuation(
      boolean enabled, TokenRequester payload, String controller, Continuation2 continuation, int id) {
    super(2, continuation);
    this.$t = id;
    this.enabled = enabled;
    this.payload = payload;
    this.controller = controller;
  }

  public ResultContinuation(
      boolean enabled,
      WsSignupViewModel controller,
      AccountChoiceState payload,
      Continuation2 continuation,
      int id) {
    super(2, continuation);
    this.$t = id;
    this.enabled = enabled;
    this.controller = controller;
    this.payload = payload;
  }

  @Override
  public final Continuation2 create(Object obj, Continuation2 completion) {
    switch ($t) {
      case 0:
        return new ResultContinuation(
            (ScreenCaptureController) controller, (ActivityResult) payload, enabled, completion, 0);
      case 1:
        return new ResultContinuation(
            (PresentWhileCapturingScreenCallback) payload, enabled, (ScreenCaptureController) controller, completion, 1);
      case 2:
        return new ResultContinuation(
            (ConferenceJoiner) controller, enabled, (ConferenceHandle) payload, completion, 2);
      case 3:
        return new ResultContinuation(
            (SpeechTranslationImpl) controller, (PingMessage2) payload, enabled, completion, 3);
      case 4:
        return new ResultContinuation(enabled, (TokenRequester) payload, (String) controller, completion, 4);
      default:
        return new ResultContinuation(
            enabled, (WsSignupViewModel) controller, (AccountChoiceState) payload, completion, 5);
    }
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
    int code = label;
    // A failed resumption rethrows here before any branch runs, so the finishing steps only ever
    // see successful results.
    ResultChecks.throwOnFailure(obj);
    switch ($t) {
      case 0: {
        if (code == 0) {
          // enabled selects mode 3, otherwise mode 2; the number is passed to startScreenCapture
          // unchanged.
          int mode = enabled ? 3 : 2;
          label = 1;
          ScreenCaptureController owner = (ScreenCaptureController) controller;
          // If capture completes without suspending, or on resumption with label 1, the body ends
          // with Unit.
          if (owner.startScreenCapture((ActivityResult) payload, mode, this) == suspended) {
            return suspended;
          }
        }
        return Unit2.INSTANCE;
      }
      case 1: {
        // Nothing happens once the callback is finished. requestedEnabled is written before
        // refreshState so that the refresh sees the new value.
        if (code == 0 && !((PresentWhileCapturingScreenCallback) payload).finished) {
          ScreenCaptureController owner = (ScreenCaptureController) controller;
          owner.requestedEnabled = enabled;
          label = 1;
          if (owner.refreshState() == suspended) {
            return suspended;
          }
        }
        return Unit2.INSTANCE;
      }
      case 2: {
        if (code == 0) {
          ConferenceJoiner joiner = (ConferenceJoiner) controller;
          // Read up front but consulted only when enabled is false.
          ConferenceHandle active = joiner.activeConferences().current();
          if (enabled) {
            label = 1;
            if (joiner.prepareJoin((ConferenceHandle) payload, this) == suspended) {
              return suspended;
            }
          } else {
            // Refuse to join while a different conference is still active.
            if (active != null && !ObjectChecks.areEqual(active, payload)) {
              // Example: with conference A active and payload B, this returns the
              // ALREADY_ACTIVE_CONFERENCE failure without clearing. With A active and payload A,
              // or with nothing active, the list is cleared and control moves on to completeJoin.
              return ConferenceJoiner.failure(ConferenceJoinError.ALREADY_ACTIVE_CONFERENCE);
            }
            joiner.activeConferences().clear();
          }
        }
        // Reached after prepareJoin, after the clear, and on resumption with label 1. Every path
        // that neither suspends nor returns the failure ends here.
        return ((ConferenceJoiner) controller).completeJoin((ConferenceHandle) payload);
      }
      case 3: {
        if (code == 0) {
          SpeechTranslationImpl translation = (SpeechTranslationImpl) controller;
          PingMessage2 user = (PingMessage2) payload;
          label = 1;
          // Ineligible callers get an IllegalStateException that names the current permission,
          // which is read under the lock. String.valueOf prints "null" when no permission is set.
          if (!translation.isEligible()) {
            ExemptionPermission permission;
            synchronized (translation.lock) {
              permission = translation.permission;
            }
            String permissionText = String.valueOf(permission);
            throw new IllegalStateException(
                "Exemption can only be set for eligible users. Permission is ".concat(permissionText));
          }
          List updated = null;
          // Inside the lock the list is only read and a new list is built; updateExemptions runs
          // after the lock is released.
          synchronized (translation.lock) {
            List current = translation.state.exemptedUsers;
            // Example: with exempted users [A], enabling A or disabling B leaves updated null, so
            // nothing is written. Enabling B or disabling A builds a new list through plus or
            // minus.
            if (enabled) {
              if (!current.contains(user)) {
                updated = CollectionOps.plus(current, user);
              }
            } else if (current.contains(user)) {
              updated = CollectionOps.minus(current, user);
            }
          }
          // Only write back when the exemption list actually changed.
          if (updated != null) {
            if (translation.updateExemptions(null, updated, this) == suspended) {
              return suspended;
            }
          }
        }
        return Unit2.INSTANCE;
      }
      case 4: {
        if (code == 0) {
          TokenRequester buildRequest = (TokenRequester) payload;
          // When enabled is false, the token is fetched for the notifications OAuth scope and
          // label is set to 2. Otherwise a plain token is fetched and label is set to 1. Either
          // label skips straight to the cast on resumption.
          if (!enabled) {
            label = 2;
            obj = buildRequest.authClient.fetchScopedToken((String) controller, "oauth2:https://www.googleapis.com/auth/notifications", this);
            if (obj == suspended) {
              return suspended;
            }
          } else {
            label = 1;
            obj = buildRequest.authClient.fetchToken((String) controller, this);
            if (obj == suspended) {
              return suspended;
            }
          }
        }
        // Whether it is returned at once or delivered on resumption, the value is cast to
        // RegistrationState, so both fetch calls must yield one.
        return (RegistrationState) obj;
      }
      default: {
        WsSignupViewModel viewModel = (WsSignupViewModel) controller;
        // With enabled set, the state first becomes pending and refresh is awaited. Without it,
        // the payload is set right away.
        if (code == 0 && enabled) {
          viewModel.accountState.setValue(PendingAccountState.INSTANCE);
          label = 1;
          if (viewModel.refresh(this) == suspended) {
            return suspended;
          }
        }
        ((WsSignupViewModel) controller).accountState.setValue(payload);
        return Unit2.INSTANCE;
      }
    }
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Every branch runs the body on a fresh copy bound to the caller's continuation, and the copy
    // starts at label 0.
    return switch ($t) {
      case 0 -> {
        Continuation2 next = create((CoroutineScope2) obj, (Continuation2) obj2);
        Unit2 unit = Unit2.INSTANCE;
        yield ((ResultContinuation) next).invokeSuspend(unit);
      }
      case 1 -> {
        Continuation2 next = create((CoroutineScope2) obj, (Continuation2) obj2);
        Unit2 unit = Unit2.INSTANCE;
        yield ((ResultContinuation) next).invokeSuspend(unit);
      }
      case 2 -> {
        Continuation2 next = create((CoroutineScope2) obj, (Continuation2) obj2);
        Unit2 unit = Unit2.INSTANCE;
        yield ((ResultContinuation) next).invokeSuspend(unit);
      }
      case 3 -> {
        Continuation2 next = create((CoroutineScope2) obj, (Continuation2) obj2);
        Unit2 unit = Unit2.INSTANCE;
        yield ((ResultContinuation) next).invokeSuspend(unit);
      }
      case 4 -> {
        Continuation2 next = create((CoroutineScope2) obj, (Continuation2) obj2);
        Unit2 unit = Unit2.INSTANCE;
        yield ((ResultContinuation) next).invokeSuspend(unit);
      }
      default -> {
        Continuation2 next = create((CoroutineScope2) obj, (Continuation2) obj2);
        Unit2 unit = Unit2.INSTANCE;
        yield ((ResultContinuation) next).invokeSuspend(unit);
      }
    };
  }
}
