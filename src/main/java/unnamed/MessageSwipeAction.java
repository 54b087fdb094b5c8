/*
 * Swipe actions for messages, each paired with a string value. fromValue maps a stored string back
 * to an action, falling back to NONE. A lookup table built once at class load maps each value to
 * its constant.
 */
package unnamed;

public enum MessageSwipeAction {
   REPLY_IN_THREAD("replyInThread"),
   QUOTE_IN_REPLY("quoteInReply"),
   FORWARD_MESSAGE("forwardMessage"),
   MARK_AS_UNREAD("markAsUnread"),
   STAR("star"),
   NONE("none");

   private static final chkk BY_VALUE;
   public final String value;

   static {
      // The loop adds all six constants, keyed by their value strings.
      chkg builder = new chkg(4);
      MessageSwipeAction[] actions = values();
      int count = actions.length;

      for(int index = 0; index < count; ++index) {
         MessageSwipeAction action = actions[index];
         builder.j(action.value, action);
      }

      BY_VALUE = builder.h(true);
   }

   private MessageSwipeAction(String value) {
      this.value = value;
   }

   /**
    * A null string skips the lookup. Both null and any string whose lookup yields null return
    * NONE. Example: "star" gives STAR.
    */
   public static MessageSwipeAction fromValue(String value) {
      if (value != null) {
         MessageSwipeAction action = (MessageSwipeAction)BY_VALUE.get(value);
         if (action != null) {
            return action;
         }
      }

      return NONE;
   }
}
