/*
 * A Runnable whose run switches on the kind given at construction to pick one of twelve actions on
 * the target. Kinds 0 to 3 update a TextureHelper's frame state, 4 starts a HelperControl, 5 and 6
 * call a on a native video source, and 7 frees a native ByteBuffer. Kinds 8 and up, and negatives,
 * time out or fail pending queries of two client types. Each action casts target to the type its
 * kind expects, so target and kind must be paired to match.
 */
package unnamed;

import j$.lang.Iterable$_EL;
import j$.util.Map$_EL;

import java.io.EOFException;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Queue;

import org.webrtc.JniCommonJni;
import org.webrtc.NativeAndroidVideoTrackSource;

public final class TaskRunnable implements Runnable {
    private final int kind;
    public final Object target;

    /**
     * Works like the two-argument constructor; the array parameter only selects this overload and
     * is never read.
     */
    public TaskRunnable(TextureHelper helper, int i, short[] none) {
        kind = i;
        target = helper;
	}

	@Override
	public final void run() {
		switch (kind) {

			case 0:
				{
				    TextureHelper helper = (TextureHelper) target;
                    // textureInUse is cleared first so that tryDeliverFrame sees the texture as
                    // free.
                    helper.textureInUse = false;
                    helper.tryDeliverFrame();
                }
				break;
			case 1:
				{
				    TextureHelper helper = (TextureHelper) target;
                    // Fixed dimensions of 720 wide and 1280 high are stored before tryDeliverFrame
                    // runs.
                    helper.textureWidth = 720;
                    helper.textureHeight = 1280;
                    helper.tryDeliverFrame();
                }
				break;
			case 2:
				{
				    TextureHelper helper = (TextureHelper) target;
                    helper.hasPendingFrame = true;
                    helper.tryDeliverFrame();
                }
				break;
			case 3:
				{
                    TextureHelper helper = (TextureHelper) target;
                    LogUtil.log(2, "SurfaceTextureHelper", "Setting listener to ".concat(String.valueOf(String.valueOf(helper.pendingListener))));
                    // The pending listener is installed and its slot cleared so it is applied only
                    // once; if hasPendingFrame was set, updateFrame runs after the new listener is
                    // in place and the flag is then reset.
                    helper.listener = helper.pendingListener;
                    helper.pendingListener = null;
                    if (helper.hasPendingFrame) {
                        helper.updateFrame();
                        helper.hasPendingFrame = false;
                    }
                }
				break;
			case 4:
			{
				HelperControl helper = (HelperControl) target;
                helper.start();
            }
				break;
			case 5:
			{
				CaptureObserver audience = ((CaptureObserver) target);
				VideoSourceState config = audience.source;
				NativeAndroidVideoTrackSource helper = (NativeAndroidVideoTrackSource) config.nativeSource;
				helper.a(true);
                // Only acquires the lock; nothing is done while holding it.
                synchronized (config.lock) {
                }
            } 
				break;
			case 6:
			{
				CaptureObserver audience = ((CaptureObserver) target);
				VideoSourceState config = audience.source;
				NativeAndroidVideoTrackSource helper = (NativeAndroidVideoTrackSource) config.nativeSource;
				helper.a(false);
                // Only acquires the lock; nothing is done while holding it.
                synchronized (config.lock) {
                }
            } 
				break;
			case 7:
			{
				ByteBuffer helper = (ByteBuffer) this.target;
				JniCommonJni.nativeFreeByteBuffer(helper);
			}
			// Returns rather than breaks; the effect is the same because nothing follows the
			// switch.
			return;

			case 8:
			{
				QueryClient pools = ((QueryClient) target);
				Collection<QueryGroup> items = pools.pendingByKey.values();
                for (final QueryGroup smth : items) {
                    final Iterator it = smth.queries.iterator();
                    while (it.hasNext()) {
                        final PendingQuery query = (PendingQuery) it.next();
                        // The deadline is checked by subtracting nanoTime and testing the sign,
                        // which stays correct when nanoTime values wrap. For example, a deadline
                        // of 1000 at a time of 1500 gives -500, so the query fails.
                        final long timeLeft = query.deadlineNanos - System.nanoTime();
                        if (timeLeft < 0L) {
                            query.future.setException(new SocketTimeoutException("Query timed out"));
                            // Removing through the iterator keeps the scan valid while expired
                            // entries are dropped.
                            it.remove();
                        }
                    }
                }
            }
				break;

            case 9:
            {
                QueryClient pools = ((QueryClient) target);
				// Queued sends are dropped first, then every pending group is handed to the
				// failure action with an EOFException before the map is cleared.
				pools.sendQueue.clear();
                IOException exception = new EOFException("Client is closing");
                final QueryFailureAction failQuery = new QueryFailureAction(exception, 0);
                Map items = pools.pendingByKey;
                Map$_EL.forEach(items, failQuery);
                items.clear();
            }
            return;

            case 10: {
                QueuedQueryClient pools = ((QueuedQueryClient) target);
                final Iterator<QueuedQuery> iterator = pools.pending.iterator();
                while (iterator.hasNext()) {
                    final QueuedQuery query = iterator.next();
                    final long timeLeft = query.deadlineNanos - System.nanoTime();
                    if (timeLeft < 0L) {
                        // Same timeout scan as kind 8, but over one flat queue, with each expired
                        // query failed through its own fail method.
                        query.fail(new SocketTimeoutException("Query timed out"));
                        iterator.remove();
                    }
                }
            }
                break;

            default:
            {
                // Every kind not matched above, including negatives, closes a QueuedQueryClient:
                // the send queue is cleared and each pending query gets the EOFException through
                // CompositeConsumer before the queue is emptied.
                QueuedQueryClient pools = ((QueuedQueryClient) target);
				pools.sendQueue.clear();
                IOException exception = new EOFException("Client is closing");
                final CompositeConsumer failQueued = new CompositeConsumer(exception, 13);
                Queue items = pools.pending;
                Iterable$_EL.forEach(items, failQueued);
                items.clear();
            }
            return;
		}
	}

    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
