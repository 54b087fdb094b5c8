package unnamed;

/**
 * Value type pairing a label string with a TextStyle; tl serves defaultInstance, new instances and
 * a cnuh over the default through the numbered cases.
 */
public final class TextLabel2 extends cnun implements cnvv {
   public TextStyle textStyle;
   private int memoizedHash;
   public String text;
   public static final TextLabel2 defaultInstance = new TextLabel2();

   @Override
   protected final Object tl(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return null;
         case 1:
            return null;
         case 2:
            Object[] objects = new Object[]{"", "", ""};
            return new cnwe(defaultInstance, "", objects);
         case 3:
            return new TextLabel2();
         case 4:
            return new cnuh(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return J(TextLabel2.class);
         default:
            return null;
      }
   }

   static {
      N(TextLabel2.class, defaultInstance);
   }

   private TextLabel2() {
      // Only text gets a start value; textStyle stays null until set, so readers must handle a
      // missing style.
      this.text = "";
   }
}
