/*
 * Bundles many single-argument mappings behind one Function type, with caseId choosing the body of
 * apply. andThen and compose make the same default Function$_CC call for every id, so only apply
 * differs between cases. Most cases are one-line extractions from TopicSummary, Message4 or small
 * holder types. The default case rewrites a GroupModel by replacing its item list and map,
 * dropping entries that ItemFilter(7) rejects, and clearing a pending state that GroupModelUtils
 * marks as clearable.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;
import j$.util.stream.Stream;

import java.util.Map;
import java.util.function.Function;

/** Several mapping lambdas in one class; caseId selects which body apply runs. */
public final class MappingFunction implements Function {
   /**
    * Ids 0 to 19 have their own branch in apply, and any other value runs the GroupModel branch.
    */
   private final int caseId;

   public MappingFunction(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Function andThen(Function function) {
      Function function1;
      // Every branch makes the identical call, so composition behaves the same whatever the id.
      switch (this.caseId) {
         case 0:
            function1 = Function$_CC.$default$andThen(this, function);
            break;
         case 1:
            function1 = Function$_CC.$default$andThen(this, function);
            break;
         case 2:
            function1 = Function$_CC.$default$andThen(this, function);
            break;
         case 3:
            function1 = Function$_CC.$default$andThen(this, function);
            break;
         case 4:
            function1 = Function$_CC.$default$andThen(this, function);
            break;
         case 5:
            function1 = Function$_CC.$default$andThen(this, function);
            break;
         case 6:
            function1 = Function$_CC.$default$andThen(this, function);
            break;
         case 7:
            function1 = Function$_CC.$default$andThen(this, function);
            break;
         case 8:
            function1 = Function$_CC.$default$andThen(this, function);
            break;
         case 9:
            function1 = Function$_CC.$default$andThen(this, function);
            break;
         case 10:
            function1 = Function$_CC.$default$andThen(this, function);
            break;
         case 11:
            function1 = Function$_CC.$default$andThen(this, function);
            break;
         case 12:
            function1 = Function$_CC.$default$andThen(this, function);
            break;
         case 13:
            function1 = Function$_CC.$default$andThen(this, function);
            break;
         case 14:
            function1 = Function$_CC.$default$andThen(this, function);
            break;
         case 15:
            function1 = Function$_CC.$default$andThen(this, function);
            break;
         case 16:
            function1 = Function$_CC.$default$andThen(this, function);
            break;
         case 17:
            function1 = Function$_CC.$default$andThen(this, function);
            break;
         case 18:
            function1 = Function$_CC.$default$andThen(this, function);
            break;
         case 19:
            function1 = Function$_CC.$default$andThen(this, function);
            break;
         default:
            function1 = Function$_CC.$default$andThen(this, function);
            break;
      }
      return function1;
   }

   @Override
   public final Object apply(Object object) {
      // A 0/1 flag that only the default branch sets.
      int itemsChanged = 0;
      Object result;
      switch (this.caseId) {
         case 0:
            // Cases 0 and 1 both return the summary's first message. An empty messages list makes
            // get(0) throw IndexOutOfBoundsException.
            result = (Message4) ((TopicSummary) object).messages.get(0);
            break;
         case 1:
            result = (Message4) ((TopicSummary) object).messages.get(0);
            break;
         case 2:
            // Cases 2 and 5 return the first message's messageId, and cases 3 and 6 return the
            // summary's sortTime.
            result = ((Message4) ((TopicSummary) object).messages.get(0)).messageId;
            break;
         case 3:
            result = ((TopicSummary) object).sortTime;
            break;
         case 4:
            result = Mappers.transform(object);
            break;
         case 5:
            result = ((Message4) ((TopicSummary) object).messages.get(0)).messageId;
            break;
         case 6:
            result = ((TopicSummary) object).sortTime;
            break;
         case 7:
            result = ((Message4) object).getMessageContext();
            break;
         case 8:
            // From this case on, each branch returns directly instead of assigning result.
            return (Message4) object;
         case 9:
            return Collection$_EL.stream((chjt) object);
         case 10:
            return ((ValueHolder) object).getValue();
         case 11:
            return ((IdentifiedRecord) object).identifier;
         case 12:
            return ((WrappedValue) object).value;
         case 13:
            return (EntryValue) ((Map.Entry) object).getValue();
         case 14:
            return ((KeySource) object).getKey();
         case 15:
            return Mappers.convert(object);
         case 16:
            // Stream.ofNullable gives an empty stream for a null item and a one-element stream
            // otherwise; case 18 treats the entity the same way.
            return Stream.ofNullable(((OptionalHolder) object).item);
         case 17:
            // Case 19 is identical to this case; both key a MessageReference through
            // ChatModelUtils.keyOf.
            return ChatModelUtils.keyOf((MessageReference) object);
         case 18:
            return Stream.ofNullable((Message4) ((EntitySnapshotItem) object).entity);
         case 19:
            return ChatModelUtils.keyOf((MessageReference) object);
         default: {
            // The model is rebuilt only if computeUpdates returns non-null, the filter drops an
            // entry, or the pending state is present and shouldClear accepts it. In all other
            // cases the same object is returned.
            GroupModel groupModel = (GroupModel) object;
            result = groupModel;
            ListAndMap updates = GroupModelUtils.computeUpdates(groupModel.itemList, groupModel.itemMap);
            chkd entries = groupModel.entries;
            chkd filteredEntries = GroupModelUtils.filter(entries, new ItemFilter(7));
            int size = filteredEntries.size();
            int size1 = entries.size();
            Optional pendingState = groupModel.pendingState;
            boolean present = pendingState.isPresent();
            // Starts at 1 for the path where clearing the pending state is the only change. On
            // every path that reaches the builder, it ends up equal to stateClearable.
            int clearState = 1;
            int stateClearable;
            if (present && GroupModelUtils.shouldClear((GroupState) pendingState.get())) {
               stateClearable = 1;
            } else {
               stateClearable = 0;
            }
            // Only a size difference counts as an entry change; for example, 5 entries filtered
            // down to 4 sets itemsChanged.
            if (size != size1) {
               itemsChanged = 1;
            }
            if (updates == null && itemsChanged == 0) {
               // Nothing to change: the model is returned as is.
               if (stateClearable == 0) {
                  break;
               }
            } else {
               // When items did change, the pending state is cleared only if it is clearable.
               clearState = stateClearable;
            }
            // The builder starts from the original model and only changed parts are set. For
            // example, no updates, 5 of 5 entries kept and a clearable pending state yield a copy
            // with just the pending state emptied.
            GroupModelBuilder builder = new GroupModelBuilder(groupModel);
            if (updates != null) {
               builder.setItemList((chkd) updates.list);
               builder.setItemMap((chkk) updates.map);
            }
            if (itemsChanged != 0) {
               builder.setEntries(filteredEntries);
            }
            if (clearState != 0) {
               builder.setPendingState(Optional.empty());
            }
            result = builder.build();
            break;
         }
      }
      return result;
   }

   @Override
   public final Function compose(Function function) {
      Function function1;
      switch (this.caseId) {
         case 0:
            function1 = Function$_CC.$default$compose(this, function);
            break;
         case 1:
            function1 = Function$_CC.$default$compose(this, function);
            break;
         case 2:
            function1 = Function$_CC.$default$compose(this, function);
            break;
         case 3:
            function1 = Function$_CC.$default$compose(this, function);
            break;
         case 4:
            function1 = Function$_CC.$default$compose(this, function);
            break;
         case 5:
            function1 = Function$_CC.$default$compose(this, function);
            break;
         case 6:
            function1 = Function$_CC.$default$compose(this, function);
            break;
         case 7:
            function1 = Function$_CC.$default$compose(this, function);
            break;
         case 8:
            function1 = Function$_CC.$default$compose(this, function);
            break;
         case 9:
            function1 = Function$_CC.$default$compose(this, function);
            break;
         case 10:
            function1 = Function$_CC.$default$compose(this, function);
            break;
         case 11:
            function1 = Function$_CC.$default$compose(this, function);
            break;
         case 12:
            function1 = Function$_CC.$default$compose(this, function);
            break;
         case 13:
            function1 = Function$_CC.$default$compose(this, function);
            break;
         case 14:
            function1 = Function$_CC.$default$compose(this, function);
            break;
         case 15:
            function1 = Function$_CC.$default$compose(this, function);
            break;
         case 16:
            function1 = Function$_CC.$default$compose(this, function);
            break;
         case 17:
            function1 = Function$_CC.$default$compose(this, function);
            break;
         case 18:
            function1 = Function$_CC.$default$compose(this, function);
            break;
         case 19:
            function1 = Function$_CC.$default$compose(this, function);
            break;
         default:
            function1 = Function$_CC.$default$compose(this, function);
            break;
      }
      return function1;
   }
}
