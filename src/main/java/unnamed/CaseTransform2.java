/*
 * Runs one fixed operation on target, selected by caseId. Case 0 reads a pagination token out of
 * an Optional WorldViewData, and case 1 delegates to
 * GroupStorageCoordinatorImpl.loadTopicsAndMessages. Every other case follows one pattern: read a
 * statement cached on the DAO, build and store it on first use, then run it on the DbConnection
 * taken from the Transaction. Inserts and predicates go through execute, and select queries go
 * through query with a RowReaderAdapter. The DAO's cached fields are the only state shared between
 * calls, so each DAO instance builds its statement at most once through this path.
 */
package unnamed;

import j$.util.Optional;

/**
 * Transform that runs one of twenty fixed operations on target, chosen by caseId; any caseId
 * outside 0 to 19 takes the default branch. Every branch except 0 and 1 expects arg to be a
 * Transaction and target to be the DAO that caches its statement.
 */
public final class CaseTransform2 implements Transform {
    /**
     * Fixed at construction and read on every apply call, so one instance always runs the same
     * branch.
     */
    private final int caseId;
    /**
     * Cast to a different concrete type in each branch. A target that does not match caseId is not
     * caught here and only fails with ClassCastException when apply runs.
     */
    public final Object target;

    /**
     * Stores both values without checking that target suits caseId. Any mismatch surfaces only
     * when apply is called.
     */
    public CaseTransform2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Returns an Optional for case 0, whatever loadTopicsAndMessages returns for case 1, and
     * otherwise the result of the connection's execute or query call. It never returns null
     * itself.
     */
    @Override
    public final Object apply(Object arg) {
        // Each database branch builds its statement only while the DAO's cached field is null,
        // then stores it, so later calls reuse the same object. Anything changed in a builder only
        // takes effect for a DAO whose field is still unset.
        switch (caseId) {
            case 0:
                // The bsaj helper is built from target and 15 before the presence check, so it is
                // constructed even when the Optional is empty. Only its target field is used
                // afterwards.
                Object owner = target;
                Optional optionalData = (Optional) arg;
                bsaj day = new bsaj(owner, 15);
                // An empty Optional is returned unchanged, so an absent WorldViewData yields an
                // absent token rather than an exception.
                if (true != optionalData.isPresent()) {
                    return optionalData;
                }
                // get() cannot fail here, because the empty case has already returned.
                Object worldViewData = optionalData.get();
                Object optionsType = day.target;
                // The map is keyed by day.target. A missing key gives Optional.empty() through
                // ofNullable, so callers must handle an empty result even when data is present.
                return Optional.ofNullable((String) ((WorldViewData) worldViewData).worldViewOptionsTypeToPaginationTokenMap.get(optionsType));
            case 1:
                // Unlike the database branches, arg here is an ImmutableList of memberships, not a
                // Transaction.
                GroupStorageCoordinatorImpl eviction = (GroupStorageCoordinatorImpl) target;
                ImmutableList memberships2 = (ImmutableList) arg;
                // The true flag is passed through unchanged to loadTopicsAndMessages together with
                // the membership list.
                return eviction.loadTopicsAndMessages(memberships2, true);
            case 2:
                // Every database branch casts txn.connection to DbConnection, so the transaction
                // must carry that type of connection.
                Transaction txn = (Transaction) arg;
                BlockedUsersDao db = (BlockedUsersDao) target;
                // On first use primaryCodec is null and the predicate is built from
                // BlockedUsersTable.primaryIndex alone. Every later call on the same DAO reuses
                // that stored object.
                WhereCondition whereCondition2 = db.primaryCodec;
                if (whereCondition2 == null) {
                    // firstValue must be assigned before buildPredicate, because the built
                    // predicate is derived from it. Setting it afterwards would have no effect on
                    // the cached value.
                    ModelBuilder2 delBuilder2 = new ModelBuilder2((char[]) null);
                    delBuilder2.firstValue = BlockedUsersTable.primaryIndex;
                    whereCondition2 = delBuilder2.buildPredicate();
                    db.primaryCodec = whereCondition2;
                }
                // Runs with the predicate alone and no bound parameters, since nothing
                // parameterized was added.
                return ((DbConnection) txn.connection).execute(whereCondition2);
            case 3:
                Transaction txn3 = (Transaction) arg;
                GroupRowDao resolver3 = (GroupRowDao) target;
                SelectQuery query3 = resolver3.groupRowsQuery;
                if (query3 == null) {
                    SelectQueryBuilder queryBuilder3 = new SelectQueryBuilder();
                    // The same reader object supplies the LOGGER given to setTables and is later
                    // wrapped by RowReaderAdapter. The query and the row mapping therefore come
                    // from one source.
                    queryBuilder3.setTables(GroupRowDao.groupRowReader.LOGGER);
                    queryBuilder3.setColumnsVarargs(GroupSchema.TABLE);
                    query3 = queryBuilder3.buildQuery();
                    resolver3.groupRowsQuery = query3;
                }
                // groupRowsQuery and labelRowsQuery are separate cached fields, so cases 3 and 4
                // never share a query even though both select from GroupSchema.TABLE.
                return ((DbConnection) txn3.connection).query(query3, new RowReaderAdapter(GroupRowDao.groupRowReader, 1));
            case 4:
                Transaction txn2 = (Transaction) arg;
                GroupRowDao resolver2 = (GroupRowDao) target;
                // labelRowsQuery is read and written only by this branch. It pairs with
                // labelReader in both the builder and the adapter.
                SelectQuery query2 = resolver2.labelRowsQuery;
                if (query2 == null) {
                    SelectQueryBuilder queryBuilder2 = new SelectQueryBuilder();
                    queryBuilder2.setTables(GroupRowDao.labelReader.LOGGER);
                    queryBuilder2.setColumnsVarargs(GroupSchema.TABLE);
                    query2 = queryBuilder2.buildQuery();
                    resolver2.labelRowsQuery = query2;
                }
                return ((DbConnection) txn2.connection).query(query2, new RowReaderAdapter(GroupRowDao.labelReader, 1));
            case 5:
                Transaction txn5 = (Transaction) arg;
                ChallengeDao challengeDao2 = (ChallengeDao) target;
                // ChallengeDao holds two cached fields. queryProjection is used by this select and
                // queryOrder by case 6, so the two never overwrite each other.
                SelectQuery query5 = challengeDao2.queryProjection;
                if (query5 == null) {
                    SelectQueryBuilder queryBuilder4 = new SelectQueryBuilder();
                    queryBuilder4.setTables(ChallengeSchema.MAPPER.LOGGER);
                    queryBuilder4.setColumnsVarargs(ChallengeSchema.TABLE);
                    // Of the select branches, only this one sets an order, so rows arrive sorted
                    // by ChallengeSchema.SORT_ORDER.
                    queryBuilder4.setOrderBy(ChallengeSchema.SORT_ORDER);
                    query5 = queryBuilder4.buildQuery();
                    challengeDao2.queryProjection = query5;
                }
                return ((DbConnection) txn5.connection).query(query5, new RowReaderAdapter(ChallengeSchema.MAPPER, 1));
            case 6:
                Transaction txn7 = (Transaction) arg;
                ChallengeDao challengeDao4 = (ChallengeDao) target;
                // Despite its name, queryOrder holds a WhereCondition built from
                // ChallengeSchema.TABLE and is run through execute, not query.
                WhereCondition whereCondition4 = challengeDao4.queryOrder;
                if (whereCondition4 == null) {
                    ModelBuilder2 delBuilder5 = new ModelBuilder2((char[]) null);
                    delBuilder5.firstValue = ChallengeSchema.TABLE;
                    whereCondition4 = delBuilder5.buildPredicate();
                    challengeDao4.queryOrder = whereCondition4;
                }
                return ((DbConnection) txn7.connection).execute(whereCondition4);
            case 7:
                Transaction txn6 = (Transaction) arg;
                // This insert names one column, GroupSchema.ID, and one value, QUERY_OPTIONS, so
                // exactly one parameter is bound below.
                SingleGroupInsertDao challengeDao3 = (SingleGroupInsertDao) target;
                InsertStatement statement3 = challengeDao3.statement;
                if (statement3 == null) {
                    AuthComponentBuilder queryBuilder6 = new AuthComponentBuilder((byte[]) null);
                    queryBuilder6.setColumns(GroupSchema.ID);
                    queryBuilder6.setValues(SingleGroupInsertDao.QUERY_OPTIONS);
                    // The table is set after columns and values but before build. build must come
                    // last, because whatever it captures is what gets cached.
                    queryBuilder6.table = GroupSchema.TABLE;
                    statement3 = queryBuilder6.build();
                    challengeDao3.statement = statement3;
                }
                // The single bound parameter must be the same expression passed to setValues. It
                // is bound with a null value here.
                return ((DbConnection) txn6.connection).execute(statement3, new BoundParameter[]{new BoundParameter(SingleGroupInsertDao.QUERY_OPTIONS, null)});
            case 8:
                Transaction txn8 = (Transaction) arg;
                // StorageCleanupDao caches six separate statements across cases 8 to 13:
                // primaryQuery, updateQuery, recencyQuery, listQuery, singleQuery and unreadQuery.
                // Each branch touches only its own field.
                StorageCleanupDao challengeDao5 = (StorageCleanupDao) target;
                WhereCondition whereCondition5 = challengeDao5.primaryQuery;
                if (whereCondition5 == null) {
                    ModelBuilder2 delBuilder7 = new ModelBuilder2((char[]) null);
                    delBuilder7.firstValue = PrimarySchema.TABLE;
                    whereCondition5 = delBuilder7.buildPredicate();
                    challengeDao5.primaryQuery = whereCondition5;
                }
                return ((DbConnection) txn8.connection).execute(whereCondition5);
            case 9:
                Transaction txn9 = (Transaction) arg;
                StorageCleanupDao challengeDao6 = (StorageCleanupDao) target;
                WhereCondition whereCondition6 = challengeDao6.updateQuery;
                if (whereCondition6 == null) {
                    ModelBuilder2 delBuilder8 = new ModelBuilder2((char[]) null);
                    delBuilder8.firstValue = UpdateSchema.TABLE;
                    // This is the only predicate with an extra condition: UpdateSchema.KIND is
                    // compared with the literal 12, typed as SqlType.LONG. Because the condition
                    // is cached, changing the literal needs a fresh DAO.
                    delBuilder8.addCondition(new BinaryExpression(UpdateSchema.KIND, new Literal(SqlType.LONG, Long.valueOf(12L)), 1));
                    whereCondition6 = delBuilder8.buildPredicate();
                    challengeDao6.updateQuery = whereCondition6;
                }
                return ((DbConnection) txn9.connection).execute(whereCondition6);
            case 10:
                Transaction txn10 = (Transaction) arg;
                StorageCleanupDao challengeDao7 = (StorageCleanupDao) target;
                WhereCondition whereCondition7 = challengeDao7.recencyQuery;
                if (whereCondition7 == null) {
                    ModelBuilder2 delBuilder9 = new ModelBuilder2((char[]) null);
                    // RecencySchema.TABLE is also the insert target in case 18. The two statements
                    // live on different DAO types.
                    delBuilder9.firstValue = RecencySchema.TABLE;
                    whereCondition7 = delBuilder9.buildPredicate();
                    challengeDao7.recencyQuery = whereCondition7;
                }
                return ((DbConnection) txn10.connection).execute(whereCondition7);
            case 11:
                Transaction txn11 = (Transaction) arg;
                StorageCleanupDao challengeDao8 = (StorageCleanupDao) target;
                WhereCondition whereCondition8 = challengeDao8.listQuery;
                if (whereCondition8 == null) {
                    ModelBuilder2 delBuilder10 = new ModelBuilder2((char[]) null);
                    delBuilder10.firstValue = ListSchema.TABLE;
                    whereCondition8 = delBuilder10.buildPredicate();
                    challengeDao8.listQuery = whereCondition8;
                }
                return ((DbConnection) txn11.connection).execute(whereCondition8);
            case 12:
                Transaction txn12 = (Transaction) arg;
                StorageCleanupDao challengeDao9 = (StorageCleanupDao) target;
                WhereCondition whereCondition9 = challengeDao9.singleQuery;
                if (whereCondition9 == null) {
                    ModelBuilder2 delBuilder11 = new ModelBuilder2((char[]) null);
                    // singleQuery is built from SortOrderSchema.TABLE, the same table case 19
                    // selects from. This cached predicate is separate from that query.
                    delBuilder11.firstValue = SortOrderSchema.TABLE;
                    whereCondition9 = delBuilder11.buildPredicate();
                    challengeDao9.singleQuery = whereCondition9;
                }
                return ((DbConnection) txn12.connection).execute(whereCondition9);
            case 13:
                Transaction txn13 = (Transaction) arg;
                StorageCleanupDao challengeDao10 = (StorageCleanupDao) target;
                InsertStatement statement = challengeDao10.unreadQuery;
                if (statement == null) {
                    AuthComponentBuilder queryBuilder18 = new AuthComponentBuilder((byte[]) null);
                    // Three columns are listed, so setValues and the bound-parameter array below
                    // must each have exactly three entries, in column order.
                    queryBuilder18.setColumns(GroupSchema.ID, GroupSchema.OTHER_ID, GroupSchema.THIRD_ID);
                    // The third value reuses secondColumn, so two of the three columns take the
                    // same parameter expression.
                    queryBuilder18.setValues(new Expression[]{StorageCleanupDao.firstColumn, StorageCleanupDao.secondColumn, StorageCleanupDao.secondColumn});
                    queryBuilder18.table = GroupSchema.TABLE;
                    statement = queryBuilder18.build();
                    challengeDao10.unreadQuery = statement;
                }
                // The bound-parameter array must list the same expressions in the same order as
                // setValues above: firstColumn, secondColumn, secondColumn. Each one is bound with
                // null.
                return ((DbConnection) txn13.connection).execute(statement, new BoundParameter[]{new BoundParameter(StorageCleanupDao.firstColumn, null), new BoundParameter(StorageCleanupDao.secondColumn, null), new BoundParameter(StorageCleanupDao.secondColumn, null)});
            case 14:
                Transaction txn14 = (Transaction) arg;
                // StatementHolder stores its statement as Object. Only the cast at execution
                // checks the stored type.
                StatementHolder dao18 = (StatementHolder) target;
                // The cached field is typed Object and is cast to Statement when executed.
                // Whatever is stored there must therefore be a Statement.
                Object query = dao18.statement;
                if (query == null) {
                    ModelBuilder2 delBuilder12 = new ModelBuilder2((char[]) null);
                    delBuilder12.firstValue = StatementSchema.TABLE;
                    query = delBuilder12.buildPredicate();
                    dao18.statement = query;
                }
                // An empty parameter array is passed because the predicate built above has no
                // parameters.
                return ((DbConnection) txn14.connection).execute((Statement) query, new BoundParameter[0]);
            case 15:
                Transaction txn15 = (Transaction) arg;
                // Both key columns are filled from one PARAMETER expression, so a single value
                // written this way lands in FIRST_KEY and SECOND_KEY alike.
                GroupPairInsertDao challengeDao12 = (GroupPairInsertDao) target;
                InsertStatement statement2 = challengeDao12.statement;
                if (statement2 == null) {
                    AuthComponentBuilder queryBuilder7 = new AuthComponentBuilder((byte[]) null);
                    queryBuilder7.setColumns(GroupSchema.FIRST_KEY, GroupSchema.SECOND_KEY);
                    // Both columns take the same PARAMETER expression, and the array below binds
                    // it twice, in matching order.
                    queryBuilder7.setValues(new Expression[]{GroupPairInsertDao.PARAMETER, GroupPairInsertDao.PARAMETER});
                    queryBuilder7.table = GroupSchema.TABLE;
                    statement2 = queryBuilder7.build();
                    challengeDao12.statement = statement2;
                }
                return ((DbConnection) txn15.connection).execute(statement2, new BoundParameter[]{new BoundParameter(GroupPairInsertDao.PARAMETER, null), new BoundParameter(GroupPairInsertDao.PARAMETER, null)});
            case 16:
                Transaction txn16 = (Transaction) arg;
                // This has the same shape as case 7, with one ID column and one bound parameter,
                // but it uses its own DAO type and its own PARAMETER expression.
                GroupKeyInsertDao challengeDao13 = (GroupKeyInsertDao) target;
                InsertStatement statement6 = challengeDao13.statement;
                if (statement6 == null) {
                    AuthComponentBuilder queryBuilder8 = new AuthComponentBuilder((byte[]) null);
                    queryBuilder8.setColumns(GroupSchema.ID);
                    queryBuilder8.setValues(GroupKeyInsertDao.PARAMETER);
                    queryBuilder8.table = GroupSchema.TABLE;
                    statement6 = queryBuilder8.build();
                    challengeDao13.statement = statement6;
                }
                return ((DbConnection) txn16.connection).execute(statement6, new BoundParameter[]{new BoundParameter(GroupKeyInsertDao.PARAMETER, null)});
            case 17:
                Transaction txn17 = (Transaction) arg;
                GroupExpressionInsertDao challengeDao14 = (GroupExpressionInsertDao) target;
                InsertStatement statement4 = challengeDao14.statement;
                if (statement4 == null) {
                    AuthComponentBuilder queryBuilder9 = new AuthComponentBuilder((byte[]) null);
                    queryBuilder9.setColumns(GroupSchema.COMPUTED_VALUE);
                    // queryOrCriteria has one slot to match the single COMPUTED_VALUE column.
                    // andCriteria9 has two slots for the two parts that are combined.
                    Expression[] queryOrCriteria = new Expression[1];
                    Expression[] andCriteria9 = new Expression[2];
                    // The single value is a compound of two parts: a unary expression over the
                    // OPTIONAL_VALUE column, and FLAG compared with the boolean literal TRUE. It
                    // contains no parameters, so it is executed without bindings.
                    andCriteria9[0] = new UnaryExpression(new ColumnReference(GroupSchema.OPTIONAL_VALUE));
                    andCriteria9[1] = new BinaryExpression(GroupSchema.FLAG, new Literal(SqlType.BOOLEAN, Boolean.TRUE), 1);
                    // ImmutableList.copyOf copies the two-element array, so the compound
                    // expression does not depend on later writes to andCriteria9.
                    queryOrCriteria[0] = new CompoundExpression(ImmutableList.copyOf(andCriteria9));
                    queryBuilder9.setValues(queryOrCriteria);
                    queryBuilder9.table = GroupSchema.TABLE;
                    statement4 = queryBuilder9.build();
                    challengeDao14.statement = statement4;
                }
                // Uses the execute overload that takes no parameter array, because the value holds
                // only columns and a literal.
                return ((DbConnection) txn17.connection).execute(statement4);
            case 18:
                Transaction txn18 = (Transaction) arg;
                RecencyInsertDao dao19 = (RecencyInsertDao) target;
                InsertStatement statement5 = dao19.statement;
                if (statement5 == null) {
                    AuthComponentBuilder queryBuilder10 = new AuthComponentBuilder((byte[]) null);
                    queryBuilder10.setColumns(RecencySchema.KEY);
                    queryBuilder10.setValues(RecencyInsertDao.PARAMETER);
                    queryBuilder10.table = RecencySchema.TABLE;
                    statement5 = queryBuilder10.build();
                    dao19.statement = statement5;
                }
                return ((DbConnection) txn18.connection).execute(statement5, new BoundParameter[]{new BoundParameter(RecencyInsertDao.PARAMETER, null)});
            case 19:
                Transaction txn19 = (Transaction) arg;
                // SortOrderDao caches two select queries. queryProjection is used here and
                // queryFilter in the default branch.
                SortOrderDao dao20 = (SortOrderDao) target;
                SelectQuery query6 = dao20.queryProjection;
                if (query6 == null) {
                    SelectQueryBuilder queryBuilder11 = new SelectQueryBuilder();
                    queryBuilder11.setTables(SortOrderDao.SORT_ORDER_OWNER.LOGGER);
                    queryBuilder11.setColumnsVarargs(SortOrderSchema.TABLE);
                    query6 = queryBuilder11.buildQuery();
                    dao20.queryProjection = query6;
                }
                return ((DbConnection) txn19.connection).query(query6, new RowReaderAdapter(SortOrderDao.SORT_ORDER_OWNER, 1));
            // Every caseId outside 0 to 19 lands here, including negative values. A target that is
            // not a SortOrderDao therefore fails with ClassCastException at this point rather than
            // raising any unknown-case error.
            default:
                Transaction txn4 = (Transaction) arg;
                SortOrderDao dao = (SortOrderDao) target;
                SelectQuery query7 = dao.queryFilter;
                if (query7 == null) {
                    SelectQueryBuilder queryBuilder5 = new SelectQueryBuilder();
                    queryBuilder5.setTables(SortOrderDao.DEFAULT_OWNER.LOGGER);
                    queryBuilder5.setColumnsVarargs(DefaultOwnerSchema.TABLE);
                    query7 = queryBuilder5.buildQuery();
                    dao.queryFilter = query7;
                }
                // The default branch reads queryFilter and uses DEFAULT_OWNER, whereas case 19 on
                // the same DAO type uses queryProjection and SORT_ORDER_OWNER.
                return ((DbConnection) txn4.connection).query(query7, new RowReaderAdapter(SortOrderDao.DEFAULT_OWNER, 1));
        }
    }
}
