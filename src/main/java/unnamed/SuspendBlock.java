/*
 * Runs one of several small suspending tasks, picked by caseId, over four untyped captured slots.
 * Callers go through invoke2, which first calls create to build a fresh instance with the same
 * caseId and slots, chained to the caller's continuation, and then starts it through invokeSuspend
 * with Unit as the first result. Each body is a resumable state machine: before a suspending call
 * it stores its next step in label. If that call returns COROUTINE_SUSPENDED, the body returns the
 * same marker, and a later invokeSuspend call resumes from label with the delivered value in
 * result. The meaning of each slot depends on caseId, so every constructor must put its arguments
 * into the slots the matching body reads.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;

// Several suspend lambdas merged into one class; caseId selects which body runs.
public final class SuspendBlock extends BaseContinuation implements SuspendFunction2 {

  /**
   * Each body casts these slots to the types its constructor stored there. Reading a slot with
   * another case's layout fails with a ClassCastException. The slots are final and are only read
   * after construction; create copies them into new instances and never changes them.
   */
  final Object captured0;
  final Object captured1;
  final Object captured2;
  final Object captured3;

  /**
   * Resume point of the state machine: 0 on first entry, and set to 1 or 2 just before a
   * suspending call, so a resumed invokeSuspend skips the finished steps and treats result as that
   * call's value.
   */
  int label;
  /**
   * Fixed at construction and read by invoke2, invokeSuspend and create; create passes it on, so a
   * copied instance runs the same body.
   */
  private final int caseId;

  /**
   * Stores the host, map, item data and filter in slots 0 to 3 in argument order; create uses this
   * layout for case 0.
   */
  public SuspendBlock(SyncStoreHolder host, Continuation cont, Map newState, ItemData itemData, ItemFilter predicate, int caseId) {
    super(2, cont);
    this.caseId = caseId;
    captured0 = host;
    captured1 = newState;
    captured2 = itemData;
    captured3 = predicate;
  }

  /**
   * Every branch does the same thing: casts p1 to the scope and p2 to the continuation, builds a
   * new instance through create so its label starts at 0, and runs it with Unit. The return value
   * is either the body's result or COROUTINE_SUSPENDED.
   */
  @Override
  public final Object invoke2(Object p1, Object p2) {
    switch (caseId) {
      case 0:
        return ((SuspendBlock) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit2.INSTANCE);
      case 1:
        return ((SuspendBlock) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit2.INSTANCE);
      case 2:
        return ((SuspendBlock) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit2.INSTANCE);
      case 3:
        return ((SuspendBlock) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit2.INSTANCE);
      case 4:
        return ((SuspendBlock) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit2.INSTANCE);
      case 5:
        return ((SuspendBlock) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit2.INSTANCE);
      case 6:
        return ((SuspendBlock) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit2.INSTANCE);
      case 7:
        return ((SuspendBlock) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit2.INSTANCE);
      case 8:
        return ((SuspendBlock) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit2.INSTANCE);
      case 9:
        return ((SuspendBlock) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit2.INSTANCE);
      case 10:
        return ((SuspendBlock) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit2.INSTANCE);
      case 11:
        return ((SuspendBlock) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit2.INSTANCE);
      case 12:
        return ((SuspendBlock) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit2.INSTANCE);
      case 13:
        return ((SuspendBlock) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit2.INSTANCE);
      case 14:
        return ((SuspendBlock) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit2.INSTANCE);
      case 15:
        return ((SuspendBlock) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit2.INSTANCE);
      case 16:
        return ((SuspendBlock) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit2.INSTANCE);
      case 17:
        return ((SuspendBlock) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit2.INSTANCE);
      case 18:
        return ((SuspendBlock) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit2.INSTANCE);
      case 19:
        return ((SuspendBlock) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit2.INSTANCE);
      default:
        return ((SuspendBlock) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit2.INSTANCE);
    }
  }

  /**
   * result is Unit on first entry, or the value or encoded failure delivered when the body
   * resumes. Each body calls throwOnFailure before anything else, so a failed resumption is
   * rethrown instead of being handled as a value.
   */
  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSingletons;
    switch (caseId) {
      case 0: {
        coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        ResultUtils.throwOnFailure(result);
        // Any label other than 0 means the await below has finished, so result already holds its
        // value and is returned unchanged.
        if (state != 0) {
          return result;
        }
        ItemStore store = ((SyncStoreHolder) captured0).getStore();
        DeferredImpl deferred = store.replaceItems((Map) captured1, (ItemData) captured2, (ItemFilter) captured3);
        // label is set before the await so that, if it suspends, the resumed call takes the early
        // return above instead of calling replaceItems a second time.
        this.label = 1;
        Object awaited = deferred.await(this);
        if (awaited == coroutineSingletons) {
          return coroutineSingletons;
        }
        return awaited;
      }
      case 1: {
        coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        ResultUtils.throwOnFailure(result);
        if (state != 0) {
          return result;
        }
        ItemStore store = ((SyncStoreHolder) captured0).getStore();
        DeferredImpl deferred = store.insertItems((Map) captured1, (ItemData) captured2, (ItemFilter) captured3);
        this.label = 1;
        // Same flow as case 0 but with insertItems; the cast requires the returned object to also
        // be a StateFlowSetter.
        Object awaited = ((StateFlowSetter) deferred).await(this);
        if (awaited == coroutineSingletons) {
          return coroutineSingletons;
        }
        return awaited;
      }
      case 2: {
        coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        ResultUtils.throwOnFailure(result);
        // Two suspension points: label 1 waits for processItems to produce a DeferredImpl, and
        // label 2 waits for that DeferredImpl to complete. The awaited value itself is discarded.
        Object processed;
        if (state != 0) {
          // Label 2 means the final await has already completed, so only Unit remains to be
          // returned.
          if (state != 1) {
            return Unit2.INSTANCE;
          }
          // Label 1 means result is the DeferredImpl from processItems, and it goes on to the
          // await step.
          processed = result;
        } else {
          this.label = 1;
          processed = ((SessionState) captured2).processItems((ItemData) captured0, (Map) captured1, (ItemFilter) captured3, this);
          if (processed == coroutineSingletons) {
            return coroutineSingletons;
          }
        }
        DeferredImpl deferredImpl = (DeferredImpl) processed;
        this.label = 2;
        if (deferredImpl.await(this) == coroutineSingletons) {
          return coroutineSingletons;
        }
        return Unit2.INSTANCE;
      }
      case 3: {
        coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        ResultUtils.throwOnFailure(result);
        // On first entry it calls getAnchor, discarding the value, builds an animation spec from
        // two float constants and WHITE, then animates the captured value toward captured1.
        // Completion and resumption both end in Unit.
        if (state == 0) {
          ((PointerState) captured2).getAnchor();
          Bounds7 white = Colors.WHITE;
          TimedFloatPair spec = new TimedFloatPair(1.0F, 400.0F, white);
          this.label = 1;
          if (AnimatedValue.animate((AnimatedValue) captured3, captured1, spec, null, null, this, 12) == coroutineSingletons) {
            return coroutineSingletons;
          }
        }
        return Unit2.INSTANCE;
      }
      case 4: {
        coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        ResultUtils.throwOnFailure(result);
        // The layout call is not expected to return normally: whether it completes at once or
        // resumes later, control reaches the throw below.
        if (state == 0) {
          EditorStateAction action = new EditorStateAction((EditorStateProvider) captured0, (FlagHolder5) captured3, (SelectedIndexHolder) captured1);
          this.label = 1;
          if (((LayoutProvider) captured2).layout(action, this) == coroutineSingletons) {
            return coroutineSingletons;
          }
        }
        throw new UnreachableResultException();
      }
      case 5: {
        coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        ResultUtils.throwOnFailure(result);
        if (state == 0) {
          // The owner's delegate and the pipeline feed a ComputeBlock, while the callback, the
          // pipeline and a LazyInit over the owner feed the action passed to runDelayed.
          OwnerDelegate delegate = ((StateOwner) captured0).delegate;
          LazyInit lazyInit = new LazyInit(captured0, 20);
          this.label = 1;
          Object eOtherwise = Delays.runDelayed((StateHolder10) captured3, new ComputeBlock(delegate, (OwnerPipeline) captured2, null),
              new ActionLambda2(captured1, captured2, (Object) lazyInit, 11, (int[]) null), this);
          if (eOtherwise != coroutineSingletons) {
            eOtherwise = Unit2.INSTANCE;
          }
          if (eOtherwise != coroutineSingletons) {
            eOtherwise = Unit2.INSTANCE;
          }
          // Only a suspension marker is passed up; any other value from runDelayed becomes Unit.
          if ((eOtherwise != coroutineSingletons ? Unit2.INSTANCE : eOtherwise) == coroutineSingletons) {
            return coroutineSingletons;
          }
        }
        return Unit2.INSTANCE;
      }
      case 6: {
        coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        ResultUtils.throwOnFailure(result);
        Object eOtherwise;
        EmptyText textLayoutResult;
        // On resumption, result is the measured EmptyText; on first entry, a missing textSource
        // yields null, which skips the update below.
        if (state != 0) {
          eOtherwise = result;
          textLayoutResult = (EmptyText) eOtherwise;
        } else {
          TextSource textSource = ((Session7) captured0).textSource;
          if (textSource == null) {
            textLayoutResult = null;
          } else {
            CharSequence query = (CharSequence) ((AtomicHolder) captured1).value;
            // The current range value must be an EmptyText; its packed long is passed to measure
            // together with the query text.
            long selectionViewport = ((EmptyText) ((AtomicHolder) captured3).value).packed;
            this.label = 1;
            eOtherwise = textSource.measure(query, selectionViewport, this);
            if (eOtherwise == coroutineSingletons) {
              return coroutineSingletons;
            }
            textLayoutResult = (EmptyText) eOtherwise;
          }
        }
        // The selection is applied only when measuring produced a value that is not equal to the
        // range already held. areEqual accepts a null current value.
        if (textLayoutResult != null && !Intrinsics.areEqual(textLayoutResult, ((AtomicHolder) captured3).value)) {
          Session7 session = (Session7) captured0;
          EditStateStore store = session.stateStore;
          ResultChannel channel = (ResultChannel) captured2;
          // The record is looked up by the channel key, and the update needs the record's owner to
          // be the very same object (== identity) as the current query value.
          ValueRecord record = (ValueRecord) store.entries.get(channel.key);
          if (record != null) {
            if (record.getOwner() == ((AtomicHolder) captured1).value) {
              // A null provider value skips the update without any error.
              Object valueOrNull = record.provider.invoke();
              if (valueOrNull != null) {
                // The packed long holds both ends of the range, and EmptyText.start and
                // EmptyText.end pull them out. Each end gets its own line offset from the layout
                // and becomes a SelectionPoint under the channel key.
                long selectionPoint = textLayoutResult.packed;
                TextLayout textLayout = (TextLayout) valueOrNull;
                int startOffset = Utils.computeLineOffset(textLayout, EmptyText.start(selectionPoint));
                SelectionPoint startPoint = new SelectionPoint(startOffset, EmptyText.start(selectionPoint), channel.key);
                int endOffset = Utils.computeLineOffset(textLayout, EmptyText.end(selectionPoint));
                SelectionPoint endPoint = new SelectionPoint(endOffset, EmptyText.end(selectionPoint), channel.key);
                SelectionRange newRange = new SelectionRange(startPoint, endPoint, false);
                long key = channel.key;
                int sentinel = SelectionMaps.sentinel;
                // A one-entry map from the channel key to the new range is applied to the store
                // first. Then onSelectionChange is called, and finally pendingSelection is
                // cleared.
                SelectionMap updates = new SelectionMap(6);
                updates.put(key, newRange);
                store.applyUpdate(updates);
                session.onSelectionChange.invoke(newRange);
                session.pendingSelection = null;
              }
            }
          }
        }
        return Unit2.INSTANCE;
      }
      case 7: {
        coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        ResultUtils.throwOnFailure(result);
        if (state == 0) {
          // label is set before the flow is built, so a suspension inside collect resumes straight
          // into the Unit return without collecting again.
          this.label = 1;
          CompositionDefault defaults = CompositionDefaults.value;
          // The flow is built from an invoker over captured0, and each emission goes to a
          // RunnableWrapper holding the record, supplier, collector and source.
          FlowSource flow = ComposeUtils.toFlow(new ActionInvoker3(captured0, 4));
          Object eCollect = flow.collect(new RunnableWrapper((PointRecord) captured0, (ValueSupplier) captured3, (ItemCollector) captured2, (SourceProvider) captured1, 2), this);
          // Only a suspension from collect is passed up; normal completion of the collection gives
          // Unit.
          if ((eCollect != coroutineSingletons ? Unit2.INSTANCE : eCollect) == coroutineSingletons) {
            return coroutineSingletons;
          }
        }
        return Unit2.INSTANCE;
      }
      case 8: {
        coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        ResultUtils.throwOnFailure(result);
        if (state == 0) {
          this.label = 1;
          // Saves the snapshot under the given string key with the context; whether this completes
          // at once or after resuming, the body returns Unit.
          if (Storage.saveSnapshot((Context) captured0, (String) captured1, (WidgetSnapshot) captured3, this) == coroutineSingletons) {
            return coroutineSingletons;
          }
        }
        return Unit2.INSTANCE;
      }
      case 9: {
        coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        ResultUtils.throwOnFailure(result);
        if (state == 0) {
          this.label = 1;
          // handleError receives the context and the captured error, and may suspend.
          if (((SessionStarter) captured2).handleError((Context) captured0, (Throwable) captured1) == coroutineSingletons) {
            return coroutineSingletons;
          }
        }
        // Reached both right after handleError returns and after a resumption, so the error is
        // logged only once handleError has finished. The fourth slot must be a CoroutineScope2 for
        // this cast to succeed.
        CoroutineHelper.logError((CoroutineScope2) captured3, "Error in composition effect coroutine", (Throwable) captured1);
        return Unit2.INSTANCE;
      }
      case 10: {
        coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        // The loop ignores label: each entry or resumption rereads the deadline. A deadline moved
        // later during a delay therefore makes it wait again, and one at or before the current
        // wall-clock time ends the loop.
        while (true) {
          SessionHolder3 holder = (SessionHolder3) captured2;
          Object deadline = holder.deadline.get();
          // The deadline must hold a Number. For example, with a deadline 500 ms ahead, the loop
          // waits remaining() and then checks again; with a deadline already passed, it falls
          // through at once.
          if (((Number) deadline).longValue() <= System.currentTimeMillis()) {
            break;
          }
          long remaining = holder.remaining();
          this.label = 1;
          if (DelayKt.delay(remaining, this) == coroutineSingletons) {
            return coroutineSingletons;
          }
        }
        // The captured block's hashCode goes into the TimeoutInfo used to cancel the scope in slot
        // 1.
        int hashCode = captured3.hashCode();
        CoroutineHelper.cancel((CoroutineScope2) captured1, new TimeoutInfo("Timed out of executing block.", hashCode));
        return Unit2.INSTANCE;
      }
      case 11: {
        coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        ResultUtils.throwOnFailure(result);
        // Label 1 waits for the worker's ForegroundInfo, and label 2 waits for setForegroundAsync.
        // Any label past 1 returns the second await's value directly.
        Object info;
        if (state != 0) {
          if (state != 1) {
            return result;
          }
          info = result;
        } else {
          ActionRunner3 worker = (ActionRunner3) captured3;
          ListenableFuture future = worker.getFuture();
          this.label = 1;
          info = WorkerAwaits.awaitResult(future, worker, this);
          if (info == coroutineSingletons) {
            return coroutineSingletons;
          }
        }
        ForegroundInfo foregroundInfo = (ForegroundInfo) info;
        // A null ForegroundInfo is an error: it throws IllegalStateException with the worker's
        // class name, before any foreground update starts.
        if (foregroundInfo == null) {
          String message = "Worker was marked important (" + ((WorkSpec) captured1).workerClassName
              + ") but did not provide ForegroundInfo";
          throw new IllegalStateException(message);
        }
        int flags = ForegroundSupport.flags;
        Logger5.getLogger();
        String str = ((WorkSpec) captured1).workerClassName;
        UUID jobId = ((ActionRunner3) captured3).getId();
        // The worker's id and the ForegroundInfo go to the updater, and the future it returns is
        // awaited under label 2.
        ListenableFuture update = ((ForegroundUpdater) captured2).setForegroundAsync((Context) captured0, jobId, foregroundInfo);
        this.label = 2;
        Object await = AddCallResult.await(update, this);
        if (await == coroutineSingletons) {
          return coroutineSingletons;
        }
        return await;
      }
      case 12: {
        coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        ResultUtils.throwOnFailure(result);
        Object tracked;
        if (state != 0) {
          tracked = result;
        } else {
          this.label = 1;
          // Suspends until constraint tracking produces a value. On resumption that value arrives
          // in result.
          tracked = ConstraintTrackingKt.awaitConstraintTracking((SessionContextHolder) captured0, (WorkSpec) captured2, this);
          if (tracked == coroutineSingletons) {
            return coroutineSingletons;
          }
        }
        // The result must be a Number; its int value is stored before the future is cancelled with
        // cancel(true).
        int intValue = ((Number) tracked).intValue();
        ((AtomicInteger) captured1).set(intValue);
        ((ListenableFuture) captured3).cancel(true);
        return Unit2.INSTANCE;
      }
      case 13: {
        coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        ResultUtils.throwOnFailure(result);
        if (state == 0) {
          this.label = 1;
          // The worker call receives the delegate, the context holder and the work spec, and its
          // value is returned whether it completes at once or after resuming.
          Object runWithConstraints = ((ConstraintTrackingWorker) captured1).m((ActionRunner3) captured0, (SessionContextHolder) captured2, (WorkSpec) captured3, this);
          if (runWithConstraints == coroutineSingletons) {
            return coroutineSingletons;
          }
          return runWithConstraints;
        }
        return result;
      }
      case 14: {
        coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        ResultUtils.throwOnFailure(result);
        if (state == 0) {
          List requests = ((ImageRequestFactory) captured2).requests;
          SyncRequest5 request = (SyncRequest5) captured3;
          // The task is built from the request (passed twice), the factory's request list, the
          // callbacks and the image context. run is then called on the same request, and its value
          // is the body's result.
          ImageTask task = new ImageTask(request, requests, 0, request, (ImageCallbacks) captured1, (ImageContext) captured0);
          this.label = 1;
          Object taskResult = task.run(request, this);
          if (taskResult == coroutineSingletons) {
            return coroutineSingletons;
          }
          return taskResult;
        }
        return result;
      }
      case 15: {
        coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        ResultUtils.throwOnFailure(result);
        if (state == 0) {
          this.label = 1;
          // Any value from the setup call other than suspension is dropped; the body always ends
          // in Unit.
          Object setupClientSideSignedFromDetails = ((MessageHeaderViewModel) captured1).setupClientSideSignedFromDetails((MessageDetails) captured3, (Context) captured0, (FragmentManager2) captured2, this);
          if (setupClientSideSignedFromDetails == coroutineSingletons) {
            return coroutineSingletons;
          }
        }
        return Unit2.INSTANCE;
      }
      case 16: {
        coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        ResultUtils.throwOnFailure(result);
        Object transferResult;
        if (state != 0) {
          // A resumed value arrives wrapped in a ResultBox, whose value field is unwrapped here.
          transferResult = ((ResultBox) result).value;
        } else {
          this.label = 1;
          transferResult = ((CallTransferManager) captured2).getTransferableCall((Intent) captured0, (AsyncAction) captured1, (ChatUtils) captured3, this);
          if (transferResult == coroutineSingletons) {
            return coroutineSingletons;
          }
        }
        // A value that encodes a failure is rethrown here, on both the direct path and the resumed
        // path; otherwise it is returned as the body's result.
        ResultUtils.throwOnFailure(transferResult);
        return transferResult;
      }
      case 17: {
        coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        ResultUtils.throwOnFailure(result);
        if (state == 0) {
          // On first entry it logs the failure, with the exception as cause and the endpoint and
          // exception as format arguments, then sends a null message over the remote session if
          // one exists.
          LogRecord2 logRecord = (LogRecord2) ((TransferableCall) captured2).logger.getLogger();
          Object failure = captured3;
          ((LogRecord2) logRecord.withCause((Throwable) failure)
              .withSource("com/google/ambient/calltransfer/TransferableCallImpl$OriginatingTransferStateAdapterCallback",
                  "onTransferFailure$<anonymous>", 491, "TransferableCall.kt"))
              .logFormat("On Transfer Failure with session: %s, exception: %s.", captured1, failure);
          RemoteSession remoteSession = ((EventForwarder) captured0).session;
          if (remoteSession != null) {
            this.label = 1;
            if (remoteSession.sendMessage(null, this) == coroutineSingletons) {
              return coroutineSingletons;
            }
          }
        }
        // This part runs after the optional send, whether that send completed at once or resumed
        // later. The failure becomes a TransferResult and is recorded with the endpoint's
        // callbacks and the elapsed time.
        TransferResult transferResult = SessionResults.successResult;
        EventForwarder forwarder = (EventForwarder) captured0;
        MutableEvent mutableEvent = forwarder.buffer;
        SessionException sessionException = (SessionException) captured3;
        TransferResult transferResult2 = SessionResults.fromSessionException(sessionException);
        ResultCallback3 resultCallback3 = ((SessionEndpoint) captured1).getResultCallback();
        MediaThumbnailer resultCallback = ((SessionEndpoint) captured1).getThumbnailer();
        Long elapsedTimeReducer = mutableEvent.elapsedMillis();
        forwarder.helper.recordEvent(3, transferResult2, resultCallback3, resultCallback, elapsedTimeReducer);
        boolean tracingEnabled = TraceHelper.isEnabled();
        SessionCallback2 sessionCallback2 = forwarder.callback;
        // When isEnabled returns true the error callback is called directly. Otherwise it runs
        // inside a trace span that is closed on both the normal and the exception path.
        if (tracingEnabled) {
          ((CallbackHolder) sessionCallback2).sessionCallbacks.onSessionError(sessionException);
        } else {
          TraceScope traceScope = ((CallComponent) ((CallbackHolder) sessionCallback2).tracing.tracer)
              .startSpan("B", "a", 1610, "OriginatingTransferStateCallback.onTransferFailure");
          try {
            ((CallbackHolder) sessionCallback2).sessionCallbacks.onSessionError((SessionException) captured3);
          } catch (Throwable th) {
            // If closing the span also fails, that failure is attached to the original one as
            // suppressed, so the callback's exception is the one thrown.
            try {
              traceScope.close();
            } catch (Throwable suppressed) {
              th.addSuppressed(suppressed);
            }
            throw th;
          }
          traceScope.close();
        }
        return Unit2.INSTANCE;
      }
      case 18: {
        coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        ResultUtils.throwOnFailure(result);
        if (state == 0) {
          // The captured user is converted through chkd.l, then passed with the fragment, the
          // group and REMOVE_APPS to collectConfirmations. Its value is returned directly or,
          // after suspending, through result.
          chkd imTo = chkd.l(captured2);
          ConfirmationAction confirmationAction = ConfirmationAction.REMOVE_APPS;
          this.label = 1;
          Object confirmations = ((DialogLauncherImpl) captured3).collectConfirmations(imTo, (Fragment) captured0, (GroupId2) captured1, confirmationAction, this);
          if (confirmations == coroutineSingletons) {
            return coroutineSingletons;
          }
          return confirmations;
        }
        return result;
      }
      case 19: {
        coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The labelled blocks pick the exit. Breaking out of finished only runs the callback;
        // breaking out of timedOut logs the timeout and then runs the callback; leaving through
        // the throw skips both.
        finished: {
          CoroutineCancelled timeout;
          timedOut: {
            CancellationException cancellation;
            // On resumption the outcome of the timed call reaches this body through result, so
            // throwOnFailure raises any failure and the same catches sort it.
            if (this.label != 0) {
              try {
                ResultUtils.throwOnFailure(result);
                break finished;
              } catch (CoroutineCancelled e) {
                timeout = e;
                break timedOut;
              } catch (CancellationException e) {
                cancellation = e;
              } catch (Exception e) {
                break finished;
              }
            } else {
              // This check is outside the try, so on first entry a failed result propagates
              // without the callback.
              ResultUtils.throwOnFailure(result);
              try {
                ObservingCoroutine observer = new ObservingCoroutine((SessionContextHolder) captured2, null, 13);
                this.label = 1;
                // The observer runs under withTimeout with a limit of 100. Normal completion goes
                // straight to the callback.
                if (TimeoutKt.withTimeout(100L, observer, this) == coroutineSingletons) {
                  return coroutineSingletons;
                }
                break finished;
              } catch (CoroutineCancelled e) {
                timeout = e;
                break timedOut;
              } catch (CancellationException e) {
                cancellation = e;
              } catch (Exception e) {
                break finished;
              }
            }
            // Reached only through a CancellationException catch, because every other path breaks
            // out first. Plain cancellation is passed up, and the callback is not run.
            throw cancellation;
          }
          ((LogRecord2) ((LogRecord2) ((LoggerFactory) ((ViewTreeHelper) captured0).items).getLogger()).withCause(timeout)
              .withSource("com/google/android/apps/dynamite/logging/ve/instrumentation/ComposeVeUtil",
                  "waitForImpressionOrTimeout$<anonymous>", 168, "ComposeVeUtil.kt"))
              .logFormat("Timeout waiting for VE impression: %s", captured3);
        }
        ((VoidCallback) captured1).invoke();
        return Unit2.INSTANCE;
      }
      default: {
        coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        ResultUtils.throwOnFailure(result);
        if (state == 0) {
          // On first entry it loads the empty response into the roster cache. Resumed and direct
          // paths both continue below.
          MemberListResponse emptyResponse = MemberListRepository.emptyResponse;
          this.label = 1;
          if (((MemberListRepository) captured0).rosterCache.load(emptyResponse, this) == coroutineSingletons) {
            return coroutineSingletons;
          }
        }
        Object repository = captured0;
        Cancellable cancellable = ((MemberListRepository) repository).cancellable;
        // With no cancellable set, nothing is launched and the body simply returns Unit.
        if (cancellable != null) {
          ActionCallbackDispatcher callback = new ActionCallbackDispatcher(repository, 14);
          // A null fourth slot becomes an empty Optional rather than being passed as null.
          Optional optional = Optional.ofNullable(captured3);
          int pageSize = MemberListRepository.pageSize;
          cancellable.launch(callback, (GroupId2) captured2, (RosterId) captured1, optional, pageSize);
        }
        return Unit2.INSTANCE;
      }
    }
  }

  /**
   * The value argument is ignored. Each case passes the slots to a constructor whose
   * argument-to-slot mapping returns every value to its original slot. For example, case 2 passes
   * captured2 first, and the SessionState constructor stores its first argument back into
   * captured2. The new instance gets cont as its parent, with label 0.
   */
  @Override
  public final Continuation create(Object value, Continuation cont) {
    Continuation cont2 = null;
    switch (caseId) {
      case 0:
        BaseContinuation cont3 = new SuspendBlock((SyncStoreHolder) captured0, cont, (Map) captured1, (ItemData) captured2, (ItemFilter) captured3, 0);
        cont2 = (SuspendBlock) cont3;
        return ((SuspendBlock) cont2);
      case 1:
        // The extra null only selects the byte[] constructor, which stores fields exactly like the
        // first one.
        cont3 = new SuspendBlock((SyncStoreHolder) captured0, cont, (Map) captured1, (ItemData) captured2, (ItemFilter) captured3, 1, null);
        cont2 = (SuspendBlock) cont3;
        return ((SuspendBlock) cont2);
      case 2:
        cont3 = new SuspendBlock((SessionState) captured2, (ItemData) captured0, (Map) captured1, (ItemFilter) captured3, cont, 2);
        cont2 = (SuspendBlock) cont3;
        return ((SuspendBlock) cont2);
      case 3:
        cont3 = new SuspendBlock((AnimatedValue) captured3, (Bounds7) captured1, (Checks2) captured0, (PointerState) captured2, cont, 3);
        cont2 = (SuspendBlock) cont3;
        return ((SuspendBlock) cont2);
      case 4:
        cont3 = new SuspendBlock((LayoutProvider) captured2, (EditorStateProvider) captured0, (FlagHolder5) captured3, (SelectedIndexHolder) captured1, cont, 4);
        cont2 = (SuspendBlock) cont3;
        return ((SuspendBlock) cont2);
      case 5:
        cont3 = new SuspendBlock((StateOwner) captured0, (OwnerPipeline) captured2, (StateHolder10) captured3, (VoidCallback) captured1, cont, 5);
        cont2 = (SuspendBlock) cont3;
        return ((SuspendBlock) cont2);
      case 6:
        cont3 = new SuspendBlock((Session7) captured0, (AtomicHolder) captured1, (AtomicHolder) captured3, (ResultChannel) captured2, cont, 6);
        cont2 = (SuspendBlock) cont3;
        return ((SuspendBlock) cont2);
      case 7:
        cont3 = new SuspendBlock((PointRecord) captured0, (ValueSupplier) captured3, (ItemCollector) captured2, (SourceProvider) captured1, cont, 7);
        cont2 = (SuspendBlock) cont3;
        return ((SuspendBlock) cont2);
      case 8:
        cont3 = new SuspendBlock((Context) captured0, (String) captured1, (WidgetSnapshot) captured3, (WidgetContext) captured2, cont, 8);
        cont2 = (SuspendBlock) cont3;
        return ((SuspendBlock) cont2);
      case 9:
        cont3 = new SuspendBlock((SessionStarter) captured2, (Context) captured0, (Throwable) captured1, (SessionHolder3) captured3, cont, 9);
        cont2 = (SuspendBlock) cont3;
        return ((SuspendBlock) cont2);
      case 10:
        cont3 = new SuspendBlock((SessionHolder3) captured2, (ScopeHolder) captured0, (CoroutineScope2) captured1, (SuspendFunction2) captured3, cont, 10);
        cont2 = (SuspendBlock) cont3;
        return ((SuspendBlock) cont2);
      case 11:
        cont3 = new SuspendBlock((ActionRunner3) captured3, (WorkSpec) captured1, (ForegroundUpdater) captured2, (Context) captured0, cont, 11);
        cont2 = (SuspendBlock) cont3;
        return ((SuspendBlock) cont2);
      case 12:
        cont3 = new SuspendBlock((SessionContextHolder) captured0, (WorkSpec) captured2, (AtomicInteger) captured1, (ListenableFuture) captured3, cont, 12);
        cont2 = (SuspendBlock) cont3;
        return ((SuspendBlock) cont2);
      case 13:
        cont3 = new SuspendBlock((ConstraintTrackingWorker) captured1, (ActionRunner3) captured0, (SessionContextHolder) captured2, (WorkSpec) captured3, cont, 13);
        cont2 = (SuspendBlock) cont3;
        return ((SuspendBlock) cont2);
      case 14:
        cont3 = new SuspendBlock((SyncRequest5) captured3, (ImageRequestFactory) captured2, (ImageCallbacks) captured1, (ImageContext) captured0, cont, 14);
        cont2 = (SuspendBlock) cont3;
        return ((SuspendBlock) cont2);
      case 15:
        cont3 = new SuspendBlock((MessageHeaderViewModel) captured1, (MessageDetails) captured3, (Context) captured0, (FragmentManager2) captured2, cont, 15);
        cont2 = (SuspendBlock) cont3;
        return ((SuspendBlock) cont2);
      case 16:
        cont3 = new SuspendBlock((CallTransferManager) captured2, (Intent) captured0, (AsyncAction) captured1, (ChatUtils) captured3, cont, 16);
        cont2 = (SuspendBlock) cont3;
        return ((SuspendBlock) cont2);
      case 17:
        cont3 = new SuspendBlock((TransferableCall) captured2, (SessionException) captured3, (SessionEndpoint) captured1, (EventForwarder) captured0, cont, 17);
        cont2 = (SuspendBlock) cont3;
        return ((SuspendBlock) cont2);
      case 18:
        cont3 = new SuspendBlock((DialogLauncherImpl) captured3, (UserToConfirm) captured2, (Fragment) captured0, (GroupId2) captured1, cont, 18);
        cont2 = (SuspendBlock) cont3;
        return ((SuspendBlock) cont2);
      case 19:
        return new SuspendBlock((ViewTreeHelper) captured0, (ActionRecord) captured3, (VoidCallback) captured1, (SessionContextHolder) captured2, cont, 19);
      default:
        // Any caseId not listed gets 20 in its copy, which also runs the default body, so the
        // behavior does not change.
        cont3 = new SuspendBlock((MemberListRepository) captured0, (GroupId2) captured2, (RosterId) captured1, (RosterId) captured3, cont, 20);
        cont2 = (SuspendBlock) cont3;
        return ((SuspendBlock) cont2);
    }
  }

  /**
   * Same slot layout as the first constructor. The byte array parameter is never read; create uses
   * this form for case 1.
   */
  public SuspendBlock(SyncStoreHolder host, Continuation cont, Map newState, ItemData itemData, ItemFilter predicate, int caseId, byte[] unused) {
    super(2, cont);
    this.caseId = caseId;
    captured0 = host;
    captured1 = newState;
    captured2 = itemData;
    captured3 = predicate;
  }

  /**
   * The session state goes into slot 2 and the item data into slot 0, matching case 2, which calls
   * processItems on slot 2 with slot 0 as its first argument.
   */
  public SuspendBlock(SessionState sessionState, ItemData itemData, Map newState, ItemFilter predicate, Continuation cont, int caseId) {
    super(2, cont);
    this.caseId = caseId;
    captured2 = sessionState;
    captured0 = itemData;
    captured1 = newState;
    captured3 = predicate;
  }

  /**
   * The layout for case 12: the context holder in slot 0, the outcome counter in slot 1, the work
   * spec in slot 2 and the future in slot 3.
   */
  public SuspendBlock(SessionContextHolder contextHolder, WorkSpec workSpec, AtomicInteger outcome, ListenableFuture future, Continuation cont, int caseId) {
    super(2, cont);
    this.caseId = caseId;
    captured0 = contextHolder;
    captured2 = workSpec;
    captured1 = outcome;
    captured3 = future;
  }

  /**
   * The layout for case 8. The WidgetContext is kept in slot 2 and copied by create, while the
   * body reads slots 0, 1 and 3.
   */
  public SuspendBlock(Context context, String key, WidgetSnapshot snapshot, WidgetContext widgetContext, Continuation cont, int caseId) {
    super(2, cont);
    this.caseId = caseId;
    captured0 = context;
    captured1 = key;
    captured3 = snapshot;
    captured2 = widgetContext;
  }

  /**
   * The layout for case 13: the worker in slot 1 and the delegate in slot 0, matching the receiver
   * and first argument of the call in that body.
   */
  public SuspendBlock(ConstraintTrackingWorker worker, ActionRunner3 delegate, SessionContextHolder contextHolder, WorkSpec workSpec, Continuation cont, int caseId) {
    super(2, cont);
    this.caseId = caseId;
    captured1 = worker;
    captured0 = delegate;
    captured2 = contextHolder;
    captured3 = workSpec;
  }

  /**
   * The layout for case 3: the animated value in slot 3 and the target in slot 1, as the animate
   * call reads them.
   */
  public SuspendBlock(AnimatedValue animatedValue, Bounds7 target, Checks2 checks, PointerState pointerState, Continuation cont, int caseId) {
    super(2, cont);
    this.caseId = caseId;
    captured3 = animatedValue;
    captured1 = target;
    captured0 = checks;
    captured2 = pointerState;
  }

  /**
   * The layout for case 7. Slot 0 is used both to build the flow and as the record given to each
   * collector.
   */
  public SuspendBlock(PointRecord record, ValueSupplier supplier, ItemCollector collector, SourceProvider source, Continuation cont, int caseId) {
    super(2, cont);
    this.caseId = caseId;
    captured0 = record;
    captured3 = supplier;
    captured2 = collector;
    captured1 = source;
  }

  /**
   * The layout for case 5: the owner in slot 0, the callback in slot 1, the pipeline in slot 2 and
   * the state holder in slot 3.
   */
  public SuspendBlock(StateOwner owner, OwnerPipeline pipeline, StateHolder10 stateHolder, VoidCallback callback, Continuation cont, int caseId) {
    super(2, cont);
    this.caseId = caseId;
    captured0 = owner;
    captured2 = pipeline;
    captured3 = stateHolder;
    captured1 = callback;
  }

  /**
   * The layout for case 4: the layout provider in slot 2 and the action's three inputs in slots 0,
   * 3 and 1.
   */
  public SuspendBlock(LayoutProvider layoutProvider, EditorStateProvider stateProvider, FlagHolder5 flagHolder, SelectedIndexHolder indexHolder, Continuation cont, int caseId) {
    super(2, cont);
    this.caseId = caseId;
    captured2 = layoutProvider;
    captured0 = stateProvider;
    captured3 = flagHolder;
    captured1 = indexHolder;
  }

  /**
   * The layout for case 6. Slots 1 and 3 both hold AtomicHolders: slot 1 holds the query text and
   * slot 3 holds the packed range.
   */
  public SuspendBlock(Session7 session, AtomicHolder queryHolder, AtomicHolder rangeHolder, ResultChannel channel, Continuation cont, int caseId) {
    super(2, cont);
    this.caseId = caseId;
    captured0 = session;
    captured1 = queryHolder;
    captured3 = rangeHolder;
    captured2 = channel;
  }

  /**
   * The layout for case 9: the starter in slot 2, the context in slot 0, the error in slot 1 and
   * the holder in slot 3, later cast to CoroutineScope2.
   */
  public SuspendBlock(SessionStarter starter, Context context, Throwable error, SessionHolder3 holder, Continuation cont, int caseId) {
    super(2, cont);
    this.caseId = caseId;
    captured2 = starter;
    captured0 = context;
    captured1 = error;
    captured3 = holder;
  }

  /**
   * The layout for case 10: the deadline holder in slot 2, the scope to cancel in slot 1 and the
   * block, whose hashCode labels the timeout, in slot 3.
   */
  public SuspendBlock(SessionHolder3 holder, ScopeHolder scopeHolder, CoroutineScope2 scope, SuspendFunction2 block, Continuation cont, int caseId) {
    super(2, cont);
    this.caseId = caseId;
    captured2 = holder;
    captured0 = scopeHolder;
    captured1 = scope;
    captured3 = block;
  }

  /**
   * The layout for case 11: the worker in slot 3, the work spec in slot 1, the updater in slot 2
   * and the context in slot 0.
   */
  public SuspendBlock(ActionRunner3 worker, WorkSpec workSpec, ForegroundUpdater updater, Context context, Continuation cont, int caseId) {
    super(2, cont);
    this.caseId = caseId;
    captured3 = worker;
    captured1 = workSpec;
    captured2 = updater;
    captured0 = context;
  }

  /**
   * The layout for case 14: the request in slot 3, the factory in slot 2, the callbacks in slot 1
   * and the image context in slot 0.
   */
  public SuspendBlock(SyncRequest5 request, ImageRequestFactory factory, ImageCallbacks callbacks, ImageContext imageContext, Continuation cont, int caseId) {
    super(2, cont);
    this.caseId = caseId;
    captured3 = request;
    captured2 = factory;
    captured1 = callbacks;
    captured0 = imageContext;
  }

  /**
   * The layout for case 15: the view model in slot 1, the receiver of the setup call, with its
   * three arguments in slots 3, 0 and 2.
   */
  public SuspendBlock(MessageHeaderViewModel viewModel, MessageDetails details, Context context, FragmentManager2 fragmentManager, Continuation cont, int caseId) {
    super(2, cont);
    this.caseId = caseId;
    captured1 = viewModel;
    captured3 = details;
    captured0 = context;
    captured2 = fragmentManager;
  }

  /**
   * The layout for case 16: the manager in slot 2, with the intent, the action and the utils in
   * slots 0, 1 and 3.
   */
  public SuspendBlock(CallTransferManager manager, Intent intent, AsyncAction action, ChatUtils chatUtils, Continuation cont, int caseId) {
    super(2, cont);
    this.caseId = caseId;
    captured2 = manager;
    captured0 = intent;
    captured1 = action;
    captured3 = chatUtils;
  }

  /**
   * The layout for case 17. The exception in slot 3 is both logged and turned into the reported
   * TransferResult.
   */
  public SuspendBlock(TransferableCall call, SessionException exception, SessionEndpoint endpoint, EventForwarder forwarder, Continuation cont, int caseId) {
    super(2, cont);
    this.caseId = caseId;
    captured2 = call;
    captured3 = exception;
    captured1 = endpoint;
    captured0 = forwarder;
  }

  /**
   * The layout for case 18: the launcher in slot 3 and the user in slot 2, which is converted
   * before the confirmation call.
   */
  public SuspendBlock(DialogLauncherImpl launcher, UserToConfirm user, Fragment fragment, GroupId2 groupId, Continuation cont, int caseId) {
    super(2, cont);
    this.caseId = caseId;
    captured3 = launcher;
    captured2 = user;
    captured0 = fragment;
    captured1 = groupId;
  }

  /**
   * The layout for the default body: the repository in slot 0, then the group and the two roster
   * ids. The second roster id may be null, which becomes an empty Optional.
   */
  public SuspendBlock(MemberListRepository repository, GroupId2 groupId, RosterId rosterId, RosterId otherRosterId, Continuation cont, int caseId) {
    super(2, cont);
    this.caseId = caseId;
    captured0 = repository;
    captured2 = groupId;
    captured1 = rosterId;
    captured3 = otherRosterId;
  }

  /**
   * The layout for case 19: the helper in slot 0 supplies the logger, the callback in slot 1 runs
   * on exit, the context holder in slot 2 feeds the observer and the record in slot 3 is logged on
   * timeout.
   */
  public SuspendBlock(ViewTreeHelper helper, ActionRecord record, VoidCallback callback, SessionContextHolder contextHolder, Continuation cont, int caseId) {
    super(2, cont);
    this.caseId = caseId;
    captured0 = helper;
    captured3 = record;
    captured1 = callback;
    captured2 = contextHolder;
  }
}
