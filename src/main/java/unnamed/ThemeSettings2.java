package unnamed;

/**
 * Groups four nested settings objects (viewport, color scheme counters, toolbar and font flags),
 * each null on a fresh instance because neither constructor sets them; tl exposes the type to the
 * cnun base with a five-entry schema table and builds new instances with the public int
 * constructor.
 */
public final class ThemeSettings2 extends cnun implements cnvv {
   public ViewportSettings viewport;
   public CountersMessage4 colorScheme;
   public ToolbarSettings toolbar;
   public FlagsMessage3 fontSettings;
   private int memoizedHash;
   public static final ThemeSettings2 DEFAULT_INSTANCE = new ThemeSettings2(0);

   @Override
   protected final Object tl(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return null;
         case 1:
            return null;
         case 2:
            Object[] objects = new Object[]{"", "", "", "", ""};
            return new cnwe(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ThemeSettings2(0);
         case 4:
            return new cnuh(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return J(ThemeSettings2.class);
         default:
            return null;
      }
   }

   /**
    * The int is ignored; tl case 3 and DEFAULT_INSTANCE both come from this constructor.
    */
   public ThemeSettings2(int marker) {
   }

   static {
      N(ThemeSettings2.class, DEFAULT_INSTANCE);
   }

   private ThemeSettings2() {
   }
}
