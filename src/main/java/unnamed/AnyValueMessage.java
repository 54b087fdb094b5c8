/*
 * Holds an int id and a cnsx value; one default instance is built at class load and passed to N,
 * and tl hands out new or shared objects built around it.
 */
package unnamed;

public final class AnyValueMessage extends cnun implements cnvv {
   public static final AnyValueMessage DEFAULT_INSTANCE;
   public int id;
   public cnsx value;

   static {
      AnyValueMessage instance = new AnyValueMessage(0);
      DEFAULT_INSTANCE = instance;
      N(AnyValueMessage.class, instance);
   }

   private AnyValueMessage() {
   }

   // Answers the message runtime's requests by operation index.
   @Override
protected final Object tl(int method, Object argument) {
      // The index is shifted down by one, so a request of 4 lands in case 3 and yields a fresh
      // AnyValueMessage, while 1, 2 and anything above 7 fall to the default and get null.
      switch (method - 1) {
         case 2 -> {
            Object[] objects = new Object[]{"", ""};
            return new cnwe(DEFAULT_INSTANCE, "", objects);
         }
         case 3 -> {
            return new AnyValueMessage(0);
         }
         case 4 -> {
            return new cnuh<>(DEFAULT_INSTANCE);
         }
         case 5 -> {
            return DEFAULT_INSTANCE;
         }
         case 6 -> {
            return cnun.J(AnyValueMessage.class);
         }
         default -> {
            return null;
         }
      }
   }

   public AnyValueMessage(int unused) {
   }
}
