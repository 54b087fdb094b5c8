/*
 * Menu click handler for the header panel's add-to-contacts and edit-contact items. Each handled
 * id runs the controller action, logs a click against the header panel, and returns true. Any
 * other id returns false, so the event stays unhandled.
 */
package unnamed;

import android.view.MenuItem;

public final class OptionsMenuListener implements nl {
	public final HeaderPanelController actions;
	public final SheetEventLogger eventLogger;

	public OptionsMenuListener(HeaderPanelController actions, SheetEventLogger eventLogger) {
		this.actions = actions;
		this.eventLogger = eventLogger;
	}

	@Override
	public final boolean a(MenuItem menuItem) {
		// The id is read from the he field a, so every item passed in must be an he.
		int itemId = ((he)menuItem).a;
		HeaderPanelController actions = this.actions;
		SheetEventLogger eventLogger = this.eventLogger;
		if (itemId == 2131431835) {
			actions.addToContacts();
			eventLogger.logClick(SheetEvent.ADD_TO_CONTACTS_BUTTON, SheetEvent.SMART_PROFILE_HEADER_PANEL);
			return true;
		}
		else if (itemId == 2131431838) {
			actions.editContact();
			eventLogger.logClick(SheetEvent.EDIT_CONTACT_BUTTON, SheetEvent.SMART_PROFILE_HEADER_PANEL);
			return true;
		}
		return false;
	}
}
