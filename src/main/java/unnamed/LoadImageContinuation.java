/*
 * Holds the suspended state of MediaImageLoader.loadImage between resumptions: the label, the
 * media item, the input and the request manager.
 */
package unnamed;

public final class LoadImageContinuation extends cunt {
   public int label;
   public MediaItem mediaItem;
   public Object input;
   public Object value;
   public RequestManagerProvider requestManager;
   final MediaImageLoader owner;

   public LoadImageContinuation(MediaImageLoader owner, cunc continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object b(Object value) {
      this.value = value;
      this.label |= 0x80000000;
      return this.owner.loadImage(null, null, this);
   }
}
