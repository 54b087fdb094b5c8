/*
 * EventListener2 whose start and end callbacks ignore their arguments and do nothing.
 */
package unnamed;

public final class NoOpEventListener implements EventListener2 {
    @Override
    public final void onStart(String _eventName, int _startTimeMs) {}
    @Override
    public final void onEnd(String _eventName, int _endTimeMs) {}
}
