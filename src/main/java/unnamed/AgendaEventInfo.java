/*
 * Carries one agenda entry in public fields and answers numbered requests through tl, returning a
 * schema, a fresh instance, a cnuh over the shared default, the default itself, or cnun.J of the
 * class.
 */
package unnamed;

public final class AgendaEventInfo extends cnun implements cnvv {
   public int startMinute;
   public int startHour;
   public int durationMinutes;
   public boolean allDay;
   public EventReference reference;
   public String title;
   public static final AgendaEventInfo DEFAULT_INSTANCE = new AgendaEventInfo();

   private AgendaEventInfo() {
      this.title = "";
   }

   // Operations not handled here yield null.
   @Override
   protected final Object tl(int methodToInvoke, Object arg) {
      // The incoming code is shifted down by one, so methodToInvoke 4 becomes operation 3 and
      // yields a new empty instance, while 1, 2 or anything above 7 ends in the default branch.
      int operation = methodToInvoke - 1;
      Object result;
      switch (operation) {
         case 2:
            // Six entries, one for each instance field of the class.
            Object[] objects = new Object[]{"", "", "", "", "", ""};
            result = new cnwe(DEFAULT_INSTANCE, "", objects);
            break;
         case 3:
            result = new AgendaEventInfo();
            break;
         case 4:
            result = new cnuh<>(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = cnun.J(AgendaEventInfo.class);
            break;
         default:
            result = null;
      }

      return result;
   }

   static {
      cnun.N(AgendaEventInfo.class, DEFAULT_INSTANCE);
   }
}
