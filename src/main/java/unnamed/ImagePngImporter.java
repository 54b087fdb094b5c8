/*
 * invoke receives the target directory and works through the image at uri in stages. It reads size
 * and orientation from tags through gwm, or from a bounds-only decode when the tags lack a size,
 * and rejects out-of-range sizes. It then decodes fully, applies orientation and downscaling,
 * writes a PNG to a temp file in the cache dir, renames that into the directory under a random
 * UUID name and returns manager.buildBackground for it. The uri is opened up to three times, and
 * any throwable escapes through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.util.Size;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.UUID;

// Checks an image, stores it as a PNG in the given directory and builds its background entry.
public final class ImagePngImporter implements cupc {
    public final CustomBackgroundsManager manager;
    public final Uri uri;

    public ImagePngImporter(CustomBackgroundsManager manager, Uri uri) {
        this.manager = manager;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object targetDirObj) {
        try {
            File targetDir = (File) targetDirObj;
            Context context = manager.context;
            InputStream stream = UriStreams.openStream(context, uri);
            int orientation;
            Size size;
            try {
                // Tags default to 0, so a missing tag and a zero value look the same; the tags are
                // used only when width and height are both positive.
                gwm exif = new gwm(stream);
                orientation = 0;
                int width = exif.c("ImageWidth", 0);
                int height = exif.c("ImageLength", 0);
                int exifOrientation = exif.c("Orientation", 0);
                if (width > 0 && height > 0) {
                    size = new Size(width, height);
                    orientation = exifOrientation;
                } else {
                    // No dimensions in the EXIF data: read the image bounds instead; the orientation is then left at 0.
                    InputStream s2 = UriStreams.openStream(context, uri);
                    Bitmap tempBitmap = null;
                    try {
                        try {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inJustDecodeBounds = true;
                            // With inJustDecodeBounds set, decodeStream only fills outWidth and
                            // outHeight and allocates no pixels; a value of 0 or less on either
                            // side means the stream could not be read as an image.
                            tempBitmap = BitmapFactory.decodeStream(s2, null, options);
                            if (options.outWidth <= 0 || options.outHeight <= 0) {
                                throw new IOException("Invalid image dimensions");
                            }
                            size = new Size(options.outWidth, options.outHeight);
                        } catch (Throwable boundsError) {
                            cupz.m(s2, boundsError);
                            throw boundsError;
                        }
                        cupz.m(s2, null);
                    } catch (Throwable closeError) {
                        if (tempBitmap != null) {
                            tempBitmap.recycle();
                        }
                        throw closeError;
                    }
                    if (tempBitmap != null) {
                        tempBitmap.recycle();
                    }
                }
            } catch (Throwable readError) {
                cupz.m(stream, readError);
                throw readError;
            }
            cupz.m(stream, null);

            // minSide comes from the checked size before any rotation; rotation can only swap the
            // two sides, so the shorter side stays the same.
            int minSide = Math.min(size.getWidth(), size.getHeight());
            // Both sides must lie in 64..10000 and the ratio in 0.25..4.0, bounds included:
            // 1000x250 gives 4.0 and passes, 4000x900 gives about 4.44 and fails, and 63x100 fails
            // on width.
            double aspectRatio = (float) size.getWidth() / size.getHeight();
            if (size.getWidth() < 64 || size.getHeight() < 64 ||
                size.getWidth() > 10000 || size.getHeight() > 10000 ||
                aspectRatio > 4.0 || aspectRatio < 0.25) {
                throw new IllegalArgumentException("The image failed to validate. Image size: " + size.toString());
            }

            String name = UUID.randomUUID().toString();
            File cacheDir = context.getCacheDir();
            // The PNG goes to a temp file in the cache dir first and is renamed into targetDir
            // only after compress succeeds, so a failed compress leaves nothing under the final
            // name.
            File tempFile = File.createTempFile("tmp", ".png", cacheDir);
            File targetFile = new File(targetDir, name + ".png");

            Bitmap resultBitmap = null;
            ArtifactResult result;
            try {
                try {
                    FileOutputStream out = new FileOutputStream(tempFile);
                    try {
                        InputStream s2 = UriStreams.openStream(context, uri);
                        try {
                            Bitmap original = BitmapFactory.decodeStream(s2);
                            if (original == null) {
                                throw new IOException("Can't decode image");
                            }
                            try {
                                // Mirror or rotate according to the EXIF orientation.
                                Matrix matrix = new Matrix();
                                int exifOrient = orientation;
                                // Orientation 2 mirrors left-right, 3 rotates 180, 4 mirrors
                                // top-bottom, 6 rotates 90 and 8 rotates 270 degrees; any other
                                // value, including 0, 1, 5 and 7, leaves the matrix as identity.
                                if (exifOrient == 2) {
                                    matrix.postScale(-1.0f, 1.0f, 0.5f, 0.5f);
                                } else if (exifOrient != 3) {
                                    if (exifOrient == 4) {
                                        matrix.postScale(1.0f, -1.0f, 0.5f, 0.5f);
                                    } else if (exifOrient == 6) {
                                        matrix.postRotate(90.0f);
                                    } else if (exifOrient == 8) {
                                        matrix.postRotate(270.0f);
                                    }
                                } else {
                                    matrix.postRotate(180.0f);
                                }

                                int targetSize = 1920;
                                // Scaling follows the orientation step, so the short side ends at
                                // 1920: a 4000x3000 image has minSide 3000 and scale 0.64, and
                                // comes out 2560x1920, or 1920x2560 when rotated.
                                if (minSide > targetSize) {
                                    float scale = (float) targetSize / (float) minSide;
                                    matrix.postScale(scale, scale);
                                }

                                // The source region is the decoded bitmap's own size, not the
                                // checked size. createBitmap rejects a region that extends past the
                                // bitmap.
                                resultBitmap = Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), matrix, true);
                                // createBitmap may return the source bitmap itself when nothing
                                // changes, so original is recycled only when cupz.e reports the
                                // two differ; recycling a shared bitmap would also free the
                                // result.
                                if (!cupz.e(resultBitmap, original)) {
                                    original.recycle();
                                }
                            } catch (Throwable transformError) {
                                // Assigning original to resultBitmap lets the outer handler
                                // recycle it when the transform throws.
                                resultBitmap = original;
                                throw transformError;
                            }

                            boolean compressSuccess = resultBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                            if (!compressSuccess) {
                                throw new IOException("Failed to compress the image");
                            }

                            // renameTo reports failure by returning false rather than throwing, so
                            // its result has to be checked.
                            if (!tempFile.renameTo(targetFile)) {
                                throw new IOException("Can't rename image");
                            }

                            // The directory is listed after the rename, so the count passed as the
                            // index already includes the new file when the filter accepts it.
                            List<File> addedImages = CustomBackgroundsManager.listImageFiles(targetDir);
                            result = manager.buildBackground(targetFile, addedImages.size());
                        } catch (Throwable decodeError) {
                            cupz.m(s2, decodeError);
                            throw decodeError;
                        }
                        cupz.m(s2, null);
                    } catch (Throwable streamError) {
                        cupz.m(out, streamError);
                        throw streamError;
                    }
                    cupz.m(out, null);
                } catch (Exception ex) {
                    ((chts) ((chts) CustomBackgroundsManager.logger.c()).j(ex)
                                .l("com/google/android/libraries/communications/conference/service/impl/videocontroller/effectscontroller/CustomBackgroundsManager", 
                                   "addCustomBackgroundInternal$<anonymous>", 
                                   135, 
                                   "CustomBackgroundsManager.kt"))
                                .v("Failed to save image as PNG");
                    // Both paths are deleted because the failure may come before or after the
                    // rename; deleting a file that does not exist just returns false.
                    targetFile.delete();
                    tempFile.delete();
                    throw ex;
                }
            } catch (Throwable saveError) {
                // resultBitmap is still null when decoding failed before any bitmap existed, so
                // only a bitmap that was created gets recycled.
                if (resultBitmap != null) {
                    resultBitmap.recycle();
                }
                throw saveError;
            }
            resultBitmap.recycle();
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it, as the Kotlin original does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast never fails and the throwable leaves unchanged, checked or
        // not; the RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
