/*
 * Runs the multi-select bar for a conversation list: startSelection opens an action mode, onCreate
 * builds and styles its menu, and menu taps are turned into logged interactions.
 * getActionForMenuItem maps a menu item id to a logging element plus the current selection, and
 * logVisualElement, applyOperation and the menu-session registration in onCreate all depend on it.
 * The actionMode, menuSession and selectionActive fields are shared state. Selection-state changes
 * arrive through onSelectionStateChanged, which either refreshes the bar or tears it down through
 * endSelection and onDestroy. Account changes reach the account field through a listener created
 * in the constructor.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

public abstract class AbstractSelectionController
        extends SelectionCallbackBase {
    /**
     * Set in onCreate to the bar's root view. It is padded, given a background, bound for logging,
     * and used as the view that taps and menus are tied to.
     */
    public View contentView;
    /**
     * Non-null only between onCreate and onDestroy; updateTitle, refreshMenu, startSelection,
     * endSelection and onOperationFinished read null as "no bar showing".
     */
    public ActionModeCompat actionMode;
    /**
     * Holds the per-item logging records registered in onCreate; hideMenuSession detaches and
     * clears it, so null means nothing is bound.
     */
    public VisualElements2 menuSession;
    /**
     * True from startSelection until endSelection; onDestroy uses it to tell whether the view
     * model's selection still needs resetting.
     */
    public boolean selectionActive = false;
    /**
     * Set true by startSelection; read together with menuVisible by handleItemToggle.
     */
    protected boolean menuPending = true;
    protected boolean menuVisible = true;
    public final ConversationHost activity;
    public final ConversationViewCallbacks fragmentHost;
    public final ConversationSelection selectionModel;
    protected final FolderItem dataStore;
    private final SelectionViewModel viewModel;
    protected final ConversationListHost callbacks;
    /**
     * Nulled after release in onSelectionStateChanged so a second teardown does not release it
     * twice.
     */
    private AccountListenerBase accountListener;
    public Account account;
    public final VisualElementBinder actionBinder;
    protected final Executor executor;

    /**
     * When shouldShowMenu is true and both menuVisible and menuPending are already false, nothing
     * changes. Otherwise a true flag logs the tap and clears menuVisible, and a false flag only
     * sets menuVisible to true.
     */
    protected final void handleItemToggle(boolean shouldShowMenu, MenuItem menuItem) {
        boolean bl;
        if (shouldShowMenu) {
            if (!this.menuVisible && !this.menuPending) {
                return;
            }
            this.logVisualElement(menuItem, this.contentView);
            bl = false;
        } else {
            bl = true;
        }
        this.menuVisible = bl;
    }

    /**
     * Does nothing for item ids without a mapping. Otherwise the host's selector for the element
     * gets the selected items, is attached to the view, and a tap is logged; the account field
     * must be set by then.
     */
    protected final void logVisualElement(MenuItem menuItem, View view) {
        Optional optional = this.getActionForMenuItem(menuItem);
        if (optional.isPresent()) {
            EventBuilderFactory action = (EventBuilderFactory) optional.get();
            VisualElementPath element = action.element;
            List items = action.items;
            EventBuilderFactory eventBuilderFactory = this.fragmentHost.getItemSelector(element);
            eventBuilderFactory.addItems(items);
            ViewElements.attach(view, eventBuilderFactory);
            InteractionLogger interactionLogger = InteractionLoggers.get();
            Account account = this.account;
            interactionLogger.logTap(view, account.b().a);
        }
    }

    public abstract boolean handleMenuItem(MenuItem menuItem);

    /**
     * Only the last argument is a plain assignment. The data store, view model and controller are
     * pulled from the selection and host, and the account is read once here and afterwards kept
     * current by the listener.
     */
    protected AbstractSelectionController(ConversationHost conversationHost, ConversationViewCallbacks conversationViewCallbacks, ConversationSelection conversationSelection, VisualElementBinder visualElementBinder, Executor executor) {
        this.activity = conversationHost;
        this.fragmentHost = conversationViewCallbacks;
        this.selectionModel = conversationSelection;
        this.dataStore = (FolderItem) conversationSelection.folderHolder().value();
        this.viewModel = (SelectionViewModel) new ViewModelLookup(conversationHost.getHostActivity()).get(SelectionViewModel.class);
        this.callbacks = conversationHost.getConversationController();
        this.accountListener = new SelectionAccountListener(this);
        this.account = this.accountListener.getCurrentAccount(conversationHost.getAccountsModel());
        this.actionBinder = visualElementBinder;
        this.executor = executor;
    }

    /**
     * Returns the application context rather than the activity, so strings and resources read
     * through it are not tied to the activity's lifecycle.
     */
    public final Context getContext() {
        return this.activity.getHostActivity().getApplicationContext();
    }

    /**
     * Any id outside the listed ones yields empty, and callers treat empty as "not logged". For a
     * known id, the factory's items are rebuilt from the selection on every call, so they reflect
     * the selection at tap time.
     */
    public final Optional getActionForMenuItem(MenuItem menuItem) {
        VisualElementPath element;
        int n = menuItem.getItemId();
        if (n == 2131429576) {
            element = VisualElementIds.MENU_ITEM_29576;
        } else if (n == 2131427993) {
            element = VisualElementIds.MENU_ITEM_27993;
        } else if (n == 2131432790) {
            element = VisualElementIds.MENU_ITEM_32790;
        } else if (n == 2131434299) {
            element = VisualElementIds.MENU_ITEM_34299;
        } else if (n == 2131434111) {
            element = VisualElementIds.MENU_ITEM_34111;
        } else if (n == 2131436473) {
            element = VisualElementIds.MENU_ITEM_36473;
        } else if (n == 2131435588) {
            element = VisualElementIds.MENU_ITEM_35588;
        } else if (n == 2131434227) {
            element = VisualElementIds.MENU_ITEM_34227;
        } else if (n == 2131432356) {
            element = VisualElementIds.MENU_ITEM_32356;
        } else if (n == 2131432357) {
            element = VisualElementIds.MENU_ITEM_32357;
        } else if (n == 2131435122) {
            element = VisualElementIds.MENU_ITEM_35122;
        } else if (n == 2131436492) {
            element = VisualElementIds.MENU_ITEM_36492;
        } else if (n == 2131432725) {
            element = VisualElementIds.MENU_ITEM_32725;
        } else if (n == 2131432726) {
            element = VisualElementIds.MENU_ITEM_32726;
        } else if (n == 2131428674) {
            element = VisualElementIds.MENU_ITEM_28674;
        } else {
            // The last known id uses an element from a different holder than the others; every
            // unmatched id returns here.
            if (n != 2131432358) {
                return Optional.empty();
            }
            element = FeatureKeysM.KEY_AI;
        }
        ConversationSelection conversationSelection = this.selectionModel;
        EventBuilderFactory eventBuilderFactory = EventBuilderFactory.create(element);
        // Each selected item is mapped separately and the results are gathered into an immutable
        // list, so an empty selection gives an empty item list rather than no factory.
        eventBuilderFactory.addItems((List) Collection$_EL.stream(conversationSelection.getSelectedItems()).map(new SwitchFunction2(this, 7)).collect(Collectors2.TO_IMMUTABLE_LIST));
        return Optional.of(eventBuilderFactory);
    }

    /**
     * Returns early only when the selection is empty and its state is also NONE_SELECTED_CAB_OFF;
     * either a selected item or any other state opens the bar.
     */
    public final void startSelection() {
        ConversationSelection conversationSelection = this.selectionModel;
        if (!conversationSelection.isSelectionEmpty() || !conversationSelection.getSelectionState().equals(SelectionMode.NONE_SELECTED_CAB_OFF)) {
            this.callbacks.refresh5();
            this.selectionActive = true;
            this.menuPending = true;
            // Skipping this when a mode already exists keeps repeated calls from stacking a second
            // action mode.
            if (this.actionMode == null) {
                this.activity.getHostActivity().actionModeHost().startActionMode(this);
            }
        }
    }

    /**
     * The announcement is made only if a selection was active, so ending an already-ended
     * selection stays silent.
     */
    public final void endSelection() {
        if (this.selectionActive) {
            String string = this.getContext().getString(2132090959);
            ViewFinder.announce(this.activity.getHostActivity().getWindow().getDecorView(), string);
        }
        this.callbacks.clearItems2();
        // Cleared before finish() so that onDestroy, running afterwards, sees no active selection
        // and leaves the view model as it is.
        this.selectionActive = false;
        ActionModeCompat actionModeCompat = this.actionMode;
        if (actionModeCompat != null) {
            actionModeCompat.finish();
        }
    }

    /**
     * Clearing actionMode lets the next startSelection open a new mode. When the mode closes while
     * a selection is still active, the shared view model is reset to no selection with the bar
     * off.
     */
    @Override
    public final void onDestroy(ActionModeCompat actionModeCompat) {
        this.actionMode = null;
        if (this.selectionActive) {
            SelectionViewModel selectionViewModel = this.viewModel;
            selectionViewModel.selectedItems.clear();
            selectionViewModel.selectionOptional = AbsentValue.INSTANCE;
            selectionViewModel.modeLiveData.update(SelectionMode.NONE_SELECTED_CAB_OFF);
        }
        // While an operation is being handled the session is kept; onOperationFinished hides it
        // later, once actionMode is null.
        if (!this.handlingSelection) {
            this.hideMenuSession();
        }
    }

    /**
     * Returns true so the action mode is created. actionMode is stored before updateTitle runs,
     * because updateTitle sets no subtitle while it is null.
     */
    @Override
    public final boolean onCreate(ActionModeCompat mode, Menu menu) {
        ConversationHost conversationHost = this.activity;
        MenuInflater menuInflater = conversationHost.getHostActivity().getMenuInflater();
        menuInflater.inflate(2131755025, menu);
        menuInflater.inflate(2131755026, menu);
        ((ActionMenuBuilder) menu).enableOptionalIcons();
        MenuUtils.prepareMenu(menu);
        AiOverviewUtils.setTintedIcon(this.getContext(), menu.findItem(2131434299), 2131235080);
        AiOverviewUtils.setTintedIcon(this.getContext(), menu.findItem(2131432358), 2131235079);
        MenuItem menuItem = menu.findItem(2131429050);
        // The item stays in its inflated visibility unless the host activity passes this check.
        if (CommonHelpers.isSupported(conversationHost.getHostActivity())) {
            menuItem.setVisible(true);
        }
        this.actionMode = mode;
        menu.findItem(2131427993).setIcon(2131234764);
        menu.findItem(2131434221).setIcon(2131234982);
        menu.findItem(2131429576).setIcon(2131234857);
        menu.findItem(2131429699).setIcon(2131234857);
        menu.findItem(2131429700).setIcon(2131234857);
        menu.findItem(2131434111).setIcon(2131234872);
        menu.findItem(2131436473).setIcon(2131233587);
        menu.findItem(2131429050).setIcon(2131235015);
        this.updateTitle();
        this.contentView = conversationHost.getHostActivity().findViewById(2131427643);
        Resources resources = conversationHost.getHostActivity().getResources();
        int start = resources.getDimensionPixelSize(2131166211);
        int end = resources.getDimensionPixelSize(2131166210);
        int top = resources.getDimensionPixelSize(2131166212);
        int bottom = resources.getDimensionPixelSize(2131166209);
        this.contentView.setPaddingRelative(start, top, end, bottom);
        // Only start, top and end insets are added on top of the resource padding; the bottom
        // keeps its fixed dimension.
        WindowInsetHelper.applyInsetsToPadding(this.contentView, InsetSide.START, InsetSide.TOP, InsetSide.END);
        int color = ColorHelper2.resolveColor(2131168399, this.contentView.getContext());
        ColorDrawable drawable = new ColorDrawable(color);
        this.contentView.setBackground(drawable);
        String announcement = this.getContext().getString(2132090896);
        this.executor.execute(new SwitchingRunnable(this, announcement, 0));
        // Clears any session left from an earlier mode before a new root is bound.
        this.hideMenuSession();
        VisualElementBinder visualElementBinder = this.actionBinder;
        View view = this.contentView;
        VisualElementBase visualElementBase = new VisualElementBase(VisualElementIds.SELECTION_TOOLBAR);
        CardEventParams cardEventParams = CardEventParams.DEFAULT_PARAMS;
        BaseActivityImpl config = MailUiUtils.newConfig();
        // The root is bound to log interactions but not impressions.
        config.setLogImpressions(false);
        config.setLogInteractions(true);
        config.impressionMode = 3;
        config.interactionMode = 2;
        Optional optional = visualElementBinder.bindRoot(view, visualElementBase, MailUiUtils.buildOptions(config));
        View anchor = null;
        if (optional.isPresent()) {
            ActionRecord actionRecord = (ActionRecord) optional.get();
            this.menuSession = new VisualElements2(actionRecord);
            Fragment fragment = this.fragmentHost.getHostFragment();
            if (fragment != null) {
                anchor = fragment.R;
            }
            // Falls back to the activity content view when the fragment view is not usable.
            ChatUiUtils.attachToParent(actionRecord,
                    ViewNodeTracker.forView(anchor == null || !anchor.isAttachedToWindow() || anchor.getTag(2131436583) == null
                    ? this.activity.getHostActivity().findViewById(android.R.id.content) : anchor));
            VisualElements2 session = this.menuSession;
            // Only items that getActionForMenuItem recognises get a record, so applyOperation can
            // later find one by item id; items that are not recognised are never logged.
            for (int n = 0; n < menu.size(); n++) {
                MenuItem item = menu.getItem(n);
                Optional action = this.getActionForMenuItem(item);
                if (action.isPresent()) {
                    session.register(item.getItemId(), this.actionBinder.createRecord((VisualElementBase) action.get()));
                }
            }
        }
        // Reached even when binding failed, so the bar still shows without a logging session.
        return true;
    }

    /**
     * Re-runs onPrepare on the live menu so item state can change without recreating the mode;
     * with no mode this does nothing.
     */
    public void refreshMenu() {
        ActionModeCompat actionModeCompat = this.actionMode;
        if (actionModeCompat != null) {
            this.onPrepare(actionModeCompat, actionModeCompat.getMenu());
        }
    }

    /**
     * Keeps only the elements that pass the bl-dependent filter, maps each through the two mappers
     * and collects the result; empty input gives an empty conversation list.
     */
    protected final PropertyBuilder buildLogEvent(Collection collection, boolean bl) {
        Context context = this.getContext();
        ImmutableItemList conversations = (ImmutableItemList) Collection$_EL.stream(collection).filter(new SwitchingPredicate(bl, 0)).map(new CardMapper(this, bl, context, 1)).map(new SwitchingFunction(5)).collect(Collectors2.TO_IMMUTABLE_LIST);
        PropertyBuilder propertyBuilder = new PropertyBuilder();
        propertyBuilder.setConversations(EmptyItemList.INSTANCE);
        propertyBuilder.setConversations(conversations);
        return propertyBuilder;
    }

    /**
     * Ordinal 0 tears down the bar and stops account updates. Ordinal 1 keeps the bar but hides
     * every item. Ordinals 2 to 4 refresh the title and menu. Any other ordinal is ignored.
     */
    public final void onSelectionStateChanged(SelectionMode selectionMode) {
        int n = selectionMode.ordinal();
        if (n != 0) {
            if (n == 1) {
                this.updateTitle();
                ActionModeCompat actionModeCompat = this.actionMode;
                // No null check here, so this state must only arrive while an action mode is
                // showing.
                Menu menu = actionModeCompat.getMenu();
                for (int i = 0; i < menu.size(); ++i) {
                    menu.getItem(i).setVisible(false);
                }
            } else if (n == 2 || n == 3 || n == 4) {
                this.updateTitle();
                ActionModeCompat actionModeCompat = this.actionMode;
                if (actionModeCompat != null) {
                    actionModeCompat.invalidate();
                }
            }
        } else {
            this.endSelection();
            AccountListenerBase listener = this.accountListener;
            if (listener != null) {
                listener.release();
                this.accountListener = null;
            }
        }
    }

    /**
     * Tags the selector with each event in the list, shows the host menu for a tap, and then, if a
     * session holds a record for this item, logs the tap with the events attached as gesture info.
     */
    @Override
    public final void applyOperation(MenuItem menuItem, ImmutableItemList immutableList) {
        Optional optional = this.getActionForMenuItem(menuItem);
        if (optional.isPresent()) {
            VisualElementPath element = ((EventBuilderFactory) optional.get()).element;
            EventBuilderFactory eventBuilderFactory = this.fragmentHost.getItemSelector(element);
            // Kind 0 of SwitchingConsumer appends each element to the factory's items list.
            Collection$_EL.stream((Collection) immutableList).forEach(new SwitchingConsumer(eventBuilderFactory, 0));
            ViewElements.attach(this.contentView, eventBuilderFactory);
        }
        ConversationHost conversationHost = this.activity;
        View view = this.contentView;
        InteractionType3 interactionType3 = InteractionType3.TAP;
        conversationHost.showMenuFor(view, interactionType3);
        // Both a live session and a known item are needed, since records exist only for ids
        // registered in onCreate.
        if (this.menuSession != null && this.getActionForMenuItem(menuItem).isPresent()) {
            VisualElementBinder visualElementBinder = this.actionBinder;
            VisualElements2 session = this.menuSession;
            ActionRecord actionRecord = session.recordFor(menuItem.getItemId());
            MessageBuilder5 stateBuilder = MailMessageState.DEFAULT_INSTANCE.newBuilderInstance();
            MessageBuilder5 listBuilder = ItemList.DEFAULT_INSTANCE.newBuilderInstance();
            listBuilder.addAllEvents(immutableList);
            stateBuilder.ensureMutable();
            MailMessageState state = (MailMessageState) stateBuilder.message;
            ItemList itemList = (ItemList) listBuilder.build();
            state.gestureInfo = itemList;
            // Sets bit 0x20000 in version together with assigning gestureInfo.
            state.version |= 0x20000;
            visualElementBinder.logInteraction(interactionType3, actionRecord, Optional.of((MailMessageState) stateBuilder.build()),
                    "android/multiselect-gil-interaction-failure-illegal-state.count", null);
        }
    }

    /**
     * Pairs with onDestroy: if the mode ended while an operation was running, the session is
     * hidden only now.
     */
    @Override
    protected final void onOperationFinished() {
        ActionModeCompat actionModeCompat = this.actionMode;
        if (actionModeCompat == null) {
            this.hideMenuSession();
        }
    }

    /**
     * Unbinds the view by looking up the same id as contentView, then nulls the session so
     * repeated calls do nothing.
     */
    private final void hideMenuSession() {
        VisualElements2 session = this.menuSession;
        if (session != null) {
            session.detach();
            this.actionBinder.unbindView(this.activity.getHostActivity().findViewById(2131427643));
            this.menuSession = null;
        }
    }

    private final void updateTitle() {
        Context context = this.getContext();
        // For example, with 3 items selected the subtitle is "3 " followed by the label when the
        // flag is true, and just "3" otherwise; Locale.getDefault() controls how the digits are
        // written.
        if (context.getResources().getBoolean(2131034189)) {
            String label = context.getString(2132087334);
            ActionModeCompat actionModeCompat = this.actionMode;
            if (actionModeCompat != null) {
                ConversationSelection conversationSelection = this.selectionModel;
                actionModeCompat.setSubtitle(String.format(Locale.getDefault(), "%d %s", Integer.valueOf(conversationSelection.getSelectedCount()), label));
            }
        } else {
            ActionModeCompat actionModeCompat = this.actionMode;
            if (actionModeCompat != null) {
                actionModeCompat.setSubtitle(String.format(Locale.getDefault(), "%d", Integer.valueOf(this.selectionModel.getSelectedCount())));
            }
        }
    }
}
