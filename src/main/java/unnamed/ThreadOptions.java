/*
 * Declares a thread options message of five ints and two booleans. tl returns its field table, new
 * instances, a cnuh on the default and the default itself, keyed by n - 1; any other n returns
 * null.
 */
package unnamed;

public final class ThreadOptions extends cnun implements cnvv {
   public static final ThreadOptions DEFAULT_INSTANCE;
   public int flags;
   public int threadCount;
   public int folderCount;
   public int options;
   public boolean isArchived;
   public boolean isPinned;
   public int messageCount;

   static {
      ThreadOptions instance = new ThreadOptions(0);
      DEFAULT_INSTANCE = instance;
      cnun.N(ThreadOptions.class, instance);
   }

   private ThreadOptions() {
   }

   public ThreadOptions(int i) {
   }

   // Answers the message runtime by operation number; unsupported operations yield null.
   @Override
   protected final Object tl(int n, Object o) {
      switch (n - 1) {
         case 2:
            // Its one checker, FieldValueValidator.VALIDATOR_2, sits sixth in the table, after
            // five empty strings.
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", FieldValueValidator.VALIDATOR_2, "", ""});
         case 3:
            return new ThreadOptions(0);
         case 4:
            return new cnuh(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return cnun.J(ThreadOptions.class);
         default:
            return null;
      }
   }
}
