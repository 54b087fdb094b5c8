/*
 * Builds two ordinal lookup tables at class load, mapping Bitmap.CompressFormat and
 * ImageCompressFormat constants to small case numbers for switch statements; any constant not
 * listed keeps 0.
 */
package unnamed;

import android.graphics.Bitmap;

public final class CompressFormatSwitchMap {
    public static final int[] $SwitchMap$android$graphics$Bitmap$CompressFormat;
    public static final int[] $SwitchMap$unnamed$ImageCompressFormat;

    static {
        int count = Bitmap.CompressFormat.values().length;
        int[] array = new int[count];
        // Each entry is guarded by NoSuchFieldError, so a constant absent at run time leaves its
        // slot 0 instead of failing class initialisation; JPEG's ordinal slot, for example, holds
        // 2.
        try {
            array[Bitmap.CompressFormat.PNG.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            array[Bitmap.CompressFormat.JPEG.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$android$graphics$Bitmap$CompressFormat = array;
        count = ImageCompressFormat.values().length;
        array = new int[count];
        try {
            array[ImageCompressFormat.IMAGE_COMPRESS_FORMAT_PNG.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            array[ImageCompressFormat.IMAGE_COMPRESS_FORMAT_JPEG.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            array[ImageCompressFormat.IMAGE_COMPRESS_FORMAT_WEBP_LOSSY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$ImageCompressFormat = array;
    }
}
