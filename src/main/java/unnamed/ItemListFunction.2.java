package unnamed;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ItemListFunction implements Mapper2 {
   private final int caseId;
   public final Object payload;

   public ItemListFunction(Object payload, int caseId) {
      this.caseId = caseId;
      this.payload = payload;
   }

   @Override
   public final Object apply(Object input) {
      switch (this.caseId) {
         case 0:
            RequestMessage msg = (RequestMessage)input;
            return ((AttachmentFilterFunction)this.payload).stripHiddenItems(msg);
         case 1:
            MessageBuilder5 containerBuilder = ((ItemContainer)input).toBuilder();
            containerBuilder.ensureMutable();
            ItemContainer container = (ItemContainer)containerBuilder.message;
            Object value = this.payload;
            // getClass throws NullPointerException on a null payload before it is stored; case 2
            // applies the same guard to the wrapper.
            value.getClass();
            container.value = (ItemValue)value;
            container.flags |= 1;
            return (ItemContainer)containerBuilder.buildMessage();
         case 2:
            MessageBuilder5 holderBuilder = ((DateItemHolder)input).toBuilder();
            holderBuilder.ensureMutable();
            DateItemHolder holder = (DateItemHolder)holderBuilder.message;
            Object wrapper = this.payload;
            wrapper.getClass();
            holder.wrapper = (DateItemWrapper)wrapper;
            holder.flags |= 1;
            return (DateItemHolder)holderBuilder.buildMessage();
         default:
            TodoList todoList = (TodoList)input;
            boolean merge = todoList.merge;
            Object payload = this.payload;
            FrozenList entries;
            if (merge) {
               ValueSet hiddenIds = ValueSet.of(todoList.hiddenIds);
               ValueSet shownIds = ValueSet.of(todoList.shownIds);
               List ordered = new ArrayList<>();
               for (Iterator payloadIterator = ((List)payload).iterator(); payloadIterator.hasNext();) {
                  TodoInfo todo = (TodoInfo)payloadIterator.next();
                  // Items whose label is in hiddenIds are dropped unless their presence bit value
                  // 2 is set.
                  if ((todo.presenceBits & 2) == 0 && hiddenIds.contains(todo.label)) {
                     continue;
                  }

                  // A shown item that has an origin task (bit value 4) gets a copy of that task
                  // with count set from SharedProtoUtils.decodeStateA(4) and bit value 16 of
                  // sortOrder set. Other items pass through as they are.
                  if (shownIds.contains(todo.label) && (todo.presenceBits & 4) != 0) {
                     MessageBuilder5 todoBuilder = todo.toBuilder();
                     MessageBase baseTask = todo.origin;
                     if (baseTask == null) {
                        baseTask = TaskMessage.defaultInstance;
                     }

                     MessageBuilder9 taskBuilder = (MessageBuilder9)baseTask.toBuilder();
                     taskBuilder.ensureMutable();
                     TaskMessage task = (TaskMessage)taskBuilder.message;
                     task.count = SharedProtoUtils.decodeStateA(4);
                     task.sortOrder |= 16;
                     todoBuilder.ensureMutable();
                     TodoInfo mutableTodo = (TodoInfo)todoBuilder.message;
                     TaskMessage updatedTask = (TaskMessage)taskBuilder.buildMessage();
                     updatedTask.getClass();
                     mutableTodo.origin = updatedTask;
                     mutableTodo.presenceBits |= 4;
                     todo = (TodoInfo)todoBuilder.buildMessage();
                  }

                  ordered.add(todo);
               }

               // Re-insert existing items that are missing from the new list after their closest kept predecessor.
               Iterator existingIterator = todoList.items.iterator();
               // Take ordered [A, B] and existing items [A, X, B, Y], where only X and Y are
               // unmatched and qualify. A sets insertAt to 1 and X goes in at 1. B, now at index
               // 2, sets insertAt to 3, and Y goes in at 3, giving [A, X, B, Y].
               int insertAt = 0;
               while (existingIterator.hasNext()) {
                  TodoInfo existing = (TodoInfo)existingIterator.next();
                  // ThreadPredicate case 20 is tested against every entry of ordered, including
                  // items inserted earlier in this same loop.
                  int idx = IterableUtils.indexOf(ordered, new ThreadPredicate(existing, 20));
                  if (idx >= 0) {
                     idx++;
                     insertAt = idx;
                     continue;
                  }

                  int presenceBits = existing.presenceBits;
                  // An unmatched existing item is put back only if it has bit value 4 and lacks
                  // bit value 2. Any other unmatched item is left out of the result.
                  if ((presenceBits & 4) != 0 && (presenceBits & 2) == 0) {
                     ordered.add(insertAt, existing);
                     insertAt++;
                  }
               }

               entries = FrozenList.copyOf(ordered);
            } else {
               entries = FrozenList.copyOf((Collection)payload);
            }

            MessageBuilder9 listBuilder = (MessageBuilder9)todoList.toBuilder();
            listBuilder.ensureMutable();
            ((TodoList)listBuilder.message).items = EmptyProtoList.empty;
            listBuilder.setEntries(entries);
            // noneMatch is true for an empty entries list too. In that case, or when no entry
            // passes TargetPredicate case 16, bit value 1 is cleared and order is reset to the
            // default instance's value.
            if (Collection$_EL.stream(entries).noneMatch(new TargetPredicate(todoList, 16))) {
               listBuilder.ensureMutable();
               TodoList mutableList = (TodoList)listBuilder.message;
               mutableList.presenceBits &= ~1;
               mutableList.order = TodoList.defaultInstance.order;
            }

            return (TodoList)listBuilder.buildMessage();
      }
   }
}
