/*
 * Wraps an android.media.Image in a MediaImageProxy and forwards close, unwrap and the timestamp
 * shown by toString to that delegate.
 */
package unnamed;

import android.media.Image;

public final class AndroidImageProxy implements TimestampProvider {
    private final MediaImageProxy delegate;

    public AndroidImageProxy(Image image) {
        MediaImageProxy proxy = new MediaImageProxy(image);
        this.delegate = proxy;
    }

    @Override
    public final long getTimeMillis() {
        throw null;
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final Object unwrap(Class cls) {
        // Returns this wrapper when it already satisfies the requested type. Otherwise the
        // delegate resolves the request, so callers can reach types held by the inner proxy.
        return !cls.isInstance(this) ? this.delegate.unwrap(cls) : this;
    }

    @Override
    public final String toString() {
        String d = ImageFormats.formatName(this.delegate.image);
        long j = this.delegate.getTimeMillis();
        return "Image-" + d + "-w" + this.delegate.width + "h" + this.delegate.height + "-t" + j;
    }
}
