/*
 * Message type holding a draft topic's id, label, name, description, timestamp, dismissed and
 * pinned flags, a version and an item list. Its schema array names DraftOwnershipState as its only
 * message class.
 */
package unnamed;

public final class DraftTopicState extends cnun implements cnvv {
   public static final DraftTopicState defaultInstance = new DraftTopicState();
   public int bitField;
   public String topicId;
   public String label;
   public String name;
   public long timestampMicros;
   public boolean dismissed;
   public cnvf items;
   public int version;
   public String description;
   public boolean pinned;

   static {
      cnun.N(DraftTopicState.class, defaultInstance);
   }

   private DraftTopicState() {
      this.topicId = "";
      this.label = "";
      this.name = "";
      this.description = "";
      this.items = cnwd.b;
   }

   /**
    * Call before changing items: if c() returns false, the list is replaced by cnun.G's copy of
    * it; if c() returns true, the same list is kept.
    */
   public final void ensureItemsMutable() {
      cnvf currentItems = this.items;
      if (!currentItems.c()) {
         this.items = cnun.G(currentItems);
      }
   }

   @Override
   protected final Object tl(int i, Object obj) {
      switch (i - 1) {
         case 2:
            Object[] objects = new Object[]{"", "", DraftOwnershipState.class, "", "", "", "", "", "", "", ""};
            return new cnwe(defaultInstance, "", objects);
         case 3:
            return new DraftTopicState();
         case 4:
            return new cnuh<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return cnun.J(DraftTopicState.class);
         default:
            return null;
      }
   }
}
