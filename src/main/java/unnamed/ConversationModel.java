/*
 * Declares a message type with five int fields and a cnuw field. Its one private constructor sets
 * items to cnup.a, so fresh instances and the default instance start with the same items value.
 */
package unnamed;

public final class ConversationModel extends cnun implements cnvv {
   public static final ConversationModel DEFAULT_INSTANCE;
   public int version;
   public int state;
   public cnuw items;
   public int flags;
   public int cursor;
   public int count;

   static {
      ConversationModel instance = new ConversationModel();
      DEFAULT_INSTANCE = instance;
      cnun.N(ConversationModel.class, instance);
   }

   private ConversationModel() {
      this.items = cnup.a;
   }

   // Answers the message runtime by operation number; unsupported operations yield null.
   @Override
   protected final Object tl(int n, Object o) {
      switch (n - 1) {
         case 2:
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", SharedEnumVerifier.ENUM_VERIFIER_14, "", "", "", SharedEnumVerifier.ENUM_VERIFIER_14});
         case 3:
            return new ConversationModel();
         case 4:
            // The casts to boolean[] and char[][] pick which cnuh constructor receives the two
            // nulls; the default instance is not passed here.
            return new cnuh((boolean[])null, (char[][])null);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return cnun.J(ConversationModel.class);
         default:
            return null;
      }
   }
}
