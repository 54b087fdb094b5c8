/*
 * Single-method source of a NetworkClient, implemented lazily by LazyClientProvider and by
 * StubClientProvider.
 */
package unnamed;

public interface ClientProvider
{
    NetworkClient getClient();
}
