/*
 * Background download of an AddonImage's icon pair. A worker thread fetches the plain URL and the
 * URL with a fixed suffix. Each one is decoded at screen density, scaled to a 24 dp square and
 * stored in a shared cache under its own URL. The UI thread then converts both bitmaps into the
 * image's color and monochrome drawables and asks the image to redraw.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.AsyncTask;

import com.google.android.libraries.gsuite.addons.legacy.ui.AddonImage;
import com.google.android.libraries.hangouts.video.service.impl.WebrtcRemoteRenderer;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class AddonImageDownloadTask extends AsyncTask {
   final AddonImage image;

   public AddonImageDownloadTask(AddonImage image) {
      this.image = image;
   }

   /**
    * Yields null if opening or reading the URL throws IOException, or if decoding fails; each
    * failure is logged, and nothing is cached then.
    */
   final Bitmap downloadBitmap(String imageUrl) {
      InputStream in = null;
      Bitmap bitmap = null;

      try {
         URL url = new URL(imageUrl);
         in = new BufferedInputStream(url.openConnection().getInputStream());

         BitmapFactory.Options options = new BitmapFactory.Options();
         // Source pixels are treated as drawn at the 160 dpi baseline and scaled to the screen's
         // dpi during decode.
         options.inScreenDensity = this.image.displayMetrics.densityDpi;
         options.inTargetDensity = this.image.displayMetrics.densityDpi;
         options.inDensity = 160;
         Bitmap bitmapThatNeedsScaling = BitmapFactory.decodeStream(in, (Rect)null, options);
         if (bitmapThatNeedsScaling != null) {
            // Converts 24 dp to pixels, rounding to nearest: at density 3.0, 24 * 3.0 + 0.5 =
            // 72.5, which truncates to 72, and at density 1.5 it gives 36.5, so 36.
            int pxSize = (int)(24.0F * this.image.displayMetrics.density + 0.5F);
            // The bitmap comes out square even if the decoded source was not.
            bitmap = Bitmap.createScaledBitmap(bitmapThatNeedsScaling, pxSize, pxSize, true);
            ((MemoryCache)WebrtcRemoteRenderer.getInstance().cache).put(imageUrl, bitmap);
         } else {
            ((LogEntry)((LogEntry)AddonImage.logger.newEntry()).withSourceLocation("com/google/android/libraries/gsuite/addons/legacy/ui/AddonImage$DownloadTask", "fetchImage", 247, "AddonImage.java")).log("Unable to decode image from %s", imageUrl);
         }
      } catch (IOException e) {
         ((LogEntry)((LogEntry)((LogEntry)AddonImage.logger.newEntry()).withCause(e)).withSourceLocation("com/google/android/libraries/gsuite/addons/legacy/ui/AddonImage$DownloadTask", "fetchImage", 250, "AddonImage.java")).log("Cannot fetch addon image from %s", imageUrl);
      } finally {
         // Closing in finally releases the connection stream after success, a failed decode or an
         // IOException alike.
         if (in != null) {
            try {
               in.close();
            } catch (IOException ignored) {
            }
         }

      }

      return bitmap;
   }

   @Override
   protected final Object doInBackground(Object[] params) {
      // params must hold at least one String.
      String url = ((String[])params)[0];
      // The second request is the same URL with "-fbw=1" appended; its bitmap, possibly null,
      // becomes the monochrome drawable.
      return new Bitmap[]{this.downloadBitmap(url), this.downloadBitmap(String.valueOf(url).concat("-fbw=1"))};
   }

   @Override
   protected final void onPostExecute(Object result) {
      Bitmap[] bitmaps = (Bitmap[])result;
      AddonImage image = this.image;
      image.colorDrawable = image.toDrawable(bitmaps[0]);
      image = this.image;
      image.monochromeDrawable = image.toDrawable(bitmaps[1]);
      // Called last, once both drawables are replaced.
      image.updateImageDrawable();
   }
}
