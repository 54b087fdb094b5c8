package unnamed;

import com.google.android.libraries.hub.account.models.HubAccount;

import java.util.HashMap;

public final class AccountIconManager implements AccountChangeListener {
	public final AccountOptInManager avatarLoader;
	public final cunh accountRepository;
    public final HashMap accountNames;
    private final cuvr scope;

    /**
     * Maps the domain of an address to a provider icon resource. Unrecognised providers return
     * defaultResourceId unchanged. A null domain throws.
     */
    public static final int iconForDomain(String domain, int defaultResourceId) {
		domain.getClass();
		int resourceId = defaultResourceId;
        switch (CommonHelpers.mapDomainToProvider(CommonHelpers.extractDomain(domain))) {
            case "yandex":
                resourceId = 2131236213;
                break;
            case "yahoo":
                resourceId = 2131236211;
                break;
            case "mail.ru":
                resourceId = 2131234421;
                break;
            case "hotmail":
                resourceId = 2131234569;
                break;
            default:
                break;
        }
		return resourceId;
	}

    public AccountIconManager(cuvr scope, cunh repository, AccountOptInManager loader) {
		cunh localRepository;
		cuvr localScope;
		localScope = scope;
		localRepository = repository;
		scope.getClass();
        localRepository.getClass();
        this.scope = localScope;
        this.accountRepository = localRepository;
        this.avatarLoader = loader;
        this.accountNames = new HashMap();
        // The load starts from the constructor. Of the listener callbacks, only onAccountRemoved
        // runs it again.
        loadAccounts();
    }

	@Override
	public final void onAccountAdded(HubAccount account) {
		// Adding an account only null-checks it and does not reload.
		account.getClass();
	}

	@Override
	public final void onAccountRemoved(HubAccount account) {
		account.getClass();
		loadAccounts();
	}

    public final String getDisplayName(String accountEmail) {
        accountEmail.getClass();
		MailAccount account_MAY = (MailAccount) this.accountNames.get(accountEmail);
		String displayName = account_MAY != null ? account_MAY.displayName : null;
        // Returns null for an unknown address, a missing name, or a name that cutu.aE rejects, so
        // callers can fall back.
        if (displayName == null || cutu.aE(displayName)) {
            return null;
        }
		return displayName;
    }
	
	private final void loadAccounts() {
		InitialSyncTask task = new InitialSyncTask(this, null, 12);
        cupz.v(this.scope, null, 0, task, 3);
	}
}
