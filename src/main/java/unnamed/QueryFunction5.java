/*
 * Transform that takes a TransactionTask and runs one of six SQL statements on its SqlTransaction,
 * chosen by opCode, binding sinceMs to that statement's single placeholder. param is a DAO whose
 * fields cache the built statements. Each branch casts it to a different DAO type, builds the
 * statement on first use and stores it back, so later calls skip the builder. Opcodes 0 to 4
 * return an executeRead future, and every other value runs a write on RowTable. The caller must
 * pair each opcode with the matching DAO type, or the casts throw ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Runs one of several lazily built statements, selected by {@code opCode}, bound to a time. */
public final class QueryFunction5 implements Transform {

  /**
   * 0 selects TopicQueries.deleteRows, 1 selects SearchHistoryDao.orderedQuery and 2 selects
   * TopicQueries.rowsByIdList. 3 selects TopicsQueries.selectDraftQuery and 4 selects
   * TopicsQueries.countQuery. Any other value selects the RowTableDao write.
   */
  private final int opCode;

  /**
   * DAO whose statement fields are read and filled; its runtime type must be the one the chosen
   * opcode casts to.
   */
  public final Object param;

  /**
   * Bound in every branch to that statement's only placeholder, including ROW_ID_PLACEHOLDER in
   * the write branch.
   */
  public final long sinceMs;

  public QueryFunction5(Object param, long sinceMs, int opCode) {
    this.opCode = opCode;
    this.param = param;
    this.sinceMs = sinceMs;
  }

  @Override
  public final Object apply(Object input) {
    int test = opCode;
    // Only opcodes 0 and 1 assign this; the other branches return from inside their blocks.
    ListenableFuture result;
    if (test != 0) {
      if (test != 1) {
        if (test != 2) {
          if (test != 3) {
            Object eid = param;
            if (test != 4) {
              TransactionTask contexted = (TransactionTask) input;
              RowTableDao dao = (RowTableDao) eid;
              WriteStatement statement = dao.rowIdWriteStatement;
              // Built once per DAO and kept in rowIdWriteStatement, so the builder runs only on
              // the first write through this DAO.
              if (statement == null) {
                WriteStatementBuilder builder = new WriteStatementBuilder((char[]) null);
                builder.table = RowTable.TABLE_DEFINITION;
                // The write targets RowTable rows whose ROW_ID is compared with
                // ROW_ID_PLACEHOLDER, which sinceMs fills below.
                builder.setWhere(
                    new ComparisonExpr(RowTable.ROW_ID, RowTableDao.ROW_ID_PLACEHOLDER, 1));
                statement = builder.build();
                dao.rowIdWriteStatement = statement;
              }
              // The task's status field must hold the SqlTransaction for this call; every branch
              // reads it the same way.
              SqlTransaction transaction = (SqlTransaction) contexted.status;
              return transaction.executeWrite(
                  statement,
                  new PlaceholderBinding[] {
                    new PlaceholderBinding(RowTableDao.ROW_ID_PLACEHOLDER, sinceMs)
                  });
            }
            TransactionTask contexted = (TransactionTask) input;
            TopicsQueries dao = (TopicsQueries) eid;
            ReadStatement ptr = dao.countQuery;
            if (ptr == null) {
              SelectQueryBuilder builder = new SelectQueryBuilder();
              builder.setTables(TopicsQueries.columnSetKeyed.columns);
              builder.setColumnsVarargs(TopicsTable.SELECT_COLUMNS);
              // Both conditions must hold: a NOT over the time column, and the time column
              // compared with the timestamp placeholder.
              Expression expression1 = new NotExpr(new ColumnExpr(TopicsTable.TIME_COLUMN));
              Expression expression2 =
                  new ComparisonExpr(TopicsTable.TIME_COLUMN, TopicsQueries.timestampColumn, 4);
              builder.setWhere(Expressions.allOf(new Expression[] {expression1, expression2}));
              ptr = builder.buildQuery();
              dao.countQuery = ptr;
            }
            SqlTransaction transaction = (SqlTransaction) contexted.status;
            return transaction.executeRead(
                ptr,
                new CursorFunction(TopicsQueries.columnSetKeyed, 1),
                new PlaceholderBinding[] {
                  new PlaceholderBinding(TopicsQueries.timestampColumn, sinceMs)
                });
          }
          Object eid = param;
          TransactionTask contexted = (TransactionTask) input;
          TopicsQueries dao = (TopicsQueries) eid;
          ReadStatement ptr = dao.selectDraftQuery;
          if (ptr == null) {
            SelectQueryBuilder builder = new SelectQueryBuilder();
            builder.setTables(TopicsQueries.columnSetKeyed.columns);
            builder.setColumnsVarargs(
                TopicsTable.SELECT_COLUMNS,
                GroupsSchema.SORT_COLUMN);
            // The group matches through either the group id column or the group type column
            // compared with GroupsSchema.groupId (anyOf). On top of that, retentionDuration is
            // compared with literal 0, and the retention column with a binary expression of the
            // timestamp placeholder and retentionDuration.
            Expression expression1 =
                new ComparisonExpr(TopicsTable.GROUP_ID_COLUMN, GroupsSchema.groupId, 1);
            Expression expression2 =
                new ComparisonExpr(TopicsTable.GROUP_TYPE_COLUMN, GroupsSchema.groupId, 1);
            Expression expr = Expressions.anyOf(new Expression[] {expression1, expression2});
            Expression expression3 = new ComparisonExpr(
                GroupsSchema.retentionDuration,
                Expressions.longLiteral(0L),
                3);
            Expression expression4 =
                new ComparisonExpr(
                    TopicsTable.RETENTION_COLUMN,
                    new SqlBinaryExp(TopicsQueries.timestampColumn, GroupsSchema.retentionDuration),
                    6);
            builder.setWhere(
                Expressions.allOf(new Expression[] {expr, expression3, expression4}));
            ptr = builder.buildQuery();
            dao.selectDraftQuery = ptr;
          }
          SqlTransaction transaction = (SqlTransaction) contexted.status;
          return transaction.executeRead(
              ptr,
              new CursorFunction(TopicsQueries.columnSetKeyed, 1),
              new PlaceholderBinding[] {
                new PlaceholderBinding(TopicsQueries.timestampColumn, sinceMs)
              });
        }
        Object eid = param;
        TransactionTask contexted = (TransactionTask) input;
        TopicQueries dao = (TopicQueries) eid;
        ReadStatement ptr = dao.rowsByIdList;
        if (ptr == null) {
          SelectQueryBuilder builder = new SelectQueryBuilder();
          builder.setTables(TopicQueries.groupIndexDescriptor.columns);
          builder.setColumnsVarargs(
              TopicsSchema.groupKey,
              GroupsSchema.SORT_COLUMN);
          Expression expression1 =
              new ComparisonExpr(TopicsSchema.groupId, GroupsSchema.groupId, 1);
          Expression expression2 =
              new ComparisonExpr(TopicsSchema.referencedGroupId, GroupsSchema.groupId, 1);
          Expression expr = Expressions.anyOf(new Expression[] {expression1, expression2});
          Expression expression3 = new ComparisonExpr(
              GroupsSchema.retentionDuration,
              Expressions.longLiteral(0L),
              3);
          Expression expression4 =
              new ComparisonExpr(
                  TopicsSchema.sortTimestamp,
                  new SqlBinaryExp(TopicQueries.queryAfterTime, GroupsSchema.retentionDuration),
                  6);
          // Opcode 2 differs from opcode 3 mainly by this extra condition on needsBackfill against
          // a false literal, plus its different table and columns.
          Expression expression5 =
              new ComparisonExpr(
                  TopicsSchema.needsBackfill, Expressions.boolLiteral(Boolean.FALSE), 1);
          builder.setWhere(
              Expressions.allOf(new Expression[] {expr, expression3, expression4, expression5}));
          ptr = builder.buildQuery();
          dao.rowsByIdList = ptr;
        }
        SqlTransaction transaction = (SqlTransaction) contexted.status;
        return transaction.executeRead(
            ptr,
            new CursorFunction(TopicQueries.groupIndexDescriptor, 1),
            new PlaceholderBinding[] {
              new PlaceholderBinding(TopicQueries.queryAfterTime, sinceMs)
            });
      }
      Object eid = param;
      TransactionTask contexted = (TransactionTask) input;
      SearchHistoryDao dao = (SearchHistoryDao) eid;
      ReadStatement ptr = dao.orderedQuery;
      if (ptr == null) {
        SelectQueryBuilder builder = new SelectQueryBuilder();
        // Reads full search_history rows where LAST_UPDATED_TIME_MICROS compares with
        // READ_OPTIONS. Results are sorted on that column descending, so the most recently updated
        // entries come first.
        builder.setTables(SearchHistoryTable.ROW_MAPPER.columns);
        builder.setColumnsVarargs(SearchHistoryTable.SCHEMA);
        builder.setWhere(
            new ComparisonExpr(
                SearchHistoryTable.LAST_UPDATED_TIME_MICROS, SearchHistoryDao.READ_OPTIONS, 5));
        builder.setOrderBy(
            new Expression[] {
              new OrderedColumn(SearchHistoryTable.LAST_UPDATED_TIME_MICROS, SortOrder6.DESC)
            });
        ptr = builder.buildQuery();
        dao.orderedQuery = ptr;
      }
      SqlTransaction transaction = (SqlTransaction) contexted.status;
      result = transaction.executeRead(
          ptr,
          new CursorFunction(SearchHistoryTable.ROW_MAPPER, 1),
          new PlaceholderBinding[] {
            new PlaceholderBinding(SearchHistoryDao.READ_OPTIONS, sinceMs)
          });
    } else {
      Object eid = param;
      TransactionTask contexted = (TransactionTask) input;
      TopicQueries dao = (TopicQueries) eid;
      ReadStatement ptr = dao.deleteRows;
      if (ptr == null) {
        SelectQueryBuilder builder = new SelectQueryBuilder();
        builder.setTables(TopicQueries.groupIndexDescriptor.columns);
        builder.setColumnsVarargs(TopicsSchema.groupKey);
        // Returns only groupKey for rows whose headMessageId is compared with the queryAfterTime
        // placeholder that carries sinceMs.
        builder.setWhere(new ComparisonExpr(
            TopicsSchema.headMessageId,
            TopicQueries.queryAfterTime,
            4));
        ptr = builder.buildQuery();
        dao.deleteRows = ptr;
      }
      SqlTransaction transaction = (SqlTransaction) contexted.status;
      result = transaction.executeRead(
          ptr,
          new CursorFunction(TopicQueries.groupIndexDescriptor, 1),
          new PlaceholderBinding[] {
            new PlaceholderBinding(TopicQueries.queryAfterTime, sinceMs)
          });
    }
    return result;
  }
}
