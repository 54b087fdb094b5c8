package unnamed;

/**
 * Represents the result of an INSERT statement.
 */
public abstract class InsertResult {

    /**
     * A shared instance whose getInsertedRowId always throws.
     */
    public static final InsertResult NONE = new NoInsertResult();

    public InsertResult() {}

    public abstract long getInsertedRowId();

    public InsertResult(int unused) {}
}
