/*
 * Resumes a suspended ConferenceManager.join call: b stores the result, sets the sign bit of
 * label, and re-enters join with a null first argument and this object.
 */
package unnamed;

// Continuation for ConferenceManager.join.
final class ConferenceJoinContinuation extends cunt {
   Object result;
   int label;
   cdea savedValue;
   final ConferenceManager manager;

   public ConferenceJoinContinuation(ConferenceManager manager, cunc c) {
      super(c);
      this.manager = manager;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.manager.join(null, this);
   }
}
