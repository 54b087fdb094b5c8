/*
 * Two-phase contract: handleEvent pre-processes an event for a group, and finishEvent applies it
 * to group state.
 */
package unnamed;

public interface UserGroupEventHandler {
	PreProcessResults handleEvent(UserEventBody body, GroupId2 groupId, EventQueue queue);

	PendingResult finishEvent(UserEventBody body, GroupId2 groupId, GroupStateHolder holder, EventQueue queue);
}
