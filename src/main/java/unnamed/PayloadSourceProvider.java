/*
 * Declares one method that returns an InboxClusterSync payload source.
 */
package unnamed;

public interface PayloadSourceProvider {
    InboxClusterSync getPayloadSource();
}
