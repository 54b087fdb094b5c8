/*
 * NetworkClient with no members; NetworkClient.NONE holds one instance.
 */
package unnamed;

public final class EmptyClient implements NetworkClient {
}
