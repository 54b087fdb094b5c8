/*
 * Supplier that builds, when asked, the rows for one AI Inbox item in CATCH_ME_UP mode. It asks
 * feature.p for a result from the original task with its position, store, conversation key and
 * item id. It then rebuilds the item with the source name, position and item id and passes it to
 * feature.d. Both results go into one builder, whose g() result is returned.
 */
package unnamed;

import java.util.function.Supplier;

public final class BuildTaskList implements Supplier {
    public final InboxActionHandler feature;
    public final AiInboxItem task;
    public final int position;
    public final String sourceName;
    public final ClusterBuilderList itemStore;
    public final String itemId;

    public BuildTaskList(final InboxActionHandler feature, final AiInboxItem task, final int position,
            final String sourceName, final ClusterBuilderList itemStore,
            final String itemId) {
        this.feature = feature;
        this.task = task;
        this.position = position;
        this.sourceName = sourceName;
        this.itemStore = itemStore;
        this.itemId = itemId;
    }

    @Override
    public final Object get() {
        final ImmutableListBuilder builder = new ImmutableListBuilder(4);
        final InboxActionHandler feature = this.feature;
        final AiInboxItem task = this.task;
        final FilterMode filterMode = FilterMode.CATCH_ME_UP;
        final int position = this.position;
        final ClusterBuilderList itemStore = this.itemStore;
        // The position is boxed once here because p takes an Integer.
        final Integer integer = position;
        // The conversation key is worked out from the task by the feature itself before p is
        // called.
        final ConversationKey conversationKey = feature.i(task);
        final String itemId = this.itemId;
        // p's result is handed to the builder before d's result.
        builder.k(feature.p(task, filterMode, itemStore, integer, conversationKey, itemId));

        // The rebuilt item starts from task and then gets this supplier's source name, position
        // and item id set on it.
        final AiInboxItemBuilder itemBuilder = new AiInboxItemBuilder();
        itemBuilder.b(task);
        itemBuilder.e = this.sourceName;
        itemBuilder.c(position);
        itemBuilder.d(itemId);

        // d gets the rebuilt item, not the original task, together with the same mode and store.
        builder.i(feature.d(itemBuilder.a(), filterMode, itemStore));
        return builder.g();
    }
}
