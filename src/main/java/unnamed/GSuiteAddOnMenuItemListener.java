/*
 * Handles a tap on a G Suite add-on menu item in compose. It logs the tap as an add-on event and,
 * when possible, as a visual element interaction. It then either closes an add-on panel that is
 * already open, or posts an open event and launches this add-on at its position. It returns true
 * only when a launch is started; a missing menu entry or an open panel returns false.
 */
package unnamed;

import android.view.MenuItem;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Optional;

public final class GSuiteAddOnMenuItemListener implements MenuItem.OnMenuItemClickListener {
    public final ComposeActivity activity;
    public final AddOnDescriptor addOn;
    public final int position;

    public GSuiteAddOnMenuItemListener(ComposeActivity composeActivity, AddOnDescriptor addOnDescriptor, int i) {
        this.activity = composeActivity;
        this.addOn = addOnDescriptor;
        this.position = i;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Without a registered entry for this item nothing else happens: no logging, no panel
        // change and no launch.
        AddOnMenuEntry menuEntry = (AddOnMenuEntry) this.activity.addOnMenuEntries.get(menuItem);
        if (menuEntry == null) {
            ((LogApi) ((LogApi) ComposeActivity.LOGGER.atWarning().withMetadata(LogMetadataKeys.TAG, "ComposeActivity")).withSourceLocation("com/android/mail/compose/ComposeActivity", "onGSuiteAddOnMenuItemClicked", 10787, "ComposeActivity.java")).log("Fail to log g suite add-on compose app button tap event.");
            return false;
        }
        AddOnEventLogger eventLogger = AddOnLogging.forActivity(this.activity);
        AddOnEvent tapEvent = AddOnMenuEntry.toEvent(menuEntry, InteractionLists.of(InteractionType3.TAP));
        Account account = this.activity.account;
        // A missing account is passed on as a null Gmail account rather than causing a failure.
        eventLogger.log(tapEvent, account != null ? account.getGmailAccount() : null);
        if (this.activity.addOnVisualElements != null) {
            // Visual element logging failures are caught and logged, so the tap still reaches the
            // panel logic below.
            try {
                SyntheticVisualElement visualElement = this.activity.addOnVisualElements.findChild(menuItem.getItemId());
                if (visualElement != null) {
                    this.activity.visualElementLogger.logInteraction(InteractionType3.TAP, visualElement, Optional.empty());
                } else {
                    ((LogApi) ((LogApi) ComposeActivity.LOGGER.atWarning().withMetadata(LogMetadataKeys.TAG, "ComposeActivity")).withSourceLocation("com/android/mail/compose/ComposeActivity", "onGSuiteAddOnMenuItemClicked", 10800, "ComposeActivity.java")).logFormatted("Synthetic visual element for item %d not found.", menuItem.getItemId());
                }
            } catch (IllegalStateException e) {
                ErrorReporter2.logException(ComposeActivity.LOGGER.atWarning().withMetadata(LogMetadataKeys.TAG, "ComposeActivity"), "Failed to log add-on button interaction.", "com/android/mail/compose/ComposeActivity", "onGSuiteAddOnMenuItemClicked", '\u2a34', "ComposeActivity.java", e);
            }
        }
        AddOnPanelController panelController = this.activity.addOnPanel;
        panelController.getClass();
        Optional optional = (Optional) panelController.openAddOn.getValue();
        optional.getClass();
        // A tap while any add-on is open closes that panel instead of opening this one.
        if (optional.isPresent()) {
            this.activity.addOnPanel.close();
            return false;
        }
        final AddOnDescriptor descriptor = this.addOn;
        final int index = this.position;
        AddOnEventBus eventBus = this.activity.addOnEvents;
        eventBus.getClass();
        eventBus.post(new AddOnOpenEvent(1));
        // The launch result is handled by the callback when it completes. This method returns true
        // without waiting for it.
        FutureHelper.addCallback(this.activity.launchAddOn(6, descriptor, index), new AddOnLaunchCallback(1));
        return true;
    }
}
