/*
 * A schema migration tied to versions 11 and 12 that adds two nullable text columns, account_name
 * and account_type, to the CacheInfo table.
 */
package unnamed;

public final class AccountColumnsMigration extends SchemaMigration {
    public AccountColumnsMigration() {
        super(11, 12);
    }

    @Override // unnamed.SchemaMigration
    public final void migrate(SqlStatement sqlStatement) {
        ChatEventUtils.executeStatement(sqlStatement, "ALTER TABLE `CacheInfo` ADD COLUMN `account_name` TEXT DEFAULT NULL");
        ChatEventUtils.executeStatement(sqlStatement, "ALTER TABLE `CacheInfo` ADD COLUMN `account_type` TEXT DEFAULT NULL");
    }
}
