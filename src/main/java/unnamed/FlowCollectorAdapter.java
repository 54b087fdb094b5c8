/*
 * Implements a set of small flow collectors in one class: caseId picks the body that handles each
 * emitted value, and target holds whatever that body forwards to, such as a downstream collector,
 * a suspend function, a sink, a collection, a holder or a buffered collector. Most cases filter or
 * map the value, forward it, and turn any non-suspended result into Unit while passing
 * COROUTINE_SUSPENDED back so the caller can suspend. Case 14 stores the value and aborts the flow
 * by throwing, case 15 rejects a second value, and the default case applies backpressure through a
 * permit counter.
 */
package unnamed;

import android.util.Size;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class FlowCollectorAdapter implements FlowCollector {
   // Selects which of the merged collector bodies runs.
   private final int caseId;
   /**
    * Its runtime type depends on caseId; each case casts it, so a mismatched target fails with
    * ClassCastException on the first emission.
    */
   final Object target;

   public FlowCollectorAdapter(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      Object result;
      switch(this.caseId) {
      case 0:
         // Only true passes; false is dropped and Unit is returned without calling downstream.
         if((Boolean)value) {
            result = ((FlowCollector)this.target).emit(value, continuation);
            if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
         }

         return Unit.INSTANCE;
      case 1:
         // Every connection state except CONNECTED is dropped.
         if((ConnectionState)value == ConnectionState.CONNECTED) {
            result = ((FlowCollector)this.target).emit(value, continuation);
            if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
         }

         return Unit.INSTANCE;
      case 2:
         // The function's own return value is discarded and replaced by Unit unless it suspended;
         // case 3 behaves the same way.
         result = ((Function2)this.target).invoke(value, continuation);
         if(result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = Unit.INSTANCE;
         }
         return result;
      case 3:
         result = ((Function2)this.target).invoke(value, continuation);
         if(result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = Unit.INSTANCE;
         }
         return result;
      case 4: {
         SobiTaskStatus status = (SobiTaskStatus)value;
         ContentQuery query = null;
         String text;
         if(status != null) {
            text = status.text;
         } else {
            text = null;
         }

         // Example: text "  abc " is not blank, so the emitted query starts at envelope id "abc";
         // null or whitespace-only text leaves query null, and null is emitted downstream.
         if(text != null && !TextSupport.isBlank(text)) {
            MessageBuilder5 queryBuilder = ContentQuery.DEFAULT_INSTANCE.createBuilder();
            queryBuilder.getClass();
            MessageBuilder5 selectionBuilder = ContentSelection.DEFAULT_INSTANCE.createBuilder();
            selectionBuilder.getClass();
            ContentSelections.setEnvelopeId(TextSupport.trim(text).toString(), selectionBuilder);
            ContentSelection selection = ContentSelections.buildEnvelope(selectionBuilder);
            queryBuilder.ensureMutable();
            ContentQuery message = (ContentQuery)queryBuilder.message;
            message.start = selection;
            // Each field write is paired with its own flag bit, 1 for start here and 4 for offset
            // below, and offset is always 1.
            message.flags |= 1;
            queryBuilder.ensureMutable();
            message = (ContentQuery)queryBuilder.message;
            message.offset = 1;
            message.flags |= 4;
            ProtoMessage built = queryBuilder.build();
            built.getClass();
            query = (ContentQuery)built;
         }

         result = ((FlowCollector)this.target).emit(query, continuation);
         if(result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = Unit.INSTANCE;
         }
         return result;
      }
      case 5: {
         // Cases 5 to 7 sample the view's height, size or width at the moment of emission, not
         // when the view changes.
         int height = ((View)value).getHeight();
         Integer boxedHeight = new Integer(height);
         result = ((FlowCollector)this.target).emit(boxedHeight, continuation);
         if(result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
         }
         return result;
      }
      case 6: {
         View view = (View)value;
         Size size = new Size(view.getWidth(), view.getHeight());
         result = ((FlowCollector)this.target).emit(size, continuation);
         if(result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
         }
         return result;
      }
      case 7: {
         int width = ((View)value).getWidth();
         Integer boxedWidth = new Integer(width);
         result = ((FlowCollector)this.target).emit(boxedWidth, continuation);
         if(result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
         }
         return result;
      }
      case 8: {
         Iterable items = (List)value;
         // Capacity is presized from the list; duplicate keys collapse once the list becomes a
         // set.
         Collection keys = new ArrayList<>(CollectionsSupport.collectionSizeOrDefault(items, 10));
         for(ItemRecord item : (Iterable<ItemRecord>)items) {
            keys.add(item.key);
         }

         result = ((FlowCollector)this.target).emit(CollectionsSupport.toSet(keys), continuation);
         if(result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
         }
         return result;
      }
      case 9: {
         Iterable items = (List)value;
         ArrayList matching = new ArrayList<>();
         for(Object item : items) {
            ItemRecord record = (ItemRecord)item;
            // A record whose payloadCase is not 12 falls back to default details, and a missing
            // typeInfo falls back to the default one, so every record yields a code.
            TypeInfo typeInfo = (record.payloadCase == 12 ? (ItemDetails)record.payload : ItemDetails.DEFAULT_INSTANCE).typeInfo;
            if(typeInfo == null) {
               typeInfo = TypeInfo.DEFAULT_INSTANCE;
            }

            int code = CommonSupport.protoEnumNumber(typeInfo.code);
            // A code of 0 counts as 1; only records whose code ends up as 4 are kept.
            if(code == 0) {
               code = 1;
            }

            if(code == 4) {
               matching.add(item);
            }
         }

         Collection keys = new ArrayList<>(CollectionsSupport.collectionSizeOrDefault(matching, 10));
         Iterator iterator = matching.iterator();
         while(iterator.hasNext()) {
            keys.add(((ItemRecord)iterator.next()).key);
         }

         result = ((FlowCollector)this.target).emit(CollectionsSupport.toSet(keys), continuation);
         if(result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
         }
         return result;
      }
      case 10:
         result = ((ResultSink)this.target).send(value, continuation);
         if(result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
         }
         return result;
      case 11:
         ((ValueCallback)this.target).accept(value);
         return Unit.INSTANCE;
      case 12:
         ((Collection)this.target).add(value);
         return Unit.INSTANCE;
      case 13: {
         // Null is replaced by the NULL sentinel, so the sink never gets a plain null.
         Object element = value == null ? FlowSentinels.NULL : value;
         result = ((ResultSink)this.target).send(element, continuation);
         if(result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
         }
         return result;
      }
      case 14:
         ((AtomicHolder)this.target).value = value;
         // The value is stored first, then throwing stops the upstream flow right after this first
         // element.
         throw new FlowAbortedException(this);
      case 15: {
         AtomicHolder holder = (AtomicHolder)this.target;
         // The holder must start at NULL; a second element finds the first one stored and fails.
         if(holder.value != FlowSentinels.NULL) {
            throw new IllegalArgumentException("Flow has more than one element");
         }

         holder.value = value;
         break;
      }
      default: {
         Object target = this.target;
         BufferedCollector collector = (BufferedCollector)target;
         // The value is queued before a permit is taken, so it stays buffered even when this call
         // then suspends.
         collector.buffer.offer(value);
         AtomicLongFieldUpdater updater = PermitCounter.UPDATER;
         PermitCounter permits = collector.permits;
         long remaining = updater.decrementAndGet(permits);
         KotlinSupport owner = permits.owner;
         // Once the decrement reaches zero or below, the emitter parks on a cancellable
         // continuation registered with the collector's waiters until one of them resumes it.
         if(remaining <= 0L) {
            SuspendedContinuation waiter = new SuspendedContinuation(CoroutineSupport.intercepted(continuation), 1);
            waiter.initCancellability();
            collector.waiters.register(waiter);
            Object waitResult = waiter.getResult();
            if(waitResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return waitResult;
            }

            return Unit.INSTANCE;
         }

         // With permits left, emission goes on without suspending, after the collector's state
         // passes Checks.ensureActive.
         Checks.ensureActive(((CollectorBase)target).state);
         break;
      }
      }

      return Unit.INSTANCE;
   }
}
