package unnamed;

public final class ItemListMessage extends cnun implements cnvv {
   public static final ItemListMessage DEFAULT_INSTANCE;
   public int count;
   public int id;
   public cnvf items;
   /**
    * Holds 2 after construction and only 0 or 1 once the default branch of tl has run; case 0
    * reads it back unchanged.
    */
   private byte memoizedIsInitialized;
   public ItemDetail type;

   static {
      ItemListMessage instance = new ItemListMessage();
      DEFAULT_INSTANCE = instance;
      N(ItemListMessage.class, instance);
   }

   private ItemListMessage() {
      this.memoizedIsInitialized = 2;
      cnvf emptyList = cnwd.b;
      this.items = emptyList;
   }

   // Answers the message runtime's requests by operation index.
   @Override
protected final Object tl(int method, Object argument) {
      switch (method - 1) {
         case 0 -> {
            return this.memoizedIsInitialized;
         }
         case 2 -> {
            // HintedFieldMessage.class sits in the fourth of five slots; cnwe receives the array
            // with the default instance.
            Object[] objects = new Object[]{"", "", "", HintedFieldMessage.class, ""};
            return new cnwe(DEFAULT_INSTANCE, "", objects);
         }
         case 3 -> {
            return new ItemListMessage();
         }
         case 4 -> {
            return new cnuh<>(DEFAULT_INSTANCE);
         }
         case 5 -> {
            return DEFAULT_INSTANCE;
         }
         case 6 -> {
            return cnun.J(ItemListMessage.class);
         }
         default -> {
            // Any index not listed, including request 2, lands here and records 0 when argument is
            // null or 1 otherwise; e.g. after a non-null argument, case 0 returns 1.
            byte initialized;
            if (argument == null) {
               initialized = 0;
            } else {
               initialized = 1;
            }

            this.memoizedIsInitialized = (byte)initialized;
            return null;
         }
      }
   }
}
