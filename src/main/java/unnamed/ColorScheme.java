/*
 * Message type with one cnuw palette field and a shared IndexedConverter(13) codec; unlike most
 * types here, its tl answers code 5 with a MessageBuilder8 made from five null arrays instead of a
 * cnuh.
 */
package unnamed;

public final class ColorScheme extends cnun implements cnvv {
   public cnuw palette;
   public static final cnux colorCodec = new IndexedConverter(13);
   public static final ColorScheme defaultInstance = new ColorScheme();

   @Override
   protected final Object tl(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return null;
         case 1:
            return null;
         case 2:
            // The schema table pairs its entries with AttributeValidator.validator12.
            Object[] objects = new Object[]{"", AttributeValidator.validator12};
            return new cnwe(defaultInstance, "", objects);
         case 3:
            return new ColorScheme();
         case 4:
            return new MessageBuilder8((byte[])null, (char[])null, (byte[])null, (byte[])null, (byte[])null);
         case 5:
            return defaultInstance;
         case 6:
            return J(ColorScheme.class);
         default:
            return null;
      }
   }

   static {
      N(ColorScheme.class, defaultInstance);
   }

   private ColorScheme() {
      // Starts palette at the shared cnup.a value, so the field is never null on a fresh instance.
      this.palette = cnup.a;
   }
}
