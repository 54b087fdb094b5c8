/*
 * A cancellation exception with the fixed message "Anchored drag finished" and no state of its
 * own.
 */
package unnamed;

public final class AnchoredDragFinishedEvent
        extends LightweightCancellationException {
    public AnchoredDragFinishedEvent() {
        super("Anchored drag finished");
    }
}
