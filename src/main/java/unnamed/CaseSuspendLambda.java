/*
 * Runs one of ten unrelated two-argument suspending bodies, chosen by caseId, on the shared
 * suspend-lambda machinery. Each instance keeps three captured objects in captured0 to captured2,
 * the receiver or saved state in result, and its resume point in label. invoke calls create to
 * build a fresh instance with the same case and captures and with the receiver stored in result,
 * then starts invokeSuspend with Unit2.INSTANCE. invokeSuspend switches on caseId. A step that
 * suspends first sets label and saves any state it needs later in result; on resume, $result
 * carries the awaited value or failure, which ResultUtils.throwOnFailure unwraps. Each constructor
 * fills the captured slots in its own order, and create must call the constructor whose order puts
 * every object back in the slot its case reads.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.homelist.compose.CallHistoryListViewModel;
import com.google.apps.tiktok.account.AccountId;

import java.util.concurrent.CancellationException;
import java.util.logging.Logger;

public final class CaseSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
  /**
   * The type held in each slot depends on the constructor that ran, and the casts in invokeSuspend
   * and create rely on that mapping.
   */
  final Object captured0;
  final Object captured1;
  final Object captured2;
  /**
   * Selects the body that invoke, invokeSuspend and create run; create gives the default body id
   * 9, which every switch routes to its default branch.
   */
  private final int caseId;
  /**
   * Starts as the receiver set by create. Some cases overwrite it before suspending with state
   * that must survive the suspension, such as the scope, a deferred value or the first awaited
   * result.
   */
  private Object result;
  /**
   * 0 on the first run; each case sets it just before a suspending call so the resumed run knows
   * which step has finished.
   */
  int label;

  /**
   * Slot order for case 0: the summary model goes in captured0, the link field in captured1 and
   * the query in captured2. super(2, ...) gives an arity of two.
   */
  public CaseSuspendLambda(SummaryViewModel arg0, LinkField arg1, Query4 arg2, Continuation $completion, int caseId) {
    this.caseId = caseId;
    captured0 = arg0; captured1 = arg1; captured2 = arg2;
    super(2, $completion);
  }

  /**
   * Every branch does the same work and differs only in the receiver cast: CoroutineScope2 for
   * most cases, SynchronizedState for case 5 and ScopeHolder for cases 7 and 8. A receiver of the
   * wrong type throws ClassCastException.
   */
  @Override
  public final Object invoke(Object $this$$receiver, Object $completion) {
    switch(caseId) {
      case 0:
        return ((CaseSuspendLambda) create((CoroutineScope2) $this$$receiver, (Continuation) $completion)).invokeSuspend(Unit2.INSTANCE);
      case 1:
        return ((CaseSuspendLambda) create((CoroutineScope2) $this$$receiver, (Continuation) $completion)).invokeSuspend(Unit2.INSTANCE);
      case 2:
        return ((CaseSuspendLambda) create((CoroutineScope2) $this$$receiver, (Continuation) $completion)).invokeSuspend(Unit2.INSTANCE);
      case 3:
        return ((CaseSuspendLambda) create((CoroutineScope2) $this$$receiver, (Continuation) $completion)).invokeSuspend(Unit2.INSTANCE);
      case 4:
        return ((CaseSuspendLambda) create((CoroutineScope2) $this$$receiver, (Continuation) $completion)).invokeSuspend(Unit2.INSTANCE);
      case 5:
        return ((CaseSuspendLambda) create((SynchronizedState) $this$$receiver, (Continuation) $completion)).invokeSuspend(Unit2.INSTANCE);
      case 6:
        return ((CaseSuspendLambda) create((CoroutineScope2) $this$$receiver, (Continuation) $completion)).invokeSuspend(Unit2.INSTANCE);
      case 7:
        return ((CaseSuspendLambda) create((ScopeHolder) $this$$receiver, (Continuation) $completion)).invokeSuspend(Unit2.INSTANCE);
      case 8:
        return ((CaseSuspendLambda) create((ScopeHolder) $this$$receiver, (Continuation) $completion)).invokeSuspend(Unit2.INSTANCE);
      default:
        return ((CaseSuspendLambda) create((CoroutineScope2) $this$$receiver, (Continuation) $completion)).invokeSuspend(Unit2.INSTANCE);
    }
  }

  /**
   * The succeeded and failed labels are used only by the default case; cases 0 to 8 return or
   * throw from inside the switch. Any throwable that escapes is rethrown unchanged through
   * sneakyThrow.
   */
  @Override
  public final Object invokeSuspend(Object $result) {
    // A callee returning this marker has suspended, and invokeSuspend must hand the same marker
    // back to its caller.
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    try {
      Object outcome;
      succeeded: {
        Throwable failure;
        failed: {
          switch(caseId) {
            // Waits on a NotificationsSuspendLambda built from the three captures. The success
            // path and both failure paths clear hasResult while the scope is still active, so the
            // flag is reset however the wait ends.
            case 0: {
              CoroutineScope2 scope;
              completed: {
                Throwable error;
                failedWithError: {
                  Exception exception;
                  if (label != 0) {
                    // On resume the scope comes back from result, where the first run stored it,
                    // because locals do not survive a suspension.
                    scope = (CoroutineScope2) this.result;
                    try {
                      try {
                        ResultUtils.throwOnFailure($result);
                        break completed;
                      } catch (Exception e) {
                        exception = e;
                      }
                    } catch (Throwable t) {
                      error = t;
                      break failedWithError;
                    }
                  } else {
                    ResultUtils.throwOnFailure($result);
                    scope = (CoroutineScope2) this.result;
                    try {
                      try {
                        NotificationsSuspendLambda suspendLambdaString = new NotificationsSuspendLambda(((SummaryViewModel) captured0), ((LinkField) captured1), ((Query4) captured2), /* completion= */ null, 3);
                        // The scope is saved before suspending so that the resumed run can still
                        // check whether it is active.
                        this.result = scope;
                        label = 1;
                        // 10000L and the lambda are passed straight to Timing.waitFor; when it
                        // suspends, this instance is resumed with label 1.
                        if (Timing.waitFor(10000L, suspendLambdaString, this) == coroutineSingletons) {
                          return coroutineSingletons;
                        }
                        break completed;
                      } catch (Exception e) {
                        exception = e;
                      }
                    } catch (Throwable t) {
                      error = t;
                      break failedWithError;
                    }
                  }
                  // A failure while the scope is still active clears the pending action; otherwise it is rethrown.
                  try {
                    if (!CoroutineHelper.isActive(scope)) {
                      throw exception;
                    }
                    ((SummaryViewModel) captured0).pendingAction.setValue(null);
                    break completed;
                  } catch (Throwable t) {
                    error = t;
                  }
                }
                // Reached for an Error from the wait, or for anything thrown while handling an
                // Exception, including the rethrow from the inactive-scope branch; the flag is
                // cleared before the throwable propagates.
                if (CoroutineHelper.isActive(scope)) {
                  ((SummaryViewModel) captured0).hasResult.setValue(Boolean.FALSE);
                }
                throw error;
              }
              if (CoroutineHelper.isActive(scope)) {
                ((SummaryViewModel) captured0).hasResult.setValue(Boolean.FALSE);
              }
              return Unit2.INSTANCE;
            }
            // Builds a callback flow from captured0 and captured2 and collects it with a callback
            // that holds the scope, captured0 and captured1. The case returns Unit only when
            // collection finishes.
            case 1: {
              int currentLabel = label;
              // The check runs before the label test, so a resumed run at label 1 either rethrows
              // the collection's failure or falls through to return Unit.
              ResultUtils.throwOnFailure($result);
              if (currentLabel == 0) {
                CoroutineScope2 scope = (CoroutineScope2) this.result;
                Flow2 flow = ComposeUtils.callbackFlow(new ActionCallbackLambda(captured0, captured2, 13));
                ViewCallbackLambda viewCallbackLambda = new ViewCallbackLambda((Object) scope, captured0, captured1, 5, (char[]) null);
                label = 1;
                if (flow.collect(viewCallbackLambda, this) == coroutineSingletons) {
                  return coroutineSingletons;
                }
              }
              return Unit2.INSTANCE;
            }
            // Sends a notification and then logs the outcome. A throwable from either the
            // first-run block or the resumed result is wrapped by createFailure, so both reach the
            // same success and failure handling below.
            case 2: {
              Object notifyResult;
              resolved: {
                Throwable notifyFailure;
                if (label != 0) {
                  try {
                    ResultUtils.throwOnFailure($result);
                    // On resume, a successful $result is the notification itself and is kept as
                    // the success value.
                    notifyResult = (SiblingAppNotification) $result;
                    break resolved;
                  } catch (Throwable t) {
                    notifyFailure = t;
                  }
                } else {
                  ResultUtils.throwOnFailure($result);
                  CoroutineScope2 scope = (CoroutineScope2) this.result;
                  try {
                    SiblingAppNotifier.INSTANCE.getClass();
                    label = 1;
                    Logger logger = LoggerHolder.LOGGER;
                    throw null;
                  } catch (Throwable t) {
                    notifyFailure = t;
                  }
                }
                notifyResult = ResultUtils.createFailure(notifyFailure);
              }
              Object listener = this.captured2;
              Object request = this.captured1;
              // On success an impression is logged for the request held in captured1, with the
              // code 353596 passed as written.
              if (Result2.isSuccess(notifyResult)) {
                SiblingAppNotification notification = (SiblingAppNotification) notifyResult;
                ((ChimeRegistrationListener2) listener).logImpression((SubscriptionRequest) request, 353596, null);
              }
              Throwable notifyError = Result2.exceptionOrNull(notifyResult);
              if (notifyError != null) {
                // Cancellation is rethrown so that it reaches the caller. Any other failure is
                // logged at error level with its cause and then dropped, and the case still
                // returns Unit.
                if (notifyError instanceof CancellationException) {
                  throw notifyError;
                }
                ((LogRecord2) ((LogRecord2) ((ChimeRegistrationListener2) listener).logger.atError()).withCause(notifyError)
                    .at("com/google/android/libraries/communications/conference/service/impl/backends/chime/ChimeRegistrationListener",
                        "notifySiblingAppOfRtidChange$<anonymous>$<anonymous>", 78,
                        "ChimeRegistrationListener.kt"))
                    .log("Failed to notify sibling app of RTID rotation");
              }
              return Unit2.INSTANCE;
            }
            // Starts two async tasks in the receiver scope, one for captured0 and one for
            // captured2, before awaiting either, so they run side by side. It then awaits them in
            // order and returns the pair (first, second).
            case 3: {
              int currentLabel = label;
              Object preparation;
              DeferredValue isSyncAllowedDeferred;
              if (currentLabel != 0) {
                preparation = this.result;
                // Label 2 means the second await has finished: result holds the first value and
                // $result the second, so they are paired right away.
                if (currentLabel != 1) {
                  ResultUtils.throwOnFailure($result);
                  return CoroutineBuilders.pairOf(preparation, $result);
                }
                isSyncAllowedDeferred = (DeferredValue) preparation;
                ResultUtils.throwOnFailure($result);
              } else {
                ResultUtils.throwOnFailure($result);
                CoroutineScope2 $this$coroutineScope2 = (CoroutineScope2) this.result;
                ConferenceJoiner conferenceJoiner = (ConferenceJoiner) captured1;
                DeferredValue preparationDeferred = CoroutineBuilders.async($this$coroutineScope2, null, 4,
                    new ConferenceLambda(conferenceJoiner, (BackgroundRequest) captured0, null, 14), 1);
                isSyncAllowedDeferred = CoroutineBuilders.async($this$coroutineScope2, null, 4,
                    new ConferenceLambda(conferenceJoiner, (BackgroundRequest) captured2, null, 15, null), 1);
                // Only the second deferred needs saving, because the first one's value comes back
                // as $result on resume.
                this.result = isSyncAllowedDeferred;
                label = 1;
                $result = preparationDeferred.await(this);
                if ($result == coroutineSingletons) {
                  return coroutineSingletons;
                }
              }
              // The first value moves into result so that it survives the second suspension, and
              // label 2 marks that step.
              this.result = $result;
              label = 2;
              Object isSyncAllowed = isSyncAllowedDeferred.await(this);
              if (isSyncAllowed == coroutineSingletons) {
                return coroutineSingletons;
              }
              preparation = $result;
              $result = isSyncAllowed;
              return CoroutineBuilders.pairOf(preparation, $result);
            }
            // Runs the action held in captured2 through the executor of the handler in captured0,
            // using a StateAccessor over the receiver scope and the state machine in captured1. It
            // returns the executor's value, whether it comes back directly or as $result after a
            // resume.
            case 4: {
              int currentLabel = label;
              ResultUtils.throwOnFailure($result);
              if (currentLabel == 0) {
                StateAccessor stateAccessor = new StateAccessor((CoroutineScope2) this.result, (StateMachine) captured1);
                label = 1;
                Object action = ((ActionDefinition) captured2).action;
                $result = ((ActivityHandler) captured0).actionExecutor.execute(stateAccessor, action, this);
                if ($result == coroutineSingletons) {
                  return coroutineSingletons;
                }
              }
              return $result;
            }
            // Publishes a Boolean for the message in captured0 to the receiver state. A cached
            // value is published without suspending. Otherwise the helper in captured2 evaluates
            // the message, and the value is cached under the message before it is published.
            case 5: {
              SynchronizedState mutableState;
              if (label != 0) {
                mutableState = (SynchronizedState) this.result;
                ResultUtils.throwOnFailure($result);
              } else {
                ResultUtils.throwOnFailure($result);
                mutableState = (SynchronizedState) this.result;
                SessionMessage message = (SessionMessage) captured0;
                Boolean helperBoolean = ((CallHistoryListViewModel) captured1).getCached(message);
                // A cache hit ends the case here, so evaluate is never called and nothing is
                // written to the cache.
                if (helperBoolean != null) {
                  mutableState.setValue(helperBoolean);
                  return Unit2.INSTANCE;
                }
                // The state is kept in result because it is needed after evaluate resumes.
                this.result = mutableState;
                label = 1;
                Object evaluated = ((CallHistoryActionHelper) captured2).evaluate(message, this);
                if (evaluated == coroutineSingletons) {
                  return coroutineSingletons;
                }
                $result = evaluated;
              }
              Boolean value = (Boolean) $result;
              // Unboxing throws NullPointerException if evaluate produced null, so a null value is
              // neither cached nor published.
              value.booleanValue();
              ((CallHistoryListViewModel) this.captured1).cachedResults.put(this.captured0, value);
              mutableState.setValue(value);
              return Unit2.INSTANCE;
            }
            // Prepares a local call early. Every RuntimeException along the way is logged and
            // turned into a null result. CancellationException is caught first and rethrown,
            // because it is itself a RuntimeException and the broader catch would otherwise
            // swallow it.
            case 6: {
              CoroutineScope2 scope;
              RuntimeException runtimeException;
              if (label != 0) {
                scope = (CoroutineScope2) this.result;
                try {
                  ResultUtils.throwOnFailure($result);
                } catch (CancellationException e) {
                  throw e;
                } catch (RuntimeException e) {
                  runtimeException = e;
                  ((LogRecord2) ((LogRecord2) ConferenceGatewayHandler.logger.atError()).withCause(runtimeException)
                      .at("com/google/android/libraries/communications/conference/ui/intents/ConferenceGatewayHandler",
                          "maybeStartEarlyCallPreparation$<anonymous>", 324,
                          "ConferenceGatewayHandler.kt"))
                      .log("Failed to prepare local call early.");
                  return null;
                }
              } else {
                ResultUtils.throwOnFailure($result);
                scope = (CoroutineScope2) this.result;
                try {
                  this.result = scope;
                  label = 1;
                  // prepareLocalCall yields an AccountId, or null; the scope is saved first
                  // because the resumed run checks it before preparing.
                  Object accountResult = ((ConferenceGatewayHandler) captured2).prepareLocalCall((GatewayRequest) captured1, this);
                  if (accountResult == coroutineSingletons) {
                    return coroutineSingletons;
                  }
                  $result = accountResult;
                } catch (CancellationException e) {
                  throw e;
                } catch (RuntimeException e) {
                  runtimeException = e;
                  ((LogRecord2) ((LogRecord2) ConferenceGatewayHandler.logger.atError()).withCause(runtimeException)
                      .at("com/google/android/libraries/communications/conference/ui/intents/ConferenceGatewayHandler",
                          "maybeStartEarlyCallPreparation$<anonymous>", 324,
                          "ConferenceGatewayHandler.kt"))
                      .log("Failed to prepare local call early.");
                  return null;
                }
              }
              try {
                AccountId id = (AccountId) $result;
                // A null id ends the case with null and no preparation. A non-null id first passes
                // ensureActive, so a scope cancelled during the await stops here, before the
                // account's early-call preparer runs with captured0's preparationArgs.
                if (id != null) {
                  CoroutineHelper.ensureActive(scope);
                  ((ConferenceGatewayHandler$Entry) AccountEntryPoints.get(((ConferenceGatewayHandler) this.captured2).context, ConferenceGatewayHandler$Entry.class, id))
                      .earlyCallPreparer().prepare(((ConferenceRequest) this.captured0).preparationArgs);
                  return id;
                }
                return null;
              } catch (CancellationException e) {
                throw e;
              } catch (RuntimeException e) {
                runtimeException = e;
              }
              ((LogRecord2) ((LogRecord2) ConferenceGatewayHandler.logger.atError()).withCause(runtimeException)
                  .at("com/google/android/libraries/communications/conference/ui/intents/ConferenceGatewayHandler",
                      "maybeStartEarlyCallPreparation$<anonymous>", 324,
                      "ConferenceGatewayHandler.kt"))
                  .log("Failed to prepare local call early.");
              return null;
            }
            // Runs a SubscriptionLambda on the background dispatcher of the controller in
            // captured2 through withContext. The lambda is given the billing object in captured1,
            // the receiver scope and captured0. The case returns Unit once it finishes.
            case 7: {
              int currentLabel = label;
              ResultUtils.throwOnFailure($result);
              if (currentLabel == 0) {
                ScopeHolder scope = (ScopeHolder) this.result;
                ConsentController consentController = (ConsentController) captured2;
                CoroutineContext coroutineContext = consentController.dispatchers.background();
                SubscriptionLambda subscriptionLambda = new SubscriptionLambda(consentController, (StorefrontBilling) captured1, scope, null, (ConsentController) captured0, 18);
                label = 1;
                if (CoroutineBuilders.withContext(coroutineContext, subscriptionLambda, this) == coroutineSingletons) {
                  return coroutineSingletons;
                }
              }
              return Unit2.INSTANCE;
            }
            // Same as case 7, except that the lambda is built with case number 19 and the overload
            // that takes an extra trailing argument.
            case 8: {
              int currentLabel = label;
              ResultUtils.throwOnFailure($result);
              if (currentLabel == 0) {
                ScopeHolder scope = (ScopeHolder) this.result;
                ConsentController consentController = (ConsentController) captured2;
                CoroutineContext coroutineContext = consentController.dispatchers.background();
                SubscriptionLambda subscriptionLambda = new SubscriptionLambda(consentController, (StorefrontBilling) captured1, scope, null, (ConsentController) captured0, 19, null);
                label = 1;
                if (CoroutineBuilders.withContext(coroutineContext, subscriptionLambda, this) == coroutineSingletons) {
                  return coroutineSingletons;
                }
              }
              return Unit2.INSTANCE;
            }
            // Runs two dialogPeer steps one after the other: the first with the size in captured1,
            // the second with the size in captured2. Label 1 means the first step is done and
            // label 2 means the second is done.
            default: {
              int currentLabel = label;
              runsFinished: {
                if (currentLabel != 0) {
                  if (currentLabel != 1) {
                    try {
                      ResultUtils.throwOnFailure($result);
                      break runsFinished;
                    } catch (Throwable t) {
                      failure = t;
                      // A failure delivered after the second step becomes the failed outcome
                      // instead of being thrown.
                      break failed;
                    }
                  }
                  // Resumed after the first step; a failure here is thrown outside the inner try
                  // and leaves through the outer catch.
                  CoroutineScope2 scope = (CoroutineScope2) this.result;
                  ResultUtils.throwOnFailure($result);
                } else {
                  ResultUtils.throwOnFailure($result);
                  CoroutineScope2 scope = (CoroutineScope2) this.result;
                  this.result = scope;
                  label = 1;
                  DialogPeer dialogPeer = ((RenderPresenter) captured0).dialogPeer;
                  Object firstRun = dialogPeer.runSuspending(new SuspendingCaseLambda2(dialogPeer, (PixelSize) captured1, null, 3), this);
                  // Any value that is not the suspension marker maps to Unit, so only the marker
                  // causes an early return.
                  if ((firstRun != coroutineSingletons ? Unit2.INSTANCE : firstRun) == coroutineSingletons) {
                    return coroutineSingletons;
                  }
                }
                try {
                  DialogPeer dialogPeer = ((RenderPresenter) captured0).dialogPeer;
                  // The scope is not needed after this point, so result is cleared before the
                  // second suspension.
                  this.result = null;
                  label = 2;
                  Object secondRun = dialogPeer.runSuspending(new SuspendingTask(dialogPeer, (PixelSize) captured2, null, 7), this);
                  if ((secondRun != coroutineSingletons ? Unit2.INSTANCE : secondRun) == coroutineSingletons) {
                    return coroutineSingletons;
                  }
                } catch (Throwable t) {
                  failure = t;
                  break failed;
                }
              }
              outcome = Unit2.INSTANCE;
              break succeeded;
            }
          }
        }
        // Only throwables that jump to the failed label are wrapped here; other cases never reach
        // this line.
        outcome = ResultUtils.createFailure(failure);
      }
      // A failed outcome resets lastResolutions to EMPTY_RESOLUTIONS. The failure itself is not
      // rethrown, and the caller receives Unit.
      if (Result2.exceptionOrNull(outcome) != null) {
        ((RenderPresenter) captured0).lastResolutions.set(RenderPresenter.EMPTY_RESOLUTIONS);
      }
      return Unit2.INSTANCE;
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }

  /**
   * Builds a fresh instance with the same captures and case id and stores value, the receiver, in
   * result. Each case passes its captures in the order that its constructor writes them back into
   * the same slots; for example, case 3 passes captured1 as joiner, and that constructor stores
   * joiner into captured1.
   */
  @Override
  public final Continuation create(Object value, Continuation $completion) {
    CaseSuspendLambda r;
    switch(caseId) {
      case 0:
        r = new CaseSuspendLambda(((SummaryViewModel) captured0), ((LinkField) captured1), ((Query4) captured2),  $completion, 0);
        r.result = value;
        break;
      case 1:
        r = new CaseSuspendLambda(((DeviceInAppMessagesHelper) captured0), ((StateReader) captured2), ((StateWriter) captured1),  $completion, 1);
        r.result = value;
        break;
      case 2:
        r = new CaseSuspendLambda(((RtidRotationSource) captured0), ((ChimeRegistrationListener2) captured2), ((SubscriptionRequest) captured1),  $completion, 2);
        r.result = value;
        break;
      case 3:
        r = new CaseSuspendLambda(((ConferenceJoiner) captured1), ((BackgroundRequest) captured0), ((BackgroundRequest) captured2),  $completion, 3);
        r.result = value;
        break;
      case 4:
        r = new CaseSuspendLambda(((ActivityHandler) captured0), ((StateMachine) captured1), ((ActionDefinition) captured2),  $completion, 4);
        r.result = value;
        break;
      case 5:
        r = new CaseSuspendLambda(((CallHistoryListViewModel) captured1), ((SessionMessage) captured0), ((CallHistoryActionHelper) captured2),  $completion, 5);
        r.result = value;
        break;
      case 6:
        r = new CaseSuspendLambda(((ConferenceGatewayHandler) captured2), ((GatewayRequest) captured1), ((ConferenceRequest) captured0),  $completion, 6);
        r.result = value;
        break;
      case 7:
        r = new CaseSuspendLambda(((ConsentController) captured2), ((StorefrontBilling) captured1), $completion, ((ConsentController) captured0), 7);
        r.result = value;
        break;
      case 8:
        r = new CaseSuspendLambda(((ConsentController) captured2), ((StorefrontBilling) captured1), $completion, ((ConsentController) captured0), 8, null);
        r.result = value;
        // Returns the new instance directly, which gives the same result as the break used by the
        // other cases.
        return r;
      default:
        r = new CaseSuspendLambda(((RenderPresenter) captured0), ((PixelSize) captured1), ((PixelSize) captured2),  $completion, 9);
        r.result = value;
        break;
    }
    return r;
  }

  /**
   * Used for case 2: source goes to captured0, request to captured1 and listener to captured2,
   * which matches the casts in case 2.
   */
  public CaseSuspendLambda(RtidRotationSource source, ChimeRegistrationListener2 listener, SubscriptionRequest request, Continuation $completion, int caseId) {
    this.caseId = caseId;
    captured0 = source;
    captured2 = listener;
    captured1 = request;
    super(2, $completion);
  }

  /**
   * Used for case 3: the first request goes to captured0, the joiner to captured1 and the second
   * request to captured2, so the two async tasks get the first and second requests.
   */
  public CaseSuspendLambda(ConferenceJoiner joiner, BackgroundRequest firstRequest, BackgroundRequest secondRequest, Continuation $completion, int caseId) {
    this.caseId = caseId;
    captured1 = joiner;
    captured0 = firstRequest;
    captured2 = secondRequest;
    super(2, $completion);
  }

  /**
   * Used for case 4: handler, state machine and action definition fill captured0, captured1 and
   * captured2 in order.
   */
  public CaseSuspendLambda(ActivityHandler handler, StateMachine stateMachine, ActionDefinition definition, Continuation $completion, int caseId) {
    this.caseId = caseId;
    captured0 = handler;
    captured1 = stateMachine;
    captured2 = definition;
    super(2, $completion);
  }

  /**
   * Used for case 6: the conference request goes to captured0, the gateway request to captured1
   * and the handler to captured2.
   */
  public CaseSuspendLambda(ConferenceGatewayHandler handler, GatewayRequest gatewayRequest, ConferenceRequest conferenceRequest, Continuation $completion, int caseId) {
    this.caseId = caseId;
    captured2 = handler;
    captured1 = gatewayRequest;
    captured0 = conferenceRequest;
    super(2, $completion);
  }

  /**
   * Used for case 7: the other controller goes to captured0, billing to captured1 and the
   * controller whose dispatcher is used to captured2.
   */
  public CaseSuspendLambda(ConsentController controller, StorefrontBilling billing, Continuation $completion, ConsentController otherController, int caseId) {
    this.caseId = caseId;
    captured2 = controller;
    captured1 = billing;
    captured0 = otherController;
    super(2, $completion);
  }

  /**
   * Used for case 8; it fills the slots exactly as the constructor above, and create passes null
   * for the trailing array.
   */
  public CaseSuspendLambda(ConsentController controller, StorefrontBilling billing, Continuation $completion, ConsentController otherController, int caseId, byte[] bs) {
    this.caseId = caseId;
    captured2 = controller;
    captured1 = billing;
    captured0 = otherController;
    super(2, $completion);
  }

  /**
   * Used for the default body: the presenter goes to captured0 and the first and second sizes to
   * captured1 and captured2, in the order the two dialog steps use them.
   */
  public CaseSuspendLambda(RenderPresenter presenter, PixelSize firstSize, PixelSize secondSize, Continuation $completion, int caseId) {
    this.caseId = caseId;
    captured0 = presenter;
    captured1 = firstSize;
    captured2 = secondSize;
    super(2, $completion);
  }

  /**
   * Used for case 1: helper goes to captured0, writer to captured1 and reader to captured2. Case 1
   * pairs captured0 with captured2 for the flow and captured0 with captured1 for the collector.
   */
  public CaseSuspendLambda(DeviceInAppMessagesHelper helper, StateReader reader, StateWriter writer, Continuation $completion, int caseId) {
    this.caseId = caseId;
    captured0 = helper;
    captured2 = reader;
    captured1 = writer;
    super(2, $completion);
  }

  /**
   * Used for case 5: the message goes to captured0, the list model to captured1 and the evaluating
   * helper to captured2.
   */
  public CaseSuspendLambda(CallHistoryListViewModel model, SessionMessage message, CallHistoryActionHelper helper, Continuation $completion, int caseId) {
    this.caseId = caseId;
    captured1 = model;
    captured0 = message;
    captured2 = helper;
    super(2, $completion);
  }

  /**
   * The cast to T is unchecked, so the original throwable is thrown as it is without being
   * declared. The method never returns, and its RuntimeException return type only lets callers
   * write throw sneakyThrow(th).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
