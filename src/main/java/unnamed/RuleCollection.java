/*
 * Groups a name, a revision number, a rules field and a count, and answers numbered tl requests
 * with the same dispatch as the other message classes.
 */
package unnamed;

public final class RuleCollection extends cnun implements cnvv {
   public String name;
   public int revision;
   public cnuw rules;
   public int count;
   public static final RuleCollection DEFAULT_INSTANCE = new RuleCollection();

   private RuleCollection() {
      this.name = "";
      // rules starts as the shared cnup.a and name as the empty string, so a new instance has no
      // null fields.
      this.rules = cnup.a;
   }

   // Operations not handled here yield null.
   @Override
   protected final Object tl(int methodToInvoke, Object arg) {
      int operation = methodToInvoke - 1;
      Object result;
      switch (operation) {
         case 2:
            // Four schema entries, one for each instance field.
            Object[] objects = new Object[]{"", "", "", ""};
            result = new cnwe(DEFAULT_INSTANCE, "", objects);
            break;
         case 3:
            result = new RuleCollection();
            break;
         case 4:
            result = new cnuh<>(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = cnun.J(RuleCollection.class);
            break;
         default:
            result = null;
      }

      return result;
   }

   static {
      cnun.N(RuleCollection.class, DEFAULT_INSTANCE);
   }
}
