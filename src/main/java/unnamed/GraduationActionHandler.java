/*
 * Opens WsGraduationActivity from the given activity and passes the account in the extraAccount
 * extra.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;

import com.google.ccc.hosted.growth.android.ws.lib.graduation.WsGraduationActivity;

public final class GraduationActionHandler implements ActionHandler {

	@Override
	public final void handle(ActionDetails actionDetails, Activity activity, Account account) {
		Intent intent = new Intent(activity, WsGraduationActivity.class);
		// Account is Parcelable, so it can be put into the Intent directly.
		intent.putExtra("extraAccount", account);
		activity.startActivity(intent);
	}
}
