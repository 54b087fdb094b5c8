/*
 * Holds five static query placeholders. Each instance adds a TransactionManager and public query,
 * filter, insert and loader slots that callers assign.
 */
package unnamed;

public final class TableColumns implements PendingWork {

  // Query parameter placeholders.
  public static final ParamKey rowIdKey = Expressions.longPlaceholder();
  public static final ParamKey nameKey = Expressions.intPlaceholder();
  public static final ParamKey serverKey = Expressions.boolPlaceholder();
  public static final ParamKey stampKey = Expressions.intPlaceholder();
  public static final ParamKey dirtyKey = Expressions.intPlaceholder();

  public RowFilter rowIdColumn;
  public RowFilter serverPermIdColumn;

  public QueryState firstColumn;

  public QueryState secondColumn;
  public QueryState thirdColumn;
  public InsertSpec fourthColumn;
  public KeyedLoader fifthColumn;
  /**
   * The only field the constructor sets; every other instance field starts null.
   */
  public final TransactionManager context;

  public TableColumns(TransactionManager queryManager) {
    this.context = queryManager;
  }

}
