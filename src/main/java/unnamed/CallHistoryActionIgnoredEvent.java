/*
 * Stateless UI event shared through INSTANCE; its instances carry no fields.
 */
package unnamed;

public final class CallHistoryActionIgnoredEvent implements UiEvent {
    public static final CallHistoryActionIgnoredEvent INSTANCE = new CallHistoryActionIgnoredEvent(0);

    private CallHistoryActionIgnoredEvent() {
    }

    public CallHistoryActionIgnoredEvent(int i) {
    }
}
