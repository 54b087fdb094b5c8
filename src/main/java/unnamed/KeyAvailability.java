/*
 * Marker interface with no members, implemented by NeverAvailableKey and NotAvailableYetKey.
 */
package unnamed;

public interface KeyAvailability {
}
