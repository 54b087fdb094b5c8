/*
 * A tap handler with a required target and no first argument that declines every character tap.
 */
package unnamed;

public final class NeverChangedCallback extends TapHandler {
    public NeverChangedCallback(TapTarget target, boolean captureDownEvents) {
        target.getClass();
        super(null, target, captureDownEvents);
    }

    @Override
    public final boolean onCharacterTapped(int eventType, int offset) {
        return false;
    }
}
