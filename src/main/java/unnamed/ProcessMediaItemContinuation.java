/*
 * Holds the suspended state of MediaItemProcessor.processMediaItem between resumptions: the label,
 * the entry, the flag and an Optional.
 */
package unnamed;

import j$.util.Optional;

final class ProcessMediaItemContinuation extends cunt {
   int label;
   MediaItem entry;
   Object result;
   boolean flag;
   Optional optional;
   final MediaItemProcessor owner;

   public ProcessMediaItemContinuation(MediaItemProcessor owner, cunc continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner.processMediaItem(null, false, null, this);
   }
}
