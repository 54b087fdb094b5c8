/*
 * Merges cached topics with freshly loaded ones for a single group. loadWithFallback receives
 * three lists and converts the first into topics up front. It then picks one of three loaders,
 * choosing by forceLocal first and a feature flag second. The merge callback runs after the load
 * and gets the converted topics plus the other two lists unchanged.
 */
package unnamed;

public final class FallbackLoader implements TriFunction2 {
    public final TopicListStore owner;
    public final boolean forceLocal;
    public final GroupId key;

    public FallbackLoader(TopicListStore owner, boolean forceLocalOn, GroupId key) {
        this.owner = owner;
        this.forceLocal = forceLocalOn;
        this.key = key;
    }

    @Override
    public final Object loadWithFallback(Object error, Object system, Object ram) {
        FrozenList err = (FrozenList) error;
        FrozenList sys = (FrozenList) system;
        FrozenList fromRam = (FrozenList) ram;

        TopicListStore owner = this.owner;
        // The copy is taken before any load starts, so the merge sees the rows as they were when
        // this call began.
        FrozenList allCachedTopics = FrozenList.copyOf(TopicListStore.FACTORY.convertAll((Iterable) CollectionUtil.stream(TopicListStore.DEFAULT_INSTANCE.convertAll(err)).map(new TopicMappers(owner, 15)).collect(Collectors2.TO_LIST)));
        GroupId group = this.key;
        // When forceLocal is set, the feature flag is never read. The remote path waits on the
        // topic and group tables before its own fallback step runs.
        QueryFuture future = forceLocal ? owner.getTopicsForUser(group) :
                owner.featureFlags.useRemoteFetch() ?
                        owner.topicsRemote.fetch(FrozenList.of(group)).then(new TableDependencies(true, new Class[] {RemoteTopicRow.class, RemoteGroupRow.class}), new FallbackFetch(owner, group, 14)) :
                        owner.loadTopics(group);

        // The merge also waits on the message table, which neither load path lists.
        return future.then(new TableDependencies(true, new Class[] {RemoteTopicRow.class, RemoteGroupRow.class, TopicMessageRow.class}), new TopicMergeCallback(owner, allCachedTopics, sys, fromRam, 1));
    }
}
