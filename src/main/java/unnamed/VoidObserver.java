/*
 * Adapts a delegate observer for Void values. Every value is forwarded as null, and then the
 * snapshot is submitted with null when it is all-day. Open and closed state come straight from the
 * delegate.
 */
package unnamed;

public final class VoidObserver extends ValueObserver {
    private final ValueObserver delegate;
    private final PreferenceSnapshot snapshot;

    public VoidObserver(ValueObserver delegate, PreferenceSnapshot snapshot) {
        this.delegate = delegate;
        this.snapshot = snapshot;
    }

    @Override
    public final void onValue(Object value) {
        // Void has no instances, so any non-null value throws ClassCastException before the
        // delegate is notified.
        Void ignored = (Void) value;
        this.delegate.onValue(null);
        PreferenceSnapshot preferenceSnapshot = this.snapshot;
        if (preferenceSnapshot.isAllDay()) {
            preferenceSnapshot.submit(null);
        }
    }

    @Override
    public final boolean isOpen() {
        return this.delegate.isOpen();
    }

    @Override
    public final boolean isClosed() {
        return this.delegate.isClosed();
    }
}
