/*
 * Wraps a single apps list and answers cnun's requests through tl, registering one shared default
 * instance when the class loads.
 */
package unnamed;

public final class AppList extends cnun implements cnvv {
   public static final AppList DEFAULT_INSTANCE = new AppList();
   /**
    * Each new instance starts pointing at the same cnwd.b object rather than at null.
    */
   public cnvf apps_ = cnwd.b;

   private AppList() {
   }

   @Override
   protected final Object tl(int methodToInvoke, Object argument) {
      switch (methodToInvoke - 1) {
         case 2:
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{""});
         case 3:
            return new AppList();
         case 4:
            return new cnuh<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return cnun.J(AppList.class);
         default:
            return null;
      }
   }

   static {
      cnun.N(AppList.class, DEFAULT_INSTANCE);
   }
}
