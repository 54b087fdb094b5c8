package unnamed;

/**
 * Holds a display mode, header and footer flags and a density, all left at Java defaults (0 and
 * false) because both constructors have empty bodies; tl makes fresh copies with the public int
 * constructor and shares DEFAULT_INSTANCE.
 */
public final class DisplayOptions extends cnun implements cnvv {
   public int displayMode;
   public boolean showHeader;
   public boolean showFooter;
   public int density;
   public static final DisplayOptions DEFAULT_INSTANCE = new DisplayOptions(0);

   @Override
   protected final Object tl(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return null;
         case 1:
            return null;
         case 2:
            Object[] objects = new Object[]{"", "", "", ""};
            return new cnwe(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new DisplayOptions(0);
         case 4:
            return new cnuh(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return J(DisplayOptions.class);
         default:
            return null;
      }
   }

   /**
    * The int argument is never read; it only selects this public constructor over the private
    * no-argument one.
    */
   public DisplayOptions(int marker) {
   }

   static {
      N(DisplayOptions.class, DEFAULT_INSTANCE);
   }

   private DisplayOptions() {
   }
}
