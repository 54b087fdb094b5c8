/*
 * Declares the accessors through which an account fragment gets its collaborators, from account
 * operations and visual element binding to chat features and account settings.
 */
package unnamed;

import j$.util.Optional;

public interface AccountFragmentComponent {
	GmailAccountOperations accountOperations();
	InboxClusterSync inboxClusterSync();
	VisualElements visualElements();
	VisualElementBinder visualElementBinder();
	Optional optionalFeatures();
	AccountDataProvider accountDataProvider();
	ServiceBridge serviceBridge();
	ChatFeatureProvider chatFeatureProvider();
	ViewHolderState viewHolderState();
	AccountSettings5 accountSettings();
}
