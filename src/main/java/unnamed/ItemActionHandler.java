/*
 * Turns user actions on thread-list items (swipes, menu actions, batch selections and dialog
 * results) into item mutations and chains of ListenableFutures, and matches each finished mutation
 * back to a UI callback. Most single-item paths follow one order: check a capability on the item,
 * pass its id to the activity controller's setQuery, add a ChatUiHelper entry keyed by the item
 * ref to pendingOperations, build an ItemActionCallback, start the item's mutation, and sometimes
 * call cancelPending. getLabelsFor looks up completions by removing the first matching entry from
 * pendingOperations, and getFoldersFor consumes the single pendingHandle slot that queueSwipe
 * fills. Batch and folder paths load account or folder state first, then run their steps on the
 * background executor or the injected executor. When a logger is present, CUI events are closed
 * through reportSuccess or reportFailure.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.android.mail.browse.ItemUniqueId;
import com.android.mail.browse.common.item.UiItem;
import com.android.mail.browse.threadlist.ThreadListView;
import com.android.mail.ui.swipingitemsavestate.SwipingItemSaveState;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.folders.data.FolderOperation;
import com.google.android.apps.gmail.libraries.toastbar.ActionableToastBarExtended;
import com.google.android.apps.gmail.libraries.toastbar.ToastBarOperation;
import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Extends ItemActionHandlerBase, whose constructor receives the application context and the legacy
 * account. The inherited context field is read throughout for entry points, dialogs and account
 * checks.
 */
public final class ItemActionHandler extends ItemActionHandlerBase {

    /**
     * Shared logger. The "cannot be ..." branches below log through it at info or warning level,
     * then either return or report a failure status on the CUI event.
     */
    public static final ClassLogger LOGGER =
            ClassLogger.forName("com/android/mail/browse/common/item/action/ItemActionHandler");

    /**
     * Shared absent value and empty list. ABSENT_OPTIONAL fills the unused action slot of
     * ItemActionCallback, and EMPTY_LIST is what collectConversationIds returns for actions that
     * gather no teasers.
     */
    public static final OptionalValue ABSENT_OPTIONAL = AbsentValue.INSTANCE;
    public static final ImmutableList EMPTY_LIST = RegularImmutableList.EMPTY;

    /**
     * Alias of ABSENT_OPTIONAL. It is passed as the folder argument when no target folder applies,
     * as in buildActionCallback and performMoveToFolder.
     */
    public static final OptionalValue DEFAULT_OPTIONAL = ABSENT_OPTIONAL;


    /**
     * Resolved once in the constructor from the application entry point. mapToLayoutDirection
     * reads its label and folder names.
     */
    private final ItemDependencies dependencies;
    /**
     * Copied from the account settings at construction, so later settings changes are not seen
     * here. queueSwipe leaves its slot untouched when this equals 3.
     */
    private final int mailboxType;
    private final SwipeResourceResolver labelResolver;
    /**
     * Default dispatcher from the DispatcherProvider entry point. It runs the transforms of batch
     * actions, unstar, archive-and-unsubscribe and runAsyncAction. Other paths use the shared
     * background executor or a direct executor instead.
     */
    public final Executor executor;
    /**
     * Optional handler that applyBatchAction notifies, but only when the first selected
     * conversation has a storage id.
     */
    private final Optional<BotguardActionHandler> reporter;
    /**
     * Source of per-account state, loaded before the function chains of applyFolderOperations and
     * applyToItems run.
     */
    private final GmailAccountOperations folderRepository;
    /**
     * Asked whether unified inbox is enabled for a platform account, in both applyFolderOperations
     * and applyToItems.
     */
    private final AccountSettings5 unifiedInboxChecker;

    /**
     * Ordered list of pending entries, each built from a ref (or ref set) and a completion
     * callback. Action paths append entries when an action starts. In this class only getLabelsFor
     * removes them, one per successful lookup.
     */
    public final List<ChatUiHelper> pendingOperations;
    public final ConversationHost host;
    /**
     * Optional CUI event logger. handleSwipeSnooze and notifyItemChanged start events with it.
     * reportSuccess and reportFailure finish events only when it is present.
     */
    public final Optional<CuiEventLogger> snoozeHelper;
    /**
     * Current folder. Its isTrash, isSpam, isStarredFolder, isOpen and isUnifiedInbox answers
     * choose branches in several actions below.
     */
    public final FolderItem userSettings;
    /**
     * Toast bar found by view id in the host activity. applyAction uses it for the
     * cancel-scheduled-sends confirmation.
     */
    public final ActionableToastBarExtended toastBar;
    /**
     * Add-on listener taken from the activity controller at construction time.
     */
    public final StateCallbacks itemCache;
    /**
     * String form of the account URI, fixed at construction.
     */
    public final String accountEmail;
    /**
     * Legacy account read at construction. The constructor's null check guarantees it is non-null.
     */
    public final Account account3;

    /**
     * Thread store from the host. It may be null, which applyBatchAction treats the same as items
     * staying in view.
     */
    private final ConversationSelection undoState;
    /**
     * Loads all accounts for the unified-inbox branch of applyToItems.
     */
    private final UnifiedInboxHolder accountResolver;
    /**
     * Animator and list view supplied by setListeners. Both fields start null, so onItemSwiped
     * must not run before setListeners.
     */
    public OptionalValue<ListAnimator> listener;
    public OptionalValue<ThreadListView> threadListView;
    /**
     * Single pending slot, separate from pendingOperations. queueSwipe overwrites it, and
     * getFoldersFor consumes it when the ref matches, resetting it to absent.
     */
    private OptionalValue<ChatUiHelper> pendingHandle = AbsentValue.INSTANCE;

    /**
     * Reads all collaborators from the host at construction. The host must also be an AppActivity,
     * because it is cast for the application context and the toast bar lookup. It must supply a
     * legacy account and an activity controller, or a NullPointerException is thrown.
     */
    public ItemActionHandler(
            ConversationHost host,
            SwipeResourceResolver labelResolver,
            FolderItem userSettings,
            Optional<CuiEventLogger> snoozeHelper,
            Optional<BotguardActionHandler> reporter,
            UnifiedInboxHolder accountResolver,
            GmailAccountOperations folderRepository,
            AccountSettings5 unifiedInboxChecker) {
        // requireNonNull fails before any field is assigned when the accounts model has no legacy
        // account.
        super(((AppActivity) host).getApplicationContext(),
                Objects.requireNonNull(host.getAccountsModel().getLegacyAccount()));

        host.getHostActivity();
        this.host = host;
        this.userSettings = userSettings;
        // The legacy account is fetched again after super. The explicit null check throws the same
        // NullPointerException if this second read returns null.
        Account account = this.host.getAccountsModel().getLegacyAccount();
        if (account == null) {
            throw new NullPointerException();
        }
        this.account3 = account;
        this.accountEmail = this.account3.accountUri.toString();

        this.host.getHostActivity();
        // The cast fails if the view with this id has another type. findViewById returns null when
        // the layout has no such view, which would leave toastBar null.
        this.toastBar = (ActionableToastBarExtended) ((AppActivity) host).findViewById(R.id.toast_bar_v2);
        // Constructing without an activity controller throws here, before itemCache is set.
        ConversationViewCallbacks manager = this.host.getActivityController();
        if (manager == null) {
            throw new NullPointerException();
        }
        this.itemCache = manager.getAddOnListener();
        // A plain ArrayList, so it does no locking of its own.
        this.pendingOperations = new ArrayList();

        Context context = this.context;
        // Looks up the dependency entry point through the context set by the superclass
        // constructor. That is why this step has to run after super.
        ItemDependenciesEntryPoint e = ListenableFutureUtils.getApplicationEntryPoint(
            context, ItemDependenciesEntryPoint.class);
        this.dependencies = e.getDependencies();
        this.mailboxType = this.account3.settings.mailboxType;
        this.undoState = host.getThreadStore();
        this.labelResolver = labelResolver;
        this.snoozeHelper = snoozeHelper;
        Context context2 = this.context;
        this.executor = ((DispatcherProvider) ListenableFutureUtils.getApplicationEntryPoint(
            context2, DispatcherProvider.class)).getDefaultDispatcher();
        this.reporter = reporter;
        this.accountResolver = accountResolver;
        this.folderRepository = folderRepository;
        this.unifiedInboxChecker = unifiedInboxChecker;
    }

    /**
     * Records a render latency section labelled for a thread-list child dismiss. It passes a fresh
     * message builder carrying the native-SAPI and viewified-conversation flags. No instance state
     * is read or changed.
     */
    public static void logThreadListDismiss() {
        MessageBuilder8 userAction = (MessageBuilder8) SyncResponse2.DEFAULT_INSTANCE.newBuilder();
        userAction.setFlag(ConfigFlag.IS_NATIVE_SAPI);
        userAction.setFlag(ConfigFlag.IS_VIEWIFIED_CONV);
        LatencyMonitor.getInstance().runInSection(
                LatencySection.CONVERSATION_LIST_RENDER,
                "RecyclerThreadListView dismiss child",
                null,
                userAction,
                null);
    }

    /**
     * Shared tail for performUnsubscribe and performReport. It registers the item's completion
     * entry first, then runs the action callback through ActionCallback14 on this.executor once
     * the given future completes. Failures are only logged through ErrorLoggingCallback. The
     * pending entry stays in the list until getLabelsFor consumes it.
     */
    private final void runAsyncAction(
            ListenableFuture async,
            ConversationItem item,
            ItemCallback callback) {

        ItemRef itemRef = item.getItemRef();
        ChatUiHelper op = new ChatUiHelper(itemRef, callback);
        this.pendingOperations.add(op);

        StateListener4 action = buildActionCallback(item, 2131436493, Optional.empty());

        ListenableFuture transformed = FutureTransforms.transformAsync(
                async,
                new ActionCallback14(action, 9),
                this.executor);

        HelperFutures.addListener(
                transformed,
                new ErrorLoggingCallback(item, 4));
    }

    /**
     * Handles action results that need account-level follow-up. The cancel-scheduled-sends id
     * shows a toast at once. Any other id first fetches the account's priority state, then hands
     * every argument to ErrorReporter4Factory. The items, target sets and dryRun flag are used
     * only on that second path.
     */
    public final void applyAction(
            int actionId,
            ApiCallback arguments,
            OptionalValue actionParams,
            OptionalValue targetFolder,
            ImmutableList items,
            ImmutableSet resolvedTargets,
            ImmutableSet sourceReferences,
            boolean dryRun) {

            // actionFromId maps this id to CANCEL_SCHEDULED_SENDS. The toast request carries the
            // session id taken from arguments.
            if (actionId == 2131428499) {
                int requestId = arguments.getSession().id;
                ToastBarRequest request = new ToastBarRequest(3, 2131428499, requestId);
                // orNull leaves the request folder null when no target folder is given.
                request.folder = (FolderItem) targetFolder.orNull();

                ToastBarOperation operation = new ToastBarOperation(request);

                // Shows the operation's description and action text, with a click listener built
                // for the current mail account. The literal true is passed straight through to
                // show.
                this.toastBar.show(
                        ToastBarActionClickedListenerFactory.createAccountListener(
                                this.account3.getGmailAccount()),
                        null,
                        operation.getDescription(this.context),
                        operation.getActionText(),
                        true,
                        operation);
            } else {
                Account account = this.account3;
                Context context = this.context;

                // Both flags are computed here on the calling thread and captured by the factory,
                // so the transform sees their values at call time. The second flag needs an app or
                // delegated account and a feature state enabled for that account's
                // android.accounts.Account.
                boolean featureEnabled = FeatureFlags.isDraftAutosaveEnabled();
                boolean featureEnabled2 = AccountManagerUtils.isAppOrDelegatedGmailAccount(account.getGmailAccount(), false)
                        && FeatureStates.getFeatureState(context).isEnabledFor(account.getGmailAccount().account);

                // DirectExecutor runs the transform on whichever thread completes the
                // priority-state future.
                ListenableFuture transformFuture = FutureTransforms.transform(
                        DelegateHolder2.fetchPriorityState(account, context),
                        new ErrorReporter4Factory(
                                this,
                                actionId,
                                featureEnabled,
                                featureEnabled2,
                                arguments,
                                targetFolder,
                                resolvedTargets,
                                items,
                                actionParams,
                                sourceReferences,
                                dryRun),
                        DirectExecutor.INSTANCE);

                // Failures of the transform go to ErrorReporter4 and are not rethrown. This method
                // returns nothing, so callers cannot observe the outcome.
                HelperFutures.addListener(transformFuture, new ErrorReporter4(5));
            }
    }

    /**
     * Maps an action id to its EmailAction through a chain of equality checks. Each id appears
     * once, so the order of the checks does not change the result. Any id outside those listed
     * throws IllegalArgumentException, so applyBatchAction, which calls this first, only accepts
     * these ids.
     */
    public static EmailAction actionFromId(int actionId) {

        EmailAction result;
        if (actionId == 2131427993) {
            result = EmailAction.ARCHIVE;
        } else if (actionId == 2131429576) {
            result = EmailAction.TRASH;
        } else if (actionId == 2131429699) {
            result = EmailAction.DISCARD_DRAFTS;
        } else if (actionId == 2131429700) {
            result = EmailAction.DISCARD_OUTBOX_MESSAGES;
        } else if (actionId == 2131434111) {
            result = EmailAction.MARK_AS_READ;
        } else if (actionId == 2131436473) {
            result = EmailAction.MARK_AS_UNREAD;
        } else if (actionId == 2131432724) {
            result = EmailAction.MOVE_TO_ORGANIZATION_ELEMENT;
        } else if (actionId == 2131434221) {
            result = EmailAction.REMOVE_FROM_CLUSTER;
        } else if (actionId == 2131432726) {
            result = EmailAction.MOVE_TO_INBOX;
        } else if (actionId == 2131428674) {
            result = EmailAction.CHANGE_LABELS;
        } else if (actionId == 2131435122) {
            result = EmailAction.SNOOZE;
        } else if (actionId == 2131432684) {
            result = EmailAction.MODIFY_SNOOZE;
        } else if (actionId == 2131436492) {
            result = EmailAction.UNSNOOZE;
        } else if (actionId == 2131435588) {
            result = EmailAction.STAR;
        } else if (actionId == 2131434227) {
            result = EmailAction.UNSTAR;
        } else if (actionId == 2131432356) {
            result = EmailAction.MARK_AS_IMPORTANT;
        } else if (actionId == 2131432357) {
            result = EmailAction.MARK_NOT_IMPORTANT;
        } else if (actionId == 2131432790) {
            result = EmailAction.MUTE;
        } else if (actionId == 2131434299) {
            result = EmailAction.MARK_AS_SPAM;
        } else if (actionId == 2131434306) {
            result = EmailAction.MARK_AS_SPAM_AND_UNSUBSCRIBE;
        } else if (actionId == 2131432358) {
            result = EmailAction.MARK_NOT_SPAM;
        } else if (actionId == 2131428499) {
            result = EmailAction.CANCEL_SCHEDULED_SENDS;
        } else if (actionId == 2131434179) {
            result = EmailAction.REJECT_ASSIST_REPORT_SPAM;
        } else if (actionId == 2131427994) {
            result = EmailAction.ARCHIVE_AND_UNSUBSCRIBE;
        } else {
            // The last id is tested explicitly, so an unknown id throws instead of falling through
            // to MARK_NOT_SPAM_AND_DONATE_MESSAGE. The exception message includes the id.
            if (actionId != 2131429751) {
                throw new IllegalArgumentException(
                        Utils.formatWithValue(actionId, "Found unrecognized actionId "));
            }
            result = EmailAction.MARK_NOT_SPAM_AND_DONATE_MESSAGE;
        }

        return result;
    }

    /**
     * Gathers the teaser of each conversation in items, in list order, for the ids actionFromId
     * maps to TRASH, ARCHIVE, MUTE, MOVE_TO_ORGANIZATION_ELEMENT and MARK_AS_SPAM. Any other id
     * returns the shared empty list. Example: for the archive id and items [conversation with
     * teaser T, conversation without teaser, non-conversation item], the result is [T].
     */
    public static ImmutableList collectConversationIds(
            int actionId,
            List<Item> items) {

            ImmutableList result;

            if (actionId == 2131429576
                    || actionId == 2131427993
                    || actionId == 2131432790
                    || actionId == 2131432724
                    || actionId == 2131434299) {

                ImmutableListBuilder<TeaserItem> builder = new ImmutableListBuilder<>(4);

                Iterator<Item> iterator = items.iterator();
                while (iterator.hasNext()) {
                    Item item = iterator.next();
                    // Non-conversation items are filtered out before the cast, so the cast to
                    // ConversationItem cannot fail here.
                    if (ItemCategory.CONVERSATION.equals(item.getItemType())) {
                        ConversationItem conversation = (ConversationItem) item;
                        if (conversation.getTeaserOptional().isPresent()) {
                            TeaserItem teaser = (TeaserItem) conversation.getTeaserOptional().get();
                            builder.add(teaser);
                        }
                    }
                }

                result = builder.build();
            } else {
                result = EMPTY_LIST;
            }

            return result;
    }

    /**
     * Turns folder ids into the data a folder action needs. For the MOVE_TO_ORGANIZATION_ELEMENT
     * id only the added ids are loaded. For the CHANGE_LABELS id the account settings and both
     * folder lists are combined. Any other id gets an already completed future holding an absent
     * value, so callers can chain on the result without branching.
     */
    public static ListenableFuture loadFolderChanges(
            Context context,
            int actionId,
            List addedFolders,
            List removedFolders,
            SapiAccount account) {
        ListenableFuture future;
        if (actionId == 2131432724) {
            // Loading and mapping both run on the shared background executor.
            future = FutureTransforms.transform(
                    FolderLoader.loadFolders(context, account, addedFolders),
                    new ResultMappingFunction(4),
                    ThreadUtils2.getBackgroundExecutor());
        } else if (actionId == 2131428674) {
            // CombineFunction joins the three futures on the background executor. The final
            // mapping then runs on a direct executor, on the thread that completes the combine.
            future = FutureTransforms.transform(
                    ListenableFutureUtils.combine(
                            account.getSettingsFuture(),
                            FolderLoader.loadFolders(context, account, addedFolders),
                            FolderLoader.loadFolders(context, account, removedFolders),
                            new CombineFunction(1),
                            ThreadUtils2.getBackgroundExecutor()),
                    new ResultMappingFunction(5),
                    DirectExecutor.INSTANCE);
        } else {
            future = FutureUtils.immediateFuture(AbsentValue.INSTANCE);
        }
        return future;
    }

    /**
     * Opens the report-spam-and-unsubscribe dialog for the given items. items must be non-empty
     * and must be an ImmutableList, since it is cast to one further down. The unsubscribe link
     * comes from the first item alone, and only when the archive-only flag is false. Target ids
     * are collected only when no link was found.
     */
    @Override
    public final void performBatch(
            List items,
            Boolean isArchiveAndUnsubscribeOnly,
            Optional sapiIds,
            GmailAndroidAccount accountForData) {

        // The dialog is told the count of all items, including items that share ids.
        int numConversations = items.size();
        GmailAndroidAccount gmailAndroidAccountForData = accountForData;
        // Unboxing here throws NullPointerException if the caller passes a null Boolean.
        boolean isArchiveAndUnsubscribeOnlyForData = isArchiveAndUnsubscribeOnly;

        // Stays an empty array when a redirect link is found, so the dialog receives either a link
        // or target ids, not both.
        String[] sapiTargetIds = new String[0];
        List<Item> items2 = new ArrayList(items);
        // get(0) throws on an empty list.
        Item firstItem = items2.get(0);

        Optional unsubscribeLink = Optional.empty();
        if (false == isArchiveAndUnsubscribeOnly) {
            if ((firstItem.getItemType()).equals(ItemCategory.CONVERSATION)) {
                ConversationItem conversation = (ConversationItem) firstItem;
                UnsubscribeMethod actionType = conversation.getUnsubscribeAction().getUnsubscribeMethod();
                if (actionType.equals(UnsubscribeMethod.HTTP_REDIRECT)) {
                    UnsubscribeInfo unsubscribeInfo = (UnsubscribeInfo) conversation
                            .getUnsubscribeAction()
                            .getUnsubscribeLink();
                    // parseHttpRedirect returns an Optional. If it is empty, the flow falls
                    // through to collecting target ids as though no link existed.
                    unsubscribeLink = AccountHelper2.parseHttpRedirect(unsubscribeInfo.httpRedirectLink);
                }
            }
        }

        if (unsubscribeLink.isEmpty()) {
            // Each item is flat-mapped through MappingFunction18 and collected into an
            // ImmutableSet, which drops duplicates. The set is then copied into a String array
            // through ArrayFactory2.
            sapiTargetIds = (String[]) Collection$_EL.toArray(
                    (ImmutableSet) Collection$_EL.stream(items)
                            .flatMap(new MappingFunction18(18))
                            .collect(Collectors2.TO_IMMUTABLE_SET),
                    new ArrayFactory2(4));
        }

        // The platform account argument is null when no account was supplied.
        Bundle arguments = ReportSpamUnsubscribeDialog.createArguments(
                sapiTargetIds,
                isArchiveAndUnsubscribeOnlyForData,
                unsubscribeLink,
                numConversations,
                gmailAndroidAccountForData == null ? null : gmailAndroidAccountForData.account);

        // Unlike sapiTargetIds, this list holds one ref id per item, in order and with duplicates
        // kept. It is written under sapiTargetId whether or not a link was found.
        ArrayList<String> sapiIdList = new ArrayList<>();
        Iterator iterator = ((ImmutableList) items).listIterator(0);
        while (iterator.hasNext()) {
            Item item = (Item) iterator.next();
            ItemRef ref = item.getItemRef();
            String refId = ref.getId();
            sapiIdList.add(refId);
        }

        arguments.putStringArrayList("sapiTargetId", sapiIdList);

        SwitchConsumer2 consumer = new SwitchConsumer2(arguments, 9);

        // When a CUI event is supplied, it is stored under cuiEvent in the bundle held by the
        // consumer's target field.
        if (sapiIds.isPresent()) {
            CuiEvent cuiEvent = (CuiEvent) sapiIds.get();
            Bundle bundle = (Bundle) consumer.target;
            bundle.putParcelable("cuiEvent", cuiEvent);
        }

        // The targets reach the dialog twice: as ids in the bundle and as items through
        // setSapiTargets. Both are set before show.
        ReportSpamUnsubscribeDialog dialog = new ReportSpamUnsubscribeDialog();
        dialog.setArguments(arguments);
        dialog.setSapiTargets(items);

        // The host is cast to FragmentActivity for its fragment manager, so the host must be one.
        // The tag names the dialog within that manager.
        ConversationHost host = this.host;
        host.getHostActivity();
        dialog.show(
                ((FragmentActivity) host).getSupportFragmentManager(),
                "report-spam-unsubscribe-dialog");
    }

    /**
     * Shows the report-spam-and-mute dialog for a single conversation. It builds default
     * arguments, then adds the conversation's ref id under sapiTargetId and the optional CUI event
     * under cuiEvent. The dialog is shown through the host's fragment manager, so the host must be
     * a FragmentActivity.
     */
    @Override
    public final void performSnooze(
            ConversationItem conversation,
            Optional cuiEvent) {

        ImmutableList conversations = ImmutableList.of(conversation);
        Bundle bundle = ReportSpamMuteDialog.createArguments();

        ArrayList<String> targetIds = new ArrayList<>();
        Iterator iterator = conversations.listIterator(0);
        while (iterator.hasNext()) {
            Item item = (Item) iterator.next();
            ItemRef ref = item.getItemRef();
            String refId = ref.getId();
            targetIds.add(refId);
        }

        bundle.putStringArrayList("sapiTargetId", targetIds);

        if (cuiEvent.isPresent()) {
            Parcelable parcelable = (Parcelable) cuiEvent.get();
            bundle.putParcelable("cuiEvent", parcelable);
        }

        SapiDialogFragment dialog = new ReportSpamMuteDialog();
        dialog.setSapiTargets(conversations);
        dialog.setArguments(bundle);

        ConversationHost host = this.host;
        host.getHostActivity();
        dialog.show(
                ((FragmentActivity) host).getSupportFragmentManager(),
                "report-spam-mute-dialog");
    }

    /**
     * Starts the swipe animation for the item, then resets the list view's observer. Each step
     * runs only if setListeners supplied its object. Before setListeners both fields are null, and
     * this method throws NullPointerException.
     */
    @Override
    public final void onItemSwiped(ItemUniqueId id, int direction, int actionId) {
        if (this.listener.isPresent()) {
            ListAnimator listener = this.listener.get();
            // The tag setter carries the swipe direction and action id into the start of the
            // animation.
            ViewTagSetter onAnimationStart = new ViewTagSetter(direction, actionId);
            listener.animateItem(id, onAnimationStart, actionId);
        }

        if (this.threadListView.isPresent()) {
            ThreadListView listView = this.threadListView.get();
            listView.resetObserver();
        }
    }

    /**
     * Stores both objects as present values. A null list view throws before any field changes. A
     * null animator throws after the list view has already been stored.
     */
    public final void setListeners(ThreadListView threadListView, ListAnimator listAnimator) {
        this.threadListView = new PresentValue(Objects.requireNonNull(threadListView));
        this.listener = new PresentValue(Objects.requireNonNull(listAnimator));
    }

    /**
     * Acts only on items that implement ItemActionListener and report isUnsubscribed. Other items
     * are ignored, with no log and no registered callback. When the current folder is trash or
     * spam, the item id is first passed to setQuery. Then the completion entry is registered and
     * onUnbindItem starts the mutation.
     */
    @Override
    public final void performArchive(Item item, ItemCallback callback) {
        if (item instanceof ItemActionListener) {
            ItemActionListener listener = (ItemActionListener) item;
            if (listener.isUnsubscribed()) {
                FolderItem userFolder = this.userSettings;

                boolean movedFromTrashOrSpam = userFolder.isTrash() || userFolder.isSpam();

                ItemRef ref = item.getItemRef();
                if (movedFromTrashOrSpam) {
                    ConversationViewCallbacks viewCallbacks = this.host.getActivityController();
                    if (viewCallbacks == null) {
                        throw new NullPointerException();
                    }
                    viewCallbacks.setQuery(
                            ref.getId());
                }

                ChatUiHelper pendingOperation = new ChatUiHelper(item.getItemRef(), callback);
                this.pendingOperations.add(pendingOperation);

                // The callback gets the id that actionFromId maps to MARK_NOT_IMPORTANT, with no
                // CUI event.
                StateListener4 actionCallback = this.buildActionCallback(item, 2131432357, Optional.empty());

                OperationListener logEventListener = OperationListener.NO_OP;
                ((ItemActionListener) item).onUnbindItem(actionCallback, logEventListener);
            }
        }
    }

    /**
     * Requires canSetReminder. It registers the completion entry, builds the action callback with
     * an id that actionFromId does not map, and calls setReminder. Unlike most paths, it makes no
     * setQuery call and logs nothing when the check fails.
     */
    @Override
    public final void performDelete(ConversationItem conversation, ItemCallback callback) {
        if (conversation.canSetReminder()) {
            ItemRef ref = conversation.getItemRef();
            ChatUiHelper pendingOperation = new ChatUiHelper(ref, callback);
            this.pendingOperations.add(pendingOperation);

            StateListener4 actionCallback = this.buildActionCallback(
                    conversation,
                    2131431789,
                    Optional.empty());

            OperationListener logEventListener = OperationListener.NO_OP;
            conversation.setReminder(actionCallback, logEventListener);
        }
    }

    /**
     * Mutes the item. It requires canMutate, passes the id to setQuery, registers the completion
     * entry and calls mute with the id actionFromId maps to MUTE. When the item cannot be muted it
     * only logs, and no entry is added.
     */
    @Override
    public final void performMarkRead(Item item, ItemCallback callback) {
        if (item.canMutate()) {
            ConversationViewCallbacks viewCallbacks = this.host.getActivityController();
            if (viewCallbacks == null) {
                throw new NullPointerException();
            }
            ItemRef ref = item.getItemRef();
            viewCallbacks.setQuery(
                    ref.getId());

            ChatUiHelper pendingOperation = new ChatUiHelper(item.getItemRef(), callback);
            this.pendingOperations.add(pendingOperation);

            StateListener4 actionCallback = this.buildActionCallback(item, 2131432790, Optional.empty());

            OperationListener logEventListener = OperationListener.NO_OP;
            item.mute(actionCallback, logEventListener);
        } else {
            LOGGER.atInfo()
                    .at(LogLevel2.DEFAULT, "ItemActionHandler")
                    .atLocation(
                            "com/android/mail/browse/common/item/action/ItemActionHandler",
                            "mute",
                            1180,
                            "ItemActionHandler.java")
                    .logFormatted(
                            "IAH: item %s cannot be muted.",
                            item.getItemRef().getId());
        }
    }

    /**
     * Rejects a report-spam suggestion on the item. Both isTrashable and isRejectable must hold.
     * It registers the entry, then calls rejectAssistReportSpam with an ItemMutationCallback
     * carrying the id actionFromId maps to TRASH. If either check fails, it only logs.
     */
    @Override
    public final void performMarkUnread(Item item, ItemCallback callback) {
        if (item.isTrashable() && item.isRejectable()) {
            ConversationViewCallbacks viewCallbacks = this.host.getActivityController();
            if (viewCallbacks == null) {
                throw new NullPointerException();
            }
            ItemRef ref = item.getItemRef();
            viewCallbacks.setQuery(
                    ref.getId());

            ChatUiHelper pendingOperation = new ChatUiHelper(item.getItemRef(), callback);
            this.pendingOperations.add(pendingOperation);

            ItemMutationCallback actionCallback = new ItemMutationCallback(this, 2131429576, item);
            item.rejectAssistReportSpam(actionCallback);
        } else {
            LOGGER.atInfo()
                    .at(LogLevel2.DEFAULT, "ItemActionHandler")
                    .atLocation(
                            "com/android/mail/browse/common/item/action/ItemActionHandler",
                            "rejectSuggestReportSpamOnDelete",
                            2292,
                            "ItemActionHandler.java")
                    .logFormatted(
                            "IAH: item %s cannot reject assist report spam suggestion.",
                            item.getItemRef().getId());
        }
    }

    /**
     * Branches on the current folder. In a starred folder it unstars a StarableItem that can be
     * unstarred, chaining the unstar future into ComposeAsyncFunction on the background executor.
     * Outside a starred folder it removes the item from its cluster when allowed. Any other case
     * logs and returns without registering an entry.
     */
    @Override
    public final void performStar(Item item, ItemCallback callback) {
        FolderItem userSettings = this.userSettings;
        if (userSettings.isStarredFolder()) {
            if (item instanceof StarableItem) {
                if (item.canUnstar()) {
                    ConversationViewCallbacks viewCallbacks = this.host.getActivityController();
                    if (viewCallbacks == null) {
                        throw new NullPointerException();
                    }
                    ItemRef ref = item.getItemRef();
                    viewCallbacks.setQuery(
                            ref.getId());

                    ChatUiHelper pendingOperation = new ChatUiHelper(item.getItemRef(), callback);
                    this.pendingOperations.add(pendingOperation);

                    // The entry is already registered when the unstar future is requested. Errors
                    // in the chained future go to ErrorReporter4(1).
                    ListenableFuture future = item.getUnstarFuture();
                    ComposeAsyncFunction transformFunction = new ComposeAsyncFunction(this, item, 7);
                    Executor executor = ThreadUtils2.getBackgroundExecutor();
                    ListenableFuture transformed = FutureTransforms.transformAsync(future, transformFunction, executor);

                    HelperFutures.addListener(
                            transformed,
                            new ErrorReporter4(1));
                    // The early return keeps a successful unstar from reaching the log below,
                    // which covers both failed checks.
                    return;
                }
            }

            LOGGER.atInfo()
                    .at(LogLevel2.DEFAULT, "ItemActionHandler")
                    .atLocation(
                            "com/android/mail/browse/common/item/action/ItemActionHandler",
                            "removeFolder",
                            811,
                            "ItemActionHandler.java")
                    .logFormatted(
                            "IAH: item %s is not starrable item or cannot be unstarred.",
                            item.getItemRef().getId());
        } else if (item.canRemoveFromCluster()) {
            // The mutation handler receives the REMOVE_FROM_CLUSTER id and the current folder as
            // its folder argument, with no action value or CUI event.
            int actionId = 2131434221;
            OptionalValue action = AbsentValue.INSTANCE;
            OptionalValue folder = OptionalValue.of(userSettings);
            Optional cuiEvent = Optional.empty();

            // Here the action callback is built before setQuery and registration. The mutation
            // still starts only after the entry is in pendingOperations.
            StateListener4 actionCallback = this.createMutationHandler(
                    item,
                    actionId,
                    action,
                    folder,
                    cuiEvent);

            ConversationViewCallbacks viewCallbacks = this.host.getActivityController();
            if (viewCallbacks == null) {
                throw new NullPointerException();
            }
            ItemRef ref = item.getItemRef();
            viewCallbacks.setQuery(
                    ref.getId());

            ChatUiHelper pendingOperation = new ChatUiHelper(item.getItemRef(), callback);
            this.pendingOperations.add(pendingOperation);

            OperationListener logEventListener = OperationListener.NO_OP;
            item.removeFromCluster(actionCallback,
                    logEventListener);
        } else {
            LOGGER.atInfo()
                    .at(LogLevel2.DEFAULT, "ItemActionHandler")
                    .atLocation(
                            "com/android/mail/browse/common/item/action/ItemActionHandler",
                            "removeFolder",
                            826,
                            "ItemActionHandler.java")
                    .logFormatted(
                            "IAH: item %s cannot be removed from current cluster.",
                            item.getItemRef().getId());
        }
    }

    /**
     * Requires canChangeLabels. It registers the entry and calls applyLabelChange with an action
     * callback built from the caller's actionId. If shouldCancel is true, it then calls
     * cancelPending, after the mutation has started. Items that fail the check are ignored without
     * logging.
     */
    @Override
    public final void performLabelChange(Item item, ItemCallback callback, int actionId,
            boolean shouldCancel) {
        if (item.canChangeLabels()) {
            ConversationViewCallbacks viewCallbacks = this.host.getActivityController();
            if (viewCallbacks == null) {
                throw new NullPointerException();
            }
            ItemRef ref = item.getItemRef();
            viewCallbacks.setQuery(
                    ref.getId());

            ChatUiHelper pendingOperation = new ChatUiHelper(item.getItemRef(), callback);
            this.pendingOperations.add(pendingOperation);

            StateListener4 actionCallback = this.buildActionCallback(item, actionId, Optional.empty());

            OperationListener logEventListener = OperationListener.NO_OP;
            item.applyLabelChange(actionCallback, logEventListener);

            if (shouldCancel) {
                this.cancelPending(item);
            }
        }
    }

    /**
     * Marks the item as spam when canMarkSpam allows, in the same order as performLabelChange. The
     * action callback carries the id actionFromId maps to MARK_AS_SPAM and the caller's CUI event.
     */
    @Override
    public final void performMove(Item item, ItemCallback callback, Optional cuiEvent,
            boolean shouldCancel) {
        if (item.canMarkSpam()) {
            ConversationViewCallbacks viewCallbacks = this.host.getActivityController();
            if (viewCallbacks == null) {
                throw new NullPointerException();
            }
            ItemRef ref = item.getItemRef();
            viewCallbacks.setQuery(
                    ref.getId());

            ChatUiHelper pendingOperation = new ChatUiHelper(item.getItemRef(), callback);
            this.pendingOperations.add(pendingOperation);

            StateListener4 actionCallback = this.buildActionCallback(item, 2131434299, cuiEvent);

            OperationListener logEventListener = OperationListener.NO_OP;
            item.markSpam(actionCallback,
                    logEventListener);

            if (shouldCancel) {
                this.cancelPending(item);
            }
        }
    }

    /**
     * Stars a conversation without registering a pending entry. When canStar holds, the star
     * future is chained into ComposeAsyncFunction with the CUI event on the background executor,
     * and ErrorHandler2 receives the outcome. Otherwise it logs and finishes the CUI event with
     * FAILED_PRECONDITION.
     */
    @Override
    public final void performReminder(
            ConversationItem conversation,
            Optional cuiEvent) {
        if (conversation.canStar()) {
            ListenableFuture starFuture = conversation.getStarFuture();

            ComposeAsyncFunction transformFunction = new ComposeAsyncFunction(
                    this,
                    cuiEvent,
                    8);

            Executor executor = ThreadUtils2.getBackgroundExecutor();
            ListenableFuture transformed = FutureTransforms.transformAsync(
                    starFuture,
                    transformFunction,
                    executor);

            ErrorHandler2 callback = new ErrorHandler2(
                    this,
                    conversation,
                    cuiEvent,
                    1);

            HelperFutures.addListener(transformed, callback);
        } else {
            LOGGER.atInfo()
                    .at(LogLevel2.DEFAULT, "ItemActionHandler")
                    .atLocation(
                            "com/android/mail/browse/common/item/action/ItemActionHandler",
                            "star",
                            1295,
                            "ItemActionHandler.java")
                    .logFormatted(
                            "Conversation with ID %s cannot be starred.",
                            conversation.getItemRef().getId());
            StatusCode status = StatusCode.FAILED_PRECONDITION;
            reportFailure(cuiEvent, status);
        }
    }

    /**
     * Unstars a conversation through a two-step chain on this.executor. The unstar future goes
     * through CuiEventSuccessFunction, then through SapiActionDispatcher with shouldCancel, and
     * FailureCallback9 sees the final outcome along with the CUI event. A failed canUnstar logs,
     * reports FAILED_PRECONDITION and returns before anything is registered.
     */
    @Override
    public final void performFolderChange(
            ConversationItem conversation,
            boolean shouldCancel,
            ItemCallback callback,
            Optional cuiEvent) {

        if (!conversation.canUnstar()) {
            LOGGER.atInfo()
                    .at(LogLevel2.DEFAULT, "ItemActionHandler")
                    .atLocation(
                            "com/android/mail/browse/common/item/action/ItemActionHandler",
                            "unstar",
                            1308,
                            "ItemActionHandler.java")
                    .logFormatted(
                            "Conversation with ID %s cannot be unstarred.",
                            conversation.getItemRef().getId());
            reportFailure(cuiEvent, StatusCode.FAILED_PRECONDITION);
            return;
        }

        ItemRef ref = conversation.getItemRef();
        ConversationViewCallbacks viewCallbacks = this.host.getActivityController();
        if (viewCallbacks == null) {
            throw new NullPointerException();
        }

        viewCallbacks.setQuery(
                ref.getId());

        // The entry is registered before the unstar future is requested.
        ChatUiHelper pendingOperation = new ChatUiHelper(ref, callback);
        this.pendingOperations.add(pendingOperation);

        WrappedFuture future = conversation.getUnstarFuture();
        CuiEventSuccessFunction transformFunction = new CuiEventSuccessFunction(this, cuiEvent, 5);
        Executor executor = this.executor;
        ListenableFuture transformed = FutureTransforms.transform(
                future, transformFunction, executor);

        SapiActionDispatcher updateFunction = new SapiActionDispatcher(this, shouldCancel, conversation, 1);
        ListenableFuture updateLabelsFuture = FutureTransforms.transform(transformed, updateFunction, executor);

        FailureCallback9 callback2 = new FailureCallback9(this, cuiEvent, 6);
        HelperFutures.addListener(
                updateLabelsFuture, callback2);
    }

    /**
     * Marks a conversation as spam and unsubscribes it. Eligibility is checked first, then the
     * entry is registered. The unsubscribe action's store must then report unread. If an event
     * logger exists, events are recorded. Rename (only for one-click with a message id) and snooze
     * are issued on one label service before createLabel starts its future.
     */
    @Override
    public final void performNotSpam(
            ConversationItem conversation,
            ItemCallback callback) {

        if (NotificationEntryMapper.isEligible(conversation)) {
            ItemRef ref = conversation.getItemRef();

            ChatUiHelper pendingOperation = new ChatUiHelper(ref, callback);
            this.pendingOperations.add(pendingOperation);

            StateListener4 actionCallback = this.buildActionCallback(
                    conversation,
                    2131434306,
                    Optional.empty());

            UnsubscribeAction action = conversation.getUnsubscribeAction();
            MessageViewCallbacks conversationState = action.store;
            // checkState runs after the entry is added. If it throws IllegalStateException, that
            // entry remains in pendingOperations.
            Preconditions.checkState(conversationState.isUnread());

            TaggedLogger eventLogger = action.eventLogger;
            if (eventLogger != null) {
                eventLogger.recordEvents(
                        Context2.SAPI_CONV_UNSUBSCRIBE,
                        ImmutableList.of(Context2.UNSUBSCRIBE_WITH_MARK_AS_SPAM));
            }

            LabelService labelService = action.requestFactory.create();

            // The metric event is timed until labelFuture completes.
            MetricEventBuilder eventBuilder = UnsubscribeAction.LOGGER
                    .newMetricEvent()
                    .withName("markAsSpamAndUnsubscribe");

            String messageId = action.messageId;
            // Rename is issued only for the ONE_CLICK method and only when a message id exists.
            // Other methods go straight to snoozeThread.
            if (messageId != null && action.getUnsubscribeMethod().equals(UnsubscribeMethod.ONE_CLICK)) {
                conversationState.renameThread(
                        labelService,
                        messageId);
            }

            conversationState.snoozeThread(labelService);

            ListenableFuture labelFuture = labelService.createLabel(OperationListener.NO_OP);
            eventBuilder.stopWhen(labelFuture);

            Executor executor = ThreadUtils2.getBackgroundExecutor();
            // The label future is wrapped before the async transform on the background executor.
            // Failures are logged by ErrorLoggingCallback.
            ListenableFuture transformed = FutureTransforms.transformAsync(
                    new WrappedFuture<>(labelFuture),
                    new ActionCallback14(actionCallback, 10),
                    executor);

            ErrorLoggingCallback errorCallback = new ErrorLoggingCallback(conversation, 5);
            HelperFutures.addListener(transformed, errorCallback);
        } else {
            LOGGER.atWarning()
                    .at(LogLevel2.DEFAULT, "ItemActionHandler")
                    .atLocation(
                            "com/android/mail/browse/common/item/action/ItemActionHandler",
                            "reportSpamAndUnsubscribe",
                            1679,
                            "ItemActionHandler.java")
                    .logFormatted(
                            "Conversation %s cannot be marked as spam and unsubscribed.",
                            conversation.getItemRef());
        }
    }

    /**
     * When canMarkSpam allows, it passes the id to setQuery, registers the entry and calls
     * markSpam with an ActivityActionCallback that carries the subject. A null subject becomes an
     * empty Optional instead of failing. Items that fail the check are ignored without logging.
     */
    @Override
    public final void performSpam(
            ConversationItem conversation,
            ItemCallback callback) {

        if (conversation.canMarkSpam()) {
            Optional subjectOpt = Optional.ofNullable(conversation.getSubject());

            ConversationViewCallbacks viewCallbacks = this.host.getActivityController();
            if (viewCallbacks == null) {
                throw new NullPointerException();
            }
            ItemRef ref = conversation.getItemRef();
            String id = ref.getId();
            viewCallbacks.setQuery(id);

            ChatUiHelper pendingOperation = new ChatUiHelper(conversation.getItemRef(), callback);
            this.pendingOperations.add(pendingOperation);

            ActivityActionCallback actionCallback = new ActivityActionCallback(
                    this,
                    conversation,
                    subjectOpt);

            OperationListener logEventListener = OperationListener.NO_OP;
            conversation.markSpam(
                    actionCallback,
                    logEventListener);
        }
    }

    /**
     * For eligible conversations, runs the unsubscribe list future through runAsyncAction.
     * Ineligible ones log a warning and get no entry.
     */
    @Override
    public final void performUnsubscribe(
            ConversationItem conversation,
            ItemCallback callback) {
        if (NotificationEntryMapper.isEligible(conversation)) {
            ListenableFuture future = conversation
                    .getUnsubscribeAction()
                    .getUnsubscribeListFuture();
            this.runAsyncAction(
                    future,
                    conversation,
                    callback);
        } else {
            LOGGER.atWarning()
                    .at(LogLevel2.DEFAULT, "ItemActionHandler")
                    .atLocation(
                            "com/android/mail/browse/common/item/action/ItemActionHandler",
                            "unsubscribe",
                            1621,
                            "ItemActionHandler.java")
                    .logFormatted(
                            "Conversation %s cannot be unsubscribed.",
                            conversation.getItemRef());
        }
    }

    /**
     * Makes no eligibility check, unlike performUnsubscribe. The unsubscribe header URL future is
     * handed to runAsyncAction unconditionally.
     */
    @Override
    public final void performReport(
            ConversationItem conversation,
            ItemCallback callback) {
        ListenableFuture future = conversation
                .getUnsubscribeAction()
                .getUnsubscribeHeaderUrl();
        this.runAsyncAction(
                future,
                conversation,
                callback);
    }

    /**
     * Searches pendingOperations linearly for the first entry whose secondary set contains
     * itemRef. That entry is removed and its primary returned, so each entry answers at most one
     * lookup. Example: with entries [A:{r1}, B:{r2, r3}], a lookup for r3 removes B and returns
     * B's primary, leaving [A]; a second lookup for r3 returns absent. When nothing matches, the
     * list is unchanged.
     */
    @Override
    public final OptionalValue getLabelsFor(ItemRef itemRef) {
        int index = 0;
        ChatUiHelper helper;

        while (true) {
            if (index >= this.pendingOperations.size()) {
                helper = null;
                break;
            }
            // The secondary value is cast to Set, so each entry scanned before a match must hold a
            // Set there, or this cast throws.
            if (((Set) this.pendingOperations.get(index).secondary).contains(itemRef)) {
                helper = this.pendingOperations.remove(index);
                break;
            }
            index++;
        }

        return OptionalValue.ofNullable(helper == null ? null : helper.primary);
    }

    /**
     * Checks the single pendingHandle slot. When its set contains itemRef, the slot's primary is
     * returned and the slot is reset to absent. Otherwise absent is returned and the slot is left
     * as it was.
     */
    @Override
    public final OptionalValue getFoldersFor(ItemRef itemRef) {
        OptionalValue result = AbsentValue.INSTANCE;

        if (this.pendingHandle.isPresent()) {
            ChatUiHelper helper = this.pendingHandle.get();
            Set itemRefs = (Set) helper.secondary;
            if (itemRefs.contains(itemRef)) {
                ChatUiHelper handle2 = this.pendingHandle.get();
                OptionalValue target = OptionalValue.of(handle2.primary);
                // result still holds AbsentValue at this point, so this clears the slot before
                // result is replaced with the target.
                this.pendingHandle = result;
                result = target;
            }
        }

        return result;
    }

    /**
     * Compares a string resource id with the resource ids that labelResolver gives for the
     * dependency's label name and folder name. It returns 8 or 4 on a match and -1 otherwise. The
     * label name is tested first, so if both resolve to the same id the result is 8.
     */
    public final int mapToLayoutDirection(int stringRes) {

        SwipeResourceResolver resolver = this.labelResolver;
        ItemDependencies dependencies = this.dependencies;

        if (stringRes == resolver.resolve(dependencies.getLabelName()).resId) {
            return 8;
        }

        if (stringRes == resolver.resolve(dependencies.getFolderName()).resId) {
            return 4;
        }

        return -1;
    }

    /**
     * Registers a completion entry without starting any mutation. The callback is a
     * SelectionClearCallback for the item's change event, with the string resource id for
     * actionType. The entry waits for a getLabelsFor lookup of this ref.
     */
    @Override
    public final void queueAction(
            ItemRef itemRef,
            EmailAction actionType) {

        int actionResId = ComposeController.getStringResForType(actionType);

        ItemUniqueId id = new ItemUniqueId(itemRef);
        ChangeEvent changeEvent = new ChangeEvent(id);
        SelectionClearCallback callback = new SelectionClearCallback(this, changeEvent, actionResId);

        ChatUiHelper helper = new ChatUiHelper(itemRef, callback);
        this.pendingOperations.add(helper);
    }

    /**
     * Same registration as queueAction, but with an ItemSelectionListener and no action resource
     * id.
     */
    @Override
    public final void queueArchive(ItemRef itemRef) {
        ItemUniqueId id = new ItemUniqueId(itemRef);
        ChangeEvent changeEvent = new ChangeEvent(id);

        ItemSelectionListener callback = new ItemSelectionListener(this, changeEvent);
        ChatUiHelper helper = new ChatUiHelper(itemRef, callback);
        this.pendingOperations.add(helper);
    }

    /**
     * Fills pendingHandle, replacing any earlier value, when the activity controller has a folder
     * state and the mailbox type copied at construction is not 3. Otherwise the slot is left
     * unchanged. The activity controller must exist, or NullPointerException is thrown.
     */
    @Override
    public final void queueSwipe(ItemRef itemRef) {
        ConversationViewCallbacks viewCallbacks = this.host.getActivityController();
        if (viewCallbacks == null) {
            throw new NullPointerException();
        }
        // A null folder state means the slot is not touched.
        FolderState folderState = viewCallbacks.getFolderState();
        if (folderState != null) {
            int type = this.mailboxType;
            if (3 != type) {
                // The change event is built directly from the ref, not from an ItemUniqueId as in
                // the other queue methods.
                ChangeEvent changeEvent = new ChangeEvent(itemRef);
                InsertedItemListener callback = new InsertedItemListener(this);
                ChatUiHelper helper = new ChatUiHelper(changeEvent, callback);

                this.pendingHandle = OptionalValue.of(helper);
            }
        }
    }

    /**
     * Registers an ItemActionCompletion entry for the item. The duration argument collapses to two
     * values: 1 becomes 4, and any other value, including 0 or a negative, becomes 8.
     */
    @Override
    public final void queueActionWithDelay(
            ItemRef itemRef,
            EmailAction actionType,
            int toastDuration) {

        ItemUniqueId id = new ItemUniqueId(itemRef);
        int actionResId = ComposeController.getStringResForType(actionType);
        int toastDuration2 = toastDuration - 1 != 0 ? 8 : 4;

        List operations = this.pendingOperations;

        ItemActionCompletion callback = new ItemActionCompletion(this, id, actionResId, toastDuration2);
        ChatUiHelper helper = new ChatUiHelper(itemRef, callback);
        operations.add(helper);
    }

    /**
     * Does nothing unless the item is pending-cancelable. Items whose type has ordinal 0 are cast
     * to PromotionsReporting and get an ads request, whose loadDefault future reports errors
     * through ErrorReporter4(2). Every other type is unsnoozed with a null callback. The branch
     * follows ItemCategory declaration order, so reordering that enum changes which items take the
     * ads path.
     */
    @Override
    public final void cancelPending(Item item) {

        boolean pendingCancelable = item.isPendingCancelable();
        if (pendingCancelable) {
            ItemCategory itemType = item.getItemType();
            int ordinal = itemType.ordinal();

            if (ordinal == 0) {
                PromotionsReporting ad = (PromotionsReporting) item;
                Account account = this.account3;
                ConversationHost host = this.host;

                AdsSapiDelegate instance = AdsSapiDelegate.getInstance();
                host.getHostActivity();
                AppActivity activity = (AppActivity) host;

                ConversationViewCallbacks activityController = host.getActivityController();
                if (activityController == null) {
                    throw new NullPointerException();
                }

                ApiRequest request = instance.createAdsRequest(
                        ad,
                        account,
                        activity,
                        activityController,
                        Optional.empty(),
                        Optional.empty());

                ListenableFuture future = request.loadDefault();
                ErrorReporter4 callback = new ErrorReporter4(2);
                HelperFutures.addListener(future, callback);
            } else {
                item.unsnooze(null, OperationListener.NO_OP);
            }
        }
    }

    /**
     * Archives the item. When the label sync flag is on, the call itself is logged first. If
     * canArchive holds, it passes the id to setQuery, registers the entry, calls archive with the
     * caller's CUI event, then calls cancelPending. Otherwise it logs and finishes the CUI event
     * with FAILED_PRECONDITION.
     */
    @Override
    @Deprecated
    public final void performLegacyAction(Item item, ItemCallback callback, Optional cuiEvent) {
        if (FeatureFlags.isLabelSyncV2Enabled()) {
            LOGGER.atInfo()
                    .at(LogLevel2.DEFAULT, "ItemActionHandler")
                    .withPriority(LogPriority.MEDIUM)
                    .atLocation(
                            "com/android/mail/browse/common/item/action/ItemActionHandler",
                            "archive",
                            761,
                            "ItemActionHandler.java")
                    .logMessage("ItemActionHandler.archive is called.");
        }

        if (item.canArchive()) {
            ConversationViewCallbacks viewCallbacks = this.host.getActivityController();
            if (viewCallbacks == null) {
                throw new NullPointerException();
            }
            viewCallbacks.setQuery(
                    item.getItemRef().getId());

            ItemRef ref = item.getItemRef();
            ChatUiHelper helper = new ChatUiHelper(ref, callback);
            this.pendingOperations.add(helper);

            int actionId = 2131427993;
            StateListener4 actionCallback = this.buildActionCallback(item, actionId, cuiEvent);

            OperationListener logEventListener = OperationListener.NO_OP;
            item.archive(actionCallback, logEventListener);

            // cancelPending runs after archive has started, with no shouldCancel flag to skip it.
            this.cancelPending(item);
        } else {
            LOGGER.atInfo()
                    .at(LogLevel2.DEFAULT, "ItemActionHandler")
                    .atLocation(
                            "com/android/mail/browse/common/item/action/ItemActionHandler",
                            "archive",
                            775,
                            "ItemActionHandler.java")
                    .logFormatted(
                            "IAH: item %s cannot be archived.",
                            item.getItemRef().getId());

            reportFailure(cuiEvent, StatusCode.FAILED_PRECONDITION);
        }
    }

    /**
     * Moves the item to the inbox when canMoveToInbox holds, using the id actionFromId maps to
     * MOVE_TO_INBOX, then calls cancelPending. There is no setQuery call, and nothing is logged
     * when the check fails.
     */
    @Override
    public final void performTrash(Item item, ItemCallback callback) {
        if (item.canMoveToInbox()) {
            ItemRef ref = item.getItemRef();
            ChatUiHelper helper = new ChatUiHelper(ref, callback);
            this.pendingOperations.add(helper);
            int actionId = 2131432726;
            Optional cuiEvent = Optional.empty();
            StateListener4 actionCallback = this.buildActionCallback(item, actionId, cuiEvent);

            OperationListener logEventListener = OperationListener.NO_OP;
            item.moveToInbox(actionCallback, logEventListener);
            this.cancelPending(item);
        }
    }

    /**
     * Requires canForward. setQuery is called only when the current folder reports isOpen. The
     * entry is registered, then the forward future is chained into ComposeAsyncFunction on the
     * background executor, with failures logged through LoggingCallback.
     */
    @Override
    public final void performForward(Item item, ItemCallback callback) {
        if (item.canForward()) {
            if (this.userSettings.isOpen()) {
                ConversationViewCallbacks viewCallbacks = this.host.getActivityController();
                if (viewCallbacks == null) {
                    throw new NullPointerException();
                }
                viewCallbacks.setQuery(
                        item.getItemRef().getId());
            }

            ItemRef ref = item.getItemRef();
            ChatUiHelper helper = new ChatUiHelper(ref, callback);
            this.pendingOperations.add(helper);

            // The completion entry is already in place when forward is called.
            ListenableFuture forwardFuture = item.forward();

            ComposeAsyncFunction transformFunction = new ComposeAsyncFunction(
                    this,
                    item,
                    6);
            Executor executor = ThreadUtils2.getBackgroundExecutor();
            ListenableFuture transformFuture = FutureTransforms.transformAsync(forwardFuture, transformFunction, executor);

            HelperFutures.addListener(transformFuture, new LoggingCallback(20));
        }
    }

    /**
     * Reports the item as not spam when canReportNotSpam holds. It uses an ItemMutationCallback
     * for the id actionFromId maps to MARK_NOT_SPAM_AND_DONATE_MESSAGE, then calls cancelPending.
     * A failed check only logs.
     */
    @Override
    public final void performUntrash(Item item, ItemCallback callback) {

        if (item.canReportNotSpam()) {
            ConversationViewCallbacks viewCallbacks = this.host.getActivityController();
            if (viewCallbacks == null) {
                throw new NullPointerException();
            }
            ItemRef ref = item.getItemRef();
            viewCallbacks.setQuery(
                    ref.getId());

            ChatUiHelper operation = new ChatUiHelper(item.getItemRef(), callback);
            this.pendingOperations.add(operation);

            ItemMutationCallback actionCallback = new ItemMutationCallback(this, 2131429751, item);
            item.reportNotSpam(actionCallback);

            this.cancelPending(item);
        } else {
            LOGGER.atInfo()
                    .at(LogLevel2.DEFAULT, "ItemActionHandler")
                    .atLocation(
                            "com/android/mail/browse/common/item/action/ItemActionHandler",
                            "reportNotSpamAndDonate",
                            1165,
                            "ItemActionHandler.java")
                    .logFormatted(
                            "IAH: item %s cannot be marked as not spam and donated.",
                            item.getItemRef().getId());
        }
    }

    /**
     * Snoozes the item to moveTarget when canSnooze holds. The mutation handler carries the SNOOZE
     * id, the target as its action value, the default folder and the caller's CUI event, and
     * cancelPending follows. Otherwise it logs and reports FAILED_PRECONDITION on the CUI event.
     */
    @Override
    public final void performMoveToFolder(Item item, MoveTarget moveTarget, ItemCallback callback, Optional cuiEvent) {
        if (item.canSnooze()) {
            ConversationViewCallbacks viewCallbacks = this.host.getActivityController();
            if (viewCallbacks == null) {
                throw new NullPointerException();
            }
            viewCallbacks.setQuery(
                    item.getItemRef().getId());

            ItemRef ref = item.getItemRef();
            ChatUiHelper operation = new ChatUiHelper(ref, callback);
            this.pendingOperations.add(operation);

            int actionId = 2131435122;
            OptionalValue actionParams = OptionalValue.of(moveTarget);

            StateListener4 finalCallback = this.createMutationHandler(
                    item,
                    actionId,
                    actionParams,
                    DEFAULT_OPTIONAL,
                    cuiEvent);

            OperationListener logEventListener = OperationListener.NO_OP;
            item.snooze(moveTarget, finalCallback, logEventListener);

            this.cancelPending(item);
        } else {
            LOGGER.atInfo()
                    .at(LogLevel2.DEFAULT, "ItemActionHandler")
                    .atLocation(
                            "com/android/mail/browse/common/item/action/ItemActionHandler",
                            "snooze",
                            1273,
                            "ItemActionHandler.java")
                    .logFormatted(
                            "IAH: item %s cannot be snoozed.",
                            item.getItemRef().getId());

            StatusCode failureCode = StatusCode.FAILED_PRECONDITION;
            reportFailure(cuiEvent, failureCode);
        }
    }

    /**
     * Wraps one item's unique id in a change event. The callback is returned without being
     * registered, so the caller decides where it goes.
     */
    @Override
    public final ItemCallback createSingleItemCallback(int actionId, Item item) {
        ItemRef ref = item.getItemRef();
        ItemUniqueId id = new ItemUniqueId(ref);
        ChangeEvent changeEvent = new ChangeEvent(id);
        return new SelectionClearCallback(this, changeEvent, actionId);
    }

    /**
     * Set-based variant of createSingleItemCallback. The id set is passed through as given.
     */
    @Override
    public final ItemCallback createItemsCallback(int actionId, Set ids) {
        return new SelectionClearCallback(this, ids, actionId);
    }

    /**
     * Builds the callback for the id actionFromId maps to ARCHIVE_AND_UNSUBSCRIBE. The given
     * optional goes into the slot after the action id rather than the one before it, and the
     * action and folder slots are left absent.
     */
    public final StateListener4 buildArchiveCallback(Item item, Optional cuiEvent) {
        // The archive-and-unsubscribe callback carries no CUI event of its own.
        return new ItemActionCallback(
                this,
                Optional.empty(),
                2131427994,
                cuiEvent,
                ABSENT_OPTIONAL,
                DEFAULT_OPTIONAL,
                item);
    }

    /**
     * General builder for actions that need an action value or a folder, such as snooze and
     * remove-from-cluster. The CUI event goes into the same slot as in buildActionCallback.
     */
    @Override
    public final StateListener4 createMutationHandler(Item item, int actionId, OptionalValue action, OptionalValue folder, Optional cuiEvent) {
        return new ItemActionCallback(
                this,
                cuiEvent,
                actionId,
                Optional.empty(),
                action,
                folder,
                item);
    }

    /**
     * Common builder for single-item mutations. It carries the caller's CUI event and action id,
     * with the slot after the id left empty and the action and folder slots absent.
     */
    public final StateListener4 buildActionCallback(Item item, int actionId, Optional cuiEvent) {
        return new ItemActionCallback(
                this,
                cuiEvent,
                actionId,
                Optional.empty(),
                ABSENT_OPTIONAL,
                DEFAULT_OPTIONAL,
                item);
    }

    /**
     * Applies one EmailAction to a whole selection. actionFromId throws for unknown ids before
     * anything else runs. If the selection rejects the action, a completed null future is returned
     * and nothing is registered. Otherwise one entry is added for the full ref set, the optional
     * reporter is notified, and selection.apply is chained through ActionResultFunction and
     * ActionCompletionFunction on this.executor.
     */
    @Override
    public final ListenableFuture applyBatchAction(
            int actionId,
            ItemSelection selection,
            OptionalValue actionParams,
            OptionalValue targetFolder,
            Optional cuiEvent) {
        EmailAction action = actionFromId(actionId);
        // Stays the completed null future when canApply rejects the action, so callers must handle
        // a null result.
        ListenableFuture result = ImmediateValueFuture.NULL;
        if (selection.canApply(action, (ActionParams) actionParams.orNull())) {
            // Both builders are filled in selection order, so refs and ids for the same item stay
            // paired.
            ImmutableSetBuilder uniqueIds = new ImmutableSetBuilder();
            ImmutableSetBuilder itemRefs = new ImmutableSetBuilder();
            for (Item item : (List<Item>) selection.getItems()) {
                itemRefs.add(item.getItemRef());
                ItemRef ref = item.getItemRef();
                uniqueIds.add(new ItemUniqueId(ref));
            }

            // Decides whether the action takes the items out of the currently shown folder.
            ConversationSelection undoState = this.undoState;
            boolean removesItems = false;
            // A null store or a missing current folder leaves removesItems false, so the else
            // branch below is taken.
            if (undoState != null && undoState.getCurrentFolder().isPresent()) {
                FolderItem folder = (FolderItem) undoState.getCurrentFolder().get();
                // The ids actionFromId maps to MARK_AS_UNREAD, MARK_AS_IMPORTANT and STAR keep
                // items in place. MARK_AS_READ removes them only in the unread folder, UNSTAR only
                // in the starred folder, and MARK_NOT_IMPORTANT only in trash or spam. Every other
                // id removes them. Example: mark-as-read while viewing the unread folder gives
                // true, and gives false in any other folder.
                if (actionId != 2131436473 && actionId != 2131432356 && actionId != 2131435588) {
                    if (actionId == 2131434111) {
                        removesItems = folder.isUnreadFolder();
                    } else if (actionId == 2131434227) {
                        removesItems = folder.isStarredFolder();
                    } else if (actionId == 2131432357) {
                        removesItems = folder.isTrash() || folder.isSpam();
                    } else {
                        removesItems = true;
                    }
                }
            }

            if (removesItems) {
                // When items leave the view, the store is notified on this.executor and the refs
                // go to setQueries. A SelectionClearCallback keyed by the unique ids is then
                // registered under the ref set.
                this.executor.execute(new IndexedRunnable(undoState, 13, null));
                ConversationViewCallbacks viewCallbacks = this.host.getActivityController();
                if (viewCallbacks == null) {
                    throw new NullPointerException();
                }
                viewCallbacks.setQueries(itemRefs.build());
                ImmutableSet refSet = itemRefs.build();
                ImmutableSet idSet = uniqueIds.build();
                SelectionClearCallback callback = new SelectionClearCallback(this, idSet, actionId);
                this.pendingOperations.add(new ChatUiHelper(refSet, callback));
            } else {
                // Items that stay in view get a PendingOperationCallback instead, still registered
                // under the full ref set.
                ImmutableSet refSet = itemRefs.build();
                PendingOperationCallback callback = new PendingOperationCallback(this);
                this.pendingOperations.add(new ChatUiHelper(refSet, callback));
            }

            // The first selected item is cast to ConversationItem, so the selection must be
            // non-empty and start with a conversation, or this line throws.
            ConversationItem conversation = (ConversationItem) selection.getItems().get(0);
            String storageId = conversation.getStorageId();
            // The reporter is notified only when the conversation has a storage id and a handler
            // was injected.
            if (storageId != null) {
                Optional<BotguardActionHandler> reporter = this.reporter;
                if (reporter.isPresent()) {
                    BotguardActionHandler handler = reporter.get();
                    GmailAndroidAccount account = this.account3.getGmailAccount();
                    ActionRequestOptions options = ActionRequestOptions.defaults().build();
                    handler.onAction(this.context, actionId, account, storageId, conversation, selection, options);
                }
            }

            // Teasers are collected before selection.apply runs, so ActionCompletionFunction
            // receives the list as it stood before the action.
            ImmutableList conversationIds = collectConversationIds(actionId, selection.getItems());
            WrappedFuture applied = selection.apply(action, (ActionParams) actionParams.orNull());
            ActionResultFunction resultFunction = new ActionResultFunction(this, actionId, cuiEvent, 1);
            Executor executor = this.executor;
            result = FutureTransforms.transform(
                    FutureTransforms.transform(applied, resultFunction, executor),
                    new ActionCompletionFunction(this, actionId, actionParams, targetFolder, conversationIds, itemRefs, uniqueIds, 1),
                    executor);
            // The failure callback is attached to the same future that is returned, so both the
            // caller and the callback see the outcome.
            HelperFutures.addListener(result, new ActionFailureCallback(this, actionId, cuiEvent));
        }
        return result;
    }

    /**
     * Applies folder additions and removals to a selection. The operations are split into added
     * and removed folder ids. A target folder is picked from them for the
     * MOVE_TO_ORGANIZATION_ELEMENT and REMOVE_FROM_CLUSTER ids and is absent for any other id. The
     * account is then resolved, its state loaded, and FolderUpdateFunction followed by
     * BatchActionFunction run on the background executor.
     */
    @Override
    public final ListenableFuture applyFolderOperations(
            int actionId,
            ItemSelection selection,
            Collection folderOperations,
            Optional cuiEvent) {
        ImmutableListBuilder addedFolders = new ImmutableListBuilder(4);
        ImmutableListBuilder removedFolders = new ImmutableListBuilder(4);
        for (FolderOperation operation : (Collection<FolderOperation>) folderOperations) {
            // Each operation lands in exactly one list: added operations go to the first list, all
            // others to removed.
            if (operation.added) {
                addedFolders.add(operation.getFolder().getId());
                continue;
            }
            removedFolders.add(operation.getFolder().getId());
        }
        // tryFind takes the first operation matching the predicate and transforms it through
        // ResultMappingFunction. When none match, the value is absent.
        OptionalValue targetFolder = actionId == 2131432724
                ? IterableUtils.tryFind(folderOperations, new FolderOperationPredicate(17)).transform(new ResultMappingFunction(6))
                : actionId == 2131434221
                        ? IterableUtils.tryFind(folderOperations, new FolderOperationPredicate(18)).transform(new ResultMappingFunction(6))
                        : AbsentValue.INSTANCE;
        Collection items = selection.getItems();
        AccountsModel accountsModel = this.host.getAccountsModel();
        if (accountsModel == null) {
            throw new NullPointerException();
        }
        FolderItem currentFolder = this.userSettings;
        GmailAndroidAccount currentAccount = accountsModel.getCurrentGmailAccount();
        GmailAndroidAccount itemAccount;
        // The unified path needs a unified-inbox current folder and a current account, plus either
        // multi-account support or an app or delegated account with unified inbox enabled. Because
        // && binds tighter than ||, multi-account support alone satisfies the last part.
        if (currentFolder.isUnifiedInbox() && currentAccount != null
                && (FeatureFlags.isMultiAccountEnabled()
                        || AccountManagerUtils.isAppOrDelegatedGmailAccount(currentAccount, true)
                                && this.unifiedInboxChecker.isUnifiedInboxEnabled(currentAccount.account))) {
            // The account comes from the first item, so an empty selection throws
            // NoSuchElementException here. Every other item must then belong to the same account,
            // or IllegalStateException is thrown.
            itemAccount = AccountResolver.get(this.context).resolveAccount((Item) items.iterator().next());
            if (itemAccount == null) {
                throw new IllegalStateException("Cannot retrieve account for item from UnifiedInbox.");
            }
            if (!Collection$_EL.stream(items).allMatch(new AccountMatchPredicate(this, itemAccount, 2))) {
                throw new IllegalStateException("Items from multiple accounts selected for batch action.");
            }
        } else {
            itemAccount = this.account3.getGmailAccount();
        }
        // The two then steps run in order on the background executor, after the account state has
        // loaded.
        return ChainedFuture.from(this.folderRepository.loadAccountState(itemAccount))
                .then(new FolderUpdateFunction(this, actionId, addedFolders, removedFolders, 1),
                        ThreadUtils2.getBackgroundExecutor())
                .then(new BatchActionFunction(this, actionId, selection, targetFolder, cuiEvent, 0),
                        ThreadUtils2.getBackgroundExecutor());
    }

    /**
     * Runs an action over a collection of items after loading account data. The unified check is
     * grouped differently from applyFolderOperations: either an app or delegated account with
     * unified inbox enabled, or multi-account support; in both cases the current folder must be
     * the unified inbox and the collection non-empty. An empty collection never takes the unified
     * branch.
     */
    @Override
    public final ListenableFuture applyToItems(
            int actionId,
            Collection items,
            OptionalValue actionParams,
            OptionalValue targetFolder,
            Optional cuiEvent) {
        // Reads the legacy account afresh rather than using the one stored at construction. A null
        // account throws.
        Account account = this.host.getAccountsModel().getLegacyAccount();
        if (account == null) {
            throw new NullPointerException();
        }
        GmailAndroidAccount gmailAccount = account.getGmailAccount();
        boolean unified = (AccountManagerUtils.isAppOrDelegatedGmailAccount(gmailAccount, true)
                        && this.unifiedInboxChecker.isUnifiedInboxEnabled(gmailAccount.account)
                        || FeatureFlags.isMultiAccountEnabled())
                && this.userSettings.isUnifiedInbox()
                && !items.isEmpty();
        // Unified loads all accounts, otherwise one account's state. Either result is mapped on
        // this.executor, then ItemsActionFunction receives it with every action argument on the
        // background executor.
        ListenableFuture future = FutureTransforms.transformAsync(
                unified
                        ? FutureTransforms.transform(this.accountResolver.loadAll(), new ResultMappingFunction(7), this.executor)
                        : FutureTransforms.transform(
                                this.folderRepository.loadAccountStateWith(gmailAccount, new AccountStateFunction(8)),
                                new ResultMappingFunction(8),
                                this.executor),
                new ItemsActionFunction(this, items, targetFolder, actionId, cuiEvent, actionParams, 1),
                ThreadUtils2.getBackgroundExecutor());
        // ErrorReporter4(7) observes the outcome on a direct executor. The same future is
        // returned, so callers can observe it too.
        FutureCallbacks.addCallback(future, new ErrorReporter4(7), DirectExecutor.INSTANCE);
        return future;
    }

    /**
     * Splits the operations into added and removed folder ids and loads the folder store for the
     * stored account. Two TriArgFunction steps then run on the background executor: first with the
     * id lists, then with the item and callback.
     */
    @Override
    public final ListenableFuture changeFolders(Item item, Collection folderOperations, ItemCallback callback) {
        ImmutableListBuilder addedFolders = new ImmutableListBuilder(4);
        ImmutableListBuilder removedFolders = new ImmutableListBuilder(4);
        for (FolderOperation operation : (Collection<FolderOperation>) folderOperations) {
            if (operation.added) {
                addedFolders.add(operation.getFolder().getId());
                continue;
            }
            removedFolders.add(operation.getFolder().getId());
        }
        Context context = this.context;
        Account account = this.account3;
        return FutureTransforms.transformAsync(
                FutureTransforms.transformAsync(
                        FolderStores.get(context).loadForAccount(account.getGmailAccount()),
                        new TriArgFunction((Object) this, (Object) addedFolders, (Object) removedFolders, 5, (byte[]) null),
                        ThreadUtils2.getBackgroundExecutor()),
                new TriArgFunction((Object) this, (Object) item, (Object) callback, 6, (char[]) null),
                ThreadUtils2.getBackgroundExecutor());
    }

    /**
     * Uses additions only: removed operations are ignored, and the last added folder in iteration
     * order becomes the target. Example: operations [add A, remove B, add C] give ids [A, C] and
     * folder C. With no additions the folder is absent. The folder store loads,
     * ComposeAsyncFunction receives the ids, then MoveToFolderFunction finishes with the item,
     * callback, folder and shouldCancel.
     */
    @Override
    public final ListenableFuture updateCollection(
            Item item,
            Collection folderOperations,
            ItemCallback callback,
            boolean shouldCancel) {
        ImmutableListBuilder addedFolders = new ImmutableListBuilder(4);
        FolderItem lastAdded = null;
        for (FolderOperation operation : (Collection<FolderOperation>) folderOperations) {
            if (operation.added) {
                addedFolders.add(operation.getFolder().getId());
                lastAdded = operation.getFolder();
            }
        }
        OptionalValue folder = OptionalValue.ofNullable(lastAdded);
        Context context = this.context;
        Account account = this.account3;
        return FutureTransforms.transformAsync(
                FutureTransforms.transformAsync(
                        FolderStores.get(context).loadForAccount(account.getGmailAccount()),
                        new ComposeAsyncFunction(this, addedFolders, 5),
                        ThreadUtils2.getBackgroundExecutor()),
                new MoveToFolderFunction(this, item, callback, folder, shouldCancel, 1),
                ThreadUtils2.getBackgroundExecutor());
    }

    /**
     * Builds an ItemActionCompletion with the MOVE_TO_ORGANIZATION_ELEMENT id and loadingViewId,
     * then defers to updateCollection with shouldCancel false.
     */
    @Override
    public final ListenableFuture fetchCollection(Item item, Collection folderUpdates, int loadingViewId) {
        ItemRef ref = item.getItemRef();
        ItemUniqueId id = new ItemUniqueId(ref);
        int actionId = 2131432724;
        ItemActionCompletion callback = new ItemActionCompletion(this, id, actionId, loadingViewId);
        boolean cancelOnError = false;
        ListenableFuture future = this.updateCollection(item, folderUpdates, callback, cancelOnError);
        return future;
    }

    /**
     * Handles a snooze swipe. It logs the visual element, starts a CUI event if a logger is
     * injected, and for a snoozable item opens the snooze dialog with the item's snooze time and
     * state. SnoozeSelectionListener gets the completion, CUI event and list position, and dialog
     * failures reach FailureCallback9. A non-snoozable item logs and reports FAILED_PRECONDITION.
     * uiItem.item must be non-null.
     */
    @Override
    public final void handleSwipeSnooze(UiItem uiItem, int listPosition) {
        Item item = uiItem.item;
        if (item == null) {
            throw new NullPointerException();
        }
        logItemEvent(VisualElements.THREAD_LIST_SWIPE_SNOOZE, item);
        // When no logger is injected, cuiEvent keeps the field's empty optional, so later
        // reporting does nothing.
        Optional cuiEvent = this.snoozeHelper;
        if (cuiEvent.isPresent()) {
            CuiEventLogger cuiEventLogger = (CuiEventLogger) cuiEvent.get();
            Account account = this.account3;
            // ofNullable turns a null result from startDefault into an empty event rather than
            // failing.
            cuiEvent = Optional.ofNullable(cuiEventLogger.startDefault(
                    new CuiEventInfo(account.getGmailAccount().account, CuiEventType.SNOOZE_FROM_THREADLIST_SWIPE),
                    60000L));
        }
        ItemRef ref = item.getItemRef();
        ItemUniqueId id = new ItemUniqueId(ref);
        ItemActionCompletion callback = new ItemActionCompletion(this, id, 2131435122, listPosition);
        if (item.canSnooze()) {
            ConversationViewCallbacks viewCallbacks = this.host.getActivityController();
            if (viewCallbacks == null) {
                throw new NullPointerException();
            }
            HelperFutures.addListener(
                    viewCallbacks.showSnoozeDialog(
                            this.account3.getGmailAccount(),
                            item.getSnoozeTime(),
                            new SnoozeSelectionListener(this, item, callback, uiItem, cuiEvent, listPosition),
                            Optional.ofNullable(item.getSnoozeState())),
                    new FailureCallback9(this, cuiEvent, 5));
        } else {
            LOGGER.atInfo()
                    .at(LogLevel2.DEFAULT, "ItemActionHandler")
                    .atLocation(
                            "com/android/mail/browse/common/item/action/ItemActionHandler",
                            "handleThreadListSwipeSnooze",
                            1434,
                            "ItemActionHandler.java")
                    .logFormatted(
                            "IAH: item %s cannot be snoozed.",
                            item.getItemRef().getId());
            reportFailure(cuiEvent, StatusCode.FAILED_PRECONDITION);
        }
    }

    /**
     * Dispatches a swipe result by action id, using one ItemActionCompletion built from the item
     * and list position. REMOVE_FROM_CLUSTER goes to performStar, and TRASH depends on the item
     * type. DISCARD_OUTBOX_MESSAGES goes to discardOutbox, and MARK_AS_READ and MARK_AS_UNREAD go
     * to the item's event handler. MOVE_TO_ORGANIZATION_ELEMENT opens a folder picker, MUTE goes
     * to performMarkRead, and other ids do nothing.
     */
    @Override
    public final void notifyItemChanged(Item item, int actionId, int listPosition) {
        ItemRef ref = item.getItemRef();
        ItemUniqueId id = new ItemUniqueId(ref);

        // The same completion instance is passed or registered on every branch.
        ItemActionCompletion callback = new ItemActionCompletion(this, id, actionId, listPosition);

        if (actionId == 2131434221) {
            this.performStar(item, callback);
        } else if (actionId == 2131429576) {
            ItemCategory itemType = item.getItemType();
            int ordinal = itemType.ordinal();
            // Ordinals 0, 3 and 4 are the handled item types, and any other type throws
            // IllegalArgumentException. These branches follow ItemCategory declaration order.
            switch (ordinal) {
                case 0: {
                    // Ordinal 0 items are cast to PromotionsReporting. The activity controller
                    // handles the item, then receives the owner ref's id through setQuery before
                    // the entry is registered under that owner ref.
                    PromotionsReporting ad = (PromotionsReporting) item;
                    AdController adState = ad.adState;

                    ConversationHost host = this.host;
                    ConversationViewCallbacks viewCallbacks = host.getActivityController();
                    if (viewCallbacks == null) {
                        throw new NullPointerException();
                    }
                    viewCallbacks.handleActionItem(ad);

                    ConversationViewCallbacks viewCallbacks2 = host.getActivityController();
                    if (viewCallbacks2 == null) {
                        throw new NullPointerException();
                    }
                    ItemRef ref2 = ad.owner;
                    String id2 = ref2.getId();
                    viewCallbacks2.setQuery(id2);

                    ChatUiHelper helper = new ChatUiHelper(ref2, callback);
                    this.pendingOperations.add(helper);

                    Account account = this.account3;
                    AdsSapiDelegate instance = AdsSapiDelegate.getInstance();
                    host.getHostActivity();

                    ConversationViewCallbacks viewCallbacks3 = host.getActivityController();
                    if (viewCallbacks3 == null) {
                        throw new NullPointerException();
                    }

                    ApiRequest request = instance.createAdsRequest(
                            ad,
                            account,
                            (AppActivity) host,
                            viewCallbacks3,
                            Optional.empty(),
                            Optional.empty());

                    // The ads request targets the thread-list surface, and its errors go to
                    // ErrorReporter4(6).
                    ListenableFuture future = request.forSurface(AdSurface2.THREAD_LIST);
                    HelperFutures.addListener(future, new ErrorReporter4(6));

                    AdAction adAction = AdAction.DISMISS;
                    // Each ad action is reported only if the ad state can build a request for it.
                    // DISMISS and STOP_SEEING_THIS_AD are checked independently, so both, one or
                    // neither may be reported.
                    if (adState.buildRequest(adAction).isPresent()) {
                        AdActionReporter actionReporter = host.getAdActionReporter();
                        if (actionReporter == null) {
                            throw new NullPointerException();
                        }
                        actionReporter.report(ad, adAction);
                    }

                    AdAction adAction2 = AdAction.STOP_SEEING_THIS_AD;
                    if (adState.buildRequest(adAction2).isPresent()) {
                        AdActionReporter actionReporter2 = host.getAdActionReporter();
                        if (actionReporter2 == null) {
                            throw new NullPointerException();
                        }
                        actionReporter2.report(ad, adAction2);
                        return;
                    }
                    return;
                }

                case 3: {
                    // Cluster items register under their cluster id. Failures of the transformed
                    // future are only logged.
                    ClusterItem cluster = (ClusterItem) item;
                    List operations = this.pendingOperations;

                    ItemRef ref2 = cluster.clusterId;
                    ChatUiHelper helper = new ChatUiHelper(ref2, callback);
                    operations.add(helper);

                    ListenableFuture future = cluster.getTransformed();

                    ErrorLoggingCallback errorCallback = new ErrorLoggingCallback(cluster, 0);
                    HelperFutures.addListener(future, errorCallback);
                    return;
                }

                case 4: {
                    // For ordinal 4, a delete CUI event is started if a logger exists, then
                    // trashItem runs with shouldCancel false.
                    Optional snoozeHelper = this.snoozeHelper;
                    Optional cuiEvent = Optional.empty();

                    if (snoozeHelper.isPresent()) {
                        CuiEventLogger cuiEventLogger = (CuiEventLogger) snoozeHelper.get();
                        android.accounts.Account account = this.account3.getGmailAccount().account;
                        CuiEventType eventType = CuiEventType.DELETE_FROM_THREADLIST_SWIPE;
                        cuiEvent = Optional.of(cuiEventLogger.startDefault(
                                new CuiEventInfo(account, eventType), 60000L));
                    }

                    this.trashItem(
                            item,
                            callback,
                            cuiEvent,
                            false);

                    return;
                }

                default: {
                    String message = "Trying to handle swipe to delete on unknown item type %s "
                            .concat(item.getItemType().toString());

                    throw new IllegalArgumentException(message);
                }
            }
        } else {
            if (actionId == 2131429700) {
                // The cast requires a ConversationItem for this id.
                discardOutbox((ConversationItem) item, callback);
            } else if (actionId == 2131434111) {
                Optional snoozeHelper = this.snoozeHelper;
                Optional cuiEvent = Optional.empty();

                if (snoozeHelper.isPresent()) {
                    CuiEventLogger cuiEventLogger = (CuiEventLogger) snoozeHelper.get();
                    android.accounts.Account account = this.account3.getGmailAccount().account;
                    CuiEventType eventType = CuiEventType.MARK_AS_READ_FROM_THREADLIST_SWIPE;
                    cuiEvent = Optional.of(cuiEventLogger.startDefault(
                            new CuiEventInfo(account, eventType), 60000L));
                }

                // Marking as read needs an ItemEventHandler that reports isUnsubscribed. Otherwise
                // the log below runs and the CUI event is finished with FAILED_PRECONDITION.
                if (item instanceof ItemEventHandler) {
                    ItemEventHandler handler = (ItemEventHandler) item;
                    if (handler.isUnsubscribed()) {
                        List operations = this.pendingOperations;

                        ItemRef ref2 = item.getItemRef();
                        ChatUiHelper helper = new ChatUiHelper(ref2, callback);
                        operations.add(helper);

                        StateListener4 actionCallback = this.buildActionCallback(
                                item,
                                2131434111,
                                cuiEvent);

                        OperationListener logEventListener = OperationListener.NO_OP;
                        handler.onItemAction(actionCallback, logEventListener);
                        return;
                    }
                }

                LOGGER.atInfo()
                        .at(LogLevel2.DEFAULT, "ItemActionHandler")
                        .atLocation(
                                "com/android/mail/browse/common/item/action/ItemActionHandler",
                                "markAsRead",
                                932,
                                "ItemActionHandler.java")
                        .logFormatted(
                                "IAH: item %s is not readable or cannot be marked as read.",
                                item.getItemRef().getId());

                StatusCode failureCode = StatusCode.FAILED_PRECONDITION;
                reportFailure(cuiEvent, failureCode);
            } else if (actionId == 2131436473) {
                Optional snoozeHelper = this.snoozeHelper;
                Optional cuiEvent = Optional.empty();

                if (snoozeHelper.isPresent()) {
                    CuiEventLogger cuiEventLogger = (CuiEventLogger) snoozeHelper.get();
                    android.accounts.Account account = this.account3.getGmailAccount().account;
                    CuiEventType eventType = CuiEventType.MARK_AS_UNREAD_FROM_THREADLIST_SWIPE;
                    cuiEvent = Optional.of(cuiEventLogger.startDefault(
                            new CuiEventInfo(account, eventType), 60000L));
                }

                // Marking as unread needs isFlagged on the handler, mirroring the read branch,
                // including its failure report.
                if (item instanceof ItemEventHandler) {
                    ItemEventHandler handler = (ItemEventHandler) item;
                    if (handler.isFlagged()) {
                        List operations = this.pendingOperations;

                        ItemRef ref2 = item.getItemRef();
                        ChatUiHelper helper = new ChatUiHelper(ref2, callback);
                        operations.add(helper);

                        StateListener4 actionCallback = this.buildActionCallback(
                                item,
                                2131436473,
                                cuiEvent);

                        OperationListener logEventListener = OperationListener.NO_OP;
                        handler.handleEvent(actionCallback, logEventListener);
                        return;
                    }
                }

                LOGGER.atInfo()
                        .at(LogLevel2.DEFAULT, "ItemActionHandler")
                        .atLocation(
                                "com/android/mail/browse/common/item/action/ItemActionHandler",
                                "markAsUnread",
                                956,
                                "ItemActionHandler.java")
                        .logFormatted(
                                "IAH: item %s is not readable or cannot be marked as unread.",
                                item.getItemRef().getId());

                StatusCode failureCode = StatusCode.FAILED_PRECONDITION;
                reportFailure(cuiEvent, failureCode);
            } else if (actionId == 2131432724) {
                ItemRef ref2 = item.getItemRef();
                ItemUniqueId id2 = new ItemUniqueId(ref2);

                // The save state records the item, a picker id and the list position. The dialog
                // receives the same picker id along with the current folder and the save state.
                SwipingItemSaveState saveState = new SwipingItemSaveState(
                        id2,
                        2131432725,
                        listPosition);

                Account account = this.account3;
                ImmutableList items = ImmutableList.of(item);
                OptionalValue folderOpt = OptionalValue.of(this.userSettings);
                OptionalValue saveOpt = OptionalValue.of(saveState);
                Context context = this.context;

                FolderSelectionDialog dialog = FolderSelectionDialog.newInstanceForSapiItems(
                        account,
                        items,
                        false,
                        folderOpt,
                        2131432725,
                        saveOpt,
                        Optional.empty(),
                        context);

                ConversationHost host = this.host;
                host.getHostActivity();
                // The host must be a FragmentActivity to supply the fragment manager.
                dialog.show(
                        ((FragmentActivity) host).getSupportFragmentManager(),
                        "folderSelectionDialog");
            } else if (actionId == 2131432790) {
                this.performMarkRead(item, callback);
            }
        }
    }

    /**
     * Only the TRASH id is handled for a sectioned-inbox teaser: an entry is registered under the
     * teaser's ref, then a dismiss request is sent to its sink. A RuntimeException from the sink
     * is logged and not rethrown, and the entry added beforehand stays in pendingOperations. Any
     * other id only logs.
     */
    @Override
    public final void applySwipedTeaserAction(SectionedInboxTeaser teaser, int actionId, int listPosition) {
        if (actionId == 2131429576) {
            TeaserData teaserData = teaser.teaserData;
            ItemRef ref = teaserData.itemRef;
            ItemUniqueId id = new ItemUniqueId(ref);
            ItemActionCompletion callback = new ItemActionCompletion(this, id, 2131429576, listPosition);
            this.pendingOperations.add(new ChatUiHelper(ref, callback));
            try {
                teaser.dismissSink.accept(DismissRequest.create());
            } catch (RuntimeException e) {
                LOGGER.atInfo()
                        .at(LogLevel2.DEFAULT, "ItemActionHandler")
                        .withCause(e)
                        .atLocation(
                                "com/android/mail/browse/common/item/action/ItemActionHandler",
                                "dismissSectionedInboxTeaser",
                                746,
                                "ItemActionHandler.java")
                        .logFormatted(
                                "Failed dismissing sectioned inbox teaser %s",
                                teaser.teaserId);
            }
        } else {
            LOGGER.atInfo()
                    .at(LogLevel2.DEFAULT, "ItemActionHandler")
                    .atLocation(
                            "com/android/mail/browse/common/item/action/ItemActionHandler",
                            "applySwipedAction",
                            660,
                            "ItemActionHandler.java")
                    .logWithInt(
                            "Unsupported action id for sectioned inbox teaser: %s",
                            actionId);
        }
    }

    /**
     * Acts only on eligible conversations that can archive. It builds the archive-and-unsubscribe
     * callback with the CUI event and registers the caller's callback. It then chains the
     * unsubscribe action's archiveAndUnsubscribe future into ActionCallback14 on this.executor,
     * logging failures. If either check fails, nothing happens.
     */
    @Override
    public final void archiveAndUnsubscribe(ConversationItem conversation, ItemCallback callback, Optional cuiEvent) {
        if (NotificationEntryMapper.isEligible(conversation) && conversation.canArchive()) {
            StateListener4 actionCallback = this.buildArchiveCallback(conversation, cuiEvent);
            this.pendingOperations.add(new ChatUiHelper(conversation.getItemRef(), callback));
            HelperFutures.addListener(
                    FutureTransforms.transformAsync(
                            conversation.getUnsubscribeAction().archiveAndUnsubscribe(),
                            new ActionCallback14(actionCallback, 6),
                            this.executor),
                    new ErrorLoggingCallback(conversation, 2));
        }
    }

    /**
     * Requires canArchive and a present link. The link optional goes to the slot where
     * buildArchiveCallback expects its optional. It registers the entry, archives, then separately
     * requests the unsubscribe header URL, whose failures go to ErrorReporter4(3).
     */
    @Override
    public final void unsubscribeAndArchive(ConversationItem conversation, ItemCallback callback, Optional unsubscribeLink) {
        if (conversation.canArchive()) {
            if (unsubscribeLink.isPresent()) {
                StateListener4 actionCallback = this.buildArchiveCallback(conversation, unsubscribeLink);
                ChatUiHelper helper = new ChatUiHelper(conversation.getItemRef(), callback);
                this.pendingOperations.add(helper);
                // archive gets a null operation listener here, where the other paths pass
                // OperationListener.NO_OP.
                conversation.archive(actionCallback, null);
                HelperFutures.addListener(
                        conversation.getUnsubscribeAction().getUnsubscribeHeaderUrl(),
                        new ErrorReporter4(3));
            }
        }
    }

    /**
     * Finishes the CUI event with the given status, but only when both the logger and the event
     * are present. Any other combination does nothing, so callers may pass Optional.empty freely.
     */
    public final void reportFailure(Optional cuiEvent, StatusCode statusCode) {
        Optional snoozeHelper = this.snoozeHelper;
        boolean isPresent = snoozeHelper.isPresent();

        if (isPresent) {
            boolean present = cuiEvent.isPresent();
            if (present) {
                CuiEventLogger eventLogger = (CuiEventLogger) snoozeHelper.get();
                Object event = cuiEvent.get();
                eventLogger.finish(
                        (CuiEvent) event,
                        statusCode);
            }
        }
    }

    /**
     * Success counterpart of reportFailure, with the same presence rules.
     */
    public final void reportSuccess(Optional cuiEvent) {
        Optional snoozeHelper = this.snoozeHelper;
        boolean isPresent = snoozeHelper.isPresent();

        if (isPresent) {
            boolean present = cuiEvent.isPresent();
            if (present) {
                CuiEventLogger eventLogger = (CuiEventLogger) snoozeHelper.get();
                Object event = cuiEvent.get();
                eventLogger.succeed((CuiEvent) event);
            }
        }
    }

    /**
     * Trashes the item when isTrashable holds: setQuery, registration, then trash with the
     * caller's CUI event. cancelPending follows only if shouldCancel is true. Otherwise it logs
     * and reports FAILED_PRECONDITION.
     */
    @Override
    public final void trashItem(Item item, ItemCallback callback, Optional cuiEvent, boolean shouldCancel) {

        boolean trashable = item.isTrashable();
        if (trashable) {
            ConversationViewCallbacks viewCallbacks = this.host.getActivityController();
            if (viewCallbacks == null) {
                throw new NullPointerException();
            }
            viewCallbacks.setQuery(
                    item.getItemRef().getId());

            ItemRef ref = item.getItemRef();
            ChatUiHelper helper = new ChatUiHelper(ref, callback);
            this.pendingOperations.add(helper);

            int actionId = 2131429576;

            StateListener4 actionCallback = this.buildActionCallback(item, actionId, cuiEvent);

            OperationListener logEventListener = OperationListener.NO_OP;
            item.trash(actionCallback, logEventListener);

            if (shouldCancel) {
                this.cancelPending(item);
            }
        } else {
            LOGGER.atInfo()
                    .at(LogLevel2.DEFAULT, "ItemActionHandler")
                    .atLocation(
                            "com/android/mail/browse/common/item/action/ItemActionHandler",
                            "delete",
                            849,
                            "ItemActionHandler.java")
                    .logFormatted(
                            "IAH: item %s cannot be trashed.",
                            item.getItemRef().getId());

            StatusCode failureCode = StatusCode.FAILED_PRECONDITION;
            reportFailure(cuiEvent, failureCode);
        }
    }

    /**
     * Discards the drafts of a conversation that allows it. setQuery and registration come first.
     * The discard future is then chained into ActionCallback14 on the background executor, and
     * failures go to ErrorReporter4(4). A failed check only logs.
     */
    @Override
    public final void discardDraft(ConversationItem conversation, ItemCallback callback) {
        if (conversation.canDiscardDraft()) {
            ConversationViewCallbacks viewCallbacks = this.host.getActivityController();
            if (viewCallbacks == null) {
                throw new NullPointerException();
            }
            ItemRef ref = conversation.getItemRef();
            viewCallbacks.setQuery(
                    ref.getId());

            ItemRef operationTarget = conversation.getItemRef();
            ChatUiHelper helper = new ChatUiHelper(operationTarget, callback);
            this.pendingOperations.add(helper);

            ListenableFuture future = conversation.discardDraft();
            ActionCallback14 transformFunction = new ActionCallback14(this, 8);

            Executor executor = ThreadUtils2.getBackgroundExecutor();
            ListenableFuture transformFuture = FutureTransforms.transformAsync(future, transformFunction, executor);

            int errorCode = 4;
            ErrorReporter4 callbackFunction = new ErrorReporter4(errorCode);
            HelperFutures.addListener(transformFuture, callbackFunction);
        } else {
            LOGGER.atInfo()
                    .at(LogLevel2.DEFAULT, "ItemActionHandler")
                    .atLocation(
                            "com/android/mail/browse/common/item/action/ItemActionHandler",
                            "discardDraft",
                            882,
                            "ItemActionHandler.java")
                    .logFormatted(
                            "IAH: conversation %s cannot be discard from draft.",
                            conversation.getItemRef().getId());
        }
    }

    /**
     * Outbox counterpart of discardDraft, using ActionCallback14(this, 7) and ErrorReporter4(0). A
     * failed canDiscardOutbox check only logs.
     */
    @Override
    public final void discardOutbox(ConversationItem conversation, ItemCallback callback) {
        if (conversation.canDiscardOutbox()) {
            ConversationViewCallbacks viewCallbacks = this.host.getActivityController();
            if (viewCallbacks == null) {
                throw new NullPointerException();
            }
            ItemRef ref = conversation.getItemRef();
            viewCallbacks.setQuery(
                    ref.getId());

            ItemRef operationTarget = conversation.getItemRef();
            ChatUiHelper helper = new ChatUiHelper(operationTarget, callback);
            this.pendingOperations.add(helper);

            ListenableFuture future = conversation.discardOutbox();
            ActionCallback14 transformFunction = new ActionCallback14(this, 7);

            Executor executor = ThreadUtils2.getBackgroundExecutor();
            ListenableFuture transformFuture = FutureTransforms.transformAsync(future, transformFunction, executor);

            int errorCode = 0;
            ErrorReporter4 callbackFunction = new ErrorReporter4(errorCode);
            HelperFutures.addListener(transformFuture, callbackFunction);
        } else {
            LOGGER.atInfo()
                    .at(LogLevel2.DEFAULT, "ItemActionHandler")
                    .atLocation(
                            "com/android/mail/browse/common/item/action/ItemActionHandler",
                            "discardOutbox",
                            915,
                            "ItemActionHandler.java")
                    .logFormatted(
                            "IAH: conversation %s cannot be discard from outbox.",
                            conversation.getItemRef().getId());
        }
    }
}
