/*
 * Finds conversations in two observables of the sync holder, trying the coordinator's item list
 * first and the shared state's live list second. findConversation reads both current values once.
 * getConversation instead turns both observables into flows within the caller's scope, combines
 * them with a DispatchingSuspendLambda3, and applies a CoroutineTask2 bound to the requested id.
 */
package unnamed;

public final class ConversationRepoImpl implements ConversationRepo, ConversationLookup {
   public static final Tracer TAG;
   private final InboxClusterSync repoHolder;

   static {
      Tracer tracer = Tracer.forName("ConversationRepoImpl");
      TAG = tracer;
   }

   public ConversationRepoImpl(InboxClusterSync repoHolder) {
      this.repoHolder = repoHolder;
   }

   @Override
   public final ConversationItem findConversation(ItemId itemId) {
      itemId.getClass();
      InboxClusterSync holder = this.repoHolder;
      ActionHandler6 itemList = (ActionHandler6)((ObservableValue)holder.coordinator).getValue3();
      ListItem item;
      // A missing list and a missing item both fall through to the shared state; if that list is
      // also absent the result is null, and a non-null item must be a ConversationItem or the cast
      // throws.
      if (itemList == null || (item = (ListItem)itemList.findItem(itemId)) == null) {
         LiveList liveList = (LiveList)((ObservableValue)holder.sharedState).getValue3();
         if (liveList != null) {
            item = (ListItem)liveList.getItem(itemId);
         } else {
            item = null;
         }
      }

      return (ConversationItem)item;
   }

   @Override
   public final cvai getConversation(ItemId itemId, cuvr scope) {
      TraceSection section = TAG.info().beginSection("getConversationFromSelectedItemList");
      cvdj result;
      try {
         InboxClusterSync holder = this.repoHolder;
         Object coordinator = holder.coordinator;
         cvai conversationsFlow = ObservableFlows.toFlow(new ObservableFlowSource((Observable)coordinator), scope);
         Object sharedState = holder.sharedState;
         cvai detailsFlow = ObservableFlows.toFlow(new ObservableFlowSource((Observable)sharedState), scope);
         DispatchingSuspendLambda3 combiner = new DispatchingSuspendLambda3((cunc)null, 13, (byte[][][])null);
         cvbx combined = new cvbx(conversationsFlow, detailsFlow, combiner);
         CoroutineTask2 lookup = new CoroutineTask2(null, itemId, 10);
         int flowSetting = cvbj.a;
         result = new cvdj(lookup, combined);
      } catch (Throwable e) {
         // The trace section is ended on both paths, with the error here if building the flow
         // throws, before that error is rethrown.
         cupz.m(section, e);
         throw e;
      }

      cupz.m(section, null);
      return result;
   }
}
