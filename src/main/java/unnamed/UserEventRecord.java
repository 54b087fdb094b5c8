/*
 * Bundles a UserIdentifier, a ConferenceDetails3, a cntv metadata field and a revision number, all
 * object fields null until set, and serves numbered tl requests like the other message classes.
 */
package unnamed;

public final class UserEventRecord extends cnun implements cnvv {
   public UserIdentifier user;
   public ConferenceDetails3 details;
   public cntv metadata;
   public int revision;
   public static final UserEventRecord DEFAULT_INSTANCE = new UserEventRecord(0);

   private UserEventRecord() {
   }

   // Operations not handled here yield null.
   @Override
   protected final Object tl(int methodToInvoke, Object arg) {
      int operation = methodToInvoke - 1;
      Object result;
      switch (operation) {
         case 2:
            // Four entries, matching the four instance fields.
            Object[] objects = new Object[]{"", "", "", ""};
            result = new cnwe(DEFAULT_INSTANCE, "", objects);
            break;
         case 3:
            result = new UserEventRecord(0);
            break;
         case 4:
            result = new cnuh<>(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = cnun.J(UserEventRecord.class);
            break;
         default:
            result = null;
      }

      return result;
   }

   /**
    * Only this public constructor is reachable from outside; its int is ignored and both the
    * default and operation 3 pass 0.
    */
   public UserEventRecord(int marker) {
      this();
   }

   static {
      cnun.N(UserEventRecord.class, DEFAULT_INSTANCE);
   }
}
