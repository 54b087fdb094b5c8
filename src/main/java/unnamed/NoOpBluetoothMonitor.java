/*
 * StateListener3 implementation whose state-change callback has an empty body.
 */
package unnamed;

public final class NoOpBluetoothMonitor implements StateListener3 {
    @Override
    public final void onStateChanged() {
    }
}
