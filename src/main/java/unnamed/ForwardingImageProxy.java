/*
 * Wraps another image frame, forwards each ImageFrame method to it and adds close listeners. close
 * closes the delegate first, then calls each registered listener with this wrapper. Registration
 * and the snapshot taken at close share one lock. The callbacks run outside the lock on a copy, so
 * a listener can register others while being notified.
 */
package unnamed;

import android.media.Image;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class ForwardingImageProxy implements ImageFrame {
    protected final ImageFrame delegate;
    private final Object lock = new Object();
    /**
     * A HashSet, so adding the same listener twice registers it once and notification order is
     * unspecified.
     */
    private final Set listeners = new HashSet();

    protected ForwardingImageProxy(ImageFrame delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int getFormat() {
        return this.delegate.getFormat();
    }

    @Override
    public int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public void close() {
        this.delegate.close();
        // The copy is needed because listeners are called without holding the lock.
        HashSet hashSet = new HashSet();
        synchronized (this.lock) {
            hashSet.addAll(this.listeners);
        }
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            ((ResultListener2) it.next()).accept(this);
        }
    }

    @Override
    public final Image getImage() {
        return this.delegate.getImage();
    }

    @Override
    public ImageInfo getImageInfo() {
        return this.delegate.getImageInfo();
    }

    @Override
    public final List getEntries() {
        return this.delegate.getEntries();
    }

    @Override
    public final DelegatingBuffer[] getPlanes() {
        return this.delegate.getPlanes();
    }

    @Override
    public final Object unwrap(Class cls) {
        return this.delegate.unwrap(cls);
    }

    public final void addListener(ResultListener2 resultListener2) {
        synchronized (this.lock) {
            this.listeners.add(resultListener2);
        }
    }
}
