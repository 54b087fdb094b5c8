package unnamed;

/** A holder for a database and its helper. */
public final class DatabaseHolder extends RpcBase {

  public static final Placeholder DEFAULT_OPTIONS = Expressions.longPlaceholder();

  public DatabaseHelper helper;

  public final Database database;

  public DatabaseHolder(Database database) {
    // Fails fast on null; helper stays null until a caller assigns it.
    if (database == null) {
      throw new NullPointerException("database == null");
    }
    this.database = database;
  }

}
