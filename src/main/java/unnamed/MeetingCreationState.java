package unnamed;

/**
 * Marker interface shared by the states of creating a meeting.
 */
interface MeetingCreationState {
}
