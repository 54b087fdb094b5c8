/*
 * Saves a suspended ChatInviteResolver.resolveContact call, including its target, contact entry,
 * and first and last name. Its b method records the resumed value and re-enters resolveContact
 * with nulls and this continuation.
 */
package unnamed;

final class ResolveContactContinuation extends cunt {
   Object result;
   int state;
   CallStatsMessage target;
   ContactEntry item;
   String firstName;
   String lastName;
   final ChatInviteResolver outer;

   public ResolveContactContinuation(ChatInviteResolver outer, cunc completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      // Flag the resumed state before re-entering the suspend function.
      this.state |= Integer.MIN_VALUE;
      return this.outer.resolveContact(null, null, null, this);
   }
}
