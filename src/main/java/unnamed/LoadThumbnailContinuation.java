/*
 * Holds the suspended state of MediaImageLoader.loadThumbnail between resumptions: the label, the
 * flag, the media item, the input and the request manager.
 */
package unnamed;

public final class LoadThumbnailContinuation extends cunt {
   public boolean flag;
   public Object value;
   public int label;
   public MediaItem mediaItem;
   public Object input;
   public RequestManagerProvider requestManager;
   final MediaImageLoader owner;

   public LoadThumbnailContinuation(MediaImageLoader owner, cunc continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object b(Object value) {
      this.value = value;
      this.label |= 0x80000000;
      return this.owner.loadThumbnail(null, null, false, this);
   }
}
