/*
 * Clickable text span that opens a fixed url, with params, through IntentLauncher. The url is
 * passed as is, with no emptiness check. A SecurityException while launching is logged through
 * SpanUtils.logger, and the click then ends without rethrowing.
 */
package unnamed;

import android.app.Activity;
import android.text.style.ClickableSpan;
import android.view.View;

public final class UrlLinkSpan extends ClickableSpan {
	final Activity activity;
	final String url;
	final String params;

	public UrlLinkSpan(Activity activity, String url, String params) {
		this.activity = activity;
		this.url = url;
		this.params = params;
	}

	@Override
	public final void onClick(View view) {
		view.getClass();
		try {
			IntentLauncher.launch(this.activity, IntentLauncher.buildIntent(this.url, this.params));
		}
		catch (SecurityException e) {
			chvo l;
			l = SpanUtils.logger.b();
			MessageFormatter.logWithCause(l, "Browser cannot start because a security exception.", e);
		}
	}
}
