/*
 * Runs six coroutine bodies chosen by caseId, each taking one argument and up to three captured
 * objects kept in first, second and third. The constructors assign their captures in different
 * orders. create rebuilds the same case with the same mapping and stores the argument for
 * invokeSuspend to read. invoke casts the argument to the type its case expects and runs a fresh
 * instance at once. The bodies wire a call handler's flows into a scope, drain a channel into a
 * grid listener's buffer, launch work per item and per account, update one upload record inside an
 * export batch, and run a block before cancelling a job.
 */
package unnamed;

import android.os.CancellationSignal;

import com.google.android.libraries.hub.account.models.HubAccount;

import j$.util.DesugarCollections;
import j$.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ScopeTaskCoroutine extends SuspendLambda implements Function2 {
   /**
    * The value given to invoke, read by the body; its type depends on caseId.
    */
   private Object argument;
   // Selects which of the merged lambda bodies runs.
   private final int caseId;
   /**
    * Their meaning depends on the constructor; the batch case, for example, keeps the registry in
    * first, the key in second and the update function in third.
    */
   final Object first;
   final Object second;
   final Object third;

   public ScopeTaskCoroutine(TelecomHandler handler, AtomicHolder holder, PendingContinuation ready, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.first = handler;
      this.second = holder;
      this.third = ready;
   }

   public ScopeTaskCoroutine(GridListener listener, AtomicHolder state, AtomicHolder signal, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.first = listener;
      this.second = state;
      this.third = signal;
   }

   /**
    * block goes into second and signal into first, the reverse of their parameter order; case 5
    * reads them the same way.
    */
   public ScopeTaskCoroutine(Continuation completion, Function1 block, CancellationSignal signal, JobHandle job, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.second = block;
      this.first = signal;
      this.third = job;
   }

   public ScopeTaskCoroutine(String key, Function1 update, UploadStateRegistry registry, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.second = key;
      this.third = update;
      this.first = registry;
   }

   public ScopeTaskCoroutine(List items, ItemProcessor processor, Map extras, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.second = items;
      this.first = processor;
      this.third = extras;
   }

   /**
    * addedAccounts lands in third and removedAccounts in second, and case 3 iterates third before
    * second.
    */
   public ScopeTaskCoroutine(List addedAccounts, List removedAccounts, AccountSyncer syncer, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.third = addedAccounts;
      this.second = removedAccounts;
      this.first = syncer;
   }

   @Override
   public final Continuation create(Object argument, Continuation completion) {
      ScopeTaskCoroutine coroutine;
      // Each branch hands the captures back to the constructor that assigned them, so the field
      // mapping stays identical in the new instance.
      switch(this.caseId) {
      case 0:
         coroutine = new ScopeTaskCoroutine((TelecomHandler)this.first, (AtomicHolder)this.second, (PendingContinuation)this.third, completion, 0);
         coroutine.argument = argument;
         break;
      case 1:
         AtomicHolder signal = (AtomicHolder)this.third;
         AtomicHolder state = (AtomicHolder)this.second;
         coroutine = new ScopeTaskCoroutine((GridListener)this.first, state, signal, completion, 1);
         coroutine.argument = argument;
         break;
      case 2:
         coroutine = new ScopeTaskCoroutine((List)this.second, (ItemProcessor)this.first, (Map)this.third, completion, 2);
         coroutine.argument = argument;
         break;
      case 3:
         coroutine = new ScopeTaskCoroutine((List)this.third, (List)this.second, (AccountSyncer)this.first, completion, 3);
         coroutine.argument = argument;
         break;
      case 4:
         coroutine = new ScopeTaskCoroutine((String)this.second, (Function1)this.third, (UploadStateRegistry)this.first, completion, 4);
         coroutine.argument = argument;
         break;
      // Every caseId outside 0 to 4 is rebuilt as case 5.
      default:
         coroutine = new ScopeTaskCoroutine(completion, (Function1)this.second, (CancellationSignal)this.first, (JobHandle)this.third, 5);
         coroutine.argument = argument;
      }

      return coroutine;
   }

   @Override
   public final Object invoke(Object argument, Object completion) {
      Continuation created;
      Object result;
      // Never resumes this instance; it always creates a fresh one and runs its body from the
      // start.
      switch(this.caseId) {
      case 0:
         created = this.create((CallDeviceInfo2)argument, (Continuation)completion);
         result = ((ScopeTaskCoroutine)created).invokeSuspend(Unit.INSTANCE);
         break;
      case 1:
         created = this.create(argument, (Continuation)completion);
         result = ((ScopeTaskCoroutine)created).invokeSuspend(Unit.INSTANCE);
         break;
      case 2:
         created = this.create((CoroutineScope2)argument, (Continuation)completion);
         result = ((ScopeTaskCoroutine)created).invokeSuspend(Unit.INSTANCE);
         break;
      case 3:
         created = this.create((CoroutineScope2)argument, (Continuation)completion);
         result = ((ScopeTaskCoroutine)created).invokeSuspend(Unit.INSTANCE);
         break;
      case 4:
         created = this.create((ExportBatch)argument, (Continuation)completion);
         result = ((ScopeTaskCoroutine)created).invokeSuspend(Unit.INSTANCE);
         break;
      default:
         created = this.create((CoroutineScope2)argument, (Continuation)completion);
         result = ((ScopeTaskCoroutine)created).invokeSuspend(Unit.INSTANCE);
      }

      return result;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.caseId) {
      case 0: {
         CoroutineSupport.throwOnFailure(result);
         CallDeviceInfo2 scope = (CallDeviceInfo2)this.argument;
         TelecomHandler handler = (TelecomHandler)this.first;
         // Extras are consulted only for video calls, and an empty Optional skips the dispatch.
         if(handler.isVideoCall) {
            Optional extras = handler.optionalExtras;
            DispatchLambda dispatch = new DispatchLambda(scope, handler, 16);
            ConsumerAdapter consumer = new ConsumerAdapter(dispatch, 12);
            if(true == extras.isPresent()) {
               Object extra = extras.get();
               ((Function1)consumer.action).invoke(extra);
            }
         }

         // If the handler has a current call-state component, its flow is transformed and each
         // element triggers latency marking, launched in the scope.
         CallDeviceInfoComponent callState = handler.currentCallState();
         if(callState != null) {
            FlowCollectAdapter adapter = new FlowCollectAdapter(callState, 15);
            FlowTransform transformed = new FlowTransform(adapter, 7);
            LatencyMarkingLambda marking = new LatencyMarkingLambda(handler, (Continuation)null, 11, (byte[])null);
            FlowSupport.launchIn(new OnEachFlow(transformed, marking, 5), scope);
         }

         AtomicHolder holder = (AtomicHolder)this.second;
         // The event and state streams are watched only when the holder already has a value;
         // events are debounced by 500 ms, so a burst yields one list update once the stream stays
         // quiet that long.
         if(holder.value != null) {
            Object record = handler.callRecord.current();
            CallEventStreams streams = (CallEventStreams)record;
            SimpleBlobContainer events = streams.events;
            long zero = Durations.ZERO;
            SimpleBlobContainer debounced = FlowOperators.debounce(events, KotlinSupport.toDuration(500, DurationUnit.MILLISECONDS));
            TenorRequestCoroutine listUpdater = new TenorRequestCoroutine(holder, (Continuation)null, 1, (byte[])null);
            FlowSupport.launchIn(new OnEachFlow(debounced, listUpdater, 5), scope);
            SimpleBlobContainer states = streams.states;
            TenorRequestCoroutine stateUpdater = new TenorRequestCoroutine(holder, (Continuation)null, 0);
            FlowSupport.launchIn(new OnEachFlow(states, stateUpdater, 5), scope);
         }

         // Capability events are watched only while the handler has a pending call.
         if(handler.pendingCall != null) {
            CapabilityMonitor capabilities = handler.callCapabilities;
            SwitchingSuspendLambda lambda = new SwitchingSuspendLambda(handler, (Continuation)null, 9);
            FlowSupport.launchIn(new OnEachFlow(capabilities.events, lambda, 5), scope);
         }

         ((Continuation)this.third).resumeWith(scope);
         // The pending continuation in third has just been resumed with the scope, which happens
         // only after every launch above has been issued.
         return Unit.INSTANCE;
      }
      case 1: {
         Object element = this.argument;
         CoroutineSupport.throwOnFailure(result);
         GridListener listener = (GridListener)this.first;
         Object buffer = listener.buffer;
         ArrayDeque deque = (ArrayDeque)buffer;
         // The triggering element is appended first, then elements already waiting in the channel
         // are drained without suspending, so the buffer keeps arrival order.
         deque.addLast(element);
         Object channel = listener.channel;
         for(Object received = ((MessageChannel)channel).tryReceive(); ChannelResults.isSuccess(received); received = ((MessageChannel)channel).tryReceive()) {
            ChannelResults.getOrThrow(received);
            deque.addLast(received);
         }

         Objects.toString(buffer);
         // The predicate sees the whole buffer plus the second holder's value; when it returns
         // true, the signal in the third holder, if set, completes with Unit.
         if((Boolean)((Function2)listener.predicate).invoke(buffer, ((AtomicHolder)this.second).value)) {
            MutableStateFlow signal = (MutableStateFlow)((AtomicHolder)this.third).value;
            if(signal != null) {
               signal.complete(Unit.INSTANCE);
            }
         }

         return Unit.INSTANCE;
      }
      case 2: {
         CoroutineSupport.throwOnFailure(result);
         CoroutineScope2 scope = (CoroutineScope2)this.argument;
         for(Iterator iterator = ((List)this.second).iterator(); iterator.hasNext();) {
            ContentItem item = (ContentItem)iterator.next();
            // One child coroutine per item in the given scope, so this body returns without
            // waiting for them.
            KotlinSupport.launch(scope, null, 0, new ItemCoroutine((ItemProcessor)this.first, item, (Map)this.third, null, 15), 3);
         }

         return Unit.INSTANCE;
      }
      case 3: {
         CoroutineSupport.throwOnFailure(result);
         CoroutineScope2 scope = (CoroutineScope2)this.argument;
         for(Iterator iterator = ((List)this.third).iterator(); iterator.hasNext();) {
            HubAccount account = (HubAccount)iterator.next();
            // Accounts in third use one AccountSyncCoroutine case and accounts in second use
            // another; all of them run as concurrent children of the scope.
            KotlinSupport.launch(scope, null, 0, new AccountSyncCoroutine((AccountSyncer)this.first, account, null, 2), 3);
         }

         for(Iterator iterator = ((List)this.second).iterator(); iterator.hasNext();) {
            HubAccount account = (HubAccount)iterator.next();
            KotlinSupport.launch(scope, null, 0, new AccountSyncCoroutine((AccountSyncer)this.first, account, null, 3, null), 3);
         }

         return Unit.INSTANCE;
      }
      case 4: {
         CoroutineSupport.throwOnFailure(result);
         ExportBatch batch = (ExportBatch)this.argument;
         // The record is looked up by the captured key in an unmodifiable view of the batch's map.
         Map records = DesugarCollections.unmodifiableMap(batch.syntax);
         Object key = this.second;
         ProtoMessage record = (ItemEvent)records.get(key);
         MessageBuilder8 batchBuilder = (MessageBuilder8)batch.toBuilder();
         // A missing key leaves the batch unchanged, because the builder is built straight back
         // from the original batch.
         if(record != null) {
            MessageBuilder5 recordBuilder = record.toBuilder();
            ((Function1)this.third).invoke(recordBuilder);
            ProtoMessage built = recordBuilder.build();
            ItemEvent updated = (ItemEvent)built;
            // An unknown number maps to UNRECOGNIZED, which passes; only an explicit
            // CLIENT_UNKNOWN is rejected, and then the batch is not written.
            ClientType clientType = ClientType.forNumber(updated.count);
            if((clientType == null ? ClientType.UNRECOGNIZED : clientType) == ClientType.CLIENT_UNKNOWN) {
               throw new IllegalArgumentException("Updated UploadRecord missing UploadClient.");
            }

            // The registry's flow for this key, if any, gets the updated record before the batch
            // builder is changed; the rebuilt batch is this body's result.
            CoroutineScope3 stateFlow = (CoroutineScope3)((UploadStateRegistry)this.first).flows.get(key);
            if(stateFlow != null) {
               stateFlow.update(updated);
            }

            UploadRecords.ensureRecords(batchBuilder);
            UploadRecords.putRecord((String)key, updated, batchBuilder);
         }

         return UploadRecords.buildBatch(batchBuilder);
      }
      default: {
         CoroutineSupport.throwOnFailure(result);
         CoroutineScope2 scope = (CoroutineScope2)this.argument;
         // The block runs with the cancellation signal, then the job is cancelled, and the block's
         // value is returned.
         Object value = ((Function1)this.second).invoke(this.first);
         ((CancellableJob)this.third).cancel(null);
         return value;
      }
      }
   }
}
