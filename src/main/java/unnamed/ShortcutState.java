/*
 * Holds a label, an entry and a count; label starts as empty text while entry stays null. The
 * object array for case 2 has three placeholder entries and no verifiers, and tl otherwise returns
 * the default, a new instance or the result of J.
 */
package unnamed;

public final class ShortcutState extends cnun implements cnvv {
   public static final ShortcutState DEFAULT_INSTANCE;
   public String label;
   public SettingsMessage10 entry;
   public int count;

   private ShortcutState() {
      this.label = "";
   }

   @Override
   protected final Object tl(int method, Object arg) {
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[]{"", "", ""};
            return new cnwe(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ShortcutState();
         case 4:
            return new cnuh<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return J(ShortcutState.class);
         default:
            return null;
      }
   }

   static {
      N(ShortcutState.class, DEFAULT_INSTANCE = new ShortcutState());
   }
}
