/*
 * RectBounds stores four float edges and a bit field, all 0 until set. tl switches on n − 1 to
 * hand out the default instance, a new instance made through the int constructor (whose argument
 * is ignored), or objects from cnwe, cnuh and cnun.J.
 */
package unnamed;

public final class RectBounds extends cnun implements cnvv {
   public static final RectBounds DEFAULT_INSTANCE;
   public int bitField0;
   public float right;
   public float left;
   public float top;
   public float bottom;

   @Override
   protected final Object tl(final int n, final Object o) {
      switch (n - 1) {
          case 4:
              return new cnuh<>(RectBounds.DEFAULT_INSTANCE);
          case 5:
              return RectBounds.DEFAULT_INSTANCE;
          case 3:
              return new RectBounds(0);
          case 2:
              return new cnwe(RectBounds.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
          case 6:
              return cnun.J(RectBounds.class);
          default:
              return null;
      }
   }

   private RectBounds() {
   }

   public RectBounds(int ignored) {
   }

   static {
      cnun.N(RectBounds.class, DEFAULT_INSTANCE = new RectBounds(0));
   }
}
