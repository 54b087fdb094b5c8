/*
 * Holds a cnvr field and a name string, plus a default instance built when the class loads and
 * passed to cnun.N. The tl switch returns objects built from that default, keyed by a method code.
 */
package unnamed;

public final class MediaAttributes extends cnun implements cnvv {
   public static final MediaAttributes DEFAULT_INSTANCE;
   public cnvr syntax;
   public String name;

   private MediaAttributes() {
      super();
      // Every new instance starts with syntax set to cnvr.a_2 and an empty name, including the
      // default.
      this.syntax = cnvr.a_2;
      this.name = "";
   }

   static {
      MediaAttributes defaultInstance = new MediaAttributes();
      DEFAULT_INSTANCE = defaultInstance;
      cnun.N(MediaAttributes.class, defaultInstance);
   }

   @Override
   protected final Object tl(int method, Object argument) {
      Object result;
      switch (method - 1) {
         case 2:
            cnxc stringType = cnxc.STRING;
            Object[] objects = new Object[]{"", "", new cevw(stringType, "", stringType, "")};
            result = new cnwe(DEFAULT_INSTANCE, "", objects);
            break;
         case 3:
            result = new MediaAttributes();
            break;
         case 4:
            result = new cnuh<>(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = cnun.J(MediaAttributes.class);
            break;
         default:
            result = null;
      }

      return result;
   }
}
