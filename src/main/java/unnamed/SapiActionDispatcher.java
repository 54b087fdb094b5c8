/*
 * Runs one of nine behaviours behind a single chal apply, chosen by caseId. The behaviours are:
 * choosing an item list by folder name, applying an item action, filtering a list with AdPredicate
 * in two modes, checking whether tracked changes are all published, building an attachment from
 * bytes, starting an entity sync, finishing a draft update and notifying message-sync callbacks.
 * The four constructors differ only in which types they accept for target and state. apply casts
 * the input and those fields to the types its branch needs, so caseId, constructor arguments and
 * input must agree or the casts throw ClassCastException.
 */
package unnamed;

import com.android.mail.browse.ItemUniqueId;
import com.google.android.apps.gmail.libraries.sapi.SapiUiProvider;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SapiActionDispatcher implements chal {
    /**
     * Values 0 to 7 select their own branch; any other value runs the default branch, which treats
     * the input as a message sync result.
     */
    private final int caseId;
    public final Object target;
    public final Object state;
    public final boolean enabled;

    public SapiActionDispatcher(AdItemsCoordinatorImpl adItemsCoordinatorImpl,
                                Object state,
                                boolean enabled,
                                int caseId) {
        this.caseId = caseId;
        this.target = adItemsCoordinatorImpl;
        this.state = state;
        this.enabled = enabled;
    }

    public SapiActionDispatcher(Object state,
                                Object target,
                                boolean enabled,
                                int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.state = state;
        this.enabled = enabled;
    }

    /**
     * Argument order differs from the other constructors: the handler becomes target and the item
     * becomes state, as case 1 expects.
     */
    public SapiActionDispatcher(ItemActionHandler itemActionHandler,
                                boolean enabled,
                                Item item,
                                int caseId) {
        this.caseId = caseId;
        this.target = itemActionHandler;
        this.enabled = enabled;
        this.state = item;
    }

    /**
     * Used by case 4: target is the span that receives the markers, and state is the set of
     * ActionItem changes.
     */
    public SapiActionDispatcher(boolean enabled,
                                cetn span,
                                Set changes,
                                int caseId) {
        this.caseId = caseId;
        this.enabled = enabled;
        this.target = span;
        this.state = changes;
    }

    @Override
    public Object apply(Object input) {
        return switch (this.caseId) {
            case 0 -> {
                // Example: state Optional.of("spam") gives getItemList(target, SPAM). An absent
                // Optional, or a name other than all, spam or trash, falls through to the enabled
                // check below.
                var provider = (ItemListProvider) input;
                var logger = SapiUiProvider.logger;
                var folderName = (Optional) this.state;
                if (folderName.isPresent()) {
                    String name = (String) folderName.orElseThrow();
                    // The hashCode switch is only a prefilter; the equals check in each case keeps
                    // another string with the same hash from matching.
                    switch (name.hashCode()) {
                        case 96673:
                            if (name.equals("all")) {
                                ItemListFilter allFilter = ItemListFilter.ALL;
                                Object allTarget = this.target;
                                yield provider.getItemList((ItemId) allTarget, allFilter);
                            }
                            break;
                        case 3536713:
                            if (name.equals("spam")) {
                                ItemListFilter spamFilter = ItemListFilter.SPAM;
                                Object spamTarget = this.target;
                                yield provider.getItemList((ItemId) spamTarget, spamFilter);
                            }
                            break;
                        case 110621496:
                            if (name.equals("trash")) {
                                ItemListFilter trashFilter = ItemListFilter.TRASH;
                                Object trashTarget = this.target;
                                yield provider.getItemList((ItemId) trashTarget, trashFilter);
                            }
                    }
                }

                // enabled picks the alternate list over the DEFAULT filter; it is not consulted
                // for the three named folders.
                if (this.enabled) {
                    Object alternateTarget = this.target;
                    yield provider.getAlternateItemList((ItemId) alternateTarget);
                } else {
                    ItemListFilter defaultFilter = ItemListFilter.DEFAULT;
                    Object defaultTarget = this.target;
                    yield provider.getItemList((ItemId) defaultTarget, defaultFilter);
                }
            }
            case 1 -> {
                var session = (ControllerSession) input;
                // The action runs only when enabled and the session succeeded; otherwise nothing
                // happens, and this branch yields null either way.
                if (this.enabled) {
                    if (session.isSuccess()) {
                        // The item id is passed twice, once as it is and once wrapped in an
                        // ItemUniqueId.
                        var handler = this.target;
                        var item = this.state;
                        var absentOptional = ItemActionHandler.ABSENT_OPTIONAL;
                        var defaultOptional = ItemActionHandler.DEFAULT_OPTIONAL;
                        var emptyList = ItemActionHandler.EMPTY_LIST;
                        ((ItemActionHandler) handler).applyAction(2131434227, session, absentOptional, defaultOptional, emptyList, new chrk(((Item) item).getId()),
                                new chrk(new ItemUniqueId(((Item) item).getId())), true);
                    }
                }

                yield null;
            }
            // Cases 2 and 3 differ only in the AdPredicate mode, 1 here and 0 below. Both stream
            // the input list, keep the matching entries and collect them with chgr.a.
            case 2 -> {
                Stream stream = Collection$_EL.stream((List) input);
                boolean filterEnabled = this.enabled;
                Object filterState = this.state;
                yield stream.filter(new AdPredicate(filterState, filterEnabled, 1)).collect(chgr.a);
            }
            case 3 -> {
                Stream stream = Collection$_EL.stream((List) input);
                boolean filterEnabled = this.enabled;
                Object filterState = this.state;
                yield stream.filter(new AdPredicate(filterState, filterEnabled, 0)).collect(chgr.a);
            }
            case 4 -> {
                Void ignored = (Void) input;
                ceun trackerTag = ChangeTracker.TAG;
                boolean optimistic = this.enabled;
                var span = this.target;
                // Without optimistic changes the answer is false at once, span.j receives the
                // notAllChangesOptimistic marker, and the set is not examined.
                if (!optimistic) {
                    ((cetn) span).j("notAllChangesOptimistic", true);
                    yield Boolean.FALSE;
                } else {
                    // The loop advances while each change is published and yields true once the
                    // iterator is exhausted, so an empty set yields true. The first unpublished
                    // change exits the loop. Example: a set holding one published and one
                    // unpublished change yields false with the notAllChangesPublished marker.
                    Iterator changes = ((Set) this.state).iterator();

                    do {
                        if (!changes.hasNext()) {
                            yield Boolean.TRUE;
                        }
                    } while (((ActionItem) changes.next()).isPublished());

                    ((cetn) span).j("notAllChangesPublished", true);
                    yield Boolean.FALSE;
                }
            }
            case 5 -> {
                // state becomes the builder's primary value, the AttachmentInfo target supplies
                // file name and MIME type, enabled marks the attachment inline, and the input
                // bytes become its data.
                byte[] data = (byte[]) input;
                AttachmentBuilder builder = new AttachmentBuilder();
                var primary = this.state;
                builder.primary = primary;
                builder.setFileName(((AttachmentInfo) this.target).fileName);
                builder.setMimeType(((AttachmentInfo) this.target).mimeType);
                builder.setInline(this.enabled);
                builder.setData(data);
                yield builder.buildAttachment();
            }
            case 6 -> {
                // state must hold a value, since get() on an empty Optional throws
                // NoSuchElementException. The input is ignored and null is yielded.
                Void ignored = (Void) input;
                ((EntityManagerState) ((Optional) this.state).get()).onSyncStarted((Revision) this.target, this.enabled);
                yield null;
            }
            case 7 -> {
                UnsentMessageTarget messageTarget = (UnsentMessageTarget) this.target;
                TopicKey topicId = messageTarget.topicId;
                Object coordinator = this.state;
                DraftResult result = (DraftResult) input;
                var needsUpdate = false;
                // A target without a topic id refreshes its group in the topic store when the
                // draft config is disabled or group topic sync is enabled.
                if (topicId == null) {
                    GroupId2 groupId = messageTarget.groupId;
                    DraftCoordinator draftCoordinator = (DraftCoordinator) coordinator;
                    FeatureFlags6 flags = draftCoordinator.flags;
                    if (!flags.getDraftConfig().isEnabled()) {
                        needsUpdate = true;
                    }

                    if (needsUpdate || flags.isGroupTopicSyncEnabled()) {
                        draftCoordinator.topicStore.updateGroup(new chrk(groupId));
                    }
                }

                if (result != null) {
                    DraftTopic topic = result.topic;
                    // needsUpdate is recomputed here, replacing the value from the group check: it
                    // is true when the result has no topic or its topic is finished.
                    needsUpdate = topic == null || topic.finished;

                    // Rescheduling also needs enabled, so a finished draft is not rescheduled when
                    // enabled is false.
                    if (this.enabled && needsUpdate) {
                        ((DraftCoordinator) coordinator).scheduler.schedule(messageTarget, result.messageId);
                    }

                    DraftCoordinator activeCoordinator = (DraftCoordinator) coordinator;
                    FeatureFlags6 activeFlags = activeCoordinator.flags;
                    if (activeFlags.isPendingMessageTrackingEnabled() || activeFlags.isUnsentMessageTrackingEnabled()) {
                        UnsentMessageId messageId = result.messageId;
                        // With pending or unsent tracking on, a missing or finished topic puts the
                        // wrapped message id in the second argument of updatePending and chqs.a in
                        // the first; a live topic goes in the first argument instead.
                        if (topic == null || topic.finished) {
                            activeCoordinator.topicStore.updatePending(chqs.a, new chrk(messageId));
                        } else {
                            activeCoordinator.topicStore.updatePending(new chrk(topic), chqs.a);
                        }
                    }

                    if (activeFlags.isGroupTopicSyncEnabled() && activeCoordinator.options.isActive() && topicId == null) {
                        GroupId2 unusedGroupId = messageTarget.groupId;
                    }
                }

                // The input result is yielded unchanged, including null.
                yield result;
            }
            default -> {
                GetMessagesSyncResult syncResult = (GetMessagesSyncResult) input;
                var manager = this.state;
                var lock = ((MessageSyncManager) manager).lock;
                boolean notifyEnabled = this.enabled;
                var key = this.target;
                // Callbacks are notified while holding the manager's lock, with the target as key
                // and enabled as flag. The sync result itself is only cast, and null is yielded.
                synchronized (lock) {
                    ((MessageSyncManager) manager).callbacks.notifyUpdated(key, notifyEnabled);
                }

                yield null;
            }
        };
    }
}
