/*
 * Message type with count, timestamp and flags fields and one shared DEFAULT_INSTANCE, which the
 * static block passes to cnun.N when the class loads.
 */
package unnamed;

public final class ProtoCounter extends cnun implements cnvv {
   public static final ProtoCounter DEFAULT_INSTANCE = new ProtoCounter(0);
   public int count;
   public long timestamp;
   public int flags;

   static {
      cnun.N(ProtoCounter.class, DEFAULT_INSTANCE);
   }

   private ProtoCounter() {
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
         Object[] objects = new Object[]{"", "", ""};
         return new cnwe(DEFAULT_INSTANCE, "", objects);
      case 3:
         result = new ProtoCounter(0);
         break;
      case 4:
         result = new cnuh<>(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = cnun.J(ProtoCounter.class);
      }

      return result;
   }

   public ProtoCounter(int unused) {
   }
}
