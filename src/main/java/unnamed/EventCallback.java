/*
 * Callback that takes event info, its context and a detail string.
 */
package unnamed;

public interface EventCallback {
    void onEvent(EventInfo eventInfo, EventContext context, String detail);
}
