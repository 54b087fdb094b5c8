/*
 * Binds one observer to the ObserverSink it was registered with. unsubscribe removes only that
 * observer, while dispatch and setState forward to the whole sink.
 */
package unnamed;

public final class SubscriptionHandle implements Subscription {
    final ObserverSink dispatcher;
    final Observer observer;

    public SubscriptionHandle(ObserverSink dispatcher, Observer observers) {
        this.dispatcher = dispatcher;
        this.observer = observers;
    }

    @Override
    public final void unsubscribe() {
        dispatcher.removeObserver(observer);
    }

    @Override
    public final void dispatch(long requestTimestampNanos, long bitrateBps, PixelSize maxPixels) {
        dispatcher.dispatch(requestTimestampNanos, bitrateBps, maxPixels);
    }

    @Override
    public final void setState(CaptureSettings captureSettings) {
        dispatcher.setState(captureSettings);
    }
}
