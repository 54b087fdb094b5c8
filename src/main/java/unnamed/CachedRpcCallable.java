/*
 * Runs one of two blocking lookups, chosen by caseId. Any non-zero value reads the RPC cache rows
 * of one cache type whose keys are in a list and whose timestamp is at least the given time. Zero
 * fetches a group at a time through the roster helper's chat store and wraps it with the current
 * clock seconds. The two constructors fill the shared owner, selector and argument fields with
 * different types, so caseId must match the constructor used or the casts in call fail.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

public final class CachedRpcCallable implements Callable {
    /**
     * Picks the branch in call: zero means roster fetch, anything else means cache query.
     */
    private final int caseId;
    public final Object owner;
    public final Object selector;
    public final Object argument;
    public final long time;

    public CachedRpcCallable(RpcClientProvider rpcClientProvider, CacheType cacheType, List keys, long time, int caseId) {
        this.caseId = caseId;
        this.owner = rpcClientProvider;
        this.selector = cacheType;
        this.argument = keys;
        this.time = time;
    }

    public CachedRpcCallable(RosterSyncHelper rosterSyncHelper, String groupName, long time, GroupId2 groupId2, int caseId) {
        this.caseId = caseId;
        this.owner = rosterSyncHelper;
        this.argument = groupName;
        this.time = time;
        this.selector = groupId2;
    }

    @Override
    public final Object call() {
        Object result;
        // This branch reads owner, selector and argument with the types the first constructor
        // stored.
        if (this.caseId != 0) {
            RpcCacheClient rpcClient = ((RpcClientProvider) this.owner).rpcClient;
            Object cacheType = this.selector;
            RpcCacheDao dao = rpcClient.getSession();
            String typeName = ((CacheType) cacheType).name();
            KeyMapper keyMapper = new KeyMapper(4);
            // Keys are mapped before binding, so the mapped list, not the caller's list, sets the
            // placeholder count and the bound values.
            List keys = Checks.transformList((List) this.argument, keyMapper);
            StringBuilder sb = new StringBuilder();
            sb.append("SELECT   type,   key,   timestamp,   proto_bytes FROM   RpcCache WHERE   type = ?   AND   key IN (");
            int keyCount = keys.size();
            // The placeholder count comes from the mapped key list, so the keyCount handed to the
            // query matches the SQL's IN list.
            QueryStrings.appendPlaceholders(sb, keyCount);
            String sql = sb.append(")   AND   timestamp >= ? ").toString();
            // Rows older than this time are excluded by the "timestamp >= ?" bound.
            long minTimestamp = this.time;
            RpcCacheQuery query = new RpcCacheQuery(sql, typeName, keys, keyCount, minTimestamp, 0);
            result = (List) DatabaseRunner.performBlocking(((RpcCacheDaoImpl) dao).database, true, false, query);
            // getClass throws NullPointerException if the database call returned null, so a null
            // result fails here instead of reaching the caller.
            result.getClass();
        } else {
            // This branch reads owner, argument and selector with the types the second constructor
            // stored.
            RosterSyncHelper rosterSyncHelper = (RosterSyncHelper) this.owner;
            String groupName = (String) this.argument;
            GroupId2 groupId2 = (GroupId2) this.selector;
            result = new CodecThreadRunner(((ChatRepository) rosterSyncHelper.store).fetchGroupAt(groupName, this.time, groupId2), ClockSupplier.getSeconds());
        }
        return result;
    }
}
