/*
 * Message type with count and timestamp fields and one shared DEFAULT_INSTANCE, which the static
 * block passes to cnun.N when the class loads.
 */
package unnamed;

public final class ProtoCounterLite extends cnun implements cnvv {
   public static final ProtoCounterLite DEFAULT_INSTANCE = new ProtoCounterLite(0);
   public int count;
   public long timestamp;

   static {
      cnun.N(ProtoCounterLite.class, DEFAULT_INSTANCE);
   }

   private ProtoCounterLite() {
   }

   /**
    * Dispatches on method - 1. A value of 3 creates a new instance and 5 returns DEFAULT_INSTANCE.
    * Values 2, 4 and 6 build helper objects, and any other value returns null.
    */
   @Override
   protected final Object tl(int method, Object argument) {
      Object result = null;
      switch(method - 1) {
      case 2:
         Object[] objects = new Object[]{"", ""};
         return new cnwe(DEFAULT_INSTANCE, "", objects);
      case 3:
         result = new ProtoCounterLite(0);
         break;
      case 4:
         result = new cnuh<>(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = cnun.J(ProtoCounterLite.class);
      }

      return result;
   }

   public ProtoCounterLite(int unused) {
   }
}
