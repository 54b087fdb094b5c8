/*
 * Downloads an add-on icon off the main thread and hands the result to an AddOnIconImage.
 * doInBackground fetches two bitmaps for one URL: the plain URL and a second URL with a fixed
 * suffix. Each bitmap is decoded, scaled to the image's square pixel size and cached under its own
 * URL. onPostExecute then stores the two as the image's color and monochrome drawables and
 * refreshes it. AsyncTask runs onPostExecute on the UI thread, so the image's drawable fields are
 * written only there.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.AsyncTask;

import com.google.android.libraries.gsuite.addons.picker.AddOnIconImage;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class AddOnIconDownloadTask extends AsyncTask {
   final AddOnIconImage image;

   public AddOnIconDownloadTask(AddOnIconImage image) {
      this.image = image;
   }

   /**
    * Returns null when the URL can't be opened or read, or when the stream can't be decoded; both
    * cases are logged, and only a scaled bitmap is cached.
    */
   final Bitmap downloadBitmap(String imageUrl) {
      InputStream in = null;
      Bitmap bitmap = null;

      try {
         this.image.optionalConfig.isPresent();
         URL url = new URL(imageUrl);
         in = new BufferedInputStream(url.openConnection().getInputStream());

         BitmapFactory.Options options = new BitmapFactory.Options();
         // inDensity 160 is Android's baseline density, so decodeStream scales the source by
         // screen dpi / 160; a 24 px source on a 480 dpi screen decodes at 72 px.
         options.inScreenDensity = this.image.displayMetrics.densityDpi;
         options.inTargetDensity = this.image.displayMetrics.densityDpi;
         options.inDensity = 160;
         Bitmap bitmapThatNeedsScaling = BitmapFactory.decodeStream(in, (Rect)null, options);
         if (bitmapThatNeedsScaling != null) {
            // Rescaling to iconSizePx makes the final bitmap square at that exact size, whatever
            // the decoded size or aspect ratio.
            int pxSize = this.image.iconSizePx;
            bitmap = Bitmap.createScaledBitmap(bitmapThatNeedsScaling, pxSize, pxSize, true);
            ((MemoryCache)BitmapCache.getInstance().cache).put(imageUrl, bitmap);
         } else {
            ((LogEntry)((LogEntry)AddOnIconImage.logger.newEntry()).withSourceLocation("com/google/android/libraries/gsuite/addons/picker/AddOnIconImage$DownloadTask", "fetchImage", 278, "AddOnIconImage.java")).log("Unable to decode image from %s", imageUrl);
         }
      } catch (IOException e) {
         ((LogEntry)((LogEntry)((LogEntry)AddOnIconImage.logger.newEntry()).withCause(e)).withSourceLocation("com/google/android/libraries/gsuite/addons/picker/AddOnIconImage$DownloadTask", "fetchImage", 281, "AddOnIconImage.java")).log("Cannot fetch addon image from %s", imageUrl);
      } finally {
         // The stream is closed on every path, including exceptions; a failed close is ignored
         // because the result is already settled.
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
      // Only the first element is read, so params must be a non-empty String array.
      String url = ((String[])params)[0];
      // The two downloads run one after the other on the worker thread, and either slot may be
      // null; index 0 becomes the color drawable and index 1 the monochrome one.
      return new Bitmap[]{this.downloadBitmap(url), this.downloadBitmap(String.valueOf(url).concat("-fbw=1"))};
   }

   @Override
   protected final void onPostExecute(Object result) {
      Bitmap[] bitmaps = (Bitmap[])result;
      AddOnIconImage image = this.image;
      image.colorDrawable = image.toDrawable(bitmaps[0]);
      image.monochromeDrawable = image.toDrawable(bitmaps[1]);
      // The refresh runs only after both fields are assigned, so it sees the new pair together.
      image.updateImageDrawable(true);
   }
}
