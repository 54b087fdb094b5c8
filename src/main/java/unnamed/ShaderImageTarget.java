/*
 * Receives the bitmap for the renderer's single-image paint, as opposed to the per-slot tiles of
 * ImageLoadTarget. Start, clear and failure all reset that paint. A loaded bitmap is recorded as a
 * default-icon download when an owner id and metrics exist, stored in pendingBitmap, and drawn
 * through a BitmapShader sized by panX and panY. Unlike ImageLoadTarget, it never increments a
 * lifecycle counter.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import j$.util.Optional;

import java.util.concurrent.TimeUnit;

public final class ShaderImageTarget extends SizedTarget {
   final AvatarImageRenderer owner;
   final Stopwatch2 clock;

   public ShaderImageTarget(AvatarImageRenderer owner, int width, int height, Stopwatch2 clock) {
      super(width, height);
      this.clock = clock;
      this.owner = owner;
   }

   /**
    * Drops the pending bitmap and the paint's shader, then asks the holder to redraw; this
    * requires a present holder.
    */
   private final void resetShader() {
      AvatarImageRenderer renderer = this.owner;
      renderer.pendingBitmap = Optional.empty();
      Paint paint = renderer.paint;
      paint.setShader(null);
      renderer.avatarHolder.isPresent();
      ((ViewBridge)renderer.avatarHolder.get()).invalidateAvatar();
   }

   @Override
   public final void onLoadFailed(Drawable drawable) {
      this.resetShader();
   }

   @Override
   public final void onResourceReady(Object resource, Transition3 transition) {
      Bitmap bitmap = (Bitmap)resource;
      AvatarImageRenderer renderer = this.owner;
      Optional ownerId = renderer.owner;
      if(ownerId.isPresent()) {
         AvatarLatencyLogger metrics = renderer.metrics;
         if(metrics != null) {
            GroupId groupId = (GroupId)ownerId.get();
            long elapsed = this.clock.elapsed(TimeUnit.MILLISECONDS);
            AvatarSource type = AvatarSource.DOWNLOAD_IMAGE_TYPE_DEFAULT_ICON;
            metrics.record(AvatarDownloadEvent.create(groupId, elapsed, ImageDownloadResult.IMAGE_DOWNLOAD_RESULT_COMPLETE, type));
         }
      }

      renderer.pendingBitmap = Optional.of(bitmap);
      Paint paint = renderer.paint;
      BitmapShader shader = (BitmapShader)paint.getShader();
      if(renderer.pendingBitmap.isPresent()) {
         Bitmap pending = (Bitmap)renderer.pendingBitmap.get();
         // A missing shader is created with REPEAT tiling; an existing one is kept, and only its
         // local matrix is recomputed.
         if(shader == null) {
            shader = new BitmapShader(pending, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            // Index 0 applies no tile offset, so the matrix is only the centre-crop to panX by
            // panY.
            shader.setLocalMatrix(renderer.computeMatrix(renderer.panX, renderer.panY, pending.getWidth(), pending.getHeight(), 0));
            paint.setShader(shader);
         } else {
            float panX = renderer.panX;
            float panY = renderer.panY;
            shader.setLocalMatrix(renderer.computeMatrix(panX, panY, pending.getWidth(), pending.getHeight(), 0));
         }
      }

      renderer.avatarHolder.isPresent();
      ((ViewBridge)renderer.avatarHolder.get()).invalidateAvatar();
   }

   @Override
   public final void onLoadCleared(Drawable placeholder) {
      this.resetShader();
   }

   @Override
   public final void onLoadStarted(Drawable placeholder) {
      this.resetShader();
   }
}
