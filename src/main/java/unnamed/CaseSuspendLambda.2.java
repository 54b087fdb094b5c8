/*
 * Runs one of twenty-one suspending bodies, chosen by caseIndex, against the receiver the instance
 * was built with. The bodies cover screen-capture setup and restart, awaiting a ListenableFuture,
 * call-session lookups, flushing queued video view requests, and account or result loading. A
 * caller goes through invoke, which asks create for a fresh instance carrying the same receiver
 * and caseIndex plus the new completion, then starts that instance with invokeSuspend.
 * invokeSuspend is a resumable state machine: label 0 runs a body up to its one suspending call,
 * and label 1 handles the value delivered on resume. The receiver's real class differs per case
 * and is fixed by the casts in create.
 */
package unnamed;

import android.content.IntentFilter;

import com.google.android.libraries.hangouts.video.internal.VideoViewRequest;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Several suspend lambdas sharing one class; {@code caseIndex} selects which body runs. */
public final class CaseSuspendLambda extends SuspendLambda implements Function2 {
  /**
   * Resume point of this instance. It is 0 until the body reaches its suspending call and 1
   * afterwards, so a resumed invokeSuspend goes to the result-handling branch instead of rerunning
   * side effects such as the receiver registration in case 0.
   */
  int label;
  /**
   * Set once in the constructor and read by invoke, invokeSuspend and create. create copies it
   * into every new instance, so the copy runs the same body, except that create maps any unlisted
   * index to 20.
   */
  private final int caseIndex;
  /**
   * Object the selected body works on. It is typed Object because its class depends on caseIndex:
   * ScreenCaptureController for 0 to 3, ListenableFuture for 4, 5, 6 and 10, CallSession for 7 to
   * 9 and 11 to 13, and so on. A mismatched receiver fails with ClassCastException at the casts in
   * create or invokeSuspend.
   */
  final Object receiver;

  /**
   * Arity 2 passed to the superclass matches the two arguments of Function2.invoke, scope and
   * completion. Every constructor in this class does the same three assignments and differs only
   * in the declared receiver type and the trailing array type that create uses to pick an
   * overload.
   */
  public CaseSuspendLambda(DualDisplayButtonPresenter receiver, Continuation completion, int caseIndex) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.receiver = receiver;
  }

  /**
   * Every branch behaves identically: it builds a new instance bound to completion through create,
   * then runs it from label 0 with Unit as the initial result. The scope argument is passed on but
   * create never reads it, so only completion affects the new instance.
   */
  @Override
  public final Object invoke(Object scope, Object completion) {
    switch (caseIndex) {
      case 0:
      return ((CaseSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 1:
      return ((CaseSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 2:
      return ((CaseSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 3:
      return ((CaseSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 4:
      return ((CaseSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 5:
      return ((CaseSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 6:
      return ((CaseSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 7:
      return ((CaseSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 8:
      return ((CaseSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 9:
      return ((CaseSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 10:
      return ((CaseSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 11:
      return ((CaseSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 12:
      return ((CaseSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 13:
      return ((CaseSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 14:
      return ((CaseSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 15:
      return ((CaseSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 16:
      return ((CaseSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 17:
      return ((CaseSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 18:
      return ((CaseSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 19:
      return ((CaseSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      default:
      return ((CaseSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
  }

  /**
   * Each branch has one shape. On label 0 it checks result, sets label to 1 before the suspending
   * call, and returns COROUTINE_SUSPENDED at once if that call suspends. Otherwise, or after a
   * resume, it continues to build the final value. Setting label only after the call would make a
   * resume rerun the body from the start, repeating its side effects.
   */
  @Override
  public final Object invokeSuspend(Object result) {
    switch (caseIndex) {
      case 0:
      {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // default covers label 1, the only other value this class assigns, and runs when the body
        // resumes after startCapture suspended.
        switch (label) {
          case 0:
          {
            CoroutineUtils.throwOnFailure(result);
            ScreenCaptureController owner = (ScreenCaptureController) receiver;
            // unregisterReceivers runs before the new receivers are created. The two registrations
            // below then overwrite owner.localReceiver and owner.receiver.
            owner.unregisterReceivers();
            CaptureActionReceiver captureReceiver = new CaptureActionReceiver(owner);
            // The capture receiver is registered through LocalBroadcasts for the action string
            // shown. The configuration receiver below is registered on the Context itself for the
            // platform CONFIGURATION_CHANGED action.
            LocalBroadcasts.getInstance(owner.context)
                .registerReceiver(captureReceiver,
                    new IntentFilter("com.google.android.libraries.hangouts.video.sdk.ScreenCapturer"));
            owner.localReceiver = captureReceiver;
            ConfigurationChangeReceiver configReceiver = new ConfigurationChangeReceiver(owner);

            // A null broadcast permission means senders need no permission, and a null scheduler
            // means onReceive runs on the main thread.
            owner.context.registerReceiver(configReceiver, new IntentFilter("android.intent.action.CONFIGURATION_CHANGED"), null, null);

            owner.receiver = configReceiver;
            // Both receivers are stored before capture starts, so they are already set if
            // startCapture suspends here.
            label = 1;
            result = owner.startCapture(this);
            if (result == coroutine_suspended) {
              return coroutine_suspended;
            }
            break;
          }
          default:
          {
            CoroutineUtils.throwOnFailure(result);
            break;
          }
        }
        // This is reached both when startCapture returns directly and after a resume. In either
        // case displayMonitor starts only once startCapture has finished and its result has passed
        // the check.
        ScreenCaptureController owner = (ScreenCaptureController) receiver;
        owner.displayMonitor.start();
        return Unit.INSTANCE;
      }
      // Cases 1 and 2 run the same body: they await reconfigureIfResized and finish with Unit,
      // discarding its value.
      case 1:
      {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
          case 0:
          {
            CoroutineUtils.throwOnFailure(result);
            ScreenCaptureController owner = (ScreenCaptureController) receiver;
            label = 1;
            result = owner.reconfigureIfResized(this);
            if (result == coroutine_suspended) {
              return coroutine_suspended;
            }
            break;
          }
          default: {
            CoroutineUtils.throwOnFailure(result);
            break;
          }
        }
        return Unit.INSTANCE;
      }
      case 2:
      {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
          case 0:
          {
            CoroutineUtils.throwOnFailure(result);
            ScreenCaptureController owner = (ScreenCaptureController) receiver;
            label = 1;
            result = owner.reconfigureIfResized(this);
            if (result == coroutine_suspended) {
              return coroutine_suspended;
            }
            break;
          }
          default: {
            CoroutineUtils.throwOnFailure(result);
            break;
          }
        }
        return Unit.INSTANCE;
      }
      // Like case 0 but without the receiver setup and without starting displayMonitor. Only
      // startCapture is awaited.
      case 3:
      {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
          case 0:
          {
            CoroutineUtils.throwOnFailure(result);
            ScreenCaptureController owner = (ScreenCaptureController) receiver;
            label = 1;
            result = owner.startCapture(this);
            if (result == coroutine_suspended) {
              return coroutine_suspended;
            }
            break;
          }
          default: {
            CoroutineUtils.throwOnFailure(result);
            break;
          }
        }
        return Unit.INSTANCE;
      }
      // Cases 4, 5, 6 and 10 share one body: they await the ListenableFuture receiver through
      // awaitFuture and complete with its value.
      case 4:
      {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
          case 0:
          {
            CoroutineUtils.throwOnFailure(result);
            ListenableFuture future = ((ListenableFuture) receiver);
            label = 1;
            result = CoroutineUtils.awaitFuture(future, this);
            if (result == coroutine_suspended) {
              return coroutine_suspended;
            }
            break;
          }
          default: {
            CoroutineUtils.throwOnFailure(result);
            break;
          }
        }
        // On the direct path result holds awaitFuture's return value; on the resumed path it holds
        // the value delivered to resume. Both paths end here.
        return result;
      }
      case 5:
      {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
          case 0:
          {
            CoroutineUtils.throwOnFailure(result);
            ListenableFuture future = ((ListenableFuture) receiver);
            label = 1;
            result = CoroutineUtils.awaitFuture(future, this);
            if (result == coroutine_suspended) {
              return coroutine_suspended;
            }
            break;
          }
          default: {
            CoroutineUtils.throwOnFailure(result);
            break;
          }
        }
        return result;
      }
      case 6:
      {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
          case 0:
          {
            CoroutineUtils.throwOnFailure(result);
            ListenableFuture future = ((ListenableFuture) receiver);
            label = 1;
            result = CoroutineUtils.awaitFuture(future, this);
            if (result == coroutine_suspended) {
              return coroutine_suspended;
            }
            break;
          }
          default: {
            CoroutineUtils.throwOnFailure(result);
            break;
          }
        }
        return result;
      }
      // Asks the session's join step for fetchCapture and completes with whatever that yields.
      case 7:
      {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
          case 0:
          {
            CoroutineUtils.throwOnFailure(result);
            CallSession session = (CallSession) receiver;
            AudioFetcher join = session.getJoinStep();
            label = 1;
            result = join.fetchCapture(this);
            if (result == coroutine_suspended) {
              return coroutine_suspended;
            }
            break;
          }
          default: {
            CoroutineUtils.throwOnFailure(result);
            break;
          }
        }
        return result;
      }
      case 8:
      {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
          case 0:
          {
            CoroutineUtils.throwOnFailure(result);
            CallSession session = (CallSession) receiver;
            // The value from roster.get() is cast to BandwidthEstimator before label changes.
            // Another type throws here while label is still 0.
            BandwidthEstimator estimator = (BandwidthEstimator) session.roster.get();
            label = 1;
            result = estimator.estimateBandwidth(this);
            if (result == coroutine_suspended) {
              return coroutine_suspended;
            }
            break;
          }
          default: {
            CoroutineUtils.throwOnFailure(result);
            break;
          }
        }
        return result;
      }
      // Awaits readSharedCallSummary on the session and completes with its value.
      case 9:
      {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
          case 0:
          {
            CoroutineUtils.throwOnFailure(result);
            CallSession session = (CallSession) receiver;
            label = 1;
            result = session.readSharedCallSummary(this);
            if (result == coroutine_suspended) {
              return coroutine_suspended;
            }
            break;
          }
          default: {
            CoroutineUtils.throwOnFailure(result);
            break;
          }
        }
        return result;
      }
      case 10:
      {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
          case 0:
          {
            CoroutineUtils.throwOnFailure(result);
            ListenableFuture future = ((ListenableFuture) receiver);
            label = 1;
            result = CoroutineUtils.awaitFuture(future, this);
            if (result == coroutine_suspended) {
              return coroutine_suspended;
            }
            break;
          }
          default: {
            CoroutineUtils.throwOnFailure(result);
            break;
          }
        }
        return result;
      }
      case 11:
      {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
          case 0:
          {
            CoroutineUtils.throwOnFailure(result);
            CallSession session = (CallSession) receiver;
            // If the optional holds nothing, the lambda ends at once with an empty string, without
            // suspending and with label still 0.
            AsyncValue asyncValue = (AsyncValue) OptionalUtils.getOrNull(session.config.asyncValue);
            if (asyncValue == null) return "";
            label = 1;
            result = asyncValue.await(this);
            if (result == coroutine_suspended) {
              return coroutine_suspended;
            }
            break;
          }
          default: {
            CoroutineUtils.throwOnFailure(result);
            break;
          }
        }
        // A null awaited value is also mapped to the empty string, so this case never completes
        // with null.
        return result != null ? result : "";
      }
      // Waits for completion on session.done, discards its value and completes with Unit.
      case 12:
      {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
          case 0:
          {
            CoroutineUtils.throwOnFailure(result);
            CallSession session = (CallSession) receiver;
            StateFlowSetter setter = (StateFlowSetter) session.done;
            label = 1;
            result = setter.awaitCompletion(this);
            if (result == coroutine_suspended) {
              return coroutine_suspended;
            }
            break;
          }
          default: {
            CoroutineUtils.throwOnFailure(result);
            break;
          }
        }
        return Unit.INSTANCE;
      }
      case 13:
      {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
          case 0:
          {
            CoroutineUtils.throwOnFailure(result);
            CallSession session = (CallSession) receiver;
            // load() is called only on the first pass. A resume takes the loaded value from result
            // instead of loading again.
            ListenableFuture checklist = session.config.checklistLoader.load();
            label = 1;
            result = CoroutineUtils.awaitFuture(checklist, this);
            if (result == coroutine_suspended) {
              return coroutine_suspended;
            }
            break;
          }
          default: {
            CoroutineUtils.throwOnFailure(result);
            break;
          }
        }
        return result;
      }
      case 14:
      {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
          case 0:
          {
            CoroutineUtils.throwOnFailure(result);
            // The receiver is a one-argument function that takes this continuation, so it is
            // invoked as a suspending block. Its value is discarded and Unit returned.
            Function1 block = (Function1) receiver;
            label = 1;
            result = block.invoke(this);
            if (result == coroutine_suspended) {
              return coroutine_suspended;
            }
            break;
          }
          default: {
            CoroutineUtils.throwOnFailure(result);
            break;
          }
        }
        return Unit.INSTANCE;
      }
      case 15:
      {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
          case 0:
          {
            CoroutineUtils.throwOnFailure(result);
            DualDisplayButtonPresenter controller = ((DualDisplayButtonPresenter) receiver);
            Collection collection;
            // Take a snapshot of the pending requests and clear them under the lock.
            synchronized (controller.entries) {
              // The values are copied to a list before the clear, because values() is a live view
              // that clear would otherwise empty.
              Collection capacities = ((Map) controller.entries).values();
              Collection collection2 = CollectionUtils.toList(capacities);
              ((Map) controller.entries).clear();
              collection = collection2;
            }
            // With nothing queued, the lambda finishes with Unit without suspending and label
            // stays 0. For example, two queued requests become a two-element VideoViewRequest
            // array that is passed on below.
            if (!collection.isEmpty()) {
              DualDisplayButtonPresenter dualDisplayButtonPresenter = (DualDisplayButtonPresenter) receiver;
              // Passing a zero-length array makes toArray allocate a VideoViewRequest array of
              // exactly the snapshot's size.
              VideoViewRequest[] capacities = (VideoViewRequest[]) collection.toArray(new VideoViewRequest[0]);
              label = 1;
              AsyncStepInflater inflater = (AsyncStepInflater) dualDisplayButtonPresenter.asyncStepInflater;
              // The snapshot array goes into a HarmonyCallSuspendLambda together with the
              // inflater. runSuspending then executes it with this lambda as the continuation.
              HarmonyCallSuspendLambda suspendLambda = new HarmonyCallSuspendLambda(inflater, capacities, null, 4);
              result = inflater.runSuspending(suspendLambda, this);
              if (result == coroutine_suspended) {
                return coroutine_suspended;
              }
            }
            break;
          }
          default: {
            CoroutineUtils.throwOnFailure(result);
            break;
          }
        }
        return Unit.INSTANCE;
      }
      case 16:
      {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
          case 0:
          {
            CoroutineUtils.throwOnFailure(result);
            Object target = receiver;
            // A null receiver makes this case complete with null instead of Unit, without
            // suspending.
            if (target == null) return null;
            TaskHolder holder = (TaskHolder) receiver;
            label = 1;
            result = holder.task.run(this);
            if (result == coroutine_suspended) {
              return coroutine_suspended;
            }
            break;
          }
          default: {
            CoroutineUtils.throwOnFailure(result);
            break;
          }
        }
        return Unit.INSTANCE;
      }
      case 17:
      {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
          case 0:
          {
            CoroutineUtils.throwOnFailure(result);
            // Awaits execute on the receiver and completes with Unit whatever it returned.
            SuspendingAction action = (SuspendingAction) receiver;
            label = 1;
            result = action.execute(this);
            if (result == coroutine_suspended) {
              return coroutine_suspended;
            }
            break;
          }
          default: {
            CoroutineUtils.throwOnFailure(result);
            break;
          }
        }
        return Unit.INSTANCE;
      }
      case 18:
      {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
          case 0:
          {
            CoroutineUtils.throwOnFailure(result);
            AccountLoader loader = (AccountLoader) receiver;
            label = 1;
            result = loader.load(this);
            if (result == coroutine_suspended) {
              return coroutine_suspended;
            }
            break;
          }
          default: {
            CoroutineUtils.throwOnFailure(result);
            break;
          }
        }
        // After load has finished, directly or through a resume, the value is read from
        // cachedAccounts rather than taken from load's own result. A null there throws
        // IllegalStateException.
        AccountLoader loader = (AccountLoader) receiver;
        Object value = loader.cachedAccounts.get();
        if (value == null) {
          throw new IllegalStateException("Required value was null.");
        }
        return value;
      }
      // Case 19 and default have the same body. Because create gives unlisted indices the value
      // 20, any index outside 0 to 19 runs this fetch and completes with its result.
      case 19:
      {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
          case 0:
          {
            CoroutineUtils.throwOnFailure(result);
            ResultFetcher fetcher = (ResultFetcher) receiver;
            label = 1;
            result = fetcher.fetch(this);
            if (result == coroutine_suspended) {
              return coroutine_suspended;
            }
            break;
          }
          default: {
            CoroutineUtils.throwOnFailure(result);
            break;
          }
        }
        return result;
      }
      default:
      {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
          case 0:
          {
            CoroutineUtils.throwOnFailure(result);
            ResultFetcher fetcher = (ResultFetcher) receiver;
            label = 1;
            result = fetcher.fetch(this);
            if (result == coroutine_suspended) {
              return coroutine_suspended;
            }
            break;
          }
          default: {
            CoroutineUtils.throwOnFailure(result);
            break;
          }
        }
        return result;
      }
    }
  }

  /**
   * Builds the fresh instance that invoke runs, with the same receiver, the new completion and
   * label starting at 0. The typed null last argument picks the overload whose receiver type
   * matches the cast; for example, case 8 casts to CallSession and passes a null byte[].
   */
  @Override
  public final Continuation create(Object scope, Continuation completion) {
    switch (caseIndex) {
      case 0:
      return new CaseSuspendLambda((ScreenCaptureController) receiver, completion, 0);
      case 1:
      return new CaseSuspendLambda((ScreenCaptureController) receiver, completion, 1, (byte[]) null);
      case 2:
      return new CaseSuspendLambda((ScreenCaptureController) receiver, completion, 2, (char[]) null);
      case 3:
      return new CaseSuspendLambda((ScreenCaptureController) receiver, completion, 3, (short[]) null);
      case 4:
      return new CaseSuspendLambda((ListenableFuture) receiver, completion, 4);
      case 5:
      return new CaseSuspendLambda((ListenableFuture) receiver, completion, 5, (byte[]) null);
      case 6:
      return new CaseSuspendLambda((ListenableFuture) receiver, completion, 6, (char[]) null);
      case 7:
      return new CaseSuspendLambda((CallSession) receiver, completion, 7);
      case 8:
      return new CaseSuspendLambda((CallSession) receiver, completion, 8, (byte[]) null);
      case 9:
      return new CaseSuspendLambda((CallSession) receiver, completion, 9, (char[]) null);
      case 10:
      return new CaseSuspendLambda((ListenableFuture) receiver, completion, 10, (short[]) null);
      case 11:
      return new CaseSuspendLambda((CallSession) receiver, completion, 11, (short[]) null);
      case 12:
      return new CaseSuspendLambda((CallSession) receiver, completion, 12, (int[]) null);
      case 13:
      return new CaseSuspendLambda((CallSession) receiver, completion, 13, (boolean[]) null);
      case 14:
      return new CaseSuspendLambda((Function1) receiver, completion, 14);
      case 15:
      return new CaseSuspendLambda((DualDisplayButtonPresenter) receiver, completion, 15);
      case 16:
      return new CaseSuspendLambda((TaskHolder) receiver, completion, 16);
      case 17:
      return new CaseSuspendLambda((SuspendingAction) receiver, completion, 17);
      case 18:
      return new CaseSuspendLambda((AccountLoader) receiver, completion, 18);
      case 19:
      return new CaseSuspendLambda((ResultFetcher) receiver, completion, 19);
      // The untyped null resolves to the byte[] overload, the only four-argument ResultFetcher
      // constructor. caseIndex becomes 20 whatever the original index was.
      default:
      return new CaseSuspendLambda((ResultFetcher) receiver, completion, 20, null);
    }
  }

  public CaseSuspendLambda(ScreenCaptureController receiver, Continuation completion, int caseIndex) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.receiver = receiver;
  }

  public CaseSuspendLambda(ScreenCaptureController receiver, Continuation completion, int caseIndex, byte[] marker) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.receiver = receiver;
  }

  public CaseSuspendLambda(ScreenCaptureController receiver, Continuation completion, int caseIndex, char[] marker) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.receiver = receiver;
  }

  public CaseSuspendLambda(ScreenCaptureController receiver, Continuation completion, int caseIndex, short[] marker) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.receiver = receiver;
  }

  public CaseSuspendLambda(CallSession receiver, Continuation completion, int caseIndex) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.receiver = receiver;
  }

  public CaseSuspendLambda(CallSession receiver, Continuation completion, int caseIndex, byte[] marker) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.receiver = receiver;
  }

  public CaseSuspendLambda(CallSession receiver, Continuation completion, int caseIndex, char[] marker) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.receiver = receiver;
  }

  public CaseSuspendLambda(CallSession receiver, Continuation completion, int caseIndex, int[] marker) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.receiver = receiver;
  }

  public CaseSuspendLambda(CallSession receiver, Continuation completion, int caseIndex, short[] marker) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.receiver = receiver;
  }

  public CaseSuspendLambda(CallSession receiver, Continuation completion, int caseIndex, boolean[] marker) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.receiver = receiver;
  }

  public CaseSuspendLambda(TaskHolder receiver, Continuation completion, int caseIndex) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.receiver = receiver;
  }

  public CaseSuspendLambda(SuspendingAction receiver, Continuation completion, int caseIndex) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.receiver = receiver;
  }

  public CaseSuspendLambda(AccountLoader receiver, Continuation completion, int caseIndex) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.receiver = receiver;
  }

  public CaseSuspendLambda(ResultFetcher receiver, Continuation completion, int caseIndex) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.receiver = receiver;
  }

  public CaseSuspendLambda(ResultFetcher receiver, Continuation completion, int caseIndex, byte[] marker) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.receiver = receiver;
  }

  public CaseSuspendLambda(ListenableFuture receiver, Continuation completion, int caseIndex) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.receiver = receiver;
  }

  public CaseSuspendLambda(ListenableFuture receiver, Continuation completion, int caseIndex, byte[] marker) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.receiver = receiver;
  }

  public CaseSuspendLambda(ListenableFuture receiver, Continuation completion, int caseIndex, char[] marker) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.receiver = receiver;
  }

  public CaseSuspendLambda(ListenableFuture receiver, Continuation completion, int caseIndex, short[] marker) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.receiver = receiver;
  }

  public CaseSuspendLambda(Function1 receiver, Continuation completion, int caseIndex) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.receiver = receiver;
  }
}
