/*
 * Source of an optional HTTP client, returned as an OptionalValue that may be absent.
 */
package unnamed;

public interface HttpClientProvider {

    OptionalValue getClient();
}
