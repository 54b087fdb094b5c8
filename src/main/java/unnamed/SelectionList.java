package unnamed;

/**
 * Holds a cnvf list of selection items; its tl differs from most peers at code 5, which returns a
 * MessageBuilder8 built from five null arrays, and its schema table has a single entry.
 */
public final class SelectionList extends cnun implements cnvv {
   public cnvf selectionItems;
   public static final SelectionList DEFAULT_INSTANCE = new SelectionList();

   @Override
   protected final Object tl(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return null;
         case 1:
            return null;
         case 2:
            Object[] objects = new Object[]{""};
            return new cnwe(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new SelectionList();
         case 4:
            return new MessageBuilder8((char[])null, (byte[])null, (byte[])null, (byte[])null, (byte[])null);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return J(SelectionList.class);
         default:
            return null;
      }
   }

   static {
      N(SelectionList.class, DEFAULT_INSTANCE);
   }

   private SelectionList() {
      // Starts with the shared cnwd.b value, so the list field is never null on new or default
      // instances.
      this.selectionItems = cnwd.b;
   }
}
