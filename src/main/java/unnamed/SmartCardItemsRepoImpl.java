/*
 * Turns the sync holder's smart card observable into a flow within the caller's scope, then maps
 * it with a FlowSuspendLambda, all inside a trace section.
 */
package unnamed;

public final class SmartCardItemsRepoImpl implements SmartCardItemsRepo {
   public static final Tracer TAG;
   private final InboxClusterSync repoHolder;

   static {
      Tracer tracer = Tracer.forName("SmartCardItemsRepoImpl");
      TAG = tracer;
   }

   public SmartCardItemsRepoImpl(InboxClusterSync repoHolder) {
      this.repoHolder = repoHolder;
   }

   @Override
   public final cvai getSmartCardItem(cuvr scope) {
      TraceSection section = TAG.info().beginSection("getSmartCardItemFromSelectedItemList");
      cvdj result;
      try {
         Object smartCardState = this.repoHolder.smartCardState;
         cvai smartCardFlow = ObservableFlows.toFlow(new ObservableFlowSource((Observable)smartCardState), scope);
         FlowSuspendLambda mapper = new FlowSuspendLambda((cunc)null, 14, (char[][][])null);
         int flowSetting = cvbj.a;
         result = new cvdj(mapper, smartCardFlow);
      } catch (Throwable e) {
         // The section is ended with the error before the error is rethrown, so a failed build
         // never leaves it open.
         cupz.m(section, e);
         throw e;
      }

      cupz.m(section, null);
      return result;
   }
}
