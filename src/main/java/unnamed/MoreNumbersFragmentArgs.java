package unnamed;

public final class MoreNumbersFragmentArgs extends cnun implements cnvv {
   public static final MoreNumbersFragmentArgs DEFAULT_INSTANCE = new MoreNumbersFragmentArgs(0);
   public int dialInType;
   public boolean isCopyEnabled;

   static {
      cnun.N(MoreNumbersFragmentArgs.class, DEFAULT_INSTANCE);
   }

   private MoreNumbersFragmentArgs() {
   }

   @Override
   protected final Object tl(int method, Object argument) {
      method = method - 1;
      Object result;
      if (method != 2) {
         if (method != 3) {
            if (method != 4) {
               if (method != 5) {
                  if (method != 6) {
                     result = null;
                  } else {
                     result = cnun.J(MoreNumbersFragmentArgs.class);
                  }
               } else {
                  result = DEFAULT_INSTANCE;
               }
            } else {
               result = new cnuh<>(DEFAULT_INSTANCE);
            }
         } else {
            result = new MoreNumbersFragmentArgs(0);
         }
      } else {
         Object[] objects = new Object[]{"", ""};
         MoreNumbersFragmentArgs defaultInstance = DEFAULT_INSTANCE;
         result = new cnwe(defaultInstance, "", objects);
      }

      return result;
   }

   public MoreNumbersFragmentArgs(int ignored) {
   }
}
