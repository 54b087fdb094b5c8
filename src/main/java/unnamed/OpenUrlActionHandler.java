package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.net.URI;
import java.util.Objects;

/**
 * Opens an OpenUrl action's link with an ACTION_VIEW intent. It first checks that the action holds
 * the OpenUrl variant, that the normalized URL is non-empty and that java.net.URI can turn it into
 * a URL.
 */
public final class OpenUrlActionHandler implements ActionHandler {

	private static final LogScope LOGGER = LogScope.forName("com/google/ccc/hosted/growth/android/ws/lib/actions/impl/WsOpenUrlAction");

	@Override
	public final void handle(ActionDetails actionDetails, Activity activity, Account account) {
		// Scope 6 selects the OpenUrl detail; any other scope throws IllegalArgumentException.
		if (actionDetails.scope != 6) {
			throw new IllegalArgumentException("OpenUrl action must have an OpenUrl field set.");
		}
		// After the check the scope is 6, so each ternary yields the action's UrlAction; a missing
		// clientUrl becomes the default instance before normalizing.
		ClientUrl normalized = ClientUrls.normalize((actionDetails.scope == 6 ?
				(UrlAction) actionDetails.detail : UrlAction.DEFAULT_INSTANCE).clientUrl == null ?
				ClientUrl.DEFAULT_INSTANCE : 
				(actionDetails.scope == 6 ? 
				(UrlAction) actionDetails.detail : 
				UrlAction.DEFAULT_INSTANCE).clientUrl);
		String str = normalized.url;
		int length = normalized.url.length();
		if (length <= 0) {
			throw new IllegalArgumentException("OpenUrl action must have a non-empty URL.");
		}
		// A URL that fails to parse is logged and the action ends without throwing, unlike the two
		// checks above.
		try {
			new URI(str).toURL();
		} catch (Exception e) {
			((LogRecord2) ((LogRecord2) LOGGER.at()).withCause(e).withInjectedLogSite("com/google/ccc/hosted/growth/android/ws/lib/actions/impl/WsOpenUrlAction", "execute", 31, "WsOpenUrlAction.kt")).log("Failed to parse URL string: %s", str);
			return;
		}
		Intent intent = new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(str)));
		// NEW_TASK starts the viewer in its own task.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		activity.startActivity(intent);
	}
}
