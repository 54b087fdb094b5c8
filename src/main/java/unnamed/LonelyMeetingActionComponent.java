/*
 * Exposes the LonelyMeetingActionListener that LonelyMeetingReceiver looks up for a conference.
 */
package unnamed;

public interface LonelyMeetingActionComponent {
    LonelyMeetingActionListener getActionHandler();
}
