/*
 * Supplies an OriginalMessageBodyFetchingService through a single getter.
 */
package unnamed;

public interface OriginalMessageBodyFetchingServiceProvider {
    OriginalMessageBodyFetchingService getFetchingService();
}
