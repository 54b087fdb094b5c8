/*
 * Producer body for the flow from LiveListToFlow.toFlow. On its first run it sends the list's
 * current items into the channel, unless filtering is on and the list is collapsed, then registers
 * a LiveListObserver for later changes. It then waits in cune.dk with a DeferredAction8 built from
 * the list and observer; label records that this point was reached, so a resumed run just returns
 * cuku.a.
 */
package unnamed;

import java.util.List;

final class LiveListFlowLambda extends cunx implements cupg {
   /**
    * Set only on the copy that c makes; the instance built by toFlow keeps it null and acts as a
    * template.
    */
   private Object channelScope;

   final LiveList liveList;
   final boolean isFiltered;
   final boolean hideEmpty;
   int label;

   public LiveListFlowLambda(boolean isFiltered, LiveList liveList, boolean hideEmpty, cunc completion) {
      super(2, completion);
      this.isFiltered = isFiltered;
      this.liveList = liveList;
      this.hideEmpty = hideEmpty;
   }

   @Override
   public final Object a(Object scope, Object completion) {
      cunc created = this.c((cuzv)scope, (cunc)completion);
      cuku unit = cuku.a;
      return ((LiveListFlowLambda)created).b(unit);
   }

   @Override
   public final Object b(Object result) {
      Object suspended = cunk.COROUTINE_SUSPENDED;
      int state = this.label;
      cune.db(result);
      if (state == 0) {
         // first run: emit the current snapshot, then observe further changes
         cuzv producer = (cuzv)this.channelScope;
         boolean filtered = this.isFiltered;
         if (!filtered || !this.liveList.isCollapsed()) {
            List items = this.liveList.getItems();
            items.getClass();
            List snapshot = culn.M(items);
            producer.c(new LiveListStateData(snapshot));
         }

         boolean hide = this.hideEmpty;
         LiveList list = this.liveList;
         LiveListObserver observer = new LiveListObserver(hide, filtered, producer, list);
         list.addItem(observer);
         DeferredAction8 removal = new DeferredAction8(list, observer, 4);
         // Set before the call so that a resumed run skips the snapshot and registration.
         this.label = 1;
         if (cune.dk(producer, removal, this) == suspended) {
            return suspended;
         }
      }

      cuku unit = cuku.a;
      return unit;
   }

   @Override
   public final cunc c(Object scope, cunc completion) {
      LiveListFlowLambda lambda = new LiveListFlowLambda(this.isFiltered, this.liveList, this.hideEmpty, completion);

      lambda.channelScope = scope;
      return lambda;
   }
}
