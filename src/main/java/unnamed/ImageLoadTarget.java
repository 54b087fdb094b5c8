/*
 * Receives the bitmap load for one tile slot of an AvatarImageRenderer. Success and failure both
 * increment the lifecycle counter. When the renderer has an owner id and a metrics logger, both
 * also record the stopwatch's elapsed time with the result and image type. A loaded bitmap fills
 * the slot through applyShader, while start, clear and failures without a usable bitmap empty it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import j$.util.Optional;

import java.util.concurrent.TimeUnit;

final class ImageLoadTarget extends SizedTarget {
   final int height;
   final AvatarImageRenderer owner;
   final AvatarSource imageType;
   final int width;
   final Stopwatch2 clock;
   final int index;
   final TaskCallback lifecycle;

   /**
    * loadImage passes the same values as targetWidth/width and targetHeight/height; the first pair
    * goes to SizedTarget and the second to applyShader.
    */
   public ImageLoadTarget(AvatarImageRenderer owner, int targetWidth, int targetHeight, TaskCallback lifecycle, Stopwatch2 clock, AvatarSource imageType, int index, int width, int height) {
      super(targetWidth, targetHeight);
      this.lifecycle = lifecycle;
      this.clock = clock;
      this.imageType = imageType;
      this.index = index;
      this.width = width;
      this.height = height;
      this.owner = owner;
   }

   /**
    * Removes the slot's bitmap and shader and asks the holder to redraw; it runs on load start and
    * clear, so the previous image does not linger.
    */
   private final void clearImage() {
      AvatarImageRenderer renderer = this.owner;
      renderer.bitmaps[this.index] = null;
      renderer.shaderPaints[this.index].setShader(null);
      renderer.avatarHolder.isPresent();
      ((ViewBridge)renderer.avatarHolder.get()).invalidateAvatar();
   }

   @Override
   public final void onLoadFailed(Drawable drawable) {
      this.lifecycle.increment();
      AvatarImageRenderer renderer = this.owner;
      Optional ownerId = renderer.owner;
      if(ownerId.isPresent()) {
         AvatarLatencyLogger metrics = renderer.metrics;
         if(metrics != null) {
            GroupId groupId = (GroupId)ownerId.get();
            long elapsed = this.clock.elapsed(TimeUnit.MILLISECONDS);
            AvatarSource type = this.imageType;
            metrics.record(AvatarDownloadEvent.create(groupId, elapsed, ImageDownloadResult.IMAGE_DOWNLOAD_RESULT_FAILED, type));
         }
      }

      // A failure may still hand back a bitmap drawable; if it holds a bitmap, that bitmap is
      // drawn in the slot instead of emptying it.
      if(drawable instanceof BitmapDrawable) {
         BitmapDrawable bitmapDrawable = (BitmapDrawable)drawable;
         if(bitmapDrawable.getBitmap() != null) {
            renderer = this.owner;
            Bitmap[] bitmaps = renderer.bitmaps;
            int position = this.index;
            bitmaps[position] = bitmapDrawable.getBitmap();
            renderer.applyShader(this.width, this.height, position);
            return;
         }
      }

      this.clearImage();
   }

   @Override
   public final void onResourceReady(Object resource, Transition3 transition) {
      Bitmap bitmap = (Bitmap)resource;
      this.lifecycle.increment();
      AvatarImageRenderer renderer = this.owner;
      Optional ownerId = renderer.owner;
      if(ownerId.isPresent()) {
         AvatarLatencyLogger metrics = renderer.metrics;
         if(metrics != null) {
            GroupId groupId = (GroupId)ownerId.get();
            long elapsed = this.clock.elapsed(TimeUnit.MILLISECONDS);
            AvatarSource type = this.imageType;
            metrics.record(AvatarDownloadEvent.create(groupId, elapsed, ImageDownloadResult.IMAGE_DOWNLOAD_RESULT_COMPLETE, type));
         }
      }

      // The bitmap must be stored before applyShader, which reads it from bitmaps.
      renderer.bitmaps[this.index] = bitmap;
      renderer.applyShader(this.width, this.height, this.index);
   }

   @Override
   public final void onLoadCleared(Drawable placeholder) {
      this.clearImage();
   }

   @Override
   public final void onLoadStarted(Drawable placeholder) {
      this.clearImage();
   }
}
