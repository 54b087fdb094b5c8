/*
 * Synchronous source of partner account-setup entries and per-account signatures, each wrapped in
 * OptionalValue.
 */
package unnamed;

public interface PartnerDataSource {
    OptionalValue getAccountSetupEntries();
    OptionalValue getSignature(String str);
}
