/*
 * Resumes a suspended ConferenceManager.awaitCredentials call: b stores the resumed value, sets
 * the sign bit of label, and re-enters awaitCredentials with this object.
 */
package unnamed;

// Continuation for ConferenceManager.awaitCredentials.
final class ConferenceAwaitContinuation extends cunt {
   Object result;
   int label;
   final ConferenceManager manager;

   public ConferenceAwaitContinuation(ConferenceManager manager, cunc c) {
      super(c);
      this.manager = manager;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.manager.awaitCredentials(this);
   }
}
