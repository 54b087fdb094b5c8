/*
 * Declares one shared set of column lists and projections over the cache tables, and wraps a
 * non-null Database. The static initializer builds a Column array for each table and pairs it with
 * a Projection that uses its own RowMapper tag. Query helpers elsewhere read these projections
 * when building selects. The mutable Statement, PreparedUpdate and SelectQuery fields start as
 * null. Callers such as CacheQueryFunction build each one on first use and then store it here, so
 * later calls on the same instance reuse it.
 */
package unnamed;

public final class CacheDatabase extends StoreBase {
    /**
     * Set to 0 in the static initializer, and never changed after that.
     */
    public static final int NO_OP;
    /**
     * Holds the id and page-token columns of PageTable, in that order. pageKeyIndex projects rows
     * through these two columns.
     */
    static final Column[] pageKeyColumns;
    static final Projection pageKeyIndex;

    static {
        // Assigns every static final field in this class once. Java allows this block to assign
        // the fields declared below it, because it only writes to them and never reads them by
        // simple name.
        NO_OP = 0;
        Column[] pageKeys = {PageTable.idColumn, PageTable.pageTokenColumn};
        pageKeyColumns = pageKeys;
        // Each projection gets its own RowMapper tag, counting up from 2 for pages to 9 for sync.
        // A new table pair should get a tag no other mapper here uses.
        RowMapper pageMapper = new RowMapper(2);
        pageKeyIndex = new Projection(pageKeys, pageMapper);
        Column[] documentKeys = {DocumentIndexTable.idColumn, DocumentIndexTable.keyColumn, DocumentIndexTable.documentColumn};
        documentColumns = documentKeys;
        RowMapper documentMapper = new RowMapper(3);
        documentIndex = new Projection(documentKeys, documentMapper);
        Column[] metadataKeys = {MetadataTable.idColumn, MetadataTable.keyColumn, MetadataTable.nameColumn, MetadataTable.typeColumn, MetadataTable.valueColumn, MetadataTable.createdAtColumn, MetadataTable.updatedAtColumn, MetadataTable.versionColumn, MetadataTable.stateColumn, MetadataTable.ownerColumn, MetadataTable.sourceColumn};
        metadataColumns = metadataKeys;
        RowMapper metadataMapper = new RowMapper(4);
        metadataIndex = new Projection(metadataKeys, metadataMapper);
        Column[] sessionKeys = {SessionTable.idColumn, SessionTable.statusColumn, SessionTable.dataColumn, SessionTable.typeColumn, SessionTable.createdAtColumn, SessionTable.updatedAtColumn, SessionTable.versionColumn};
        sessionColumns = sessionKeys;
        RowMapper sessionMapper = new RowMapper(5);
        sessionIndex = new Projection(sessionKeys, sessionMapper);
        Column[] userKeys = {UserTable.idColumn, UserTable.statusColumn, UserTable.dataColumn, UserTable.typeColumn, UserTable.createdAtColumn, UserTable.updatedAtColumn, UserTable.versionColumn};
        userColumns = userKeys;
        RowMapper userMapper = new RowMapper(6);
        userIndex = new Projection(userKeys, userMapper);
        // Unlike most of the lists, the room list starts with the kind column and has no id
        // column. CacheQueryFunction filters on that kind column through roomIndex.columns.
        Column[] roomKeys = {RoomStateTable.kindColumn, RoomStateTable.dataColumn, RoomStateTable.createdAtColumn, RoomStateTable.updatedAtColumn};
        roomColumns = roomKeys;
        RowMapper roomMapper = new RowMapper(7);
        roomIndex = new Projection(roomKeys, roomMapper);
        Column[] eventKeys = {EventTable.idColumn, EventTable.dataColumn, EventTable.createdAtColumn, EventTable.updatedAtColumn, EventTable.versionColumn};
        eventColumns = eventKeys;
        RowMapper eventMapper = new RowMapper(8);
        eventIndex = new Projection(eventKeys, eventMapper);
        Column[] syncKeys = {SyncTable.idColumn, SyncTable.dataColumn, SyncTable.createdAtColumn, SyncTable.updatedAtColumn, SyncTable.versionColumn};
        syncColumns = syncKeys;
        RowMapper syncMapper = new RowMapper(9);
        syncIndex = new Projection(syncKeys, syncMapper);
    }

    static final Column[] documentColumns;
    static final Projection documentIndex;
    static final Column[] metadataColumns;
    static final Projection metadataIndex;
    static final Column[] sessionColumns;
    static final Projection sessionIndex;
    static final Column[] userColumns;
    static final Projection userIndex;
    static final Column[] roomColumns;
    static final Projection roomIndex;
    static final Column[] eventColumns;
    static final Projection eventIndex;
    static final Column[] syncColumns;
    static final Projection syncIndex;
    /**
     * Always non-null once the constructor has run.
     */
    public final Database database;
    /**
     * Starts as null. Code outside this class fills it on first use, for example
     * CacheQueryFunction case 1 sets userOrder and case 0 sets backfilledQuery.
     */
    public Statement metadataQuery;
    public PreparedUpdate roomFilter;
    public PreparedUpdate documentFilter;
    public PreparedUpdate eventFilter;
    public PreparedUpdate syncFilter;
    public PreparedUpdate sessionFilter;
    public PreparedUpdate pageFilter;
    public PreparedUpdate userFilter;
    public PreparedUpdate metadataFilter;
    public SelectQuery roomOrder;
    public SelectQuery documentOrder;
    public SelectQuery eventOrder;
    public SelectQuery syncOrder;
    public SelectQuery sessionOrder;
    public SelectQuery userOrder;
    public SelectQuery pageOrder;
    public SelectQuery metadataOrder;
    public Statement roomsQuery;
    public Statement documentsQuery;
    public Statement eventsQuery;
    public Statement syncQuery;
    public Statement backfilledQuery;
    public Statement pagesQuery;
    public Statement sessionsQuery;

    /**
     * Rejects a null database with a NullPointerException before any field is set. Otherwise it
     * stores the reference without further checks.
     */
    public CacheDatabase(Database database) {
        if (database != null) {
            this.database = database;
            return;
        }
        throw new NullPointerException("database == null");
    }
}
