/*
 * Handles a click on a card action menu item by sending the row's action to the add-on fragment
 * behind the toolbar controller. It reads the current card, account, form and add-on state from
 * that fragment and builds an ActionProcedure. It then maps the action kind to a category and
 * dispatches to link opening, attachment, settings, expansion-event or timestamp handling. Every
 * return reports the click as handled.
 */
package unnamed;

import android.accounts.Account;
import android.view.MenuItem;

import j$.util.Optional;

public final class CardActionMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final CardWidgetRow actionConfig;
    public final AddOnToolbarController controller;

    public CardActionMenuItemClickListener(AddOnToolbarController controller, CardWidgetRow actionConfig) {
        this.controller = controller;
        this.actionConfig = actionConfig;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        AddOnToolbarController controller = this.controller;
        CardWidgetRow actionConfig = this.actionConfig;
        // The controller's listener must be an AddOnsNativeViewFragment, or this cast throws
        // ClassCastException.
        AddOnsNativeViewFragment addOnsNativeViewFragment = (AddOnsNativeViewFragment) controller.listener;
        // With no current card, or when actions aren't allowed, the click is consumed without
        // doing anything.
        if (!((Optional) addOnsNativeViewFragment.cardStackViewModel.currentCard.getValue()).isEmpty() && addOnsNativeViewFragment.optionsViewModel.canPerformActions()) {
            // The row's bit with value 2 must be set for the action to run.
            if ((actionConfig.bits & 2) == 0) {
                return true;
            }
            Configuration2 configuration = ((CardStackEntry) ((Optional) addOnsNativeViewFragment.cardStackViewModel.currentCard.getValue()).get()).installation;
            // account, formState, addOnState and cardStackFactory are read with get(), so each
            // must be present here or NoSuchElementException is thrown.
            ActionProcedure procedure = new ActionProcedure((Account) addOnsNativeViewFragment.account.get(), (Sensor2) addOnsNativeViewFragment.formState.get(), (Surface2) addOnsNativeViewFragment.addOnState.get(), ((MetricKeyFactory) addOnsNativeViewFragment.cardStackFactory.get()).create(configuration));
            Envelope6 action = actionConfig.action;
            if (action == null) {
                // A row without an action falls back to the default instance, and its kind goes
                // through the same mapping.
                action = Envelope6.DEFAULT_INSTANCE;
            }
            int i = action.kind;
            int category = ActionKindMapper.mapCategory(i);
            if (category == 0) {
                // Category 0 ends the click with a NullPointerException from throw null.
                throw null;
            }
            // Categories are 1-based: category 2 or 4 reaches case 1 or 3 and opens a link, and
            // category 3 reaches case 2.
            switch (category - 1) {
                case 1:
                case 3: {
                    Block link;
                    // The payload is read as a Block only for kinds 2 and 7. Any other kind in
                    // these categories gets the default Block.
                    if (i == 2) {
                        link = (Block) action.payload;
                    } else if (i == 7) {
                        link = (Block) action.payload;
                    } else {
                        link = Block.DEFAULT_INSTANCE;
                    }
                    AddOnFragment addOnFragment = addOnsNativeViewFragment.viewModel;
                    String uri = link.url;
                    chkd emptyInputs = EmptyList2.EMPTY;
                    boolean z = link.reload;
                    int az = Utils.decodeOpenMode(link.openMode);
                    // The last argument is true when the decoded open mode is 0 or 1.
                    addOnFragment.openLink(procedure, configuration, uri, emptyInputs, z, az == 0 || az == 1);
                    break;
                }
                case 2: {
                    Record3 record = i == 5 ? (Record3) action.payload : Record3.DEFAULT_INSTANCE;
                    // A non-empty label is used instead of note.
                    String str = record.label.isEmpty() ? record.note : record.label;
                    AddOnFragment addOnFragment2 = addOnsNativeViewFragment.viewModel;
                    int az2 = Utils.decodeOpenMode(record.flagF);
                    // z2 is true only when the decoded open mode is 2. The last argument of the
                    // call follows the same rule for the decoded close mode.
                    boolean z2 = az2 != 0 && az2 == 2;
                    int ci = Utils.decodeCloseMode(record.flagH);
                    addOnFragment2.openLinkWithOptions(procedure, configuration, str, z2, false, ci != 0 && ci == 2);
                    break;
                }
                case 4: {
                    AddOnFragment addOnFragment3 = addOnsNativeViewFragment.viewModel;
                    Account account = (Account) addOnsNativeViewFragment.account.get();
                    Sensor2 pushSensor = (Sensor2) addOnsNativeViewFragment.formState.get();
                    // The payload is used only for kind 8, and a missing detail is replaced by the
                    // default bundle before the call.
                    ProtoConfigBundle protoConfigBundle = (action.kind == 8 ? (Attachment12) action.payload : Attachment12.DEFAULT_INSTANCE).detail;
                    addOnFragment3.performAttachmentAction(account, pushSensor, configuration, protoConfigBundle == null ? ProtoConfigBundle.DEFAULT_INSTANCE : protoConfigBundle);
                    break;
                }
                case 5: {
                    AddOnExpansionViewModel addOnExpansionViewModel = addOnsNativeViewFragment.expansionViewModel;
                    // Only kind 9 supplies its own event; any other kind sends the default event.
                    addOnExpansionViewModel.handleEvent(i == 9 ? (AddOnEvent) action.payload : AddOnEvent.DEFAULT_INSTANCE);
                    return true;
                }
                case 6: {
                    AddOnFragment addOnFragment5 = addOnsNativeViewFragment.viewModel;
                    Account account2 = (Account) addOnsNativeViewFragment.account.get();
                    Sensor2 pushSensor2 = (Sensor2) addOnsNativeViewFragment.formState.get();
                    ProtoConfigBundle protoConfigBundle2 = (action.kind == 12 ? (Settings9) action.payload : Settings9.DEFAULT_INSTANCE).header;
                    addOnFragment5.performSettingsAction(account2, pushSensor2, configuration, protoConfigBundle2 == null ? ProtoConfigBundle.DEFAULT_INSTANCE : protoConfigBundle2);
                    return true;
                }
                case 7:
                    addOnsNativeViewFragment.viewModel.performTimestampAction(procedure, configuration, (i == 13 ? (Timestamped4) action.payload : Timestamped4.DEFAULT_INSTANCE).timestamp);
                    return true;
                // Other categories leave the click handled with no action.
                default:
                    return true;
            }
            return true;
        }
        return true;
    }
}
