package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.googleone.GoogleOneSdkActivity;

public final class StorageCardClickListener implements View.OnClickListener {
	public final MailAccountStorageCardProvider host_MAY;
	public final GmailAndroidAccount account_MAY;
	public final long quotaBytes_MAY;
	public final long usedBytes_MAY;

	public StorageCardClickListener(MailAccountStorageCardProvider host, GmailAndroidAccount account, long quotaBytes, long usedBytes) {
		host_MAY = host;
		account_MAY = account;
		quotaBytes_MAY = quotaBytes;
		usedBytes_MAY = usedBytes;
	}

	@Override
    public final void onClick(View view) {
        GmailAndroidAccount gmailAndroidAccount = this.account_MAY;
        gmailAndroidAccount.getClass();
        // Integer division truncates, so 899 used of 1000 gives 89, which falls in the 80 to 89
        // band. A quota of zero throws ArithmeticException.
        long percentUsed = this.usedBytes_MAY * 100L / this.quotaBytes_MAY;
        // Negative percentages and 100 or more both fall through to the out-of-storage onramp.
        OnrampType onrampType3;
        // Pick the onramp by the share of used storage
        if (percentUsed >= 0L && percentUsed < 80L) {
            onrampType3 = OnrampType.STORAGE_CARD_WIDGET_NORMAL;
        } else if (percentUsed >= 80L && percentUsed < 90L) {
            onrampType3 = OnrampType.STORAGE_CARD_WIDGET_EIGHTY_PERCENT_USED;
        } else if (percentUsed >= 90L && percentUsed < 100L) {
            onrampType3 = OnrampType.STORAGE_CARD_WIDGET_NINETY_PERCENT_USED;
        } else {
            onrampType3 = OnrampType.STORAGE_CARD_WIDGET_OOS;
        }
        MailAccountStorageCardProvider host = this.host_MAY;
        cnuh createBuilder = ProductRequest.a.p();
        createBuilder.getClass();
        ProductRequestDsl.setOnrampType(onrampType3, createBuilder);
        cnuh createBuilder3 = ProductRequestExtra.a.p();
        createBuilder3.getClass();
        ProductRequestExtraDsl.setEnabledFlag(createBuilder3);
        ProductRequestDsl.setExtra(ProductRequestExtraDsl.buildMessageG(createBuilder3), createBuilder);
        ProductRequest productRequest = ProductRequestDsl.build(createBuilder);
        Context context = host.context;
        Intent imageUrl = GoogleOneSdkActivity.createOnrampIntent(context, gmailAndroidAccount, onrampType3, productRequest);
        imageUrl.getClass();
        // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that is not an Activity.
        imageUrl.addFlags(268435456);
        context.startActivity(imageUrl);
    }
}
