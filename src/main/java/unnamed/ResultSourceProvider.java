/*
 * Supplies result sources for an account, for an account with a display name, or empty ones, and
 * reports the account name, label and whether local and remote sources are enabled.
 */
package unnamed;

public interface ResultSourceProvider {

    ResultSource2 createSource(final int account, final SourceKind sourceKind, final String label, final boolean isLocalEnabled, final boolean isRemoteEnabled);

    ResultSource2 createSourceForAccount(final int account, final String displayName);

    ResultSource2 createEmptySource();

    String getAccountName();

    String getLabel();

    boolean isLocalEnabled();

    boolean isRemoteEnabled();
}
