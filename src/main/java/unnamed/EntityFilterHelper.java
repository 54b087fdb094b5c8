/*
 * Builds entity-filter ids from stored rows and issues entity-filter database queries, returning
 * each result as a DbFuture. Each single-kind query wraps one request selector in a DbQueryFuture.
 * combineFilterResults splits rows into three groups, queries only the non-empty ones and joins
 * the results. FeatureFlags3 chooses between the transactional EntityRowsMapper and the plain
 * FilteredEntityRowsMapper in applyFilteredRows. It also chooses between type-based and
 * count-based matching in matchesEntityIds.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.DesugarArrays;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.Collection;
import java.util.Map;
import java.util.function.Function;

public final class EntityFilterHelper implements EntityFilterStorageController {
    public static final Logger2 LOGGER = new Logger2(EntityFilterHelper.class, LoggingBackends.defaultBackend());
    /**
     * Built once from every ConversationType value. matchesEntityIds looks entries up by a row's
     * filterTypeValue and casts each hit to ConversationType.
     */
    public static final chkk ALL_EMOJI_FILTERS = (chkk) DesugarArrays.stream(ConversationType.values()).collect(chgr.b(new ImageComputer(15), new ImageComputer(16)));
    public final EntityFilterQueries storage;
    private final FeatureFlags3 featureFlags;
    public final FutureFactory clock;

    public EntityFilterHelper(DatabaseComponent daoFactory, FeatureFlags3 featureFlags) {
        this.storage = daoFactory.entityFilterQueries();
        this.featureFlags = featureFlags;
        this.clock = daoFactory.futureFactory;
    }

    /**
     * Reads the entity type from one arbitrary row (findAny) and applies it to the given id
     * through FilterTypes.fromValue and withType; the other rows are not checked. An empty
     * collection leaves the Optional empty, so orElseThrow raises the error built by
     * ErrorSupplier(11).
     */
    public static EntityFilter findFilterRow(EntityFilterId rowFactory, Collection rows) {
        Optional firstRow = Collection$_EL.stream(rows).findAny();
        return rowFactory.withType(FilterTypes.fromValue((Integer) (firstRow.isPresent() ? Optional.ofNullable(Integer.valueOf(((EntityFilterRow) firstRow.get()).entityTypeValue)) : firstRow).orElseThrow(new ErrorSupplier(11))));
    }

    /**
     * The id kind follows from which optional columns are set. Topic and message give a
     * MessageFilterId, topic alone gives a TopicFilterId, and neither gives a GroupFilterId. A
     * messageId without a topicId is logged as a warning and yields null, so callers must handle a
     * null result.
     */
    public static EntityFilterId createFilter(EntityFilterRow row) {
        EntityFilterId uniqueComparable = null;
        if (row.topicId != null) {
            if (row.messageId == null) {
                uniqueComparable = new TopicFilterId(row.groupId, row.topicId);
            } else {
                uniqueComparable = new MessageFilterId(row.groupId, row.topicId, row.messageId);
            }
        } else {
            if (row.messageId != null) {
                LOGGER.atWarning().log("EntityFilterRow found with messageId (%s) but null topicId in group %s.", row.messageId, row.groupId);
            } else {
                uniqueComparable = new GroupFilterId(row.groupId);
            }
        }
        return uniqueComparable;
    }

    /**
     * Uses the same ImageComputer(15) mapping that queryChanges applies to its keys.
     */
    public static chkd extractEntityIds(Collection entities) {
        return (chkd) Collection$_EL.stream(entities).map(new ImageComputer(15)).collect(chgr.a);
    }

    public static chkk mapValuesToIds(Map entities) {
        return (chkk) Collection$_EL.stream(entities.entrySet()).collect(chgr.b(new ImageComputer(18), new ImageComputer(19)));
    }

    /**
     * Keeps the entities that ImageComputer3 accepts against rowIds, maps them, drops those that
     * Compiler(12) rejects, and returns the map field of the collected chkf.
     */
    public static chkk filterByIds(Collection entities, chli rowIds) {
        return ((chkf) Collection$_EL.stream(entities).filter(new ImageComputer3(rowIds, 15)).map(new ComputerRegistry8(6)).filter(new Compiler(12)).collect(chgr.a(new ComputerRegistry8(4), new NewCollector(15)))).map;
    }

    /**
     * Same collection into a chkf as filterByIds, but without the rowIds check. Both row-mapper
     * classes call it on query results.
     */
    public static chkk collectEntries(Collection entities) {
        return ((chkf) Collection$_EL.stream(entities).map(new NewCollector(14)).filter(new Compiler(9)).collect(chgr.a(new ComputerRegistry8(11), new NewCollector(15)))).map;
    }

    /**
     * Values rejected by Compiler(10) are dropped before the natural-order maximum is taken. For
     * strings that order is lexicographic, so "9" ranks above "10". If nothing is left, the result
     * is the empty string.
     */
    public static String maxMappedString(Collection entities, Function mapper) {
        return (String) Collection$_EL.stream(entities).map(mapper).filter(new Compiler(10)).map(new ComputerRegistry8(1)).max(Comparator$_CC.naturalOrder()).orElse("");
    }

    /**
     * Shared shape of the single-kind queries: the ids go through chkd.i, a Filter3 over
     * EntityFilterRow is built with true, and the request selector picks the lookup (9 here). The
     * storage must be an EntityFilterQueriesImpl, because its database is read through that cast.
     */
    @Override
    public final DbFuture queryMembers(Collection entityIds) {
        chkd selectQuery = chkd.i(entityIds);
        Class[] types = {EntityFilterRow.class};
        final Filter3 refFilter = new Filter3(true, types);
        final EntityFilterQueries entityFilterQueries = this.storage;
        RequestFunction request = new RequestFunction(entityFilterQueries, selectQuery, 9);
        Database database = ((EntityFilterQueriesImpl) entityFilterQueries).database;
        return new DbQueryFuture(database, refFilter, request);
    }

    /**
     * Same shape as queryMembers, but with a RequestFunction2 using selector 0.
     */
    @Override
    public final DbFuture queryMemberIds(Collection entityIds) {
        chkd selectQuery = chkd.i(entityIds);
        Class[] types = {EntityFilterRow.class};
        final Filter3 refFilter = new Filter3(true, types);
        final EntityFilterQueries entityFilterQueries = this.storage;
        RequestFunction2 request = new RequestFunction2(entityFilterQueries, selectQuery, 0);
        Database database = ((EntityFilterQueriesImpl) entityFilterQueries).database;
        return new DbQueryFuture(database, refFilter, request);
    }

    /**
     * Same shape as queryMembers, with selector 10.
     */
    @Override
    public final DbFuture queryInvites(Collection entityIds) {
        chkd selectQuery = chkd.i(entityIds);
        Class[] types = {EntityFilterRow.class};
        final Filter3 refFilter = new Filter3(true, types);
        final EntityFilterQueries entityFilterQueries = this.storage;
        RequestFunction request = new RequestFunction(entityFilterQueries, selectQuery, 10);
        Database database = ((EntityFilterQueriesImpl) entityFilterQueries).database;
        return new DbQueryFuture(database, refFilter, request);
    }

    /**
     * Same shape as queryMembers, with selector 6.
     */
    @Override
    public final DbFuture queryBlocked(Collection entityIds) {
        chkd selectQuery = chkd.i(entityIds);
        Class[] types = {EntityFilterRow.class};
        final Filter3 refFilter = new Filter3(true, types);
        final EntityFilterQueries entityFilterQueries = this.storage;
        RequestFunction request = new RequestFunction(entityFilterQueries, selectQuery, 6);
        Database database = ((EntityFilterQueriesImpl) entityFilterQueries).database;
        return new DbQueryFuture(database, refFilter, request);
    }

    /**
     * Same shape as queryMembers, with selector 8.
     */
    @Override
    public final DbFuture queryRemoved(Collection entityIds) {
        chkd selectQuery = chkd.i(entityIds);
        Class[] types = {EntityFilterRow.class};
        final Filter3 refFilter = new Filter3(true, types);
        final EntityFilterQueries entityFilterQueries = this.storage;
        RequestFunction request = new RequestFunction(entityFilterQueries, selectQuery, 8);
        Database database = ((EntityFilterQueriesImpl) entityFilterQueries).database;
        return new DbQueryFuture(database, refFilter, request);
    }

    /**
     * Each of the three groups has its own predicate and id mapper. The non-empty groups are
     * queried with selector 15, with getEntityFiltersByIds and with selector 16, in that order.
     * The three futures are then joined through allAsList in that same order and passed to
     * ResultTransform(5).
     */
    public final DbFuture combineFilterResults(Collection rows) {
        final DbFuture membersResult;
        DbFuture removedRaw;

        final Stream groupIds1 = Collection$_EL.stream(rows).filter(new Compiler(13)).map(new ComputerRegistry8(8));
        final chkd groupIds = (chkd) groupIds1.collect(chgr.a);

        chkd memberEntities = (chkd) Collection$_EL.stream(rows).filter(new Compiler(14)).map(new ComputerRegistry8(9)).collect(chgr.a);
        chkd removedEntities = (chkd) Collection$_EL.stream(rows).filter(new Compiler(15)).map(new ComputerRegistry8(10)).collect(chgr.a);

        DbFuture invitesResult;

        // An empty group gets an immediate chqj.a future, so no database call is made for it.
        if (groupIds.isEmpty()) {
            invitesResult = this.clock.immediate(chqj.a);
        } else {
            final EntityFilterQueries entityFilterQueries = this.storage;
            Class[] types = {EntityFilterRow.class};
            final Filter3 refFilter = new Filter3(false, types);
            RequestFunction request = new RequestFunction(entityFilterQueries, groupIds, 15);
            Database database = ((EntityFilterQueriesImpl) entityFilterQueries).database;
            invitesResult = new DbQueryFuture(database, refFilter, request);
        }

        if (memberEntities.isEmpty()) {
            membersResult = this.clock.immediate(chqj.a);
        } else {
            membersResult = this.storage.getEntityFiltersByIds(memberEntities);
        }

        if (removedEntities.isEmpty()) {
            removedRaw = this.clock.immediate(chqj.a);
        } else {
            final EntityFilterQueries entityFilterQueries = this.storage;
            Class[] types = {EntityFilterRow.class};
            final Filter3 refFilter = new Filter3(false, types);
            RequestFunction request = new RequestFunction(entityFilterQueries, removedEntities, 16);
            Database database = ((EntityFilterQueriesImpl) entityFilterQueries).database;
            removedRaw = new DbQueryFuture(database, refFilter, request);
        }

        final chkd dateColumn = chkd.n(invitesResult, membersResult, removedRaw);
        return this.clock.allAsList(dateColumn).then(new ResultTransform(5));
    }

    /**
     * If both inputs are empty, it returns an immediate chqs.a without touching storage. If only
     * e2 is empty, the lookup uses e1's keys and ResultTransform(4) post-processes the result.
     * Otherwise the lookup uses e2's keys only, and the Accumulator, given both e2 and e1, runs
     * inside an EntityFilterRow transaction.
     */
    @Override
    public final DbFuture queryChanges(Collection e1, Collection e2) {
        DbFuture changesDeferred;

        if (e1.isEmpty() && e2.isEmpty()) {
            changesDeferred = this.clock.immediate(chqs.a);
        } else {
            chli batch1 = chli.G(e1);
            final chli filterKeys = chli.G(e2);

            if (filterKeys.isEmpty()) {
                final chkd queryIds = (chkd) Collection$_EL.stream(batch1).map(new ImageComputer(15)).collect(chgr.a);
                final DbFuture filtered = this.storage.getEntityFiltersByCollection(queryIds);
                changesDeferred = filtered.then(new ResultTransform(4));

            } else {
                final chkd queryIds = (chkd) Collection$_EL.stream(filterKeys).map(new ImageComputer(15)).collect(chgr.a);
                final DbFuture filtered = this.storage.getEntityFiltersByCollection(queryIds);
                Class[] types = {EntityFilterRow.class};
                final Filter3 refFilter = new Filter3(false, types);
                changesDeferred = filtered.thenInTransaction(refFilter, new Accumulator((Object) this, (Object) filterKeys, (Object) batch1, 5, (char[]) null));
            }
        }

        return changesDeferred;
    }

    /**
     * With filter types enabled, EntityRowsMapper runs inside an EntityFilterRow transaction,
     * since it may call combineFilterResults and query again. Otherwise FilteredEntityRowsMapper
     * runs as a plain then step.
     */
    public final DbFuture applyFilteredRows(DbFuture contacts, chli rowIds, Function mapper) {
        if (this.featureFlags.useFilterTypes()) {
            Class[] types = {EntityFilterRow.class};
            final Filter3 refFilter = new Filter3(false, types);
            return contacts.thenInTransaction(refFilter, new EntityRowsMapper(this, rowIds, mapper));
        }
        return contacts.then(new FilteredEntityRowsMapper(this, rowIds, mapper));
    }

    /**
     * With filter types on, the conversation types of all rows found in ALL_EMOJI_FILTERS are
     * gathered, unknown values are skipped, and ChatModelUtils.matchesRequired checks them against
     * rowIds. With filter types off, only counts matter: three rows against three rowIds always
     * match.
     */
    public final boolean matchesEntityIds(Collection rows, chli rowIds) {
        boolean match;
        if (this.featureFlags.useFilterTypes()) {
            final chlg targets = new chlg();
            for (EntityFilterRow row : (Collection<EntityFilterRow>) rows) {
                int filterTypeValue = row.filterTypeValue;
                ConversationType filter = (ConversationType) ALL_EMOJI_FILTERS.get(filterTypeValue);
                if (filter != null) {
                    targets.i(filter);
                }
            }
            match = ChatModelUtils.matchesRequired(targets.g(), rowIds);
        } else {
            match = rows.size() == rowIds.size();
        }
        return match;
    }
}
