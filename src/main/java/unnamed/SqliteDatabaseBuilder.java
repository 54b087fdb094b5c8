/*
 * Abstract base for builders that produce a SQLite database. It holds the database file, the
 * SQLite config and the optional migration runner, migrations and query-executor provider.
 */
package unnamed;

import java.io.File;

public abstract class SqliteDatabaseBuilder extends AbstractDatabaseBuilder {
    public SqliteConfig config;
    public chay migrationRunner;
    public chay migrations;
    public chay executorProvider;
    public final File file;

    protected SqliteDatabaseBuilder(File file) {
        // The default config turns on write-ahead logging and foreign keys and turns off read-only
        // transactions. The first two bits are set by hand because only the read-only setter marks
        // its own bit.
        SqliteConfigBuilder builder = new SqliteConfigBuilder();
        builder.enableWriteAheadLogging = true;
        builder.initFlags |= 1;
        builder.enableForeignKeyConstraints = true;
        builder.initFlags |= 2;
        builder.setEnableReadOnlyTransactions(false);
        this.config = builder.build();
        // All three optional slots start as the same absent value.
        cgyv absent = cgyv.a;
        this.migrationRunner = absent;
        this.migrations = absent;
        this.executorProvider = absent;
        this.file = file;
    }

    @Override
    public final void setQueryExecutorProvider(InstanceProvider provider) {
        this.executorProvider = new chbh(provider);
    }

    @Override
    public final void setMigrations(Migrations migrations) {
        // Migrations cannot be set once a MigrationRunner is present.
        if (this.migrationRunner.i()) {
            throw new IllegalStateException("Callers should set MigrationRunner or MigrationsFactory but not both");
        }
        this.migrations = new chbh(migrations);
    }
}
