/*
 * Account model for secondary accounts, built the same way as PrimaryAccountModel. Only the second
 * value passed to the icon lookup differs. The type string comes from the caller, the resolver
 * supplies display names with the account name as fallback, and the label is always empty.
 */
package unnamed;

import com.google.android.libraries.hub.account.models.HubAccount;

public final class SecondaryAccountModel extends AccountTypeModel {
    private final java.lang.String accountType;
    private final AccountNameResolver nameResolver;
    private final java.lang.String defaultAccountType;

    /**
     * Metadata and resolver must be non-null or a NullPointerException is thrown. accountType may
     * be null.
     */
    public SecondaryAccountModel(final AccountMetadata accountMetadata, final java.lang.String accountType, final AccountNameResolver nameResolver) {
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
        // The second argument is -1 here, where the primary model passes a fixed resource value.
        return AccountNameResolver.iconFor(hubAccount.name, -1);
    }

    @Override
    public final java.lang.String getAccountDisplayName(final HubAccount hubAccount) {
        final java.lang.String name = hubAccount.name;
        // When the resolver returns null, the raw account name is shown.
        final String resolved = this.nameResolver.resolveDisplayName(name);
        return resolved != null ? resolved : name;
    }

    @Override
    public final java.lang.String getAccountLabel(final HubAccount hubAccount) {
        // Secondary accounts carry no label.
        return "";
    }

    @Override
    public final java.lang.String getAccountType() {
        return this.defaultAccountType;
    }
}
