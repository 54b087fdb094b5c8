/*
 * Contract for attaching ParticipantFeedContentInfo to a feed and detaching it again.
 */
package unnamed;

public interface ParticipantFeedBinder {
    void bind(ParticipantFeedContentInfo participantFeedContentInfo);

    void unbind();
}
