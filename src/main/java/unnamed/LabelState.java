/*
 * Declares a message type with a cnuw labels field, an int count, a visibility flag and an unread
 * count. Its private constructor sets labels to cnup.a, and tl answers the numbered requests.
 */
package unnamed;

public final class LabelState extends cnun implements cnvv {
   public static final LabelState DEFAULT_INSTANCE;
   public cnuw labels;
   public int labelCount;
   public boolean isVisible;
   public int unreadCount;

   static {
      LabelState instance = new LabelState();
      DEFAULT_INSTANCE = instance;
      cnun.N(LabelState.class, instance);
   }

   private LabelState() {
      this.labels = cnup.a;
   }

   // Answers the message runtime by operation number; unsupported operations yield null.
   @Override
   protected final Object tl(int n, Object o) {
      switch (n - 1) {
         case 2:
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", LabelEnumVerifier.ENUM_VERIFIER_11, "", ""});
         case 3:
            return new LabelState();
         case 4:
            // The casts pick the cnuh overload taking char[] and char[][], which is called with
            // nulls rather than the default instance.
            return new cnuh((char[])null, (char[][])null);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return cnun.J(LabelState.class);
         default:
            return null;
      }
   }
}
