/*
 * Account model for the primary account type. The type string comes from the caller. Display names
 * come from the name resolver, with the raw account name as fallback. Position comes from a
 * name-based icon lookup, and the label is always empty.
 */
package unnamed;

import com.google.android.libraries.hub.account.models.HubAccount;

public final class PrimaryAccountModel extends AccountTypeModel {
    private final String accountType;
    private final AccountNameResolver nameResolver;

    private final String defaultAccountType;

    /**
     * Metadata and resolver must be non-null or a NullPointerException is thrown. accountType is
     * not checked and may be null.
     */
    public PrimaryAccountModel(final AccountMetadata accountMetadata, final java.lang.String accountType, final AccountNameResolver nameResolver) {

        super(accountMetadata);
        if (accountMetadata != null) {
            if (nameResolver != null) {
                this.accountType = accountType;
                this.nameResolver = nameResolver;
                this.defaultAccountType = accountType;
                return;
            }
            else {
                throw new NullPointerException("nameResolver");
            }
        }
        else {
            throw new NullPointerException("accountMetadata");
        }
    }

    @Override
    public final int getAccountPosition(final HubAccount hubAccount) {
        // Passes the fixed value 2131232827 to iconFor, where SecondaryAccountModel passes -1.
        // This is the only behavioural difference between the two models.
        return AccountNameResolver.iconFor(hubAccount.name, 2131232827);
    }

    @Override
    public final String getAccountDisplayName(final HubAccount hubAccount) {
        final java.lang.String name = hubAccount.name;
        // A null result from the resolver falls back to the account's own name.
        final String resolved = this.nameResolver.resolveDisplayName(name);
        return resolved != null ? resolved : name;
    }

    @Override
    public final String getAccountLabel(final HubAccount hubAccount) {
        // Primary accounts never carry a label.
        return "";
    }

    @Override
    public final java.lang.String getAccountType() {
        return this.defaultAccountType;
    }
}
