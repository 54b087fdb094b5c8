/*
 * Performs one deferred action on invoke, picked by variant from the fields that either
 * constructor set. A nonzero variant treats payload as an item list adapter: flag true removes the
 * first DetailsContent item, flag false appends one holding the owner's content, and position is
 * then passed to the adapter's s. Variant zero treats owner as an encoder session: flag true gives
 * the ByteBuffer payload to its output queue, and flag false discards the codec output buffer at
 * position and then lowers the session's frame counter.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;

public final class ApplyFrameAction implements cuor {
   /**
    * Zero selects the encoder session branch of invoke; any other value selects the item list
    * branch.
    */
   private final int variant;
   public final Object payload;
   public final int position;
   public final boolean flag;
   public final Object owner;

   public ApplyFrameAction(boolean flag, VideoEncoderSession owner, ByteBuffer payload, int position, int variant) {
      this.variant = variant;
      this.flag = flag;
      this.owner = owner;
      this.payload = payload;
      this.position = position;
   }

   public ApplyFrameAction(ItemListAdapter2 payload, int position, boolean flag, SpaceHelpers owner, int variant) {
      this.variant = variant;
      this.payload = payload;
      this.position = position;
      this.flag = flag;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      cuku result;
      if (this.variant != 0) {
         boolean flag = this.flag;
         Object owner = this.owner;
         Object payload = this.payload;
         DetailsEntry entry = (DetailsEntry) owner;
         if (flag) {
            List items = ((ItemListAdapter2) payload).items;
            Iterator iterator = items.iterator();
            // Counts the elements passed so far and becomes -1 if none is a DetailsContent; for
            // items [A, DetailsContent, B] it stops at 1, so item 1 is removed.
            int index = 0;
            // Removes the first DetailsContent item, if there is one.
            while (true) {
               if (iterator.hasNext()) {
                  if (!(iterator.next() instanceof DetailsContent)) {
                     index++;
                     continue;
                  }
               } else {
                  index = -1;
               }
               if (index != -1) {
                  items.remove(index);
                  ((ls) payload).A(index);
               }
               break;
            }
         } else {
            List items = ((ItemListAdapter2) payload).items;
            CharSequence content = entry.content;
            items.add(new DetailsContent(content));
            int index = items.size() - 1;
            ((ls) payload).u(index);
         }

         int position = this.position;
         ((ls) payload).s(position);
         result = cuku.a;
      } else {
         int position = this.position;
         Object owner = this.owner;
         if (this.flag) {
            Object payload = this.payload;
            ((VideoEncoderSession) owner).outputQueue.P((ByteBuffer) payload);
         } else {
            // The finally block lowers the counter even when the codec is null or discarding the
            // buffer throws.
            try {
               MediaCodecWrapper codec = ((VideoEncoderSession) owner).mediaCodecSession;
               if (codec != null) {
                  MediaCodecWrapperKt.discardOutputBuffer(codec, position);
               }
            } finally {
               // Atomically decrements the pending frame count.
               cvbz frameCounter = ((VideoEncoderSession) owner).frameCounter;
               Object count;
               // Retries until g accepts the value just read and that value minus one; a false
               // result leads to a fresh read and another try.
               while (!frameCounter.g(count = frameCounter.e(), ((Number) count).intValue() - 1)) {
               }
            }
         }

         result = cuku.a;
      }

      return result;
   }
}
