package unnamed;

public final class ItemMetadataMessage extends cnun implements cnvv {
   public static final ItemMetadataMessage DEFAULT_INSTANCE;
   public String description = "";
   public cnvf extras;
   private byte memoizedIsInitialized;
   public String name = "";
   public cnvf tags;

   static {
      ItemMetadataMessage instance = new ItemMetadataMessage();
      DEFAULT_INSTANCE = instance;
      N(ItemMetadataMessage.class, instance);
   }

   private ItemMetadataMessage() {
      // 2 is neither of the values the default branch writes, so case 0 returns 2 until that
      // branch has run once.
      this.memoizedIsInitialized = 2;
      cnvf emptyList = cnwd.b;
      this.tags = emptyList;
      // Both list fields start as the very same cnwd.b object until one of them is reassigned.
      this.extras = emptyList;
   }

   // Answers the message runtime's requests by operation index.
   @Override
protected final Object tl(int method, Object argument) {
      switch (method - 1) {
         case 0 -> {
            return this.memoizedIsInitialized;
         }
         case 2 -> {
            Class valueClass = cnsx.class;
            // Six entries: ItemListMessage.class fourth and cnsx.class last, each following a
            // string entry.
            Object[] objects = new Object[]{"", "", "", ItemListMessage.class, "", valueClass};
            return new cnwe(DEFAULT_INSTANCE, "", objects);
         }
         case 3 -> {
            return new ItemMetadataMessage();
         }
         case 4 -> {
            return new cnuh<>(DEFAULT_INSTANCE);
         }
         case 5 -> {
            return DEFAULT_INSTANCE;
         }
         case 6 -> {
            return cnun.J(ItemMetadataMessage.class);
         }
         default -> {
            byte initialized;
            // A null argument stores 0, anything else 1; e.g. tl(2, someObject) reaches this
            // branch and leaves the byte at 1.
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
