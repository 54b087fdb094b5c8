/*
 * Holds a width and a height, both zero at start. Its case 2 array carries uploadFailureCheck,
 * which is ValidationKind kind 0 and accepts numbers through Utils.isValidUploadFailure. tl
 * otherwise serves the default, a new instance or the result of J.
 */
package unnamed;

public final class UploadState extends cnun implements cnvv {
   public static final UploadState DEFAULT_INSTANCE;
   public int width;
   public int height;

   private UploadState() {
   }

   @Override
   protected final Object tl(int method, Object arg) {
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[]{"", "", ValidationKind.uploadFailureCheck};
            return new cnwe(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new UploadState();
         case 4:
            return new cnuh<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return J(UploadState.class);
         default:
            return null;
      }
   }

   static {
      N(UploadState.class, DEFAULT_INSTANCE = new UploadState());
   }

   public UploadState(int ignored) {
   }
}
