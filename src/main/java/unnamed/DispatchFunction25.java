/*
 * Holds many small callbacks in one Transform: apply switches on caseId and reads argument, target
 * and input differently in each case. Several cases build new instances with other case ids to
 * chain steps. Case 12 composes case 14, case 13 composes case 11, and cases 15 and 16 wrap a
 * transaction in the counting cases 17 and 18 around a shared MutableBox. The two constructors
 * store their first two parameters in opposite fields, so the one chosen decides which object each
 * case sees as target.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchFunction25 implements Transform {
   public final Object argument;
   public final Object target;
   private final int caseId;

   /**
    * Three-argument form: the first value becomes argument and the second becomes target.
    */
   public DispatchFunction25(Object argument, Object target, int caseId) {
      this.caseId = caseId;
      this.argument = argument;
      this.target = target;
   }

   @Override
   public final Object apply(Object input) {
      switch(this.caseId) {
      case 0: {
         // Each ConvertibleItem is converted and the whole list goes to a single upsert.
         ItemDao itemDao = ((DaoAccess)this.argument).getItemDao();
         ImmutableListBuilder items = new ImmutableListBuilder(4);
         Iterator iterator = ((ImmutableList)this.target).listIterator(0);
         while(iterator.hasNext()) {
            items.add(((ConvertibleItem)iterator.next()).convert());
         }
         return itemDao.upsert(items.build());
      }
      case 1:
         return ((TransactionStore)this.argument).bundleState.awaitAll((Collection)this.target);
      case 2:
         return ((DaoAccess)this.argument).getStateDao().clearState((StateId)this.target);
      case 3:
         return ((DaoAccess)this.argument).getStateDao().writeState((StateId)this.target);
      case 4: {
         boolean readFromState = ((SyncOptions)this.argument).readFromState;
         QueryResult result = (QueryResult)input;
         // readFromState picks between reading the state DAO with an all-null StateQuery, mapped
         // together with the result, and completing at once with the result unchanged.
         return readFromState
               ? ((DaoAccess)this.target).getStateDao().readState(new StateQuery((StateId)null, (StateId)null, (String)null)).transform(new StateResultMapper(result, 16))
               : ((TransactionStore)this.target).bundleState.completed(result);
      }
      case 5: {
         // Input is the prefix lookup; a present value means steps already exist, so nothing more
         // is fetched.
         boolean present = ((Maybe)input).isPresent();
         if(present) {
            return ((TransactionStore)this.target).bundleState.completedVoid();
         }
         BackfillDao backfillDao = ((DaoAccess)this.target).getBackfillDao();
         return backfillDao.fetchSteps(new EffectiveStepType((UserShard)this.argument, ChartOptions.DEFAULT));
      }
      case 6: {
         List list = (List)input;
         // An empty input returns the shared EMPTY list instead of building a new stream.
         if(list.isEmpty()) {
            return AbstractList.EMPTY;
         }
         Stream stream = Collection$_EL.stream(list);
         return (List)stream.map(new RecordMapper((MappingContext)this.target, (RecordConverter)this.argument)).collect(ListCollectors.TO_LIST);
      }
      case 7: {
         EntityRecord updated = (EntityRecord)input;
         // Works on a copy, so the target collection is left as it was.
         List records = new ArrayList((Collection)this.target);
         int index = -1;
         for(int i = 0; i < records.size(); i++) {
            if(((EntityRecord)records.get(i)).key().equals(((RecordKey)this.argument).value)) {
               index = i;
               break;
            }
         }
         // A live record replaces the match or is appended; null or removed deletes the match. For
         // example, records [a, b], key of b, updated null gives [a].
         if(updated != null && !updated.isRemoved()) {
            if(index >= 0) {
               records.set(index, updated);
            } else {
               records.add(updated);
            }
         } else if(index >= 0) {
            records.remove(index);
         }
         return records;
      }
      case 8:
         return FutureHelpers.wrap((ListenableFuture)this.target, (AsyncStep)this.argument);
      case 9:
         return FutureChains.chain((ListenableFuture)this.target, (AsyncStep)this.argument);
      case 10: {
         ChangeSet changes = (ChangeSet)input;
         ChangeItem current = (ChangeItem)((AtomicReference)this.target).get();
         boolean matches = false;
         // Matches if the tracked item is still among the changed items, or else if the argument
         // is among the changed keys.
         if(current == null || !changes.items().contains(current)) {
            if(changes.keys().contains(this.argument)) {
               matches = true;
            }
         } else {
            matches = true;
         }
         return matches;
      }
      case 11:
         return ((Transform)this.target).apply(this.argument);
      case 12: {
         Transaction transaction = (Transaction)input;
         Object step = ((Transform)this.target).apply(transaction);
         // Case 14 later runs the argument's runner on this same transaction.
         return ((TransactionStep)step).thenCompose(new DispatchFunction25(this.argument, transaction, 14));
      }
      case 13: {
         Transaction transaction = (Transaction)input;
         TransactionStep step = ((TransactionRunner)this.argument).run(transaction);
         // Uses the 4-argument form, so the transaction becomes argument and case 11 applies the
         // target transform to it.
         return step.thenCompose(new DispatchFunction25(this.target, transaction, 11, null));
      }
      case 14:
         return ((TransactionRunner)this.argument).run((Transaction)this.target);
      case 15: {
         Transaction transaction = (Transaction)input;
         // The counter box becomes target and the transaction becomes argument for case 17.
         DispatchFunction25 counted = new DispatchFunction25(this.target, transaction, 17, null);
         return TransactionSupport.runWith((TransactionRunner)this.argument, counted);
      }
      case 16: {
         Transaction transaction = (Transaction)input;
         return ((TransactionRunner)this.argument).dispatcher().dispatch(new DispatchFunction25(this.target, transaction, 18, null));
      }
      case 17: {
         MutableBox counter = (MutableBox)this.target;
         // The count goes up before the transaction executes, so it reflects started attempts.
         counter.value = ((Integer)counter.value).intValue() + 1;
         return ((Transaction)this.argument).execute(input).whenDone(new CounterHandler(counter, 4));
      }
      case 18: {
         MutableBox counter = (MutableBox)this.target;
         // For example, count 0 becomes 1 and returns null; a later call sees 1 and executes. A
         // negative count is likewise only raised by one.
         int count = (Integer)counter.value;
         // The first call only bumps the counter and completes immediately
         if(count <= 0) {
            counter.value = count + 1;
            return ImmediateSteps.of(null);
         }
         return ((Transaction)this.argument).execute(input);
      }
      case 19: {
         // The BiTransform gets the box's current value and the input, and its step is then
         // handled with a BoxAction on the same box.
         Object result = ((BiTransform)this.target).apply(((MutableBox)this.argument).value, input);
         BoxAction boxAction = new BoxAction(this.argument, 18);
         StepHandler handler = new StepHandler(boxAction, 2);
         return ((TransactionStep)result).thenHandle(handler);
      }
      default: {
         Transaction transaction = (Transaction)input;
         StepPolicy policy = StepDefaults.DEFAULT;
         ArgumentBinder binder = new ArgumentBinder(this.argument, 17);
         // Runs the target list as one batch on the transaction, with each element bound through
         // the argument.
         BatchStep batch = new BatchStep(transaction, (List)this.target, binder);
         return new TransactionStep(batch);
      }
      }
   }

   /**
    * Parameters are stored the opposite way from the 3-argument form; marker is not read.
    */
   public DispatchFunction25(Object target, Object argument, int caseId, byte[] marker) {
      this.caseId = caseId;
      this.target = target;
      this.argument = argument;
   }
}
