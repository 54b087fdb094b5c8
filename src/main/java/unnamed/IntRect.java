/*
 * IntRect keeps x, y, width, height and a bit field, all left at the int default of 0. tl maps n −
 * 1 to the default instance, a new instance, or cnwe, cnuh and cnun.J results, and the static
 * block registers the default with cnun.N.
 */
package unnamed;

public final class IntRect extends cnun implements cnvv {
   public int y;
   public int width;
   public int height;
   public static final IntRect DEFAULT_INSTANCE;
   public int bitField0;
   public int x;

   @Override
   protected final Object tl(final int n, final Object o) {
      switch (n - 1) {
          case 4:
              return new cnuh<>(IntRect.DEFAULT_INSTANCE);
          case 3:
              return new IntRect(0);
          case 2:
              return new cnwe(IntRect.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
          case 5:
              return IntRect.DEFAULT_INSTANCE;
          case 6:
              return cnun.J(IntRect.class);
          default:
              return null;
      }
   }

   private IntRect() {
   }

   public IntRect(int ignored) {
   }

   static {
      cnun.N(IntRect.class, DEFAULT_INSTANCE = new IntRect(0));
   }
}
