/*
 * Saves the progress of a suspended ChatInviteResolver.resolveChatInvitees call. Its b method
 * records the resumed value, then re-enters resolveChatInvitees with three null arguments and this
 * continuation.
 */
package unnamed;

final class ResolveChatInviteesContinuation extends cunt {
   Object result;
   int state;
   TraceSpan trace;
   final ChatInviteResolver outer;

   public ResolveChatInviteesContinuation(ChatInviteResolver outer, cunc completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      // Flag the resumed state before re-entering the suspend function.
      this.state |= Integer.MIN_VALUE;
      return this.outer.resolveChatInvitees(null, null, null, this);
   }
}
