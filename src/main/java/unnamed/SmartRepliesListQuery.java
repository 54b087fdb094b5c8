/*
 * DAO over smart_replies that holds the database and statement cache fields. buildQuery returns a
 * TransactionFuture on that database that runs a BatchMapper for the given keys, scoped to
 * SmartRepliesRow.
 */
package unnamed;

import java.util.List;

/** DAO for the smart_replies table. */
public final class SmartRepliesListQuery implements SmartRepliesQuery {

  public static final Placeholder READ_OPTIONS = Expressions.stringPlaceholder();

  public WriteStatement cursorFactory;
  public WriteStatement readQuery;
  public ReadStatement listQuery;
  public ReadStatement countQuery;
  public InsertStatement sortedQuery;
  public final Database database;

  public SmartRepliesListQuery(Database database) {
    this.database = database;
  }

  @Override
  public final DatabaseFuture buildQuery(List listOfTopicIds) {
    // The scope lists only SmartRepliesRow, the one entity class this read touches.
    EntityScope scope = new EntityScope(true, new Class[] {SmartRepliesRow.class});
    // The mapper receives this DAO, so it can reach the cached statement fields, together with the
    // key list.
    BatchMapper mapper = new BatchMapper(this, listOfTopicIds, 2);
    return new TransactionFuture(database, scope, mapper);
  }

}
