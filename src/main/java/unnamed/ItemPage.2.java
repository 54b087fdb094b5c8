/*
 * Holds one page of items with a loaded flag and a private page index. items starts as the shared
 * empty value cnwd.b rather than null. tl serves the default, a new instance or the result of J by
 * selector.
 */
package unnamed;

public final class ItemPage extends cnun implements cnvv {
   public static final ItemPage DEFAULT_INSTANCE;
   public boolean isLoaded;
   public cnvf items;
   private int pageIndex;

   private ItemPage() {
      this.items = cnwd.b;
   }

   @Override
   protected final Object tl(int method, Object arg) {
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[]{"", "", "", ListItem.class};
            return new cnwe(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ItemPage();
         case 4:
            return new cnuh<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return J(ItemPage.class);
         default:
            return null;
      }
   }

   static {
      N(ItemPage.class, DEFAULT_INSTANCE = new ItemPage());
   }
}
