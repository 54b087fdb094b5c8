/*
 * Declares the lookups a cache query offers: by a Blob cursor or timestamp, by name, by filter, or
 * with no condition. Each lookup returns a DatabaseFuture. queryAll builds on queryBase.
 */
package unnamed;

public abstract class CacheQuery {
    public abstract DatabaseFuture queryAfter(Blob blob);

    public abstract DatabaseFuture queryBase();

    public abstract DatabaseFuture queryByName(String str);

    public abstract DatabaseFuture queryByTimestamp(Blob blob);

    public abstract DatabaseFuture queryWith(QueryFilter queryFilter);

    /**
     * Takes the future from queryBase and adds a MappingFunction(5) step. The result depends on
     * how the subclass implements queryBase.
     */
    public final DatabaseFuture queryAll() {
        return queryBase().transform(new MappingFunction(5));
    }
}
