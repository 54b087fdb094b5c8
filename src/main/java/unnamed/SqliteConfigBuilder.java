/*
 * Collects the three SqliteConfig flags and records in initFlags which ones have been set: bit 1
 * for write-ahead logging, 2 for foreign keys and 4 for read-only transactions. build refuses to
 * create a config until all three bits are set.
 */
package unnamed;

public final class SqliteConfigBuilder {
    /**
     * Assigning this or the next field directly does not mark it; callers must also set bit 1 or
     * bit 2 of initFlags. Only setEnableReadOnlyTransactions sets its own bit.
     */
    public boolean enableWriteAheadLogging;
    public boolean enableForeignKeyConstraints;
    private boolean enableReadOnlyTransactions;
    public byte initFlags;

    public SqliteConfigBuilder() {
    }

    public SqliteConfigBuilder(SqliteConfig sqliteConfig) {
        this.enableWriteAheadLogging = sqliteConfig.enableWriteAheadLogging;
        this.enableForeignKeyConstraints = sqliteConfig.enableForeignKeyConstraints;
        this.enableReadOnlyTransactions = sqliteConfig.enableReadOnlyTransactions;
        // Copying an existing config marks all three flags as set.
        this.initFlags = (byte) 7;
    }

    public final SqliteConfig build() {
        // Lists every unset flag. For example, initFlags 5 yields "Missing required properties:
        // enableForeignKeyConstraints".
        if (this.initFlags != (byte) 7) {
            StringBuilder stringBuilder = new StringBuilder();
            if ((this.initFlags & 1) == 0) {
                stringBuilder.append(" enableWriteAheadLogging");
            }
            if ((this.initFlags & 2) == 0) {
                stringBuilder.append(" enableForeignKeyConstraints");
            }
            if ((this.initFlags & 4) == 0) {
                stringBuilder.append(" enableReadOnlyTransactions");
            }
            throw new IllegalStateException("Missing required properties:".concat(stringBuilder.toString()));
        }
        return new SqliteConfig(this.enableWriteAheadLogging, this.enableForeignKeyConstraints, this.enableReadOnlyTransactions);
    }

    public final void setEnableReadOnlyTransactions(boolean flag) {
        this.enableReadOnlyTransactions = flag;
        this.initFlags |= (byte) 4;
    }
}
