/*
 * Listener that reports whether it is enabled and receives a dismiss call.
 */
package unnamed;

public interface StateListener7 {
    boolean isEnabled();

    void onDismiss3();
}
