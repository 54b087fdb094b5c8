/*
 * Tracks CID images still waiting to load for one fragment and owns the background task that
 * checks them. The pending map is shared with the task, and removing a CID from it always goes
 * with releasing it from the global CID registry. close releases every remaining CID and cancels
 * the task.
 */
package unnamed;

import android.support.v4.app.Fragment;

import java.io.Closeable;
import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;

public final class CidImageReloader implements Closeable {
    public static final ClassLogger LOG;
    /**
     * A weak reference, so the helper does not keep the fragment alive; getFragment returns null
     * once it is collected.
     */
    private final WeakReference fragmentRef;
    public final ConcurrentMap pending;
    public final CidImageLoadTask task;

    static {
        LOG = ClassLogger.forClassName("com/android/mail/browse/cv/ReloadCidImagesHelper");
    }

    public CidImageReloader(Fragment fragment, ConcurrentMap pending) {
        this.fragmentRef = new WeakReference<>(fragment);
        this.pending = pending;
        this.task = new CidImageLoadTask(this);
    }

    public final Fragment getFragment() {
        return (Fragment)this.fragmentRef.get();
    }

    public final void reloadCid(String cid) {
        LogKey logKey = LogLevel2.TAG;
        Fragment fragment = this.getFragment();
        // Only a fragment that implements MessageActions gets the reload logged, as cid: followed
        // by the id; every reload still forgets the CID.
        if (fragment instanceof MessageActions) {
            MessageActions messageActions = (MessageActions)fragment;
            messageActions.logFormatted("reloadImage", "cid:".concat(String.valueOf(cid)));
        }
        this.forgetCid(cid);
    }

    public final void forgetCid(String cid) {
        CidImageRegistry.INSTANCE.release(cid);
        // Releases the CID from the registry before removing it from pending, so a CID is never
        // left pending but already released.
        this.pending.remove(cid);
    }

    @Override
    public final void close() {
        this.getFragment();
        LogKey logKey = LogLevel2.TAG;
        Set set = this.pending.keySet();
        for (String cid : (Set<String>) set) {
            CidImageRegistry.INSTANCE.release(cid);
        }
        // Cancels with interruption allowed; the task also checks isCancelled for each entry and
        // stops there.
        this.task.cancel(true);
    }
}
