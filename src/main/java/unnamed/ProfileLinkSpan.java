/*
 * Clickable text span that opens the link's url, with extra params, through IntentLauncher. A null
 * or empty url makes the click do nothing. A SecurityException from launching is logged through
 * SpanUtils.logger rather than thrown.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

public final class ProfileLinkSpan extends ClickableSpan {
	final Activity activity;
	final PeopleSheetData link;
	final String params;

	public ProfileLinkSpan(PeopleSheetData link, Activity activity, String params) {
	    this.link = link;
	    this.activity = activity;
	    this.params = params;
	}

	@Override
	public final void onClick(View view) {
		// getClass throws on a null view, so a null view fails before any launch.
		view.getClass();
		String str = this.link.url;
		if (!TextUtils.isEmpty(str)) {
			try {
				IntentLauncher.launch(this.activity, IntentLauncher.buildIntent(str, this.params));
			}
			catch (SecurityException e) {
				chvo l;
				l = SpanUtils.logger.b();
				MessageFormatter.logWithCause(l, "Browser cannot start because a security exception.", e);
			}
		}
	}
}
