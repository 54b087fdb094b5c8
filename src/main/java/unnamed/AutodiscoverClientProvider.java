/*
 * Supplies an AutodiscoverClient to callers that rely only on this interface.
 */
package unnamed;

public interface AutodiscoverClientProvider {
    AutodiscoverClient getAutodiscoverClient();
}
