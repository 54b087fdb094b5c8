/*
 * Single cuor callback whose invoke runs one of twenty-one small actions chosen by kind, each
 * reading its two operands from target and argument and casting them to the types that branch
 * expects. Cases 0 through 19 are explicit and any other kind runs the default branch. Case 0
 * returns a computed value; every other branch performs a side effect and returns cuku.a. A kind
 * paired with operands of the wrong types fails with ClassCastException when invoke runs, not at
 * construction.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class DispatchingCallback10 implements cuor {
    /**
     * Chooses the switch branch in invoke; any value outside 0 to 19 takes the default branch.
     */
    private final int kind;
    public final Object target;
    public final Object argument;

    public DispatchingCallback10(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0:
                GmailAndroidAccount account = (GmailAndroidAccount) this.argument;
                // Returns the presenter's readiness answer for the account, boxed, instead of the
                // unit result.
                result = ((MailViewModel) this.target).isAccountReady(account);
                break;
            case 1:
                SwipeDismissTouchListener listener = (SwipeDismissTouchListener) this.target;
                View target = listener.target;
                ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
                ViewGroup.MarginLayoutParams marginParams = null;
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
                }
                // A target without margin layout params is treated as having a zero top margin.
                int topMargin = marginParams != null ? marginParams.topMargin : 0;
                ElevatedInboxContainerUiState uiState = listener.cardState;
                ElevatedInboxContainerView view = (ElevatedInboxContainerView) this.argument;
                Integer distanceThreshold = listener.position;
                view.animateCardExpansion(target, uiState, 0, topMargin, distanceThreshold);
                result = cuku.a;
                break;
            case 2:
                MultiFieldPaneState state = (MultiFieldPaneState) this.target;
                FieldValueSet values = state.fieldValues;
                Object dismiss = this.argument;
                // With unsaved field values the dismiss callback goes to the discard-edits dialog
                // handler instead of running, so edits are not dropped silently; with none it
                // dismisses directly.
                if (values.hasValues()) {
                    state.showDiscardEditsDialogHandler.invoke(dismiss);
                } else {
                    ((cuor) dismiss).invoke();
                }
                result = cuku.a;
                break;
            // Cases 3 and 6 do the same thing: submit the schema's metamodelId as a query.
            case 3:
                MetamodelComposeViewModel metamodelViewModel = (MetamodelComposeViewModel) this.target;
                String metamodelId = ((MetamodelSchema) this.argument).metamodelId;
                metamodelViewModel.submitQuery(metamodelId);
                result = cuku.a;
                break;
            case 4:
                MetamodelComposeViewModel eventsViewModel = (MetamodelComposeViewModel) this.argument;
                eventsViewModel.uiEvents.f(this.target);
                result = cuku.a;
                break;
            case 5:
                MetamodelComposeViewModel settings = (MetamodelComposeViewModel) this.argument;
                EventChannelState eventChannel = settings.actions;
                MultiFieldPaneState multiFieldPaneState = (MultiFieldPaneState) this.target;
                FieldValueSet suggestions = multiFieldPaneState.fieldValues;
                // The current field values are sent on the actions channel before onApply is
                // called.
                eventChannel.events.d(suggestions);
                settings.onApply();
                result = cuku.a;
                break;
            case 6:
                MetamodelComposeViewModel metamodelViewModel2 = (MetamodelComposeViewModel) this.target;
                String metamodelId2 = ((MetamodelSchema) this.argument).metamodelId;
                metamodelViewModel2.submitQuery(metamodelId2);
                result = cuku.a;
                break;
            case 7:
                MetamodelComposeViewModel settings2 = (MetamodelComposeViewModel) this.target;
                // Cases 7 and 8 both reset the details pane before invoking the callback, so the
                // callback runs against a cleared pane.
                settings2.resetDetailsPane();
                cuor callback = (cuor) this.argument;
                callback.invoke();
                result = cuku.a;
                break;
            case 8:
                MetamodelComposeViewModel viewModel = (MetamodelComposeViewModel) this.target;
                viewModel.resetDetailsPane();
                cuor selectNextEntity = (cuor) this.argument;
                selectNextEntity.invoke();
                result = cuku.a;
                break;
            case 9:
                // Cases 9, 10 and 12 pass, in turn, the target itself, a field id or a chip value
                // to the cupc consumer held in argument.
                Object item = this.target;
                cupc onItem = (cupc) this.argument;
                onItem.invoke(item);
                result = cuku.a;
                break;
            case 10:
                FieldSchema fieldSchema = (FieldSchema) this.target;
                String selectField = fieldSchema.fieldId;
                cupc onSelectField = (cupc) this.argument;
                onSelectField.invoke(selectField);
                result = cuku.a;
                break;
            case 11:
                String url = (String) this.argument;
                fdo urlHandler = (fdo) this.target;
                urlHandler.a(url);
                result = cuku.a;
                break;
            case 12:
                ChipInfo info = (ChipInfo) this.target;
                String value = info.value;
                cupc consumer = (cupc) this.argument;
                consumer.invoke(value);
                result = cuku.a;
                break;
            case 13:
                // Builds the help URL from a SearchViewerLinks request and passes it to the
                // displayer together with the URL held in argument.
                SearchViewerLinks searchLinks = new SearchViewerLinks(6);
                SearchUrls searchUrls = searchLinks.buildRequest(2);
                String hubHelpUrl = searchUrls.baseUrl;
                String inboxUrl = (String) this.argument;
                ShoppingCartAccountMenuActionController cartController =
                        (ShoppingCartAccountMenuActionController) this.target;
                cartController.displayer.aj(inboxUrl, hubHelpUrl);
                result = cuku.a;
                break;
            case 14:
                AccountModelItem channel = (AccountModelItem) this.target;
                AccountModel accountModel = (AccountModel) this.argument;
                accountModel.select(channel);
                result = cuku.a;
                break;
            case 15:
                GmailAndroidAccount operation = (GmailAndroidAccount) this.target;
                ConversationCounter attachment = (ConversationCounter) this.argument;
                OnRampType onRampType = OnRampType.GMAIL_ANDROID_OVERLAY;
                // Starts the counter for this account with the fixed overlay on-ramp type.
                attachment.start(operation, onRampType);
                result = cuku.a;
                break;
            case 16:
                ChangeListener5 listener5 = (ChangeListener5) this.target;
                ConversationRepository repository = (ConversationRepository) this.argument;
                // Cases 16 and 17 unregister target as a listener, from the repository or from the
                // data service's listener collection.
                repository.removeListener(listener5);
                result = cuku.a;
                break;
            case 17:
                MailAccountDataService dataService = (MailAccountDataService) this.argument;
                dataService.accountChangeListeners.remove(this.target);
                result = cuku.a;
                break;
            case 18:
                Object recipientId = this.target;
                // A null target skips the consumer entirely; the default branch applies the same
                // guard.
                if (recipientId != null) {
                    cupc recipientConsumer = (cupc) this.argument;
                    recipientConsumer.invoke(recipientId);
                }
                result = cuku.a;
                break;
            case 19:
                Object clickState = this.target;
                dyr holder = (dyr) clickState;
                long currentTime = SystemClock.uptimeMillis();
                long lastPingTime = holder.a();
                // Debounce: only fire when more than 500 ms passed since the last accepted click.
                if ((long) (currentTime - lastPingTime) > 500L) {
                    Object onPingTriggered =
                            (Object) this.argument;
                    // The new timestamp is stored before the callback runs, so a click arriving
                    // while the callback is still running is measured from this one.
                    holder.b(currentTime);
                    cuor onPingTriggered1 = (cuor) onPingTriggered;
                    onPingTriggered1.invoke();
                }
                result = cuku.a;
                break;
            default:
                Object result2 = this.target;
                if (result2 != null) {
                    ((cupc) this.argument).invoke(result2);
                }
                result = cuku.a;
                break;
        }
        return result;
    }
    /**
     * Alternate constructor with the operand order swapped: the first parameter becomes argument
     * and the second becomes target. The byte array is never read and only gives the overload a
     * distinct signature.
     */
    public DispatchingCallback10(Object extra, Object target, int kind, byte[] ignored) {
        this.kind = kind;
        this.argument = extra;
        this.target = target;
    }
}
