/*
 * Saves a suspended SuspendInviteeResolver.resolveInvitee call. Its b method stores the resumed
 * value in input rather than result, then re-enters resolveInvitee with this continuation.
 */
package unnamed;

final class ResolveInviteeContinuation extends cunt {
   Object result;
   Object firstInput;
   Object input;
   int state;
   TraceSpan trace;
   final SuspendInviteeResolver outer;

   public ResolveInviteeContinuation(SuspendInviteeResolver outer, cunc completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object b(Object input) {
      this.input = input;
      // Flag the resumed state before re-entering the suspend function.
      this.state |= Integer.MIN_VALUE;
      return this.outer.resolveInvitee(null, null, this);
   }
}
