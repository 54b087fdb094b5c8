package unnamed;

/**
 * Carries width, height, padding and margin in four int fields plus a private memoizedHash; tl
 * hands out the default, fresh and cnuh objects, and its schema table mixes
 * EnumValueChecker.CHECKER_1 and CHECKER_0 with the PRIMARY and SECONDARY checkers from
 * SharedEnumChecker.
 */
public final class ViewportSettings extends cnun implements cnvv {
   public int widthDp;
   public int heightDp;
   public int paddingDp;
   public int marginDp;
   private int memoizedHash;
   public static final ViewportSettings DEFAULT_INSTANCE = new ViewportSettings(0);

   @Override
   protected final Object tl(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return null;
         case 1:
            return null;
         case 2:
            Object[] objects = new Object[]{"", "", EnumValueChecker.CHECKER_1, "", SharedEnumChecker.PRIMARY_CHECKER, "", SharedEnumChecker.SECONDARY_CHECKER, "", EnumValueChecker.CHECKER_0};
            return new cnwe(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ViewportSettings(0);
         case 4:
            return new cnuh(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return J(ViewportSettings.class);
         default:
            return null;
      }
   }

   /**
    * The argument is not read; all four dimensions start at 0 both for DEFAULT_INSTANCE and for
    * instances made by tl case 3.
    */
   public ViewportSettings(int marker) {
   }

   static {
      N(ViewportSettings.class, DEFAULT_INSTANCE);
   }

   private ViewportSettings() {
   }
}
