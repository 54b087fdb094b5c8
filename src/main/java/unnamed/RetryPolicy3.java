package unnamed;

/**
 * Value type with a single maxAttempts count, served through the usual numbered tl dispatch; its
 * schema table includes EnumValueChecker.CHECKER_4.
 */
public final class RetryPolicy3 extends cnun implements cnvv {
   private int memoizedHash;
   public int maxAttempts;
   public static final RetryPolicy3 DEFAULT_INSTANCE = new RetryPolicy3();

   @Override
   protected final Object tl(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return null;
         case 1:
            return null;
         case 2:
            Object[] objects = new Object[]{"", "", EnumValueChecker.CHECKER_4};
            return new cnwe(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new RetryPolicy3();
         case 4:
            return new cnuh(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return J(RetryPolicy3.class);
         default:
            return null;
      }
   }

   static {
      N(RetryPolicy3.class, DEFAULT_INSTANCE);
   }

   private RetryPolicy3() {
      // Starts at 1 rather than the Java default 0, so both fresh and default instances report one
      // attempt until changed.
      this.maxAttempts = 1;
   }
}
