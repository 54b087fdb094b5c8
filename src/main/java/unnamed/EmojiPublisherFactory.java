/*
 * Builds a ConversationSuggestionsPublisher for a request scope, ignoring the config argument and
 * pulling its collaborators from the EmojiRepository's fields, which must each hold an
 * ExecutorProvider2.
 */
package unnamed;

import j$.util.Optional;

public final class EmojiPublisherFactory implements DataPublisherFactory {

    private final EmojiStore dataSource;
    private final EmojiRepository repository;

    public EmojiPublisherFactory(EmojiStore factory, EmojiRepository breakdownManager) {
        this.dataSource = factory;
        this.repository = breakdownManager;
    }

    @Override
    public final DataPublisher create(RequestScope scope, Optional config) {
        var dataSource = this.dataSource;
        dataSource.getClass();

        var manager = this.repository;
        // The getClass calls on dataSource, lightContext and executor throw NullPointerException
        // on a null dependency before the publisher is built. cacheMap is passed on as the
        // provider itself, not resolved.
        Lifecycle lightContext = (Lifecycle) (((ExecutorProvider2) manager.executorProvider).get()); 
        lightContext.getClass(); 
        Builder2 executor = (Builder2) ((ExecutorProvider2) manager.lock).get();
        executor.getClass();
        ClockSupplier updater = (ClockSupplier) ((ExecutorProvider2) manager.pendingSet).get();
        InboxDataStore snapshot = (InboxDataStore) ((ExecutorProvider2) manager.coordinator).get();
        EventChannel currentUserStore = (EventChannel) ((ExecutorProvider2) manager.requestSet).get();
        return new ConversationSuggestionsPublisher(scope, dataSource, lightContext, (ExecutorProvider2) manager.cacheMap, executor, snapshot, currentUserStore);
    }
}
