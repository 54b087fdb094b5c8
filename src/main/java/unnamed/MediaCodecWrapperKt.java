/*
 * Two helpers for codec output. One releases an output buffer by index, passing false as the
 * second argument, and logs instead of throwing when the wrapper raises IllegalStateException. The
 * other derives a frame size from a MediaFormat.
 */
package unnamed;

import android.media.MediaFormat;
import android.util.Size;

public final class MediaCodecWrapperKt {
    private static final chtu LOGGER = chtu.h(
            "com/google/communication/g3rtc/android/video/codec/MediaCodecWrapperKt");

    public static final void discardOutputBuffer(MediaCodecWrapper codec, int i) {
        try {
            // Only IllegalStateException is caught and logged with the index; other exceptions
            // still propagate.
            codec.releaseOutputBuffer(i, false);
        } catch (IllegalStateException exc) {
            ((chts) ((chts) LOGGER.c()).j((Throwable)exc).l("com/google/communication/g3rtc/android/video/codec/MediaCodecWrapperKt", "discardOutputBuffer", 26, "MediaCodecWrapper.kt"))
                    .w("Failed to discard output buffer %s", i);
        }
    }

    /**
     * Returns the frame size given by the crop keys of the format, else by its width and height,
     * falling back to the given width and height where the format lacks them.
     */
    public static final Size getFrameSize(MediaFormat mediaformat, int i, int j) {
        int width;
        int height;
        if (mediaformat.containsKey("crop-left") && mediaformat.containsKey("crop-right") && mediaformat.containsKey("crop-top") && mediaformat.containsKey("crop-bottom") ) {
            int i10 = mediaformat.getInteger("crop-left");
            int i11 = mediaformat.getInteger("crop-right");
            int i12 = mediaformat.getInteger("crop-top");
            int i13 = mediaformat.getInteger("crop-bottom");
            // Crop bounds are inclusive, so a side is right minus left plus one: left 0 and right
            // 1279 give width 1280. Equal or reversed bounds, or a negative left or top, fall
            // through to the width and height keys.
            if (i10 >= 0 && i11 > i10 && i12 >= 0 && i13 > i12) {
                width = (i11 + 1) - i10;
                height = (i13 + 1) - i12;
                return new Size(width, height);
            }
        }
        if (mediaformat.containsKey("width")) {
            width = mediaformat.getInteger("width");
        } else {
            width = i;
        }
        if (mediaformat.containsKey("height")) {
            height = mediaformat.getInteger("height");
        } else {
            height = j;
        }
        return new Size(width, height);
    }
}
