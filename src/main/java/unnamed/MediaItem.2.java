/*
 * Holds one media entry: an id, a title, a label, a type code, a timestamp, an aspect ratio, two
 * variants and two collections. Bit 0x10 of bitField0 is the bit PagerItemsCollector checks before
 * it reads the timestamp. A default instance is built when the class loads and passed to cnun.N,
 * and tl hands out objects built from it.
 */
package unnamed;

public final class MediaItem extends cnun implements cnvv {
   public static final MediaItem DEFAULT_INSTANCE;
   public int bitField0;
   public String id = "";
   public String title = "";
   public String label = "";
   public int type;
   /**
    * The string fields start empty, syntax starts as cnvr.a_2 and items starts as cnup.a. The
    * message fields start null, so readers such as PictureInPictureParamsUpdater fall back to a
    * default.
    */
   public cnvr syntax = cnvr.a_2;
   public cnws timestamp;
   public AspectRatio aspectRatio;
   public MediaVariant primary;
   public MediaVariant secondary;
   public cnuw items;

   private MediaItem() {
      super();
      this.items = cnup.a;
   }

   static {
      MediaItem defaultInstance = new MediaItem();
      DEFAULT_INSTANCE = defaultInstance;
      cnun.N(MediaItem.class, defaultInstance);
   }

   public final cnvr getSyntax() {
      // When the b flag of the stored value is false, the field is replaced with that value's a()
      // result, and the method returns the field as it stands after that.
      cnvr syntax = this.syntax;
      if (!syntax.b) {
         this.syntax = syntax.a();
      }

      return this.syntax;
   }

   @Override
   protected final Object tl(int method, Object argument) {
      Object result;
      switch (method - 1) {
         case 2:
            cnxc keyType = cnxc.STRING;
            cnxc valueType = cnxc.BYTES;
            cntl defaultValue = cntl.d;
            cevw mapEntry = new cevw(keyType, "", valueType, defaultValue);
            Object[] objects = new Object[12];
            objects[7] = mapEntry;
            objects[0] = "";
            objects[1] = "";
            objects[2] = "";
            objects[3] = "";
            objects[4] = "";
            objects[5] = "";
            objects[6] = "";
            objects[8] = "";
            objects[9] = "";
            objects[10] = "";
            objects[11] = "";
            result = new cnwe(DEFAULT_INSTANCE, "", objects);
            break;
         case 3:
            result = new MediaItem();
            break;
         case 4:
            result = new cnuh<>(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = cnun.J(MediaItem.class);
            break;
         default:
            result = null;
      }

      return result;
   }
}
