/*
 * DbFetch whose caseId selects what is read inside the given transaction. target is cast to the
 * type that case expects, so a mismatch surfaces as ClassCastException only when fetch runs. Cases
 * 1 and 2 build their select statement once, store it in a named statement slot of the table and
 * reuse it afterwards. Case 4 joins the filtered folder list with the drafts folder rows. The
 * other cases delegate to a fetch on the target.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ViewFetcher implements DbFetch {
   private final int caseId;
   /**
    * Its type depends on caseId: ImapBackfillContext for 0 and 1, a TableHolder for 2,
    * AccountScope for 3, FolderRepository for 4, and DataAccessor otherwise.
    */
   public final Object target;

   public ViewFetcher(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final ListenableFuture fetch(Transaction transaction) {
      switch (this.caseId) {
         case 0:
            return ((ImapBackfillContext)this.target).messageCache.fetch(transaction);
         case 1: {
            DraftDao dao = ((ImapBackfillContext)this.target).imapClient;
            MessageBuilder7 queryBuilder = dao.entityTable.statementFor("getThreadIdsForThreadWithUnreadMessages");
            // The query is built only while the named slot is unset, then stored with setIfAbsent
            // and read back through getRequiredValue.
            if (queryBuilder.isUnset()) {
               SelectQueryBuilder builder = new SelectQueryBuilder();
               Column[] columns = new Column[1];
               Column threadIdColumn = columns[0] = MessageTable.threadId;
               builder.setColumns(columns);
               builder.setTable(MessageTable.TABLE);
               Column unreadColumn = MessageTable.isUnread;
               Literal unreadValue = Expressions.booleanLiteral(Boolean.TRUE);
               // Selects threadId from rows filtered by isUnread against a true literal, grouped
               // by threadId so each thread ID is returned once.
               builder.setWhere(new Comparison(unreadColumn, unreadValue, 1));
               builder.setGroupBy(threadIdColumn);
               queryBuilder.setIfAbsent(builder.buildQuery());
            }

            ListenableFuture threadIds = transaction.executeRead((SelectQuery)queryBuilder.getRequiredValue(), new RowMapper(3));
            CseAsyncStep loadThreads = new CseAsyncStep(dao, transaction, 10);
            ExecutorProvider executorProvider = dao.executorProvider;
            // The thread IDs go to CseAsyncStep case 10 in the same transaction, and
            // ResultTransformer case 13 then turns the map into one thread-messages value per
            // thread.
            return cinf.e(cinf.f(threadIds, loadThreads, (Executor)executorProvider.getExecutor()), new ResultTransformer(13), (Executor)executorProvider.getExecutor());
         }
         case 2: {
            // The slot key combines a fixed name, the column name and the limit as text, so a
            // different column or limit would get its own cached statement.
            String[] columnNames = new String[3];
            columnNames[0] = "getNonNullColumnValuesWithLimit";
            Column addressColumn = SenderRow.canonicalizedSenderEmailAddress;
            columnNames[1] = addressColumn.name;
            columnNames[2] = "2147483647";
            EntityTable table = (EntityTable)((TableHolder)this.target).table;
            MessageBuilder7 queryBuilder = table.statementFor(columnNames);
            if (queryBuilder.isUnset()) {
               SelectQueryBuilder builder = new SelectQueryBuilder();
               builder.setColumns(new Column[]{addressColumn});
               builder.setTable(table.table);
               NullCheck isNull = new NullCheck(addressColumn);
               builder.setWhere(new NotCheck(isNull));
               builder.setOrderBy(table.keyColumn);
               // The Integer.MAX_VALUE limit matches the "2147483647" in the key. The rows are the
               // non-null sender addresses, ordered by the table's key column.
               builder.setLimit(Expressions.intLiteral(Integer.MAX_VALUE));
               queryBuilder.setIfAbsent(builder.buildQuery());
            }

            SelectQuery query = (SelectQuery)queryBuilder.getRequiredValue();
            return transaction.executeRead(query, new RowMapper(3));
         }
         case 3:
            return ((AccountScope)this.target).accountContext.fetch(transaction);
         case 4: {
            Object target = this.target;
            FolderRepository repository = (FolderRepository)target;
            DataAccessor folders = repository.folders;
            ListenableFuture future1 = folders.fetch(transaction);
            // ResultTransformer case 11 removes excluded folder types from the folder list.
            // Separately, the drafts rows are looked up by folderType and passed through
            // CseAsyncStep case 8, and CombineStep case 12 merges both results in the same
            // transaction.
            ResultTransformer func = new ResultTransformer(11);
            ExecutorProvider executorProvider = repository.executorProvider;
            ListenableFuture future2 = cinf.e(future1, func, (Executor)executorProvider.getExecutor());
            LabelType drafts = LabelType.DRAFTS;
            // DRAFTS is checked not to be NONE before its value is used as the lookup key.
            Checks.checkArgument(drafts != LabelType.NONE);
            int draftsValue = drafts.value;
            Object folderTable = folders.dao;
            Column folderTypeColumn = FolderRow.folderType;
            Integer valueAsInt = draftsValue;
            ListenableFuture draftFolders = cinf.f(((EntityTable)folderTable).getRow(transaction, folderTypeColumn, valueAsInt), new CseAsyncStep(target, transaction, 8), (Executor)executorProvider.getExecutor());
            return ListenableFutureUtils.combineTwo(future2, draftFolders, new CombineStep(target, transaction, 12), (Executor)executorProvider.getExecutor());
         }
         // Case 5 and every higher caseId delegate the same way to the target DataAccessor.
         case 5:
            return ((DataAccessor)this.target).fetch(transaction);
         default:
            return ((DataAccessor)this.target).fetch(transaction);
      }
   }
}
