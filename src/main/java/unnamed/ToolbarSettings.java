package unnamed;

/**
 * Holds a public toolbar height and a private flags int; its tl schema table includes
 * EnumValueChecker.CHECKER_2, and new instances come from the public int constructor.
 */
public final class ToolbarSettings extends cnun implements cnvv {
   public int toolbarHeight;
   private int toolbarFlags;
   public static final ToolbarSettings DEFAULT_INSTANCE = new ToolbarSettings(0);

   @Override
   protected final Object tl(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return null;
         case 1:
            return null;
         case 2:
            Object[] objects = new Object[]{"", "", EnumValueChecker.CHECKER_2};
            return new cnwe(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ToolbarSettings(0);
         case 4:
            return new cnuh(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return J(ToolbarSettings.class);
         default:
            return null;
      }
   }

   /**
    * The marker argument is discarded, so every instance starts with height 0 and flags 0.
    */
   public ToolbarSettings(int marker) {
   }

   static {
      N(ToolbarSettings.class, DEFAULT_INSTANCE);
   }

   private ToolbarSettings() {
   }
}
