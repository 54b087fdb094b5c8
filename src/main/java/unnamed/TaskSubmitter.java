/*
 * When dispatch is ready, hands the voice entry-point view model a new DispatchFunction39 built
 * with 10 through updateConditions.
 */
package unnamed;

public final class TaskSubmitter implements TaskCallback5 {
   public final VoiceHmwEntryPointViewModel controller;

   public TaskSubmitter(VoiceHmwEntryPointViewModel controller) {
      this.controller = controller;
   }

   @Override
   public final void dispatchReady() {
      DispatchFunction39 dispatchFunction = new DispatchFunction39(10);
      this.controller.updateConditions(dispatchFunction);
   }
}
