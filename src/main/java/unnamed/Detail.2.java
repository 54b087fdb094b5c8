/*
 * Holds value and name strings plus a private kind_ field starting as cnvr.a_2; its schema adds a
 * cevw entry typed by cnxc.STRING on both sides.
 */
package unnamed;

public final class Detail extends cnun implements cnvv {
   public static final Detail DEFAULT_INSTANCE = new Detail();
   private int bitField0_;
   private cnvr kind_ = cnvr.a_2;
   public String value = "";
   public String name = "";

   static {
      cnun.N(Detail.class, DEFAULT_INSTANCE);
   }

   private Detail() {
   }

   @Override
   protected final Object tl(int methodToInvoke, Object arg) {
      Object result = null;

      switch (methodToInvoke - 1) {
         case 2:
            cnxc stringType = cnxc.STRING;
            // The fifth schema entry pairs cnxc.STRING with an empty string twice, the only entry
            // in this array that is not a string literal.
            result = new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", new cevw(stringType, "", stringType, "")});
            break;
         case 3:
            result = new Detail();
            break;
         case 4:
            result = new cnuh<>(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = cnun.J(Detail.class);
            break;
      }

      return result;
   }
}
