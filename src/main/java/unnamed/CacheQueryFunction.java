/*
 * Runs one of several small database steps, chosen by an integer tag given at construction. Each
 * tag casts captured to its own owner type. The query tags build a select or statement on first
 * use, store it on that owner, and run it through the executor of the Transaction passed to apply.
 * Later calls on the same owner reuse the stored query. The shard tags, 12 to 15, filter shard
 * collections and start per-DAO transactions, and the remaining tags pass values through or
 * compute a set difference.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class CacheQueryFunction implements Transform {
    /**
     * Picks the branch in apply. Any value outside 0 to 19 takes the default branch, which is the
     * set difference also used by tag 17.
     */
    private final int switching_field;
    /**
     * Its runtime type must match the cast of the chosen branch, or apply throws
     * ClassCastException. For example, tag 0 needs a CacheDatabase and tag 12 needs a ShardFilter.
     */
    public final Object captured;

    /**
     * Stores both arguments unchanged, with no check of the tag or the captured object.
     */
    public CacheQueryFunction(Object captured, int i) {
        this.switching_field = i;
        this.captured = captured;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.switching_field) {
            // Runs a statement on UserTable whose condition compares the status column with the
            // literal "backfilled". The statement is built only while
            // cacheDatabase.backfilledQuery is null, and is then stored there for reuse.
            case 0:
                CacheDatabase cacheDatabase = (CacheDatabase) this.captured;
                Transaction transaction = (Transaction) obj;
                Statement backfilledQuery = cacheDatabase.backfilledQuery;
                if (backfilledQuery == null) {
                    ModelBuilder2 modelBuilder2 = new ModelBuilder2((char[]) null);
                    modelBuilder2.table = UserTable.primaryKey;
                    modelBuilder2.where(new BinaryCondition(UserTable.statusColumn, Literals.stringLiteral("backfilled"), 1));
                    backfilledQuery = modelBuilder2.build();
                    cacheDatabase.backfilledQuery = backfilledQuery;
                }
                return ((QueryExecutor) transaction.executor).executeQuery(backfilledQuery);
            // Selects the roomIndex columns from RoomStateTable, limited to rows whose kind column
            // compares with the literal "user". Rows are read through a ProjectionReader over the
            // same roomIndex projection, so the reader and the selected columns stay in line.
            case 1:
                CacheDatabase cacheDatabase2 = (CacheDatabase) this.captured;
                Transaction transaction2 = (Transaction) obj;
                SelectQuery userOrder = cacheDatabase2.userOrder;
                if (userOrder == null) {
                    SelectQueryBuilder selectQueryBuilder = new SelectQueryBuilder();
                    selectQueryBuilder.setColumns(CacheDatabase.roomIndex.columns);
                    selectQueryBuilder.from(RoomStateTable.primaryKey);
                    selectQueryBuilder.where(new BinaryCondition(RoomStateTable.kindColumn, Literals.stringLiteral("user"), 1));
                    userOrder = selectQueryBuilder.build();
                    cacheDatabase2.userOrder = userOrder;
                }
                QueryExecutor queryExecutor = (QueryExecutor) transaction2.executor;
                Projection projection = CacheDatabase.roomIndex;
                return queryExecutor.executeRead(userOrder, new ProjectionReader(projection, 1));
            // Selects only DocumentsTable.documentIdColumn. ColumnValueReader(0) reads column 0 of
            // each row, which is that id.
            case 2:
                ListQueryBuilder listQueryBuilder = (ListQueryBuilder) this.captured;
                Transaction transaction3 = (Transaction) obj;
                SelectQuery documentIdQuery = listQueryBuilder.idQuery;
                if (documentIdQuery == null) {
                    SelectQueryBuilder selectQueryBuilder2 = new SelectQueryBuilder();
                    selectQueryBuilder2.select(new Column[]{DocumentsTable.documentIdColumn});
                    selectQueryBuilder2.from(DocumentsTable.primaryKey);
                    documentIdQuery = selectQueryBuilder2.build();
                    listQueryBuilder.idQuery = documentIdQuery;
                }
                return ((QueryExecutor) transaction3.executor).executeRead(documentIdQuery, new ColumnValueReader(0));
            // Builds a statement that names only DocumentsTable and has no condition, so it covers
            // every row of that table. It is stored as clearStatement on the ListQueryBuilder.
            case 3:
                ListQueryBuilder listQueryBuilder2 = (ListQueryBuilder) this.captured;
                Transaction transaction4 = (Transaction) obj;
                Statement documentsClear = listQueryBuilder2.clearStatement;
                if (documentsClear == null) {
                    ModelBuilder2 modelBuilder22 = new ModelBuilder2((char[]) null);
                    modelBuilder22.table = DocumentsTable.primaryKey;
                    documentsClear = modelBuilder22.build();
                    listQueryBuilder2.clearStatement = documentsClear;
                }
                return ((QueryExecutor) transaction4.executor).executeQuery(documentsClear);
            // Reads every key column value from DocumentIndexTable, with no condition. The select
            // is stored on the RequestStateHolder as keyQuery.
            case 4:
                RequestStateHolder requestStateHolder = (RequestStateHolder) this.captured;
                Transaction transaction5 = (Transaction) obj;
                SelectQuery documentKeyQuery = requestStateHolder.keyQuery;
                if (documentKeyQuery == null) {
                    SelectQueryBuilder selectQueryBuilder3 = new SelectQueryBuilder();
                    selectQueryBuilder3.select(new Column[]{DocumentIndexTable.keyColumn});
                    selectQueryBuilder3.from(DocumentIndexTable.primaryKey);
                    documentKeyQuery = selectQueryBuilder3.build();
                    requestStateHolder.keyQuery = documentKeyQuery;
                }
                return ((QueryExecutor) transaction5.executor).executeRead(documentKeyQuery, new ColumnValueReader(0));
            // Same pattern as tag 2, over OperationTable.idColumn. The select is stored on
            // OperationQueries.idQuery.
            case 5:
                OperationQueries operationQueries = (OperationQueries) this.captured;
                Transaction transaction6 = (Transaction) obj;
                SelectQuery operationIdQuery = operationQueries.idQuery;
                if (operationIdQuery == null) {
                    SelectQueryBuilder selectQueryBuilder4 = new SelectQueryBuilder();
                    selectQueryBuilder4.select(new Column[]{OperationTable.idColumn});
                    selectQueryBuilder4.from(OperationTable.primaryKey);
                    operationIdQuery = selectQueryBuilder4.build();
                    operationQueries.idQuery = operationIdQuery;
                }
                return ((QueryExecutor) transaction6.executor).executeRead(operationIdQuery, new ColumnValueReader(0));
            // Same pattern as tag 3: a statement on OperationTable with no condition, stored on
            // OperationQueries.clearStatement.
            case 6:
                OperationQueries operationQueries2 = (OperationQueries) this.captured;
                Transaction transaction7 = (Transaction) obj;
                Statement operationsClear = operationQueries2.clearStatement;
                if (operationsClear == null) {
                    ModelBuilder2 modelBuilder23 = new ModelBuilder2((char[]) null);
                    modelBuilder23.table = OperationTable.primaryKey;
                    operationsClear = modelBuilder23.build();
                    operationQueries2.clearStatement = operationsClear;
                }
                return ((QueryExecutor) transaction7.executor).executeQuery(operationsClear);
            // Selects the pending key column from MetadataTable. The UnaryCondition on that same
            // column limits which rows are returned, and the first column of each kept row is
            // read.
            case 7:
                KeyedQueryFactoryImpl keyedQueryFactoryImpl = (KeyedQueryFactoryImpl) this.captured;
                Transaction transaction8 = (Transaction) obj;
                SelectQuery pendingKeyQuery = keyedQueryFactoryImpl.pendingKeyQuery;
                if (pendingKeyQuery == null) {
                    SelectQueryBuilder selectQueryBuilder5 = new SelectQueryBuilder();
                    Column column = MetadataTable.pendingKeyColumn;
                    selectQueryBuilder5.select(new Column[]{column});
                    selectQueryBuilder5.from(MetadataTable.primaryKey);
                    selectQueryBuilder5.where(new UnaryCondition(new ColumnExpression(column)));
                    pendingKeyQuery = selectQueryBuilder5.build();
                    keyedQueryFactoryImpl.pendingKeyQuery = pendingKeyQuery;
                }
                return ((QueryExecutor) transaction8.executor).executeRead(pendingKeyQuery, new ColumnValueReader(0));
            // Mirror of tag 7 for the expired key column, stored separately as expiredKeyQuery.
            case 8:
                KeyedQueryFactoryImpl keyedQueryFactoryImpl2 = (KeyedQueryFactoryImpl) this.captured;
                Transaction transaction9 = (Transaction) obj;
                SelectQuery expiredKeyQuery = keyedQueryFactoryImpl2.expiredKeyQuery;
                if (expiredKeyQuery == null) {
                    SelectQueryBuilder selectQueryBuilder6 = new SelectQueryBuilder();
                    Column column2 = MetadataTable.expiredKeyColumn;
                    selectQueryBuilder6.select(new Column[]{column2});
                    selectQueryBuilder6.from(MetadataTable.primaryKey);
                    selectQueryBuilder6.where(new UnaryCondition(new ColumnExpression(column2)));
                    expiredKeyQuery = selectQueryBuilder6.build();
                    keyedQueryFactoryImpl2.expiredKeyQuery = expiredKeyQuery;
                }
                return ((QueryExecutor) transaction9.executor).executeRead(expiredKeyQuery, new ColumnValueReader(0));
            // Reads every key from MigrationTable and stores the select on
            // MigrationDaoImpl.keyQuery.
            case 9:
                MigrationDaoImpl migrationDaoImpl = (MigrationDaoImpl) this.captured;
                Transaction transaction10 = (Transaction) obj;
                SelectQuery migrationKeyQuery = migrationDaoImpl.keyQuery;
                if (migrationKeyQuery == null) {
                    SelectQueryBuilder selectQueryBuilder7 = new SelectQueryBuilder();
                    selectQueryBuilder7.select(new Column[]{MigrationTable.keyColumn});
                    selectQueryBuilder7.from(MigrationTable.primaryKey);
                    migrationKeyQuery = selectQueryBuilder7.build();
                    migrationDaoImpl.keyQuery = migrationKeyQuery;
                }
                return ((QueryExecutor) transaction10.executor).executeRead(migrationKeyQuery, new ColumnValueReader(0));
            // Reads the page ids whose complete column compares with boolean TRUE. Tag 11 reads
            // every page id, with no condition.
            case 10:
                BackfillDaoImpl backfillDaoImpl = (BackfillDaoImpl) this.captured;
                Transaction transaction11 = (Transaction) obj;
                SelectQuery completedPagesQuery = backfillDaoImpl.completedPagesQuery;
                if (completedPagesQuery == null) {
                    SelectQueryBuilder selectQueryBuilder8 = new SelectQueryBuilder();
                    selectQueryBuilder8.select(new Column[]{PageTable.idColumn});
                    selectQueryBuilder8.from(PageTable.primaryKey);
                    selectQueryBuilder8.where(new BinaryCondition(PageTable.completeColumn, Literals.boolLiteral(Boolean.TRUE), 1));
                    completedPagesQuery = selectQueryBuilder8.build();
                    backfillDaoImpl.completedPagesQuery = completedPagesQuery;
                }
                return ((QueryExecutor) transaction11.executor).executeRead(completedPagesQuery, new ColumnValueReader(0));
            case 11:
                BackfillDaoImpl backfillDaoImpl2 = (BackfillDaoImpl) this.captured;
                Transaction transaction12 = (Transaction) obj;
                SelectQuery pagesQuery = backfillDaoImpl2.pagesQuery;
                if (pagesQuery == null) {
                    SelectQueryBuilder selectQueryBuilder9 = new SelectQueryBuilder();
                    selectQueryBuilder9.select(new Column[]{PageTable.idColumn});
                    selectQueryBuilder9.from(PageTable.primaryKey);
                    pagesQuery = selectQueryBuilder9.build();
                    backfillDaoImpl2.pagesQuery = pagesQuery;
                }
                return ((QueryExecutor) transaction12.executor).executeRead(pagesQuery, new ColumnValueReader(0));
            // Keeps only the shards for which the captured ShardFilter returns true, in iteration
            // order. A shard that fails is skipped, and an empty input gives an empty result.
            case 12:
                Collection collection = (chli) obj;
                chlg builder = new chlg();
                Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    Shard shard = (Shard) iterator.next();
                    if (((ShardFilter) this.captured).matches(shard)) {
                        builder.i(shard);
                    }
                }
                return builder.g();
            case 13:
                // First turns every shard into its RoomIds.shardPrefix. A shard of an unhandled
                // type throws here, before any transaction is created.
                chli shards = (chli) obj;
                chjy prefixes = new chjy(4);
                Iterator iterator2 = shards.tP_2();
                while (iterator2.hasNext()) {
                    prefixes.i(RoomIds.shardPrefix((Shard) iterator2.next()));
                }
                chkd prefixList = prefixes.g();
                // Creates nine transactions, one per DAO call, and each one gets the same prefix
                // list. Each DAO is cast to its implementation class to get its database, so the
                // provider must return those classes.
                chjy transactions = new chjy(4);
                DaoProvider daoProvider = (DaoProvider) this.captured;
                IdDao idDao = daoProvider.getIdDao();
                transactions.i(new DatabaseTransaction(((RequestStateHolder) idDao).database, new TransactionOptions(true, new Class[]{TokenStore.class}), new BoundQueryFunction(idDao, prefixList, 12)));
                MigrationDao migrationDao = daoProvider.getMigrationDao();
                transactions.i(new DatabaseTransaction(((MigrationDaoImpl) migrationDao).database, new TransactionOptions(true, new Class[]{CacheStore2.class}), new BoundDaoFunction(migrationDao, prefixList, 7)));
                BackfillDao backfillDao = daoProvider.getBackfillDao();
                transactions.i(new DatabaseTransaction(((BackfillDaoImpl) backfillDao).database, new TransactionOptions(true, new Class[]{BackfillRecord.class}), new BoundDaoFunction(backfillDao, prefixList, 8)));
                BackfillDao backfillDao2 = daoProvider.getBackfillDao();
                transactions.i(new DatabaseTransaction(((BackfillDaoImpl) backfillDao2).database, new TransactionOptions(true, new Class[]{BackfillStateRecord.class}), new BoundDaoFunction(backfillDao2, prefixList, 11)));
                BackfillDao backfillDao3 = daoProvider.getBackfillDao();
                transactions.i(new DatabaseTransaction(((BackfillDaoImpl) backfillDao3).database, new TransactionOptions(true, new Class[]{CleanupStepType.class}), new BoundDaoFunction(backfillDao3, prefixList, 12)));
                BackfillDao backfillDao4 = daoProvider.getBackfillDao();
                transactions.i(new DatabaseTransaction(((BackfillDaoImpl) backfillDao4).database, new TransactionOptions(true, new Class[]{EffectiveStepType.class}), new BoundDaoFunction(backfillDao4, prefixList, 14)));
                KeyedQueryFactory keyedQueryFactory = daoProvider.getOriginalDao();
                transactions.i(new DatabaseTransaction(((KeyedQueryFactoryImpl) keyedQueryFactory).database, new TransactionOptions(true, new Class[]{RecurrenceStepType.class}), new BoundQueryFunction(keyedQueryFactory, prefixList, 17)));
                DirtyDao dirtyDao = daoProvider.getDirtyDao();
                transactions.i(new DatabaseTransaction(((DirtyDaoImpl) dirtyDao).database, new TransactionOptions(true, new Class[]{ShardStepType.class}), new BoundDaoFunction(dirtyDao, prefixList, 1)));
                IndexDao indexDao = daoProvider.getIndexDao();
                transactions.i(new DatabaseTransaction(((IndexDaoImpl) indexDao).database, new TransactionOptions(true, new Class[]{IndexRecord.class}), new BoundDaoFunction(indexDao, prefixList, 2)));
                // Casts captured to Database here, after using it as a DaoProvider above, so this
                // branch needs an object that is both. All nine transactions are handed to the
                // scheduler at once. The joint result is then mapped with the original shard
                // collection.
                return ((Database) this.captured).scheduler.runAll(transactions.g()).transform(new DispatchingFunction35(shards, 3));
            // Runs selectAllWithShards and then returns the shard input through tag 19, so the
            // query's own result is dropped once it completes.
            case 14:
                chli shards2 = (chli) obj;
                return ShardQueries.selectAllWithShards((DaoProvider) this.captured).transform(new CacheQueryFunction(shards2, 19));
            case 15:
                chli shards3 = (chli) obj;
                return ShardQueries.selectAllItems((DaoProvider) this.captured).transform(new DispatchingFunction35(shards3, 5));
            case 16:
                // Ignores the Void input and returns captured unchanged. This lets a completed
                // future carry an earlier value onward.
                Void ignored = (Void) obj;
                return this.captured;
            case 17:
                // Copies the input so the caller's set is not changed, then removes every element
                // of captured. For example, {a, b, c} minus [b] gives {a, c}, and an empty
                // captured collection returns all elements.
                HashSet hashSet = new HashSet((Set) obj);
                hashSet.removeAll((Collection) this.captured);
                return chkd.i(hashSet);
            case 18:
                return ((ShardBatchProcessor) this.captured).process((chkd) obj);
            case 19:
                Void ignored2 = (Void) obj;
                return this.captured;
            default:
                HashSet hashSet2 = new HashSet((Set) obj);
                hashSet2.removeAll((Collection) this.captured);
                return chkd.i(hashSet2);
        }
    }
}
