/*
 * Defines a small message with an int b and two strings c and d that start empty, and registers
 * its default instance with cnun.N when the class loads. tl returns a descriptor, a fresh
 * instance, a cnuh built from the default, the default itself or the cnun.J result, chosen by
 * operation number.
 */
package unnamed;

public final class KeyValue extends cnun implements cnvv {
   public static final KeyValue defaultInstance = new KeyValue();
   public int b;
   public String c = "";
   public String d = "";

   static {
      cnun.N(KeyValue.class, defaultInstance);
   }

   private KeyValue() {}

   // Answers the runtime's per-message requests, selected by operation index.
   @Override
   protected final Object tl(int methodId, Object argument) {
      switch (methodId - 1) {
      case 2:
         return new cnwe(defaultInstance, "", new Object[]{"", "", ""});
      case 3:
         return new KeyValue();
      case 4:
         return new cnuh<>(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         return cnun.J(KeyValue.class);
      default:
         return null;
      }
   }
}
