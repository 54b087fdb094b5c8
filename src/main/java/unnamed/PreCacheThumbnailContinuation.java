/*
 * Holds the suspended state of MediaImageLoader.preCacheThumbnail between resumptions: the label,
 * the media item and the request manager.
 */
package unnamed;

public final class PreCacheThumbnailContinuation extends cunt {
   public int label;
   public MediaItem mediaItem;
   public Object value;
   public RequestManagerProvider requestManager;
   final MediaImageLoader owner;

   public PreCacheThumbnailContinuation(MediaImageLoader owner, cunc continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object b(Object value) {
      this.value = value;
      this.label |= 0x80000000;
      return this.owner.preCacheThumbnail(null, this);
   }
}
