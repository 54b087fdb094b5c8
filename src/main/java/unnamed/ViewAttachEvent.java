/*
 * Marker event with no fields; both constructors create identical instances.
 */
package unnamed;

public final class ViewAttachEvent implements Event {

    public ViewAttachEvent() {
    }

    public ViewAttachEvent(int flags) {
    }
}
