/*
 * Builds a flow by wrapping a LiveListFlowLambda that holds the list and both flags in cvad; also
 * owns the logger LiveListObserver uses.
 */
package unnamed;

public final class LiveListToFlow {
   public static final chtu logger;

   static {
      chtu instance = chtu.h("com/google/apps/bigtop/client/impl/common/LiveListToFlow");
      logger = instance;
   }

   public static final cvai toFlow(LiveList liveList, boolean hideEmpty, boolean isFiltered) {
      LiveListFlowLambda producer = new LiveListFlowLambda(isFiltered, liveList, hideEmpty, null);
      return new cvad(producer);
   }
}
