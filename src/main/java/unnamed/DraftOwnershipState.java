/*
 * Message type with a bit field, a timestamp, an enabled flag and topic and owner id strings,
 * built on cnun, whose tl hook supplies schema, instances, builders, default and parser.
 */
package unnamed;

public final class DraftOwnershipState extends cnun implements cnvv {
   public static final DraftOwnershipState defaultInstance = new DraftOwnershipState();
   public int bitField;
   public long timestamp;
   public boolean enabled;
   public String topicId;
   public String ownerId;

   static {
      cnun.N(DraftOwnershipState.class, defaultInstance);
   }

   private DraftOwnershipState() {
      this.topicId = "";
      this.ownerId = "";
   }

   @Override
   protected final Object tl(int i, Object obj) {
      // The switch works on i minus one: i = 4 lands on case 3 and returns a fresh empty instance,
      // and codes with no case return null.
      switch (i - 1) {
         case 2:
            Object[] objects = new Object[]{"", "", "", "", ""};
            return new cnwe(defaultInstance, "", objects);
         case 3:
            return new DraftOwnershipState();
         case 4:
            return new cnuh<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return cnun.J(DraftOwnershipState.class);
         default:
            return null;
      }
   }
}
