/*
 * Single-method callback that receives an EventPayload.
 */
package unnamed;

public interface EventListener4 {
	void onEvent(EventPayload eventPayload);
}
