package unnamed;

/**
 * Same shape as BoundsPayload: one PayloadType field, a private memoizedHash, and a tl dispatch
 * returning null, a cnwe schema, a new instance, a cnuh, the default or J(OffsetPayload.class).
 */
public final class OffsetPayload extends cnun implements cnvv {
   public PayloadType offsetData;
   private int memoizedHash;
   public static final OffsetPayload DEFAULT_INSTANCE = new OffsetPayload(0);

   @Override
   protected final Object tl(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return null;
         case 1:
            return null;
         case 2:
            Object[] objects = new Object[]{"", ""};
            return new cnwe(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new OffsetPayload(0);
         case 4:
            return new cnuh(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return J(OffsetPayload.class);
         default:
            return null;
      }
   }

   public OffsetPayload(int marker) {
   }

   static {
      // Runs after DEFAULT_INSTANCE is assigned, because static initializers execute in textual
      // order, so N always receives a non-null default.
      N(OffsetPayload.class, DEFAULT_INSTANCE);
   }

   private OffsetPayload() {
   }
}
