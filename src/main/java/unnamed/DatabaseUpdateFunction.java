/*
 * A function that, given an AppDatabase, reads the rows for one table name from several DAOs and
 * runs all the reads as a single bundle. Each read runs in its own scope, which names one table
 * class. Its rows are then handed to a transform carrying one of three key/value pairs (id, name
 * or tag), or to columnSpec for the first read.
 */
package unnamed;

import java.util.ArrayList;

public final class DatabaseUpdateFunction implements chal
{
    public final String tableName;
    public final ResultCollector columnSpec;
    /**
     * The keys are paired with idValues. This pair feeds six of the nine reads in apply.
     */
    public final Lock2 idKeys;
    public final chjy idValues;
    public final Lock2 nameKeys;
    public final chjy nameValues;
    public final Lock2 tagKeys;
    public final chjy tagValues;
    
    public DatabaseUpdateFunction(final String tableName, final ResultCollector columnSpec, final Lock2 idKeys, final chjy idValues, final Lock2 nameKeys, final chjy nameValues, final Lock2 tagKeys, final chjy tagValues) {
        this.tableName = tableName;
        this.columnSpec = columnSpec;
        this.idKeys = idKeys;
        this.idValues = idValues;
        this.nameKeys = nameKeys;
        this.nameValues = nameValues;
        this.tagKeys = tagKeys;
        this.tagValues = tagValues;
    }
    
    @Override
    public final Object apply(final Object o) {
        // Builds nine operations, each keyed by tableName. The columnSpec read uses
        // DispatchingFunction34 case 2. The pending, prefs and cleanup reads use TaskDispatcher3
        // cases 17, 18 and 19 with the id pair. The id-DAO read uses the name pair (case 20), and
        // the migration read uses the tag pair (PairedFunction 1). The original, index and dirty
        // reads use the id pair through PairedFunction cases 0, 2 and 3.
        final AppDatabase database = (AppDatabase)o;
        final ArrayList<Object> list = new ArrayList<Object>();
        list.add(database.getBackfillDao().selectByKey(this.tableName).transform(new DispatchingFunction34(this.columnSpec, 2)));
        // getBackfillDao is called separately for each read, and each result is cast to
        // BackfillDaoImpl to reach its database.
        final BackfillDao pendingDao = database.getBackfillDao();
        list.add(new ScopedOperation(((BackfillDaoImpl)pendingDao).database, new TransactionScope(false, new Class[] { PendingStepType.class }), new TaskDispatcher3(pendingDao, this.tableName, 12)).transform(new TaskDispatcher3(this.idKeys, this.idValues, 17)));
        final BackfillDao prefsDao = database.getBackfillDao();
        list.add(new ScopedOperation(((BackfillDaoImpl)prefsDao).database, new TransactionScope(false, new Class[] { UserPrefsSnapshot.class }), new TaskDispatcher3(prefsDao, this.tableName, 14)).transform(new TaskDispatcher3(this.idKeys, this.idValues, 18)));
        final BackfillDao cleanupDao = database.getBackfillDao();
        list.add(new ScopedOperation(((BackfillDaoImpl)cleanupDao).database, new TransactionScope(false, new Class[] { CleanupStepType.class }), new TaskDispatcher3(cleanupDao, this.tableName, 13)).transform(new TaskDispatcher3(this.idKeys, this.idValues, 19)));
        final IdDao idDao = database.getIdDao();
        list.add(new ScopedOperation(((IdDaoImpl)idDao).scope, new TransactionScope(false, new Class[] { TokenStore.class }), new TaskDispatcher3(idDao, this.tableName, 7)).transform(new TaskDispatcher3(this.nameKeys, this.nameValues, 20)));
        final MigrationDao migrationDao = database.getMigrationDao();
        list.add(new ScopedOperation(((MigrationDaoImpl)migrationDao).database, new TransactionScope(false, new Class[] { CacheStore2.class }), new TaskDispatcher3(migrationDao, this.tableName, 11)).transform(new PairedFunction(this.tagKeys, this.tagValues, 1)));
        final OriginalDao originalDao = database.getOriginalDao();
        list.add(new ScopedOperation(((OriginalDaoImpl)originalDao).scope, new TransactionScope(false, new Class[] { RecurrenceStepType.class }), new TaskDispatcher3(originalDao, this.tableName, 8)).transform(new PairedFunction(this.idKeys, this.idValues, 0)));
        final IndexDao indexDao = database.getIndexDao();
        list.add(new ScopedOperation(((IndexDaoImpl)indexDao).client, new TransactionScope(false, new Class[] { FieldInfo.class }), new TaskDispatcher3(indexDao, this.tableName, 10)).transform(new PairedFunction(this.idKeys, this.idValues, 2)));
        final DirtyDao dirtyDao = database.getDirtyDao();
        list.add(new ScopedOperation(((DirtyDaoImpl)dirtyDao).database, new TransactionScope(false, new Class[] { ShardStepType.class }), new TaskDispatcher3(dirtyDao, this.tableName, 9)).transform(new PairedFunction(this.idKeys, this.idValues, 3)));
        // The result is whatever run() returns for the combined operation, so nothing runs until
        // apply is invoked with a database.
        return database.bundleState.allOf(list).run();
    }
}
