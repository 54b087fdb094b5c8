/*
 * Abstract source of observed queries whose subclasses provide three base streams, from which the
 * final helpers build id-keyed streams.
 */
package unnamed;

public abstract class SyncRepository {
    public abstract QueryStream observeTable();

    public abstract QueryStream observeQuery(ResponseHolder query);

    public abstract QueryStream observeTableAll();

    public final QueryStream observeWithId(long id) {
        // Wraps the id as a holder payload with kind 1 before delegating to observeQuery.
        ResponseHolder query = new ResponseHolder(Long.valueOf(id), 1);
        return observeQuery(query);
    }

    public final QueryStream observeById(Long id) {
        return observeTableAll().transform(new WorkFunction(id, 11));
    }

    public final QueryStream observeMapped(long id) {
        ObservedTables filter = new ObservedTables(true, new Class[]{ResponseHolder.class});
        return observeTable().then(filter, new QueryFunction2(this, id, 16));
    }
}
