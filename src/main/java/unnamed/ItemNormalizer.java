/*
 * Decides whether a task entry needs saving, and saves it when it does. normalize puts task
 * content into a canonical form, so hasChanged can compare it against the default content without
 * counting differences in whitespace, pinning or metadata. processItem finds the entry named by
 * itemId and removes entries from the list with ItemFilter. It then saves the task through the
 * TaskStore only when the entry is new or changed, and it adds a "task:" id mapping for entries
 * saved for the first time.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ItemNormalizer implements ItemFunction {
    private final ExecutorProvider2 source;
    private final TrackedExecutor provider;
    public final String itemId;

    public ItemNormalizer(ExecutorProvider2 source, TrackedExecutor filter, String target) {
        this.source = source;
        this.provider = filter;
        this.itemId = target;
    }

    static boolean hasChanged(TaskRecord item) {
        // If bit 1 is set, the item counts as changed without comparing any content.
        if ((item.bits & 1) != 0) {
            return true;
        }
        TaskContent defaultValue = TaskContent.defaultInstance;
        TaskContent canonicalDefault = normalize(defaultValue);
        TaskContent possibleDefault = item.content;
        // Missing content is treated as the default, so an item with bit 1 clear and no content
        // reports no change.
        if (possibleDefault == null) {
            possibleDefault = defaultValue;
        }
        TaskContent canonicalItem = normalize(possibleDefault);
        boolean result = !canonicalItem.equals(canonicalDefault);
        return result;
    }

    private static TaskContent normalize(TaskContent appContext) {
        MessageBuilder9 childTask = (MessageBuilder9) appContext.toBuilder();
        // Surrounding whitespace is dropped, so "  Buy milk " becomes "Buy milk" with bit 1 set. A
        // title of only spaces resets to the default title and clears bit 1; the description
        // follows the same rule with bit 2.
        String title = appContext.title.trim();
        if (title.isEmpty()) {
            childTask.ensureMutable();
            TaskContent listUser = (TaskContent) childTask.message;
            listUser.bits &= ~1;
            listUser.title = TaskContent.defaultInstance.title;
        } else {
            childTask.ensureMutable();
            TaskContent userA = (TaskContent) childTask.message;
            title.getClass();
            userA.bits |= 1;
            userA.title = title;
        }
        String description = appContext.description.trim();
        if (description.isEmpty()) {
            childTask.ensureMutable();
            TaskContent body = (TaskContent) childTask.message;
            body.bits &= ~2;
            body.description = TaskContent.defaultInstance.description;
        } else {
            childTask.ensureMutable();
            TaskContent userB = (TaskContent) childTask.message;
            description.getClass();
            userB.bits |= 2;
            userB.description = description;
        }
        // If bit 0x20 is clear or listId is empty, the list id is replaced with
        // Defaults6.DEFAULT.value and bit 0x20 is set.
        if ((appContext.bits & 0x20) == 0 || appContext.listId.isEmpty()) {
            String titlePreview = Defaults6.DEFAULT.value;
            childTask.ensureMutable();
            TaskContent ifBlock = (TaskContent) childTask.message;
            ifBlock.bits |= 0x20;
            ifBlock.listId = titlePreview;
        }
        // A true flagged value is kept. A false one also has its presence bit 0x400 cleared, so
        // set-false and unset compare equal.
        if (!appContext.flagged) {
            childTask.ensureMutable();
            TaskContent normalized = (TaskContent) childTask.message;
            normalized.bits &= ~0x400;
            normalized.flagged = false;
        }
        // pinned is always cleared, so pinning alone never counts as a change.
        childTask.ensureMutable();
        TaskContent isEvent = (TaskContent) childTask.message;
        isEvent.bits &= ~0x8000;
        isEvent.pinned = false;
        childTask.ensureMutable();
        TaskContent isArchived = (TaskContent) childTask.message;
        // The mask clears only bit 0x02000000, which goes together with resetting metadata to its
        // default.
        isArchived.bits &= 0xfdffffff;
        isArchived.metadata = TaskContent.defaultInstance.metadata;
        return (TaskContent) childTask.build();
    }

    @Override
    public final Object apply(Object userBox) {
        ItemListState owner = (ItemListState) userBox;
        ItemListState result = processItem(owner, this.provider);
        return result;
    }

    public final ItemListState processItem(ItemListState oldState, Executor executor) {
        ItemCollection currentItems = oldState.entries;
        Optional matchingItem = SecurityUtils.findFirstByName(currentItems, this.itemId);
        // If no entry has the name, the state is returned unchanged and nothing is filtered or
        // saved.
        if (matchingItem.isEmpty()) {
            return oldState;
        }
        ItemEntry record = (ItemEntry) matchingItem.get();
        ArrayList candidateItems = new ArrayList<>(currentItems);
        // The filtered entries go into the builder before the save decision, so both return paths
        // below carry them.
        Collection$_EL.removeIf(candidateItems, new ItemFilter(this, 13));
        ErrorBuilder badges = new ErrorBuilder(oldState);
        badges.setEntries(candidateItems);
        boolean persisted = record.persisted;
        // An already persisted entry whose content is unchanged is not saved again.
        if (persisted && !hasChanged(record.task)) {
            return badges.build();
        }
        TaskRecord fetchedItem = ((TaskStore) this.source.get()).save(record.task, executor);
        TaskContent hosting = fetchedItem.content;
        if (hosting == null) {
            hosting = TaskContent.defaultInstance;
        }
        String isPage = String.valueOf(fetchedItem.id);
        // Only an entry saved for the first time gets an item-list mapping keyed by its new id; id
        // 42, for example, gives "task:42".
        if (!persisted) {
            String joiner = "task:".concat(isPage);
            badges.setItemList(SecurityUtils.collectMappedDefault(oldState.itemsList, joiner, new ItemMapper(joiner, hosting, 17, null)));
        }
        ItemListState normalizedState = badges.build();
        return normalizedState;
    }

}
