/*
 * A UiEvent that carries no data and exposes two static instances, COPY_INSTANCE and INSTANCE.
 * Without an equals override they are distinct and compare unequal.
 */
package unnamed;

public final class ShareClickedEvent implements UiEvent {
    public static final ShareClickedEvent COPY_INSTANCE = new ShareClickedEvent(0);
    public static final ShareClickedEvent INSTANCE = new ShareClickedEvent(0);

    private ShareClickedEvent() {
    }

    public ShareClickedEvent(int i) {
    }
}
