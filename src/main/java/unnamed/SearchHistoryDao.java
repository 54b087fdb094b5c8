/*
 * Holds the database and the fields that cache lazily built search_history statements;
 * QueryFunction5 fills orderedQuery on its first opcode-1 call.
 */
package unnamed;

/** DAO for the search_history table. */
public final class SearchHistoryDao implements SearchHistoryApi {

  /**
   * Long placeholder that QueryFunction5 binds to sinceMs in the ordered read.
   */
  public static final Placeholder READ_OPTIONS = Expressions.longPlaceholder();
  public static final Placeholder WRITE_OPTIONS = Expressions.stringPlaceholder();

  public WriteStatement deleteQuery;
  public WriteStatement updateQuery;
  public WriteStatement countQuery;
  public ReadStatement orderedQuery;
  public InsertStatement insertQuery;
  public final Database database;

  public SearchHistoryDao(Database database) {
    this.database = database;
  }

}
