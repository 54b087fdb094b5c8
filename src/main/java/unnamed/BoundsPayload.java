/*
 * Value type holding one PayloadType field; its tl method answers numbered requests from the cnun
 * base with fresh instances, the shared default, a cnuh over that default, or a cnwe built from
 * the default and an object table.
 */
package unnamed;

public final class BoundsPayload extends cnun implements cnvv {
   public PayloadType boundsData;
   private int memoizedHash;
   public static final BoundsPayload DEFAULT_INSTANCE = new BoundsPayload(0);

   @Override
   protected final Object tl(int method, Object arg) {
      // Subtracting 1 maps codes 1 through 7 onto cases 0 through 6; codes 1 and 2, and any code
      // outside that range, yield null.
      switch (method - 1) {
         case 0:
            return null;
         case 1:
            return null;
         case 2:
            Object[] objects = new Object[]{"", ""};
            return new cnwe(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new BoundsPayload(0);
         case 4:
            return new cnuh(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return J(BoundsPayload.class);
         default:
            return null;
      }
   }

   public BoundsPayload(int marker) {
   }

   static {
      N(BoundsPayload.class, DEFAULT_INSTANCE);
   }

   private BoundsPayload() {
   }
}
