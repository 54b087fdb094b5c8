/*
 * Holds inline display settings: a private mode int, two visibility flags and a flags int, all at
 * Java defaults. tl returns the shared default, a new instance or the result of J, using a
 * selector one above the case labels.
 */
package unnamed;

public final class InlineDisplayOptions extends cnun implements cnvv {
   public static final InlineDisplayOptions DEFAULT_INSTANCE;
   private int mode;
   public boolean isInlineEnabled;
   public boolean isVisible;
   public int flags;

   private InlineDisplayOptions() {
   }

   @Override
   protected final Object tl(int method, Object arg) {
      switch (method - 1) {
         case 2:
            // Only the third entry is a verifier; the others are empty placeholders.
            Object[] objects = new Object[]{"", "", DisplayVerifiers.displayModeVerifier, "", ""};
            return new cnwe(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new InlineDisplayOptions();
         case 4:
            return new cnuh<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return J(InlineDisplayOptions.class);
         default:
            return null;
      }
   }

   static {
      N(InlineDisplayOptions.class, DEFAULT_INSTANCE = new InlineDisplayOptions());
   }

   public InlineDisplayOptions(int ignored) {
   }
}
