/*
 * Hands out the InboxClusterSync instance to code that needs it.
 */
package unnamed;

public interface ConfigProvider {
    InboxClusterSync getInboxSync();
}
