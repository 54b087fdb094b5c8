package unnamed;

/** Base class for read statements */
public abstract class SqlRead extends SqlStatement {

    public final ImmutableList tables;

    /**
     * The list is stored as given, without copying.
     */
    public SqlRead(ImmutableList tables) {
        this.tables = tables;
    }

}
