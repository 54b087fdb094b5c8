/*
 * Forwards each dispatch to the ValueSink2 held in a ReusableEvent, reading the event's value at
 * call time rather than at construction.
 */
package unnamed;

public final class LauncherResultForwarder extends ValueSink2 {
    private final ReusableEvent event;

    public LauncherResultForwarder(ReusableEvent event) {
        this.event = event;
    }

    @Override
    public final void cancel() {
        throw null;
    }

    @Override
    public final void dispatch(Object request, AddCallResult cache) {
        Object it = this.event.value;
        // The event's value must be set before the first dispatch, or an IllegalStateException is
        // thrown. The cache argument is not forwarded; null is passed in its place.
        if (it == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        } else {
            ((ValueSink2)it).dispatch(request, null);
        }
    }
}
