/*
 * Serializes calls into a delegate sink with a per-instance monitor, so two wrappers around one
 * delegate do not exclude each other.
 */
package unnamed;

public final class SynchronizedSink implements Sink {
    private final MonitorLock lock = new MonitorLock();
    private final Sink delegate;

    public SynchronizedSink(Sink delegate) {
        this.delegate = delegate;
    }
    @Override
    public final void accept(Object value) {
        synchronized (this.lock) {
            this.delegate.accept(value);
        }
    }

}
