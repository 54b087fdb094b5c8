package unnamed;

import com.google.android.libraries.hub.account.models.HubAccount;

public final class AccountNameProvider extends AccountDisplayProvider {
	private final String accountType;
	private final AccountIconManager iconProvider;
	private final String accountKey;

	public AccountNameProvider(AccountProviderContext hubListener, String accountType, AccountIconManager iconProvider) {
		super(hubListener);
		hubListener.getClass();
		iconProvider.getClass();
        this.accountType = accountType;
        this.iconProvider = iconProvider;
		// accountKey always holds the same value as accountType, and getAccountType returns it.
		this.accountKey = accountType;
	}

	@Override
	public final String getAccountLabel(HubAccount account) {
		// No label is specified for an account
		return "";
	}

	@Override
	public final int getAccountPosition(HubAccount account) {
		// The position is the domain's icon resource id, or -1 when the domain has no provider
		// icon.
		return AccountIconManager.iconForDomain(account.token, -1);
	}

	@Override
	public final String getAccountDisplayName(HubAccount account) {
		AccountIconManager iconProvider = this.iconProvider;
		String name = account.token;
		
		// Returns null if there is no name specified. 
		String displayName = iconProvider.getDisplayName(name);
		// Falls back to the raw token when no usable display name is known.
		return displayName != null ? displayName : name;
	}

	@Override
	public final String getAccountType() {
		return accountKey;
	}

}
