/*
 * Supplies the QuotaPolicyService instance to callers.
 */
package unnamed;

public interface QuotaPolicyServiceProvider {
    QuotaPolicyService getService();
}
