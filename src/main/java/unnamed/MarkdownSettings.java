/*
 * Pairs a count with a pending SettingsMessage10, which start at zero and null. The static block
 * builds the shared default before tl can return it. tl shifts its selector down by one, so 4
 * builds a new instance and 6 returns the default.
 */
package unnamed;

public final class MarkdownSettings extends cnun implements cnvv {
   public static final MarkdownSettings DEFAULT_INSTANCE;
   public int count;
   public SettingsMessage10 pending;

   private MarkdownSettings() {
   }

   @Override
   protected final Object tl(int method, Object arg) {
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[]{"", ""};
            return new cnwe(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new MarkdownSettings();
         case 4:
            return new cnuh<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return J(MarkdownSettings.class);
         default:
            return null;
      }
   }

   static {
      N(MarkdownSettings.class, DEFAULT_INSTANCE = new MarkdownSettings());
   }

   public MarkdownSettings(int ignored) {
   }
}
