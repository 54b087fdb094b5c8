/*
 * a() wraps the given delegate in a TimedStreamListener tied to the owning StreamTrackerFactory,
 * then passes it with the request to d.a.
 */
package unnamed;

public final class TimedServerStream extends ctkr {
    final StreamTrackerFactory owner;

    public TimedServerStream(cugy delegate, StreamTrackerFactory owner) {
        super(delegate);
        this.owner = owner;
    }

    @Override
    public final void a(cugy delegate, ctmz request) {
        TimedStreamListener statsCallback = new TimedStreamListener(delegate, this.owner);
        d.a(statsCallback, request);
    }
}
