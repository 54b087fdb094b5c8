/*
 * Contract for turning a query id into an observable query.
 */
package unnamed;

public interface QueryProvider {
    ObservableQuery createQuery(String queryId);
}
