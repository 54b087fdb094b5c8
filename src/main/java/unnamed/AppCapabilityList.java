/*
 * Holds a flag word, a capabilities list and an app name, with every framework request answered by
 * tl and one shared default instance registered with cnun.
 */
package unnamed;

public final class AppCapabilityList extends cnun implements cnvv {
   public static final cnux capabilities_converter_ = new NumberMap(4);
   public static final AppCapabilityList DEFAULT_INSTANCE = new AppCapabilityList();
   public int bitField0_;
   public cnuw capabilities_ = cnup.a;
   public String appName_ = "";

   private AppCapabilityList() {
   }

   @Override
   protected final Object tl(int methodToInvoke, Object argument) {
      // Codes shift down by one: methodToInvoke 4 reaches case 3 and builds a new instance, while
      // 1, 2 and anything above 7 return null.
      switch (methodToInvoke - 1) {
         case 2:
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
         case 3:
            return new AppCapabilityList();
         case 4:
            return new cnuh<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return cnun.J(AppCapabilityList.class);
         default:
            return null;
      }
   }

   static {
      cnun.N(AppCapabilityList.class, DEFAULT_INSTANCE);
   }
}
