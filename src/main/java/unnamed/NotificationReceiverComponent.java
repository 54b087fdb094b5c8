/*
 * Declares one accessor that returns a ConferenceImpressionLogger from this component.
 */
package unnamed;

public interface NotificationReceiverComponent {
	ConferenceImpressionLogger getInviteComponent();
}
