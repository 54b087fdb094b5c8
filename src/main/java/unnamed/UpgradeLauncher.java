/*
 * Starts WsUpgradeActivity for an account, passing the account and the serialized upsell metadata
 * as extras.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;

import com.google.ccc.hosted.growth.android.ws.lib.upgrade.WsUpgradeActivity;

public final class UpgradeLauncher {

	public static final LogScope LOGGER = LogScope.forName("com/google/ccc/hosted/growth/android/ws/lib/WsAcquisitionLibController");

	public static final void launchUpgrade(Context context, Account account, ContactDetails contactDetails) {
		Intent intent = new Intent(context, WsUpgradeActivity.class);
		intent.putExtra("extraAccount", account);
		// contactDetails must be non-null, because it is serialized here.
		intent.putExtra("extraUpsellMetadata", contactDetails.serialize());
		// NEW_TASK is needed because the caller passes a plain Context, which may not be an
		// Activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
}
