/*
 * Adapts a one-argument call into ResultHolder.invalidateCacheAndNotifyRemoteStateChange on the
 * passed object, shared through INSTANCE, and returns cuku.a because the target is void.
 */
package unnamed;

final class CloseResultFunction extends cupx implements cupc {
    public static final CloseResultFunction INSTANCE = new CloseResultFunction();
    public CloseResultFunction() {
        super(1, ResultHolder.class, "invalidateCacheAndNotifyRemoteStateChange", "invalidateCacheAndNotifyRemoteStateChange()V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ((ResultHolder) obj).invalidateCacheAndNotifyRemoteStateChange();
        return cuku.a;
    }
}
