package unnamed;

/**
 * Holds a cnvf list of entries whose schema table names Credentials4; tl serves the default, fresh
 * and cnuh objects like the other value types here.
 */
public final class ListOptions extends cnun implements cnvv {
   public cnvf listEntries;
   public static final ListOptions DEFAULT_INSTANCE = new ListOptions();

   @Override
   protected final Object tl(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return null;
         case 1:
            return null;
         case 2:
            Object[] objects = new Object[]{"", Credentials4.class};
            return new cnwe(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ListOptions();
         case 4:
            return new cnuh(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return J(ListOptions.class);
         default:
            return null;
      }
   }

   static {
      N(ListOptions.class, DEFAULT_INSTANCE);
   }

   private ListOptions() {
      // The list begins as cnwd.b, the same shared start value that ChoiceOptions and
      // SelectionList use.
      this.listEntries = cnwd.b;
   }
}
