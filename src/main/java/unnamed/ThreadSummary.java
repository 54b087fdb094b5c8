/*
 * Declares a small summary message of three int fields, nested by ThreadSnapshot. Its one default
 * instance is made in the static block and passed to cnun.N.
 */
package unnamed;

public final class ThreadSummary extends cnun implements cnvv {
   public static final ThreadSummary DEFAULT_INSTANCE;
   public int lastUpdateTime;
   public int messageCount;
   public int unreadCount;

   static {
      ThreadSummary instance = new ThreadSummary(0);
      DEFAULT_INSTANCE = instance;
      cnun.N(ThreadSummary.class, instance);
   }

   private ThreadSummary() {
   }

   public ThreadSummary(int i) {
   }

   // Answers the message runtime by operation number; unsupported operations yield null.
   @Override
   protected final Object tl(int n, Object o) {
      switch (n - 1) {
         case 2:
            // The table holds three empty strings and no verifier object, unlike the other message
            // types here.
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
         case 3:
            return new ThreadSummary(0);
         case 4:
            return new cnuh(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return cnun.J(ThreadSummary.class);
         default:
            return null;
      }
   }
}
