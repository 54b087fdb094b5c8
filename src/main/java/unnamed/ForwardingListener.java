/*
 * Implements AudioDeviceListener by storing an AudioRouteController; it declares nothing besides
 * its constructor.
 */
package unnamed;

public final class ForwardingListener implements AudioDeviceListener {
    public final AudioRouteController owner;

    public ForwardingListener(AudioRouteController forwardingFunction) {
        this.owner = forwardingFunction;
    }
}
