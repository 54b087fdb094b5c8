/*
 * Describes one upload: file name, tags, MIME type, size, retry limits, a millisecond timestamp,
 * flags and priority. Strings start empty and tags starts as the shared empty value cnup.a, so
 * none of these is null on a new instance.
 */
package unnamed;

public final class UploadConfig extends cnun implements cnvv {
   public static final UploadConfig DEFAULT_INSTANCE;
   public String fileName;
   public cnuw tags;
   public String mimeType;
   public int sizeBytes;
   public int maxRetries;
   public int attempts;
   public long timestampMillis;
   public int flags;
   public int priority;

   private UploadConfig() {
      this.fileName = "";
      this.tags = cnup.a;
      this.mimeType = "";
   }

   @Override
   protected final Object tl(int method, Object arg) {
      switch (method - 1) {
         case 2:
            // The verifiers at indexes 3, 7, 9 and 12 are ValidationKind kinds 6, 5, 7 and 4. They
            // check through isValidAuthState, UploadError.fromCode, isValidDenylistState and
            // isValidNetworkState respectively.
            Object[] objects = new Object[]{"", "", "", ValidationKind.unauthorizedCheck, "", "", "", ValidationKind.serverErrorCheck, "", ValidationKind.denylistCheck, "", "", ValidationKind.canceledCheck};
            return new cnwe(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new UploadConfig();
         case 4:
            return new cnuh<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return J(UploadConfig.class);
         default:
            return null;
      }
   }

   static {
      N(UploadConfig.class, DEFAULT_INSTANCE = new UploadConfig());
   }
}
