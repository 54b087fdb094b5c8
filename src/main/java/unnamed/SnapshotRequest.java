/*
 * Declares a request message of six int fields and one boolean. Its default instance is built in
 * the static block and passed to cnun.N.
 */
package unnamed;

public final class SnapshotRequest extends cnun implements cnvv {
   public static final SnapshotRequest DEFAULT_INSTANCE;
   public int folderId_;
   public int tabId_;
   public int filter_;
   public int limit_;
   public int threadCount_;
   public int sortOrder_;
   public boolean enabled_;

   static {
      SnapshotRequest instance = new SnapshotRequest(0);
      DEFAULT_INSTANCE = instance;
      cnun.N(SnapshotRequest.class, instance);
   }

   private SnapshotRequest() {
   }

   public SnapshotRequest(int i) {
   }

   // Answers the message runtime by operation number; unsupported operations yield null.
   @Override
   protected final Object tl(int n, Object o) {
      // Case k answers n = k + 1; for example, n = 5 returns a cnuh built on the default instance.
      switch (n - 1) {
         case 2:
            // The table carries one verifier, SharedEnumVerifier.ENUM_VERIFIER_14, the same object
            // that appears twice in ConversationModel's table.
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", SharedEnumVerifier.ENUM_VERIFIER_14, "", "", ""});
         case 3:
            return new SnapshotRequest(0);
         case 4:
            return new cnuh(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return cnun.J(SnapshotRequest.class);
         default:
            return null;
      }
   }
}
