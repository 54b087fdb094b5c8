/*
 * Receives control events, such as sort and filter clicks, from a folder header view holder.
 */
package unnamed;

public interface ControlEventListener {
    void onControlEvent(ControlEvent controlEvent);
}
