/*
 * Saves the progress of a suspended InviteeUtilSuspend.loadInvitees call. Its b method records the
 * resumed value and calls loadInvitees again, passing this continuation as the last argument.
 */
package unnamed;

final class LoadInviteesContinuation extends cunt {
   Object result;
   int state;
   TraceSpan trace;
   final InviteeUtilSuspend outer;

   public LoadInviteesContinuation(InviteeUtilSuspend outer, cunc completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      // Flag the resumed state before re-entering the suspend function.
      this.state |= Integer.MIN_VALUE;
      return this.outer.loadInvitees(null, this);
   }
}
