/*
 * Marker interface with no methods; NONE is a shared EmptyClient returned by StubClientProvider.
 */
package unnamed;

public interface NetworkClient
{
    public static final NetworkClient NONE = new EmptyClient();
}
