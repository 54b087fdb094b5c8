/*
 * Turns user actions on a rendered add-on card into calls on AddOnController. Two public fields,
 * addOnData and cardData, hold the host info and installation of the card on screen.
 * CardUpdateObserver sets them when it renders a section card, and every callback reads them. Form
 * submission and autocomplete check that both are set and only log a warning when they are not;
 * the other callbacks assume they are set. Autocomplete is debounced: each selection change
 * cancels the pending task held in autocompleteTimer and schedules a new AutocompleteTimerTask 500
 * ms later, which reads the same two fields when it runs.
 */
package unnamed;

import android.accounts.Account;
import android.net.Uri;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public final class AddOnCardsActionHandler extends CardViews {
    private static final Logger LOGGER = Logger.forClassName("com/google/android/libraries/gsuite/addons/ui/AddOnCardsActionHandler");
    public final AddOnController controller;
    /**
     * Null until assigned from outside; onInputChanged, onButtonClicked, onImageLoaded, onError
     * and onCancel dereference this and cardData without a check, so they must only be called
     * after both are set.
     */
    public AddOnHostInfo addOnData;
    public AddOnInstallation cardData;
    /**
     * Its player field holds the one pending autocomplete TimerTask, or null, and its
     * playerFactory field is used as the Timer that runs it.
     */
    private final PlayerHolder autocompleteTimer = new PlayerHolder();
    public AddOnCardsActionHandler(AddOnController controller) {
        super(null);
        this.controller = controller;
    }
    /**
     * Maps each chip through an ItemMapper and collects the results with
     * ImmutableCollectors.TO_LIST, so the caller gets a new list.
     */
    private static final List convertList(List chips) {
        return (List) Collection$_EL.stream(chips).map(new ItemMapper(4)).collect(ImmutableCollectors.TO_LIST);
    }

    @Override
    public final void onItemsRemoved(ActionInfo actionInfo, List chips) {
        if (this.addOnData == null || this.cardData == null) {
            ((LogBuilder) ((LogBuilder) LOGGER.atWarning()).withSourceLocation("com/google/android/libraries/gsuite/addons/ui/AddOnCardsActionHandler", "submitFormAction", 78, "AddOnCardsActionHandler.java")).log("Cannot submit form action because some AddOn data is missing.");
            return;
        }
        List selectedItems = convertList(chips);
        // Without a form action nothing is submitted; only the second warning is logged.
        Block actionFunction = actionInfo.formAction;
        if (actionFunction != null) {
            AddOnController addOnController = this.controller;
            AddOnHostInfo addOnHostInfo = this.addOnData;
            AddOn installation = this.cardData.addOn;
            String function = actionFunction.function;
            boolean allInputsRequired = actionFunction.allInputsRequired;
            // The last argument to submitForm is true only when the interaction code resolves to 0
            // or 1; for example, 2 gives false.
            int az = Utils.forNumber(actionFunction.interaction);
            addOnController.submitForm(addOnHostInfo, installation, function, selectedItems, allInputsRequired, az == 0 || az == 1);
            return;
        }
        ((LogBuilder) ((LogBuilder) LOGGER.atWarning()).withSourceLocation("com/google/android/libraries/gsuite/addons/ui/AddOnCardsActionHandler", "submitFormAction", 92, "AddOnCardsActionHandler.java")).log("Cannot submit form action because form inputs are invalid.");
    }

    @Override
    public final void onInputChanged(ActionInfo actionInfo, String name, boolean booleanValue, boolean changeEvent, boolean isDraft) {
        AddOnHostInfo addOnHostInfo = this.addOnData;
        AddOn installation = this.cardData.addOn;
        this.controller.emitCardEvent(addOnHostInfo, installation, name, booleanValue, changeEvent, isDraft);
    }

    @Override
    public final void onButtonClicked(ActionInfo actionInfo, String urlToLoad, Block clickAction, List selectedItems) {
        AddOnHostInfo addOnHostInfo = this.addOnData;
        AddOn installation = this.cardData.addOn;
        int interaction = Utils.forNumber(clickAction.interaction);
        // An unspecified interaction is treated as the default one.
        int resolvedInteraction = interaction == 0 ? 1 : interaction;
        AddOnController addOnController = this.controller;
        // Traced: an interaction of 0 resolves to 1 and gives true, 1 gives true, and any other
        // value gives false.
        boolean defaultInteraction = resolvedInteraction == 1;
        // The three false flags are fixed here; the click action goes in wrapped in an Optional
        // and the selected items as an immutable copy.
        OpenLinkRequest request = new OpenLinkRequest(Uri.parse(urlToLoad), false, false, false, defaultInteraction, Optional.of(clickAction), ImmutableLists.copyOf(selectedItems));
        // The request is posted for observers of openLinkRequests rather than opened here, then
        // the interaction is logged with code 6.
        addOnController.openLinkRequests.postValue(request);
        addOnController.logInteraction(addOnHostInfo, installation, 6);
    }

    @Override
    public final void onSelectionChanged(ActionInfo actionInfo, AutocompleteQuery query, List selectedItems) {
        if (this.addOnData == null || this.cardData == null) {
            ((LogBuilder) ((LogBuilder) LOGGER.atWarning()).withSourceLocation("com/google/android/libraries/gsuite/addons/ui/AddOnCardsActionHandler", "queryAutocomplete", 50, "AddOnCardsActionHandler.java")).log("Cannot query autocomplete because some AddOn data is missing.");
            return;
        }
        List items = convertList(selectedItems);
        if (actionInfo.formAction != null) {
            // Cancel any pending query and schedule a new one after a short delay.
            PlayerHolder handle = this.autocompleteTimer;
            Object timerTask = handle.player;
            if (timerTask != null) {
                ((TimerTask) timerTask).cancel();
            }
            // Clearing the slot before building the new task keeps at most one task pending; if
            // selections change every 200 ms, each change cancels the previous task, so only one
            // query runs, 500 ms after the last change.
            handle.player = null;
            final AutocompleteTimerTask task = new AutocompleteTimerTask(this, query, actionInfo, items);
            Object timerTask2 = handle.player;
            if (timerTask2 != null) {
                ((TimerTask) timerTask2).cancel();
            }
            handle.player = task;
            ((Timer) handle.playerFactory).schedule(task, 500L);
            return;
        }
        ((LogBuilder) ((LogBuilder) LOGGER.atWarning()).withSourceLocation("com/google/android/libraries/gsuite/addons/ui/AddOnCardsActionHandler", "queryAutocomplete", 70, "AddOnCardsActionHandler.java")).log("Cannot query autocomplete due to null formAction.");
    }

    @Override
    public final void onImageLoaded(TimestampedAction timestampedAction) {
        AddOnHostInfo addOnHostInfo = this.addOnData;
        AddOn installation = this.cardData.addOn;
        long timestamp = timestampedAction.timestamp;
        // The action's timestamp is passed through unchanged.
        this.controller.openMarketplaceAppPage(addOnHostInfo, installation, timestamp);
    }

    @Override
    public final void onError(ProtoConfigBundle card) {
        AddOnHostInfo addOnHostInfo = this.addOnData;
        Account account = addOnHostInfo.account;
        HostAppContext sensor = addOnHostInfo.hostAppContext;
        AddOn installation = this.cardData.addOn;
        // onError hands the card to pushCard and onCancel hands it to showDialogCard; both take
        // the account and host context from addOnData and the add-on from cardData.
        this.controller.pushCard(account, sensor, installation, card);
    }

    @Override
    public final void onCancel(ProtoConfigBundle card) {
        AddOnHostInfo addOnHostInfo = this.addOnData;
        Account account = addOnHostInfo.account;
        HostAppContext sensor = addOnHostInfo.hostAppContext;
        AddOn installation = this.cardData.addOn;
        this.controller.showDialogCard(account, sensor, installation, card);
    }
}
