/*
 * Exposes the LonelyMeetingReceiver that handles lonely-meeting notification intents.
 */
package unnamed;

public interface LonelyMeetingReceiverComponent {
    LonelyMeetingReceiver getReceiver();
}
