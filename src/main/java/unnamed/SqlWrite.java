package unnamed;

/** Base class for statements that write data to the database. */
public abstract class SqlWrite extends SqlStatement {}
