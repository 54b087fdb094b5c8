/*
 * Holds the suspended state of MediaItemProcessor.processPendingMedia between resumptions: the
 * label, the item, two media contents and a media request.
 */
package unnamed;

final class ProcessPendingMediaContinuation extends cunt {
   int label;
   Object item;
   MediaContent first;
   Object result;
   MediaRequest deferred;
   MediaContent second;
   Object value;
   final MediaItemProcessor owner;

   public ProcessPendingMediaContinuation(MediaItemProcessor owner, cunc continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object b(Object value) {
      this.value = value;
      this.label |= 0x80000000;
      return this.owner.processPendingMedia(null, false, null, this);
   }
}
