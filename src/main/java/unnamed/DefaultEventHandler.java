/*
 * Fallback handler for user group events that have no specific handling: the first phase rejects
 * the event outright, and the second reports a failure through a shared warning logger.
 */
package unnamed;

public final class DefaultEventHandler implements UserGroupEventHandler {
	private static final ThreadBuilderLogger logger;

	static {
		logger = new ThreadBuilderLogger(DefaultEventHandler.class, LoggerBackend.getDefault());
	}

	public DefaultEventHandler() {}

	@Override
	public final PreProcessResults handleEvent(UserEventBody event, GroupId2 eventGroupId, EventQueue eventQueue) {
		// Always throws and names the event type, so this handler never accepts an event in the
		// first phase.
		throw new IllegalArgumentException("Unaccepted event type: ".concat(String.valueOf(String.valueOf(event.eventType))));
	}

	@Override
	public final PendingResult finishEvent(UserEventBody event, GroupId2 eventGroupId, GroupStateHolder groupState, EventQueue eventQueue) {
		return PendingResult.failure(logger.atWarning(), "Unknown user group event");
	}

	/**
	 * caseId is ignored, so both constructors yield identical handlers.
	 */
	public DefaultEventHandler(int caseId) {}
}
