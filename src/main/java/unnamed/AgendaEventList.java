/*
 * Wraps a single events field, which starts as the shared cnwd.b value, and follows the same tl
 * dispatch as the other message classes: operation 2 builds a schema, 3 a new instance, 4 a cnuh,
 * 5 the default, 6 cnun.J.
 */
package unnamed;

public final class AgendaEventList extends cnun implements cnvv {
   public cnvf events;
   public static final AgendaEventList DEFAULT_INSTANCE = new AgendaEventList();

   private AgendaEventList() {
      cnvf emptyList = cnwd.b;
      this.events = emptyList;
   }

   // Operations not handled here yield null.
   @Override
   protected final Object tl(int methodToInvoke, Object arg) {
      int operation = methodToInvoke - 1;
      Object result;
      switch (operation) {
         case 2:
            // Unlike the other schemas in the package, this one lists a class, AgendaEventInfo,
            // after its string entry.
            Object[] obj = new Object[]{"", AgendaEventInfo.class};
            result = new cnwe(DEFAULT_INSTANCE, "", obj);
            break;
         case 3:
            result = new AgendaEventList();
            break;
         case 4:
            result = new cnuh<>(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = cnun.J(AgendaEventList.class);
            break;
         default:
            result = null;
      }

      return result;
   }

   static {
      cnun.N(AgendaEventList.class, DEFAULT_INSTANCE);
   }
}
