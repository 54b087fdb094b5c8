/*
 * Resume frame for DataShareImpl.upsertRecord: b stores the result, sets label's sign bit and
 * calls upsertRecord again with null and this frame.
 */
package unnamed;

final class SuspendContinuation29 extends cunt {
   final DataShareImpl owner;
   int label;
   cvhi stateData;
   DraftTopicState conversation;
   Object result;


   public SuspendContinuation29(DataShareImpl owner, cunc continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.upsertRecord(null, this);
   }
}
