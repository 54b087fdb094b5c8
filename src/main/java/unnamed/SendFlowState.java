/*
 * Top-level send-flow record: a repeated list of SendFlowMessageState entries, which
 * SendFlowMessageUpdater replaces with a freshly built list on each update.
 */
package unnamed;

public final class SendFlowState extends cnun implements cnvv {
   public static final SendFlowState DEFAULT_INSTANCE = new SendFlowState();
   public cnvf items;

   static {
      cnun.N(SendFlowState.class, DEFAULT_INSTANCE);
   }

   private SendFlowState() {
      // Starts with the shared empty list cnwd.b. Writers copy a list with cnun.G before adding to
      // it.
      this.items = cnwd.b;
   }

   @Override
   protected final Object tl(int method, Object arg) {
      switch (method - 1) {
         case 2:
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", SendFlowMessageState.class});
         case 3:
            return new SendFlowState();
         case 4:
            return new cnuh<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return cnun.J(SendFlowState.class);
         default:
            return null;
      }
   }
}
