/*
 * Declares a single method that returns a database operation over sync state.
 */
package unnamed;

public interface SyncStateQueryApi
{
    DatabaseOperation createQuery();
}
