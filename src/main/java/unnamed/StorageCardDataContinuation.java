package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

final class StorageCardDataContinuation extends cunt {
	Object result_MAY = null;
	int label = 0;
    GmailAndroidAccount account_MAY = null;
    StorageCardData pendingValue_MAY = null;
	final MailAccountStorageCardProvider host_MAY;
    
	public StorageCardDataContinuation(MailAccountStorageCardProvider host, cunc continuation) {
		super(continuation);
		host_MAY = host;
	}

	@Override
	public final Object b(Object result) {
		result_MAY = result;
		// Keeps the resumed value and sets the high bit of label before calling back into
		// loadStorageCardData with this object.
		label |= 0x80000000;
		return host_MAY.loadStorageCardData(null, null, this);
	}
}
