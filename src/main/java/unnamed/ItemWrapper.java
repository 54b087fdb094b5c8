package unnamed;

/**
 * Pairs an item count with a PayloadType payload behind the numbered tl dispatch; both fields stay
 * at Java defaults (0 and null) because no constructor sets them.
 */
public final class ItemWrapper extends cnun implements cnvv {
   public int itemCount;
   public PayloadType itemPayload;
   public static final ItemWrapper DEFAULT_INSTANCE = new ItemWrapper(0);

   @Override
   protected final Object tl(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return null;
         case 1:
            return null;
         case 2:
            Object[] objects = new Object[]{"", ""};
            return new cnwe(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ItemWrapper(0);
         case 4:
            return new cnuh(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return J(ItemWrapper.class);
         default:
            return null;
      }
   }

   /**
    * The int is discarded, so new ItemWrapper(7) yields the same state as new ItemWrapper(0).
    */
   public ItemWrapper(int marker) {
   }

   static {
      N(ItemWrapper.class, DEFAULT_INSTANCE);
   }

   private ItemWrapper() {
   }
}
