/*
 * Writes a CacheInfo into an upsert statement. insertSql has six positional placeholders, and bind
 * fills them in column order, so a row that conflicts on rowid is replaced rather than duplicated.
 */
package unnamed;

final class CacheInfoInsertAdapter extends InsertAdapterBase {
    @Override
    public final String insertSql() {
        return "INSERT OR REPLACE INTO `CacheInfo` (`rowid`,`last_updated`,`num_contacts`,`affinity_response_context`,`account_name`,`account_type`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SqlStatement statement, Object entity) {
        CacheInfo cacheInfo = (CacheInfo) entity;
        statement.bindLong(1, cacheInfo.rowid);
        statement.bindLong(2, cacheInfo.lastUpdated);
        statement.bindLong(3, cacheInfo.numContacts);
        ResponseContext responseContext = cacheInfo.affinityResponseContext;
        // The context is stored as its serialized bytes. A null context, or null bytes from
        // toByteArray, both bind SQL NULL in column 4.
        byte[] bytes = null;
        if (responseContext != null) {
            bytes = responseContext.toByteArray();
        }
        if (bytes == null) {
            statement.bindNull(4);
        } else {
            statement.bindBlob(4, bytes);
        }
        // The account name and type also map null to SQL NULL, so bindString is only ever given a
        // non-null value.
        String name = cacheInfo.accountName;
        if (name == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, name);
        }
        String accountType = cacheInfo.accountType;
        if (accountType == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, accountType);
        }
    }
}
