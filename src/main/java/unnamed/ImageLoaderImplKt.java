/*
 * Provides a static logger built by chtu.h from a fixed class path string.
 */
package unnamed;

public final class ImageLoaderImplKt {
   public static final chtu logger;

   static {
      chtu imageLoaderLogger = chtu.h("com/google/android/libraries/hub/media/viewer/renderer/imagegif/ImageLoaderImplKt");
      logger = imageLoaderLogger;
   }
}
