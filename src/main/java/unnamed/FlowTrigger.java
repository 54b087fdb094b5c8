/*
 * On each flush, tries to emit Signal.INSTANCE into an event channel built at construction; this
 * class only stores position.
 */
package unnamed;

public final class FlowTrigger implements FlushHandler {

    public final AnchoredPosition position;
    public final EventChannel events;

    public FlowTrigger(AnchoredPosition position) {
        this.events = FlowFactory.create(0, 0, null, 7);
        this.position = position;
    }

    @Override
    public final void flush() {
        this.events.tryEmit(Signal.INSTANCE);
    }
}
