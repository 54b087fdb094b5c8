/*
 * Creates a PresenceFetcherImpl bound to a single AccountContext container.
 */
package unnamed;

public interface PresenceFetcherFactory {
    PresenceFetcherImpl create(AccountContext container);
}
