/*
 * Wraps an Android ImageWriter together with an int usage code. It implements ImageWriter's
 * image-released listener, closes the writer through AutoCloseable and hands the writer out
 * through unwrap. When a release is reported, the listener held in releaseCallback, if there is
 * one, gets onReleased.
 */
package unnamed;

import android.media.ImageWriter;

public final class ImageWriterWrapper implements ImageWriter.OnImageReleasedListener, AutoCloseable, NumberedItem {
    public static final int DEFAULT_MODE = 0;
    private final int usage;
    public final ImageWriter writer;
    private final ReleaseCallback releaseCallback = new ReleaseCallback(null, DefaultConfig.INSTANCE);

    public ImageWriterWrapper(ImageWriter writer, int usage) {
        this.writer = writer;
        this.usage = usage;
        writer.getMaxImages();
        writer.getFormat();
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        // Closing the wrapper closes the wrapped ImageWriter it was given.
        this.writer.close();
    }

    @Override // unnamed.NumberedItem
    public final Object unwrap(Class clazz) {
        // Only ImageWriter.class yields the writer; any other class, and null, returns null.
        if (ImageWriter.class.equals(clazz)) {
            return this.writer;
        }
        return null;
    }

    @Override // android.media.ImageWriter.OnImageReleasedListener
    public final void onImageReleased(ImageWriter imageWriter) {
        // The callback is read on each release; when it holds no listener, the release is ignored.
        ImageReleaseListener listener = (ImageReleaseListener) this.releaseCallback.callback;
        if (listener != null) {
            listener.onReleased();
        }
    }

    @Override
    public final String toString() {
        // Builds a label of the form ImageWriter-<format name>-<usage name> from the writer's
        // current format and the stored usage.
        return "ImageWriter-" + ImageFormats.nameOf(this.writer.getFormat()) + "-" + UsageNames.nameOf(this.usage);
    }
}
