/*
 * Converts ActionType10 constants to ActivityKind constants through a lookup table built once when
 * the class loads. mapAction is the only reader of that table and never returns null.
 */
package unnamed;

public final class ActionTypeMapper {
   private static final chkk ACTIONS;

   static {
      chkg builder = new chkg(4);
      builder.j(ActionType10.UNKNOWN, ActivityKind.UNKNOWN);
      builder.j(ActionType10.CHECK_IN, ActivityKind.CHECK_IN);
      builder.j(ActionType10.EDIT, ActivityKind.EDIT);
      builder.j(ActionType10.TRACK, ActivityKind.TRACK);
      builder.j(ActionType10.VIEW, ActivityKind.VIEW);
      builder.j(ActionType10.SHARE, ActivityKind.SHARE);
      builder.j(ActionType10.LISTEN, ActivityKind.LISTEN);
      builder.j(ActionType10.STRUCTURED, ActivityKind.STRUCTURED);
      builder.j(ActionType10.VIDEO_MEETING, ActivityKind.VIDEO_MEETING);
      builder.j(ActionType10.PROVIDER, ActivityKind.PROVIDER);
      builder.j(ActionType10.PAY, ActivityKind.PAY);
      builder.j(ActionType10.RETURN_POLICY, ActivityKind.RETURN_POLICY);
      builder.j(ActionType10.BUY_AGAIN, ActivityKind.BUY_AGAIN);
      builder.j(ActionType10.MERCHANT_MESSAGING, ActivityKind.MERCHANT_MESSAGING);
      builder.j(ActionType10.VIEW_ITEM, ActivityKind.VIEW_ITEM);
      builder.j(ActionType10.REVIEW_STORE, ActivityKind.REVIEW_STORE);
      builder.j(ActionType10.VIEW_WALLET, ActivityKind.VIEW_WALLET);
      builder.j(ActionType10.VIEW_VENDOR_TICKET, ActivityKind.VIEW_VENDOR_TICKET);
      ACTIONS = builder.h(true);
   }

   public static ActivityKind mapAction(ActionType10 action) {
      // A key missing from the table gives null here, for example a constant added to ActionType10
      // but not listed above. The next step turns that null into ActivityKind.UNKNOWN.
      ActivityKind kind = (ActivityKind)ACTIONS.get(action);
      if (kind == null) {
         kind = ActivityKind.UNKNOWN;
      }

      return kind;
   }
}
