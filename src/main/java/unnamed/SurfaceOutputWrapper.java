/*
 * Forwards every awq call to a delegate, with two exceptions: images returned by f and g are
 * wrapped with a tag bundle built from pendingMetadata, and listeners are registered through an
 * arx wrapper bound to this object.
 */
package unnamed;

import android.util.ArrayMap;
import android.util.Pair;
import android.util.Size;
import android.view.Surface;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class SurfaceOutputWrapper implements awq {
    /**
     * Set by callers before an image is taken; the next wrapped image consumes it and then clears
     * it.
     */
    public atx pendingMetadata;
    private final awq delegate;

    public SurfaceOutputWrapper(awq delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int a() {
        return delegate.a();
    }

    @Override
    public final int b() {
        return delegate.b();
    }

    @Override
    public final Surface e() {
        return delegate.e();
    }

    @Override
    public final arg f() {
        return wrapImageWithMetadata(delegate.f());
    }

    @Override
    public final arg g() {
        return wrapImageWithMetadata(delegate.g());
    }

    @Override
    public final int c() {
        return delegate.c();
    }

    @Override
    public final void h() {
        this.delegate.h();
    }

    @Override
    public final void i() {
        this.delegate.i();
    }

    @Override
    public final void j(awp listener, Executor executor) {
        arx imageListener = new arx(this, listener, 2);
        this.delegate.j(imageListener, executor);
    }

    @Override
    public final int d() {
        return delegate.d();
    }

    private final arg wrapImageWithMetadata(arg image) {
        if (image == null) {
            return null;
        }
        atx processingRequest = pendingMetadata;
        ayc tagBundle;
        // Without pending metadata the image gets the bundle ayc.a. Otherwise it gets a one-entry
        // map from the metadata's h field to the first element of its i list, which throws when
        // that list is empty.
        if (processingRequest == null) {
            tagBundle = ayc.a;
        } else {
            List items = processingRequest.i;
            Pair pair = new Pair<>(processingRequest.h, items.get(0));
            Map map = new ArrayMap<>();
            map.put((String) pair.first, pair.second);
            tagBundle = new ayc(map);
        }
        // Reset the pending metadata after processing
        pendingMetadata = null;
        // Size takes c as the width and b as the height.
        return new asb(image, new Size(image.c(), image.b()), new azz(new bcl(null, tagBundle, image.e().b())));
    }
}
