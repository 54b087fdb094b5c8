/*
 * Saves a suspended SuspendInviteeResolver.resolveInvitees call. Its b method stores the resumed
 * value in input rather than result, then calls resolveInvitees again with three nulls and this
 * continuation.
 */
package unnamed;

final class ResolveInviteesContinuation extends cunt {
   Object result;
   Object input;
   int state;
   TraceSpan trace;
   final SuspendInviteeResolver outer;

   public ResolveInviteesContinuation(SuspendInviteeResolver outer, cunc completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object b(Object input) {
      this.input = input;
      // Flag the resumed state before re-entering the suspend function.
      this.state |= Integer.MIN_VALUE;
      return this.outer.resolveInvitees(null, null, null, this);
   }
}
