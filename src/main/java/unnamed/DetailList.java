/*
 * Wraps one items list, starting as cnwd.b, with Detail named as the element class in its schema;
 * unlike ContextItemList it has no method that replaces the list.
 */
package unnamed;

public final class DetailList extends cnun implements cnvv {
   public static final DetailList DEFAULT_INSTANCE = new DetailList();
   public cnvf items = cnwd.b;

   static {
      cnun.N(DetailList.class, DEFAULT_INSTANCE);
   }

   private DetailList() {
   }

   @Override
   protected final Object tl(int methodToInvoke, Object arg) {
      Object result = null;

      switch (methodToInvoke - 1) {
         case 2:
            result = new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", Detail.class});
            break;
         case 3:
            result = new DetailList();
            break;
         case 4:
            // Here code 5 yields a cnuh over the default, not a ByteArrayHolder.
            result = new cnuh<>(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = cnun.J(DetailList.class);
            break;
      }

      return result;
   }
}
