/*
 * Resumes a suspended ConferenceManager.disconnect call: b stores the resumed value, sets the sign
 * bit of label, and re-enters disconnect with this object.
 */
package unnamed;

// Continuation for ConferenceManager.disconnect.
final class ConferenceDisconnectContinuation extends cunt {
   Object result;
   int label;
   final ConferenceManager manager;

   public ConferenceDisconnectContinuation(ConferenceManager manager, cunc c) {
      super(c);
      this.manager = manager;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.manager.disconnect(this);
   }
}
