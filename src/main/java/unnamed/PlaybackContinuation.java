/*
 * Coroutine continuation for the page holder's loadContent, holding the resumed result, a flag
 * word and an item slot.
 */
package unnamed;

final class PlaybackContinuation extends ContinuationImpl {
   Object result;
   int flags;
   MediaViewerItem mediaItem;
   final MediaViewerPageViewHolder owner;

   public PlaybackContinuation(MediaViewerPageViewHolder owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of flags, then re-enters loadContent with this continuation.
      this.flags |= Integer.MIN_VALUE;
      return this.owner.loadContent((MediaViewerItem)null, false, this);
   }
}
