/*
 * Picks the AppFilter for an optional group and an optional entry point, asking filterProvider for
 * a membership session on the group; the other constructor arguments are only stored in fields.
 */
package unnamed;

import j$.util.Optional;

public final class AppFilterResolver {
    public final cujv clientConfig;
    public final GroupRemoteService preferences;
    public final AccountStore accountStore;
    public final cbcz pathResolver;
    public final CacheStore cacheStore;
    private final MembershipSessionFactory filterProvider;
    public static final int DEFAULT_ID;

    public AppFilterResolver(cujv clientConfig, GroupRemoteService preferences, AccountStore accountStore, cbcz pathResolver, CacheStore cacheStore, MembershipSessionFactory filterProvider) {
        this.clientConfig = clientConfig;
        this.preferences = preferences;
        this.accountStore = accountStore;
        this.pathResolver = pathResolver;
        this.cacheStore = cacheStore;
        this.filterProvider = filterProvider;
    }

    /**
     * Order matters: without a group the result is ALL before any session is created, and a
     * session that excludes non-members yields ONLY_MEMBERS whatever the entry point.
     */
    public final AppFilter resolveFilter(Optional group, Optional entryPoint) {
        if (group.isEmpty())
            return AppFilter.APP_FILTER_ALL;
        MembershipSession session = filterProvider.createSession((Group4) group.get());
        if (!session.includesNonMembers())
            return AppFilter.APP_FILTER_ONLY_MEMBERS;
        if (entryPoint.isEmpty())
            return AppFilter.APP_FILTER_ALL;
        BotEntryPoint selectedEntryPoint = (BotEntryPoint) entryPoint.get();
        // Only the entry point with ordinal 2 narrows the filter to non-members; every other value
        // gives ALL.
        if (selectedEntryPoint.ordinal() != 2) {
            return AppFilter.APP_FILTER_ALL;
        }
        return AppFilter.APP_FILTER_ONLY_NON_MEMBERS;
    }

    static {
        DEFAULT_ID = 0;
        cflk.A(chqj.a);
    }
}
