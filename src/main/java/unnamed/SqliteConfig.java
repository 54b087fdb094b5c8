/*
 * Immutable holder for three SQLite options: write-ahead logging, foreign-key constraints and
 * read-only transactions.
 */
package unnamed;

public final class SqliteConfig extends ActionPresenter {
    public final boolean enableWriteAheadLogging;
    public final boolean enableForeignKeyConstraints;
    public final boolean enableReadOnlyTransactions;

    public SqliteConfig(boolean enableWriteAheadLogging, boolean enableForeignKeyConstraints, boolean enableReadOnlyTransactions) {
        // The superclass receives a null byte array.
        super((byte[]) null);
        this.enableWriteAheadLogging = enableWriteAheadLogging;
        this.enableForeignKeyConstraints = enableForeignKeyConstraints;
        this.enableReadOnlyTransactions = enableReadOnlyTransactions;
    }

    // This constructor always fails before the superclass is initialized.
    public SqliteConfig() {
        super(rejectConstruction());
        this.enableWriteAheadLogging = false;
        this.enableForeignKeyConstraints = false;
        this.enableReadOnlyTransactions = false;
    }

    /**
     * Throwing null raises a NullPointerException, so the no-argument constructor never completes.
     */
    private static int rejectConstruction() {
        throw null;
    }
}
