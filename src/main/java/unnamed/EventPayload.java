/*
 * Pairs an event type with a ScopeToken, the type EventListener4 receives.
 */
package unnamed;

public interface EventPayload {
	EventType3 getEventType();
	ScopeToken getPayload();
}
