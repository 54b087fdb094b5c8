/*
 * Holds a name and a count, plus a default instance built when the class loads and passed to
 * cnun.N. The tl switch returns objects keyed by a method code.
 */
package unnamed;

public final class MediaVariant extends cnun implements cnvv {
   public static final MediaVariant DEFAULT_INSTANCE;
   public String name;
   public int count;

   private MediaVariant() {
      super();
      // The name starts empty and the count starts at 0, including in the default instance.
      this.name = "";
   }

   static {
      MediaVariant defaultInstance = new MediaVariant();
      DEFAULT_INSTANCE = defaultInstance;
      cnun.N(MediaVariant.class, defaultInstance);
   }

   @Override
   protected final Object tl(int method, Object argument) {
      Object result;
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[]{"", ""};
            result = new cnwe(DEFAULT_INSTANCE, "", objects);
            break;
         case 3:
            result = new MediaVariant();
            break;
         case 4:
            result = new cnuh<>(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = cnun.J(MediaVariant.class);
            break;
         default:
            result = null;
      }

      return result;
   }
}
