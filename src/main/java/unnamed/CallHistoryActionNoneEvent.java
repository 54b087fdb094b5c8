/*
 * Stateless UI event exposed as the shared singleton INSTANCE; it holds no data.
 */
package unnamed;

public final class CallHistoryActionNoneEvent implements UiEvent {
    public static final CallHistoryActionNoneEvent INSTANCE = new CallHistoryActionNoneEvent(0);

    private CallHistoryActionNoneEvent() {
    }

    public CallHistoryActionNoneEvent(int i) {
    }
}
