package unnamed;

/**
 * Flat settings record for a layout: grid sizes, a name, spacing and insets, long animation and
 * frame timings, line limits and several flags. tl serves it to the cnun base the same way its
 * peers do, with a larger schema table that pairs several entries with EnumValueChecker instances.
 * Only layoutName, visible and scrollable get non-default starting values.
 */
public final class LayoutConfig extends cnun implements cnvv {
   public int columns;
   public int rows;
   public int gutter;
   public String layoutName;
   public int spacing;
   public int insetStart;
   public int insetEnd;
   public int elevation;
   public boolean wrapContent;
   public long animationDuration;
   public boolean clipContent;
   public long frameDelay;
   public boolean enabled;
   public int maxLines;
   public int minLines;
   public boolean reverse;
   public boolean visible;
   public boolean scrollable;
   public static final LayoutConfig DEFAULT_INSTANCE = new LayoutConfig();

   @Override
   protected final Object tl(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return null;
         case 1:
            return null;
         case 2:
            // The table interleaves entries with CHECKER_5, CHECKER_6 and CHECKER_7; because cnwe
            // receives it positionally, inserting or removing one element shifts every later
            // entry.
            Object[] objects = new Object[]{"", "", EnumValueChecker.CHECKER_6, "", EnumValueChecker.CHECKER_6, "", "", "", "", "", EnumValueChecker.CHECKER_5, "", EnumValueChecker.CHECKER_7, "", "", "", EnumValueChecker.CHECKER_6, "", EnumValueChecker.CHECKER_6, "", "", EnumValueChecker.CHECKER_6, "", EnumValueChecker.CHECKER_6, "", ""};
            return new cnwe(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new LayoutConfig();
         case 4:
            return new cnuh(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return J(LayoutConfig.class);
         default:
            return null;
      }
   }

   static {
      N(LayoutConfig.class, DEFAULT_INSTANCE);
   }

   private LayoutConfig() {
      this.layoutName = "";
      // visible and scrollable start true while every other boolean starts false, so a fresh
      // instance is shown and scrollable unless cleared.
      this.visible = true;
      this.scrollable = true;
   }
}
