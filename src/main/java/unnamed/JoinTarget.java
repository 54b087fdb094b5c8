package unnamed;

/**
 * Marker type with no methods, shared by ChatGroup, Invitees and MeetingCode.
 */
public interface JoinTarget {
}
