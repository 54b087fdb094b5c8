/*
 * Creates MemberListSearchPublisher instances that share this factory's module, executors, parent
 * scope, search cache and membership store. Each one gets the LoadingCache passed to create and
 * has poll() called on it before it is returned.
 */
package unnamed;

import j$.util.Optional;

public final class MemberListSearchPublisherFactory implements PublisherFactory {

    private final ExpiringCacheHolder searchCache;
    private final ExecutorProvider2 executors;
    private final MembershipCache memberStore;
    private final ConversationModule publisherFactory;
    private final ServiceTask scope;

    public MemberListSearchPublisherFactory(ConversationModule publisherFactory, ExecutorProvider2 executors, ServiceTask scope, ExpiringCacheHolder searchCache, MembershipCache memberStore) {
        this.publisherFactory = publisherFactory;
        this.executors = executors;
        this.scope = scope;
        this.searchCache = searchCache;
        this.memberStore = memberStore;
    }

    @Override
    public final Publisher create(LoadingCache publisherSubscription, Optional request) {
        // The factory's scope becomes each publisher's parentScope.
        MemberListSearchPublisher publisher = new MemberListSearchPublisher(publisherFactory, this.executors, scope, searchCache, memberStore, publisherSubscription);
        publisher.poll();
        return publisher;
    }
}
