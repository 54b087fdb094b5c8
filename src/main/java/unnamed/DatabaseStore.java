/*
 * Wraps a required database and one write statement field, and shares a string placeholder
 * expression.
 */
package unnamed;

public final class DatabaseStore extends EmailUtils {
  public static final SqlExpression selectAll = SqlExpressions.stringPlaceholder();

  public final Database database;

  public WriteSpec statement;

  public DatabaseStore(Database paramDatabase) {
    // A null database throws NullPointerException at construction.
    if (paramDatabase != null) {
      this.database = paramDatabase;
      return;
    } 
    throw new NullPointerException("database == null");
  }
}
