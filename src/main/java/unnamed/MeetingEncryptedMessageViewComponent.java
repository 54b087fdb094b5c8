package unnamed;

/**
 * Exposes the MeetingEncryptedMessageViewPeer held by an encrypted-message component.
 */
public interface MeetingEncryptedMessageViewComponent {
   MeetingEncryptedMessageViewPeer getEncryptedMessagePeer();
}
