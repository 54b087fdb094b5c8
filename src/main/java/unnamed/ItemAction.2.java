/*
 * Carries out one list action, chosen by an integer action id, on the items selected when the
 * action was built, and shows the matching toast. In AI-inbox folders the constructor also
 * collects those items' teaser entries from the list's cursor and wraps them, with the account, in
 * the AccountListenerNotifier that each toast request gets. setCursor is the entry point. After
 * the one-shot tryBegin guard, it either works out undo support and dispatches to the folder
 * controller, or sends the ids mapped to SearchEvent values through the item cursor. reset() sets
 * finished, which later steps read.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.view.View;

import com.android.mail.browse.common.item.UiItem;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.toastbar.ToastBarOperation;

import j$.util.Optional;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Stores a selection of items together with the action to be carried out on them.
 */
public final class ItemAction implements CursorHost {

    /**
     * Not assigned by this class; forwarded unchanged to updateConversations, updateWithLabels,
     * mute, moveToSpam and discard.
     */
    public ThreadListAction handler;
    public final AbstractActivityController controller;
    /**
     * Picks both the toast and the branch taken in setCursor, and is what getCurrentIndex returns.
     */
    private final int actionId;
    private final ImmutableList items;
    /**
     * When true, snooze takes the batch SearchEvent path instead of the single-item mutation, and
     * the folder-controller path ends with visual-element logging (drawer open) and a cursorCache
     * refresh.
     */
    private final boolean notifyUser;
    /**
     * Absent when built through the five-argument constructor; read only for action id 2131435122,
     * for the toast label and to choose the snooze path.
     */
    private final GuavaOptional snoozeTime;
    /**
     * Set once by tryBegin under the instance lock and never cleared, so an ItemAction performs at
     * most one time.
     */
    private boolean performing;
    /**
     * Built once in the constructor and attached to every toast request.
     */
    private final AccountListener accountItems;
    /**
     * False until reset(). It is copied into the toast request and passed to updateConversations
     * and updateWithLabels. It also decides whether clearPending runs after a single-item snooze.
     */
    private boolean finished;

    public ItemAction(AbstractActivityController controller, int actionId, Collection items, boolean notifyUser, Account account) {
        // Passes Absent as the snooze time, so the snooze-only branches stay inactive.
        this(controller, actionId, items, notifyUser, Absent.INSTANCE, account);
    }

    public ItemAction(
            AbstractActivityController controller,
            int actionId,
            Collection items,
            boolean notifyUser,
            GuavaOptional snoozeTime,
            Account account) {
        this.controller = controller;
        finished = false;
        this.actionId = actionId;
        this.items = ImmutableList.copyOf(items);
        this.notifyUser = notifyUser;
        this.snoozeTime = snoozeTime;
        // The folder is read once here, so a later folder change does not alter the teaser list.
        final FolderState folder = controller.folder;
        ImmutableList immutableList;
        // Only AI-inbox folders collect teasers; a null folder or any other folder gives an empty
        // list.
        if (folder != null && folder.isAiInbox()) {
            immutableList = teaserItems((ImmutableList<UiItem>) this.items);
        } else {
            immutableList = EmptyList2.INSTANCE;
        }
        AccountListenerNotifier accountListener = new AccountListenerNotifier(account, immutableList);
        this.accountItems = accountListener;
    }

    /**
     * Returns the TeaserItem for each input item whose id is a key in the template map of the list
     * adapter's cursor, in input order. A missing list fragment, adapter or store, or a cursor
     * that is not a TemplateMapCursor, yields an empty result. Example: items a, b, c and a map
     * holding a and c give [teaser(a), teaser(c)].
     */
    private ImmutableList teaserItems(ImmutableList<UiItem> list) {
        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        ListFragment listFragment = controller.getListFragment();
        if (listFragment != null) {
            AbstractItemAdapter adapter = listFragment.adapter;
            if (adapter != null) {
                ComposeHelper store = adapter.getConversationStore();
                if (store != null) {
                    // The store's cursor may be wrapped, so it is unwrapped before the
                    // TemplateMapCursor check.
                    Cursor unwrapCursor = DisplayUtils.unwrapCursor(store.cursor);
                    Map map;
                    if (unwrapCursor instanceof TemplateMapCursor) {
                        map = ((TemplateMapCursor) unwrapCursor).getTemplateMap();
                    } else {
                        // An empty map makes the loop below add nothing.
                        map = new HashMap<>();
                    }
                    for (UiItem item : list) {
                        if (map.containsKey(item.id)) {
                            builder.add((TeaserItem) map.get(item.id));
                        }
                    }
                }
            }
        }
        return builder.build();
    }

    /** Returns true if the action was already started, otherwise marks it as started. */
    private boolean tryBegin() {
        boolean alreadyPerforming;
        // Test and set happen under one lock, so of two racing calls exactly one sees performing
        // false: the first returns false and sets the flag, the second returns true.
        synchronized (this) {
            alreadyPerforming = true;
            if (!this.performing) {
                this.performing = true;
                alreadyPerforming = false;
            }
        }
        return alreadyPerforming;
    }

    /**
     * The parameter, though named controller, holds an optional ControllerSession. Present and
     * enabled uses the toast bar with an undo listener, present and disabled shows plain text, and
     * absent falls back to showLegacyToast.
     */
    public final void showToast(GuavaOptional controller) {
        final AbstractActivityController abstractActivityController = this.controller;
        final int actionId = this.actionId;
        // Action id 2131428499 gets no toast at all.
        if (actionId == 2131428499) {
            return;
        }
        int itemCount = items.size();
        // The request records type 1, the action id and the item count; three selected items, for
        // example, give a count of 3.
        ToastBarRequest request = new ToastBarRequest(1, actionId, itemCount);
        request.folder = abstractActivityController.folder;
        request.accountListener = this.accountItems;
        request.finished = this.finished;
        ToastBarOperation toastOp = new ToastBarOperation(request);
        // Only action 2131435122 with a snooze time gets a snooze label, resolved through the
        // controller.
        if (actionId == 2131435122) {
            if (this.snoozeTime.isPresent()) {
                toastOp.snoozeLabel = abstractActivityController.getLabelName((SnoozeTime) this.snoozeTime.get());
            }
        }
        if (controller.isPresent()) {
            Object session = controller.get();
            final boolean enabled = ((ControllerSession) session).isEnabled();
            if (enabled) {
                // The session goes to ControllerActionCallback, and UndoBarListener is the
                // listener handed to the toast bar.
                ControllerActionCallback staleCallback = new ControllerActionCallback(abstractActivityController, session, 2);
                abstractActivityController.toastBar.show(staleCallback, new UndoBarListener(abstractActivityController),
                    ToastMessages.ofText(toastOp.getDescription(abstractActivityController.activity13.getApplicationContext())),
                    toastOp.getActionId(),
                    true,
                    toastOp);
            } else {
                Context applicationContext = abstractActivityController.activity13.getApplicationContext();
                String text = toastOp.getDescription(applicationContext);
                ToastMessage toastMessage = ToastMessages.ofText(text);
                abstractActivityController.showToastMessage(toastMessage);
            }
        } else {
            abstractActivityController.showLegacyToast(toastOp);
        }
    }

    /**
     * Reports the action id through the CursorHost interface, not a position.
     */
    @Override
    public final int getCurrentIndex() {
        return this.actionId;
    }

    @Override
    public final void reset() {
        // Changes no other state; the update calls, later toast requests and the clearPending
        // check after a single snooze read this flag.
        finished = true;
    }

    /**
     * Runs the action. The argument is read only on the 2131429576 branch, where it becomes a java
     * Optional for updateWithLabels.
     */
    @Override
    public final void setCursor(GuavaOptional guavaOptional) {
        // Starts true and is cleared by the undo rules below. It decides both the undo toast and
        // the flag passed to most folder-controller calls.
        boolean undoable = true;
        // Apply action to the selected items.
        Preconditions.checkArgument(!InboxClusterSync.isPrefetchEnabled(), "Calling legacy path when using BTD Proxy");
        // tryBegin returns false only on the first call, so any repeat call does nothing.
        if (!tryBegin()) {
            AbstractActivityController abstractActivityController = this.controller;
            ImmutableList immutableList = this.items;
            LogLevel2 level = LogTags.TAG_KEY;
            UiItem.toDebugString(immutableList);
            // Without a conversationController there is nothing to act through, so the targets and
            // current item are logged and the action stops.
            if (abstractActivityController.conversationController == null) {
                ((LogRecord2) ((LogRecord2) AbstractActivityController.LOGGER7.at().withTag(level, "AAController"))
                        .withSource("com/android/mail/ui/AbstractActivityController$ItemAction", "performAction", 9801, "AbstractActivityController.java"))
                        .logArgs("null item cursor in ItemAction.performAction():\ntarget=%s\nCurrent=%s",
                                UiItem.toDebugString(immutableList),
                                abstractActivityController.currentItem2);
                return;
            }
            // An empty selection is logged and ignored.
            if (immutableList.isEmpty()) {
                ((LogRecord2) ((LogRecord2) AbstractActivityController.LOGGER7.at().withTag(level, "AAController"))
                        .withSource("com/android/mail/ui/AbstractActivityController$ItemAction", "performAction", 9808, "AbstractActivityController.java"))
                        .logMessage("Cannot perform action on empty item list!");
                return;
            }
            int actionId = this.actionId;
            // These three ids skip the undo toast and the folder controller and take the
            // snooze/SearchEvent path in the else branch.
            if (actionId != 2131435122 && actionId != 2131436492 && actionId != 2131428499) {
                undoCheck: {
                    // Ids 2131429699 and 2131429700, which map to reportSpam and reportNotSpam
                    // below, are never undoable.
                    if (actionId != 2131429699 && actionId != 2131429700) {
                        // Action 2131434111 is undoable only if the folder exists and supports
                        // undo.
                        if (actionId == 2131434111) {
                            FolderState folder = abstractActivityController.folder;
                            if (folder == null || !folder.supportsUndo()) {
                                undoable = false;
                                break undoCheck;
                            }
                        }
                        // Action 2131429576 loses undo when there is no folder or the folder
                        // disables undo. A folder with isUndoDisabled true therefore gives no
                        // toast and passes false to updateWithLabels.
                        if (actionId == 2131429576) {
                            FolderState folder = abstractActivityController.folder;
                            if (folder == null || folder.isUndoDisabled()) {
                                undoable = false;
                            }
                        }
                    } else {
                        undoable = false;
                    }
                }
                if (undoable) {
                    // Passing Absent makes showToast use showLegacyToast.
                    showToast(Absent.INSTANCE);
                }
                final ItemCursor requireFolderController = abstractActivityController.requireFolderController();
                // Each branch maps one action id to one controller call. Some first call
                // markUpdated on every item when a folder setting tied to that action holds.
                if (2131427993 == actionId) {
                    FolderState folder = abstractActivityController.folder;
                    // Items are marked only when the folder exists and does not keep removed
                    // items; with a null folder the marking is skipped but the update still runs.
                    if (folder != null && !folder.keepsRemovedItems()) {
                        int size = immutableList.size();
                        for (int i = 0; i < size; i++) {
                            ((UiItem) immutableList.get(i)).markUpdated();
                        }
                    }
                    requireFolderController.updateConversations(immutableList, this.handler, undoable, this.finished);
                } else if (2131429576 == actionId) {
                    // For 2131429576 every item is marked, whatever the folder.
                    int size = immutableList.size();
                    for (int i = 0; i < size; i++) {
                        ((UiItem) immutableList.get(i)).markUpdated();
                    }
                    requireFolderController.updateWithLabels(immutableList, this.handler, undoable, this.finished, MailUtils.toJavaOptional(guavaOptional));
                } else if (2131432790 == actionId) {
                    FolderState folder = abstractActivityController.folder;
                    // Marking happens only when the folder hides muted items.
                    if (folder != null && folder.hidesMutedItems()) {
                        int size = immutableList.size();
                        for (int i = 0; i < size; i++) {
                            ((UiItem) immutableList.get(i)).markUpdated();
                        }
                    }
                    requireFolderController.mute(immutableList, this.handler, undoable);
                } else if (2131434299 == actionId || 2131434306 == actionId) {
                    requireFolderController.moveToSpam(immutableList, this.handler, undoable);
                } else if (2131432358 == actionId) {
                    requireFolderController.discard(immutableList, this.handler, undoable);
                } else if (2131434227 == actionId) {
                    // unstar and markNotImportant take no handler.
                    requireFolderController.unstar(immutableList, undoable);
                } else if (2131432357 == actionId) {
                    FolderState folder = abstractActivityController.folder;
                    // Items are marked when the folder is important-only or a priority inbox.
                    if (folder != null && (folder.isImportantOnly() || abstractActivityController.folder.isPriorityInbox())) {
                        int size = immutableList.size();
                        for (int i = 0; i < size; i++) {
                            ((UiItem) immutableList.get(i)).markUpdated();
                        }
                    }
                    requireFolderController.markNotImportant(immutableList, undoable);
                } else if (2131429699 == actionId) {
                    FolderState folder = abstractActivityController.folder;
                    // Items are marked when the folder hides reported items; reportSpam gets
                    // neither handler nor undo flag.
                    if (folder != null && folder.hidesReportedItems()) {
                        int size = immutableList.size();
                        for (int i = 0; i < size; i++) {
                            ((UiItem) immutableList.get(i)).markUpdated();
                        }
                    }
                    requireFolderController.reportSpam(immutableList);
                } else if (2131429700 == actionId) {
                    requireFolderController.reportNotSpam(immutableList);
                } else if (2131434111 == actionId) {
                    // This id bypasses the folder controller and goes to applyItemUpdates with
                    // true, false, false and an empty Optional.
                    abstractActivityController.applyItemUpdates(immutableList, true, false, false, Optional.empty());
                } else {
                    ((LogRecord2) ((LogRecord2) AbstractActivityController.LOGGER7.at().withTag(level, "AAController"))
                            .withSource("com/android/mail/ui/AbstractActivityController$ItemAction", "performAction", 9897, "AbstractActivityController.java"))
                            .logWarning("Received unknown action: %d", actionId);
                }
                // Without notifyUser this branch ends after the dispatch, with no visual-element
                // logging and no cursorCache refresh.
                if (this.notifyUser) {
                    // getClass() works as a null check: a null legacy account throws
                    // NullPointerException before anything else runs.
                    abstractActivityController.getLegacyAccount().getClass();
                    MailActivity activity = abstractActivityController.activity13;
                    // Logging happens only while the drawer is open and the account state is
                    // ready; otherwise control goes straight to the refresh.
                    if (CommonHelpers.isDrawerOpen(activity) && abstractActivityController.accountState.isReady()) {
                        GuavaOptional visualElementKey;
                        // Only 2131427993, 2131429576, 2131434299 and 2131434306 get a
                        // visual-element key; other ids get Absent and log nothing.
                        if (2131427993 == actionId) {
                            visualElementKey = GuavaOptional.of(IconTint.PRIMARY_ACTION);
                        } else if (2131429576 == actionId) {
                            visualElementKey = GuavaOptional.of(IconTint.LABEL_ACTION);
                        } else if (2131434299 != actionId) {
                            if (2131434306 != actionId) {
                                visualElementKey = Absent.INSTANCE;
                            } else {
                                visualElementKey = GuavaOptional.of(IconTint.MOVE_ACTION);
                            }
                        } else {
                            visualElementKey = GuavaOptional.of(IconTint.MOVE_ACTION);
                        }
                        // The action id doubles as a view id, and a missing view changes how the
                        // element is reported below.
                        View findViewById = activity.findViewById(actionId);
                        Account account = abstractActivityController.getLegacyAccount();
                        account.getClass();
                        if (visualElementKey.isPresent()) {
                            // One non-conversation item stops the logging, after the same
                            // cursorCache refresh as the normal end.
                            Iterator it = immutableList.iterator();
                            while (it.hasNext()) {
                                if (!((UiItem) it.next()).isConversationType()) {
                                    abstractActivityController.cursorCache.refresh();
                                    return;
                                }
                            }
                            // The per-item protos are built only when the account or flag check
                            // passes.
                            if (AccountFeatures.isAccountOrFlagEnabled(account)) {
                                Object obj = visualElementKey.get();
                                FolderState folder = abstractActivityController.folder;
                                ConversationListVisualElement listElement = new ConversationListVisualElement((VisualElementKey) obj, folder);
                                // Adds one conversation proto per item, built from its universal
                                // form: name, unread, starred, important, snoozed, the SAPI string
                                // and the display density.
                                for (UiItem uiItem : (ImmutableList<UiItem>) immutableList) {
                                    boolean isListVisible = abstractActivityController.isListVisible();
                                    Context context = abstractActivityController.context;
                                    WaitScreenState universalSapi = uiItem.toUniversalSapi(account, isListVisible, context);
                                    String name = universalSapi.getName();
                                    boolean isUnread = universalSapi.isUnread();
                                    boolean isStarred = universalSapi.isStarred();
                                    boolean isImportant = universalSapi.isImportant();
                                    String proto = SapiUtils.toSapiString(universalSapi);
                                    DisplayDensity density = DensityUtils.fromContext(context).getDensity();
                                    boolean isSnoozed = universalSapi.isSnoozed();
                                    Absent absent = Absent.INSTANCE;
                                    listElement.conversations.add(ConversationVisualElement.buildConversationProto(
                                            name, isUnread, isStarred, Optional.empty(), isImportant, proto, absent, absent, density, isSnoozed));
                                }
                                // With a view, the element is set on it and attached for a tap;
                                // without one, the activity shows the element directly.
                                if (findViewById != null) {
                                    VisualElementUtils.setVisualElement(findViewById, listElement);
                                    activity.attachVisualElement(findViewById, InteractionType3.TAP);
                                } else {
                                    activity.showVisualElement(listElement, InteractionType3.TAP);
                                }
                            }
                        }
                    }
                    // Reached on every notifyUser path except the non-conversation early return,
                    // which does its own refresh.
                    abstractActivityController.cursorCache.refresh();
                    return;
                }
            } else {
                // The single-item snooze leaves snoozeHandled directly, whether it was applied or
                // only logged; eventResolved is left once a SearchEvent has been chosen.
                snoozeHandled: {
                    SearchEvent searchEvent;
                    eventResolved: {
                        // Id 2131435122 with no snooze time falls through to the checks below,
                        // matches neither id and ends with a warning and a null event.
                        if (actionId == 2131435122) {
                            GuavaOptional snoozeTime = this.snoozeTime;
                            if (snoozeTime.isPresent()) {
                                // Without notifyUser the snooze is applied directly to one item;
                                // with it, the snooze becomes a batch SNOOZE event.
                                if (!this.notifyUser) {
                                    // The single path accepts exactly one item; more are rejected
                                    // with this message.
                                    Preconditions.checkArgument(immutableList.size() == 1,
                                            "The non-batch snooze contains more than one target.");
                                    // Throws whatever the supplier builds when the controller has
                                    // no item cursor.
                                    ItemCursor itemCursor = (ItemCursor) abstractActivityController.getItemCursorOptional().orElseThrow(new IllegalStateSupplier(5));
                                    String itemId = ((UiItem) immutableList.get(0)).id;
                                    // getClass() acts as a null check on the first item's id.
                                    itemId.getClass();
                                    Optional sapiItem = itemCursor.getSapiItem(itemId);
                                    // When the item has no SAPI form, the snooze is skipped and
                                    // only logged.
                                    if (sapiItem.isPresent()) {
                                        SnoozeMutation snoozeMutation = (SnoozeMutation) sapiItem.get();
                                        Object time = snoozeTime.get();
                                        ItemActionCallback callback = new ItemActionCallback(this, 3);
                                        CallbackOptions options = CallbackOptions.DEFAULT;
                                        snoozeMutation.applySnooze((SnoozeTime) time, callback, options);
                                        // After the snooze is applied, the item is marked pending.
                                        // Pending state is cleared again only while finished is
                                        // false, that is, before reset().
                                        itemCursor.markItemsPending(immutableList);
                                        if (!this.finished) {
                                            itemCursor.clearPending();
                                        }
                                        break snoozeHandled;
                                    }
                                    ((LogRecord2) ((LogRecord2) AbstractActivityController.LOGGER7.at().withTag(level, "AAController"))
                                            .withSource("com/android/mail/ui/AbstractActivityController$ItemAction", "sapifyMutation", 9956, "AbstractActivityController.java"))
                                            .logFlag("The non-batch snooze cannot be applied: sapiItem is present = %b", sapiItem.isPresent());
                                    break snoozeHandled;
                                }
                                searchEvent = SearchEvent.SNOOZE;
                                break eventResolved;
                            }
                        }
                        if (actionId == 2131436492) {
                            searchEvent = SearchEvent.UNSNOOZE;
                        } else if (actionId == 2131428499) {
                            searchEvent = SearchEvent.CANCEL_SCHEDULED_SENDS;
                        } else {
                            ((LogRecord2) ((LogRecord2) AbstractActivityController.LOGGER7.at().withTag(level, "AAController"))
                                    .withSource("com/android/mail/ui/AbstractActivityController$ItemAction", "sapifyMutation", 9968, "AbstractActivityController.java"))
                                    .logWarning("Received unknown action: %d", 2131435122);
                            // A null event skips the fetch below.
                            searchEvent = null;
                        }
                    }
                    if (searchEvent != null) {
                        final ItemCursor sapiMutation = (ItemCursor) abstractActivityController.getItemCursorOptional().orElseThrow(new IllegalStateSupplier(6));
                        final Optional optional = MailUtils.toJavaOptional(this.snoozeTime);
                        // Unlike the single path, the batch path clears pending state right after
                        // marking it, whatever finished holds.
                        sapiMutation.markItemsPending(immutableList);
                        sapiMutation.clearPending();
                        // The fetch runs asynchronously. MultiCaseAsyncHandler transforms its
                        // result on the background executor, and ErrorLoggingCallback is attached
                        // to the resulting future.
                        CommonHelpers.addListener(FutureUtils.transform(sapiMutation.fetchItemsAsync(searchEvent, optional, immutableList), new MultiCaseAsyncHandler(this, searchEvent, 13), ExecutorProvider3.getBackgroundExecutor()), new ErrorLoggingCallback(searchEvent, 18));
                    }
                }
                // The refresh follows only notifyUser paths, so the single-item snooze, which
                // requires notifyUser false, never reaches it.
                if (this.notifyUser) {
                    abstractActivityController.cursorCache.refresh();
                }
            }
        }
    }
}
