/*
 * Reads one dependency from a component, chosen by a case number fixed at construction. The
 * required component type depends on the case: 0 to 9 need a ServiceComponent3, 10 to 12 a
 * SharedGraph, and 13 to 19 a HomeComponent. Any other number reads getLocalState from a
 * LocalStateComponent.
 */
package unnamed;

public final class ComposeBoxOptionFunctionB implements ValueConverter2 {
   private final int caseId;

   public ComposeBoxOptionFunctionB(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object convert(Object component) {
      // Example: caseId 11 casts to SharedGraph and returns getGraphBinding(). Giving that case a
      // ServiceComponent3 instead throws ClassCastException.
      switch (this.caseId) {
         case 0:
            return ((ServiceComponent3)component).getStreamHandleO();
         case 1:
            return ((ServiceComponent3)component).getStreamHandleA();
         case 2:
            return ((ServiceComponent3)component).getStreamHandleJ();
         case 3:
            return ((ServiceComponent3)component).getAttachmentUploader();
         case 4:
            return ((ServiceComponent3)component).getExperimentSet();
         case 5:
            return ((ServiceComponent3)component).getStreamHandleP();
         case 6:
            return ((ServiceComponent3)component).getStreamHandleI();
         case 7:
            return ((ServiceComponent3)component).getHistoryStore();
         case 8:
            return ((ServiceComponent3)component).getStreamHandleF();
         case 9:
            return ((ServiceComponent3)component).getMetricsSink();
         case 10:
            return ((SharedGraph)component).getGraphProvider();
         case 11:
            return ((SharedGraph)component).getGraphBinding();
         case 12:
            return ((SharedGraph)component).getGraphScope();
         case 13:
            return ((HomeComponent)component).getHomePromos();
         case 14:
            return ((HomeComponent)component).getHomeFeed();
         case 15:
            return ((HomeComponent)component).getHomeViewer();
         case 16:
            return ((HomeComponent)component).getHomeFilters();
         case 17:
            return ((HomeComponent)component).getPaginateHomeHandler();
         case 18:
            return ((HomeComponent)component).getHomeCache();
         case 19:
            // Unlike the other cases, this one calls a create method rather than a getter.
            return ((HomeComponent)component).createHomeDataRepo();
         // Any caseId outside 0 to 19, negative or large, lands here and needs a
         // LocalStateComponent.
         default:
            return ((LocalStateComponent)component).getLocalState();
      }
   }
}
