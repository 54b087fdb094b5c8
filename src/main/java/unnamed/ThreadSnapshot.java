/*
 * Declares a thread snapshot message that nests a ThreadSummary and a BundleDescriptor beside flag
 * and id fields. Both nested fields start null, since no constructor assigns them.
 */
package unnamed;

public final class ThreadSnapshot extends cnun implements cnvv {
   public static final ThreadSnapshot DEFAULT_INSTANCE;
   public ThreadSummary summary_;
   public boolean isStarred_;
   public int threadId_;
   public boolean hasUnread_;
   public int label_;
   public int folderId_;
   public BundleDescriptor bundle_;

   static {
      ThreadSnapshot instance = new ThreadSnapshot(0);
      DEFAULT_INSTANCE = instance;
      cnun.N(ThreadSnapshot.class, instance);
   }

   private ThreadSnapshot() {
   }

   public ThreadSnapshot(int i) {
   }

   // Answers the message runtime by operation number; unsupported operations yield null.
   @Override
   protected final Object tl(int n, Object o) {
      // n = 4 gives case 3, a fresh ThreadSnapshot whose nested fields are again null.
      switch (n - 1) {
         case 2:
            // MessageEnumVerifier.ENUM_VERIFIER_6 is the only verifier, placed seventh in the
            // table.
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", MessageEnumVerifier.ENUM_VERIFIER_6, ""});
         case 3:
            return new ThreadSnapshot(0);
         case 4:
            return new cnuh(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return cnun.J(ThreadSnapshot.class);
         default:
            return null;
      }
   }
}
