/*
 * Holds an entry and a count, which start as null and zero. The public int constructor ignores its
 * argument and behaves like the private one. tl returns the default, a new instance or the result
 * of J by selector.
 */
package unnamed;

public final class ToolbarState extends cnun implements cnvv {
   public static final ToolbarState DEFAULT_INSTANCE;
   public SettingsMessage10 entry;
   public int count;

   private ToolbarState() {
   }

   @Override
   protected final Object tl(int method, Object arg) {
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[]{"", ""};
            return new cnwe(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ToolbarState();
         case 4:
            return new cnuh<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return J(ToolbarState.class);
         default:
            return null;
      }
   }

   static {
      N(ToolbarState.class, DEFAULT_INSTANCE = new ToolbarState());
   }

   public ToolbarState(int ignored) {
   }
}
