/*
 * The common interface of the observer groups that ObserverRegistry registers into and
 * SubscriptionHandle forwards to.
 */
package unnamed;

interface ObserverSink {
    void addObserver(Observer observers);
    void removeObserver(Observer observers);
    void dispatch(long requestTimestampNanos, long bitrateBps, PixelSize maxPixels);
    void setState(CaptureSettings captureSettings);
    boolean isActive();
}
