/*
 * Renders avatar images through bitmap shaders. loadImage starts a bitmap request for tile slot 0
 * to 4. Its ImageLoadTarget stores the result in bitmaps and calls applyShader, which wraps the
 * bitmap in a repeating BitmapShader placed by computeMatrix and asks the holder to redraw. A
 * separate single-image path uses paint and pendingBitmap, which ShaderImageTarget fills.
 * configure must run first, because it sets the request options, the holder that every redraw
 * reads, and the stopwatch source.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import com.google.android.apps.dynamite.ui.widgets.avatar.WorldViewAvatar;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;

public final class AvatarImageRenderer {
   /**
    * Target width and height that ShaderImageTarget passes to computeMatrix for the single-image
    * paint.
    */
   public int panX;
   public int panY;
   public ImageOptions options;
   public Optional avatarHolder;
   public int size;
   public MetricsRecorder2 avatarSource;
   public final Paint paint = new Paint(1);
   public Optional pendingBitmap;
   /**
    * Five paints here and five bitmaps below form tile slots 0 to 4, and each slot's
    * ImageLoadTarget sets or clears a slot's bitmap and paint shader together.
    */
   public final Paint[] shaderPaints;
   private final BuildType featureFlags;
   private static final Logger2 logger;
   public final Context appContext;
   public final Optional owner;
   public final AvatarLatencyLogger metrics;
   public final Bitmap[] bitmaps;
   public final List loadTargets;

   public AvatarImageRenderer(BuildType featureFlags, Context context, Optional owner, AvatarLatencyLogger metrics) {
      this.pendingBitmap = Optional.empty();
      this.shaderPaints = new Paint[]{new Paint(1), new Paint(1), new Paint(1), new Paint(1), new Paint(1)};
      this.bitmaps = new Bitmap[5];
      this.loadTargets = new ArrayList(5);
      this.featureFlags = featureFlags;
      this.appContext = context.getApplicationContext();
      this.owner = owner;
      this.metrics = metrics;
   }

   /**
    * Crops the centred part of the image whose aspect matches the target, scales it to fill the
    * target, then offsets it by tile index; indices 0 and 4 get no offset. Example: a 100x100
    * target and a 200x100 image give ratios 1 and 2, so the crop is 100x100, the translate is
    * (-50, 0) and the scale is 1; index 1 then shifts right by 100.
    */
   public final Matrix computeMatrix(float targetWidth, float targetHeight, float imageWidth, float imageHeight, int index) {
      float imageRatio = imageWidth / imageHeight;
      float targetRatio = targetWidth / targetHeight;
      // Centre-crop the image to the target's aspect ratio.
      float cropWidth;
      if(imageRatio <= targetRatio) {
         cropWidth = imageWidth;
      } else {
         cropWidth = imageHeight * targetRatio;
      }

      float cropHeight;
      if(imageRatio >= targetRatio) {
         cropHeight = imageHeight;
      } else {
         cropHeight = imageWidth / targetRatio;
      }

      float excessWidth = imageWidth - cropWidth;
      float excessHeight = imageHeight - cropHeight;
      Matrix matrix = new Matrix();
      matrix.postTranslate(-(excessWidth / 2.0F), -(excessHeight / 2.0F));
      matrix.postScale(targetWidth / cropWidth, targetHeight / cropHeight);
      // Requires configure to have stored a present holder, because get() throws on an empty
      // Optional.
      this.avatarHolder.isPresent();
      Object holder = this.avatarHolder.get();
      // Tiles after the first are moved right, down, or down and right.
      if(index != 1) {
         if(index != 2) {
            if(index == 3) {
               matrix.postTranslate(targetWidth, targetHeight);
            }
         } else {
            // Index 2 always moves down, and moves right as well only when the holder shows
            // exactly three image urls.
            matrix.postTranslate(((WorldViewAvatar)((ViewBridge)holder).delegate).imageUrls.size() != 3 ? 0.0F : targetWidth, targetHeight);
         }
      } else {
         matrix.postTranslate(targetWidth, 0.0F);
      }

      return matrix;
   }

   /**
    * bitmaps[index] must be non-null here, so ImageLoadTarget stores the bitmap before calling
    * this; the new shader replaces the slot paint's earlier one before the holder is asked to
    * redraw.
    */
   public final void applyShader(int width, int height, int index) {
      Paint shaderPaint = this.shaderPaints[index];
      Bitmap bitmap = this.bitmaps[index];
      BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
      shader.setLocalMatrix(this.computeMatrix(width, height, bitmap.getWidth(), bitmap.getHeight(), index));
      shaderPaint.setShader(shader);
      this.avatarHolder.isPresent();
      ((ViewBridge)this.avatarHolder.get()).invalidateAvatar();
   }

   public final void loadImage(String url, ImageRequest3 request, int width, int height, int index, AvatarSource imageType, TaskCallback lifecycle) {
      // Sizes must be positive; an index outside 0 to 4 loads nothing and only logs a warning.
      Utils.checkArgument(width > 0);
      Utils.checkArgument(height > 0);
      if(index >= 0 && index < 5) {
         Stopwatch2 clock = this.avatarSource.startStopwatch();
         ImageLoadTarget target = new ImageLoadTarget(this, width, height, lifecycle, clock, imageType, index, width, height);
         List targets = this.loadTargets;
         // An index past the end is appended rather than placed, so on an empty list index 3 lands
         // at position 0.
         if(index > targets.size() - 1) {
            targets.add(target);
         } else {
            targets.set(index, target);
         }

         // A test build always loads a fixed bundled resource; otherwise request wins over url.
         // When both are null, the target is still registered but no load starts.
         if(this.featureFlags.isTest()) {
            ImageRequests.with(this.appContext).asBitmap().apply(this.options).loadResource(2131234686).into(target);
         } else if(request != null) {
            ImageRequests.with(this.appContext).asBitmap().apply(this.options).load(request).into(target);
         } else if(url != null) {
            ImageRequests.with(this.appContext).asBitmap().apply(this.options).loadUrl(url).into(target);
         }

      } else {
         logger.atWarning().log("Attempted to load image with unexpected index: %d", index);
      }
   }

   public final void configure(Optional avatarHolder, int size, MetricsRecorder2 avatarSource) {
      // Requests size by size images with a timeout of 20000; loadImage applies these options, so
      // configure must come first.
      this.options = (ImageOptions)((ImageOptions)((ImageOptions)new ImageOptions(0).withWidth(size)).withHeight(size)).withOption(ImageOptionKeys.TIMEOUT, 20000);
      this.avatarHolder = avatarHolder;
      this.size = size;
      this.avatarSource = avatarSource;
   }

   static {
      logger = new Logger2(AvatarImageRenderer.class, LoggerBackends.createDefault());
   }
}
