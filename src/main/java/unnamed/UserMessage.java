/*
 * Holds a display name, email, revision, schedule, time range and tags, and answers numbered tl
 * requests like the other message classes, except that operation 4 hands back a
 * UserMessageBuilder.
 */
package unnamed;

public final class UserMessage extends cnun implements cnvv {
   public String displayName;
   public int revision;
   public String email;
   public ScheduleInfo scheduleInfo;
   public TimeRange13 timeRange;
   public cnvf tags;
   public static final UserMessage DEFAULT_INSTANCE = new UserMessage();

   private UserMessage() {
      this.displayName = "";
      this.email = "";
      // tags starts as the shared cnwd.b and the two strings as empty, so only scheduleInfo and
      // timeRange are null on a new instance.
      this.tags = cnwd.b;
   }

   // Operations not handled here yield null.
   @Override
   protected final Object tl(int methodToInvoke, Object arg) {
      int operation = methodToInvoke - 1;
      Object result;
      switch (operation) {
         case 2:
            Object[] objects = new Object[]{"", "", "", "", "", ""};
            result = new cnwe(DEFAULT_INSTANCE, "", objects);
            break;
         case 3:
            result = new UserMessage();
            break;
         case 4:
            // Where the other message classes return a cnuh over the default here, this one builds
            // a UserMessageBuilder from two null byte arrays.
            result = new UserMessageBuilder((byte[]) null, (byte[]) null);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = cnun.J(UserMessage.class);
            break;
         default:
            result = null;
      }

      return result;
   }

   static {
      cnun.N(UserMessage.class, DEFAULT_INSTANCE);
   }
}
