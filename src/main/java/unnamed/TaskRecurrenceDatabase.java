/*
 * Declares nine abstract accessors that hand out the query and DAO objects for this database. A
 * concrete subclass must implement each one; no fields or logic are added beyond
 * TransactionDatabase.
 */
package unnamed;

/** Database that exposes the DAOs for its tables */
public abstract class TaskRecurrenceDatabase extends TransactionDatabase {
    public abstract ListQueryFactory getRecurrenceDao();

    public abstract CacheQuery getShardDao();

    public abstract RepositoryMarker getIdDao();

    public abstract ListQueryFactory2 getEffectiveDao();

    public abstract KeyedQueryFactory getOriginalDao();

    public abstract DirtyDao getDirtyDao();

    public abstract IndexDao getIndexDao();

    public abstract MigrationDao getMigrationDao();

    public abstract BackfillDao getBackfillDao();
}
