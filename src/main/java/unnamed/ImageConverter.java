/*
 * Converts capture input into a bba packet, and a bba packet into a bitmap. a(Object) takes the
 * atv input's image and info, parses EXIF from the first plane when tn.G accepts the image format,
 * then either builds a packet with rotated size, remapped crop and combined transform (when
 * azl.p() also holds) or passes the info's crop, rotation and transform through. toBitmap decodes
 * formats 256 and 4101 via tn.F and converts format 35 through the native YUV-to-ABGR routine into
 * an arz reader. Failures surface as are exceptions; checked throwables are rethrown unchecked.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.ImageProcessingUtil;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ImageConverter implements baz {
    /**
     * Uses the a field of image.e() when it is an azz, otherwise a new aup.
     */
    private static auq extractMetadata(arg imageProxy) {
        return imageProxy.e() instanceof azz ? ((azz) imageProxy.e()).a : new aup();
    }

    private final int caseIndex;

    public ImageConverter(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object a(Object obj) {
        try {
            int caseIndex = this.caseIndex;
            ayt exif = null;
            // Indices 0 through 5 reach throw null and raise NullPointerException; only other
            // indices run the conversion.
            if (caseIndex == 0 || caseIndex == 1 || caseIndex == 2 || caseIndex == 3 || caseIndex == 4
                    || caseIndex == 5) {
                throw null;
            }
            atv input = (atv) obj;
            arg image = input.b;
            if (tn.G(image.a())) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ByteBuffer buffer = image.g()[0].c();
                    ((Buffer) buffer).rewind();
                    byte[] bytes = new byte[buffer.remaining()];
                    buffer.get(bytes);
                    exif = ayt.c(new ByteArrayInputStream(bytes));
                    ((Buffer) ((aph) image.f().get(0)).c()).rewind();
                } catch (IOException e) {
                    // An unreadable EXIF block becomes an are with code 1.
                    throw new are(1, "Failed to extract EXIF data.", e);
                }
            }
            atx info = input.a;
            bba packet;
            if (azl.p() && tn.G(image.a())) {
                // exif must be non-null on this path, since exif.b() is dereferenced just below.
                gjh.X(exif, "JPEG image must have exif.");
                Size size = new Size(image.c(), image.b());
                int rotation = info.e - exif.b();
                Size rotatedSize;
                // The difference is normalized into 0..359: info.e 90 and exif.b() 180 give -90,
                // and (-90 % 360 + 360) % 360 = 270. When azd.i accepts the result, width and
                // height swap, so 4000x3000 becomes 3000x4000.
                if (azd.i((rotation % 360 + 360) % 360)) {
                    rotatedSize = new Size(size.getHeight(), size.getWidth());
                } else {
                    rotatedSize = size;
                }
                Matrix matrix = azd.b(new RectF(0.0F, 0.0F, size.getWidth(), size.getHeight()),
                        new RectF(0.0F, 0.0F, rotatedSize.getWidth(), rotatedSize.getHeight()), rotation, false);
                Rect cropRect = info.d;
                RectF mappedCrop = new RectF(cropRect);
                matrix.mapRect(mappedCrop);
                // After rotation the crop's edges can be reversed; sort restores left <= right and
                // top <= bottom before rounding to whole pixels.
                mappedCrop.sort();
                Rect rect = new Rect();
                mappedCrop.round(rect);
                int exifRotation = exif.b();
                Matrix sensorTransform = info.g;
                // Copies info.g so postConcat leaves the matrix held by info unchanged.
                Matrix transform = new Matrix(sensorTransform);
                transform.postConcat(matrix);
                packet = bba.b(image, exif, rotatedSize, rect, exifRotation, transform, extractMetadata(image));
            } else {
                // Without remapping, crop, rotation and transform come straight from info.
                packet = bba.a(image, exif, info.d, info.e, info.g, extractMetadata(image));
            }
            return packet;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static final void toBitmap(bba packet) {
        try {
            arz readerProxy = null;
            try {
                int format = packet.c;
                // Formats other than 35 must be 256 or 4101; any other raises
                // IllegalArgumentException.
                if (format != 35) {
                    if (format != 256 && format != 4101) {
                        throw new IllegalArgumentException("Invalid postview image format : " + format);
                    }
                    arg jpegImage = (arg) packet.a;
                    Bitmap bitmap = tn.F(jpegImage);
                    jpegImage.close();
                    int rotation = packet.f;
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotation);
                    Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    return;
                }
                arg yuvImage = (arg) packet.a;
                int rotation = packet.f;
                // At 90 or 270 degrees the output swaps sides, so a 640x480 image gets a 480x640
                // reader.
                boolean swapSides = rotation % 180 != 0;
                int width = swapSides ? yuvImage.b() : yuvImage.c();
                int height = swapSides ? yuvImage.c() : yuvImage.b();
                readerProxy = new arz(tj.D(width, height, 1, 2));
                // Multiplication binds tighter than the shift, so this is width*height*4 bytes,
                // e.g. 640*480*4 = 1,228,800.
                ByteBuffer buffer = ByteBuffer.allocateDirect(yuvImage.c() * yuvImage.b() << 2);
                int ignored = ImageProcessingUtil.a;
                int imageFormat = yuvImage.a();
                asc rgbImage;
                if (imageFormat == 35 && yuvImage.g().length == 3) {
                    System.currentTimeMillis();
                    // Only right angles are accepted; other values log and leave rgbImage null.
                    if (rotation != 0 && rotation != 90 && rotation != 180 && rotation != 270) {
                        ark.b("ImageProcessingUtil", "Unsupported rotation degrees for rotate RGB");
                        rgbImage = null;
                    } else {
                        Surface surface = readerProxy.e();
                        int imageWidth = yuvImage.c();
                        int imageHeight = yuvImage.b();
                        int yRowStride = yuvImage.g()[0].b();
                        int uRowStride = yuvImage.g()[1].b();
                        int vRowStride = yuvImage.g()[2].b();
                        int yPixelStride = yuvImage.g()[0].a();
                        int uvPixelStride = yuvImage.g()[1].a();
                        if (ImageProcessingUtil.nativeConvertAndroid420ToABGR(yuvImage.g()[0].c(), yRowStride,
                                yuvImage.g()[1].c(), uRowStride, yuvImage.g()[2].c(), vRowStride, yPixelStride,
                                uvPixelStride, surface, buffer, imageWidth, imageHeight, 0, 0, 0, rotation) != 0) {
                            ark.b("ImageProcessingUtil", "YUV to RGB conversion failure");
                            rgbImage = null;
                        } else {
                            arg latestImage = readerProxy.f();
                            if (latestImage != null) {
                                rgbImage = new asc(latestImage);
                                rgbImage.h(new ary(yuvImage, 1));
                            } else {
                                ark.b("ImageProcessingUtil", "YUV to RGB acquireLatestImage failure");
                                rgbImage = null;
                            }
                        }
                    }
                } else {
                    ark.b("ImageProcessingUtil", "Unsupported format for YUV to RGB");
                    rgbImage = null;
                }
                // The YUV source is closed on every path before the null check below.
                yuvImage.close();
                if (rgbImage == null) {
                    // Each failed branch above ends here as an are with code 0.
                    throw new are(0, "Can't covert YUV to RGB", null);
                }
                tn.F(rgbImage);
                rgbImage.close();
            } catch (UnsupportedOperationException e) {
                // The message names YUV for format 35 and JPEG otherwise.
                String formatName = packet.c == 35 ? "YUV" : "JPEG";
                throw new are(0, ProtoEnums.surround(formatName, "Can't convert ", " to bitmap"), e);
            } finally {
                // readerProxy is non-null only on the format-35 path; i() runs whether conversion
                // succeeded or threw.
                if (readerProxy != null) {
                    readerProxy.i();
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
