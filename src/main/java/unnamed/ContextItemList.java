/*
 * Wraps one items list, starting as cnwd.b, with ContextItem named as the element class in its
 * schema; ensureItemsMutable may swap the list for the result of cnun.G.
 */
package unnamed;

public final class ContextItemList extends cnun implements cnvv {
   public static final ContextItemList DEFAULT_INSTANCE = new ContextItemList();
   public cnvf items = cnwd.b;

   static {
      cnun.N(ContextItemList.class, DEFAULT_INSTANCE);
   }

   private ContextItemList() {
   }

   public final void ensureItemsMutable() {
      // The field is read once into a local; only when c() on it returns false is the field
      // replaced, otherwise it keeps the same object.
      cnvf items = this.items;
      if (!items.c()) {
         this.items = cnun.G(items);
      }
   }

   @Override
   protected final Object tl(int methodToInvoke, Object arg) {
      Object result = null;

      switch (methodToInvoke - 1) {
         case 2:
            result = new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ContextItem.class});
            break;
         case 3:
            result = new ContextItemList();
            break;
         // Unlike the cnuh-returning classes, request code 5 here yields a ByteArrayHolder built
         // from three null arrays, the casts choosing its constructor.
         case 4:
            result = new ByteArrayHolder((byte[]) null, (char[]) null, (char[]) null);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = cnun.J(ContextItemList.class);
            break;
      }

      return result;
   }
}
