/*
 * Opens a redirect action's link in whatever activity handles ACTION_VIEW, after checking that
 * java.net.URL can parse it. Other action kinds are rejected.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Objects;

public final class RedirectActionHandler implements ActionHandler2 {
    private static final AppLogger logger =
            AppLogger.forClassName("com/google/android/libraries/appselements/recommendations/action/impl/RedirectActionHandler");
    private final Context context;

    public RedirectActionHandler(Context context) {
        context.getClass();
        this.context = context;
    }

    @Override
    public final void handleAction(RecommendationAction action) {
        // Only REDIRECT_ACTION is accepted; any other kind throws IllegalArgumentException before
        // the link is read.
        if (action.getActionType() != ActionKind.REDIRECT_ACTION) {
            throw new IllegalArgumentException("Invalid action kind: " + action.getActionType().toString());
        }
        String str = action.getRedirectAction().link.url;
        try {
            // The URL object is built only to validate the string; one it cannot parse, such as a
            // string with no scheme, is logged and dropped without launching anything.
            new URL(str);
        } catch (MalformedURLException e) {
            AppLogger appLogger = logger;
            ((LogRecord2) ((LogRecord2) appLogger.atError()).withCause(e).withLogSite("com/google/android/libraries/appselements/recommendations/action/impl/RedirectActionHandler", "onAction", 34, "RedirectActionHandler.kt")).log("Invalid redirect URL: %s", str);
            return;
        }
        // Uri.parse of the validated string becomes the VIEW data. Starting an activity from a
        // non-activity Context requires the new-task flag that follows.
        Intent intent = new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(str)));
        // FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(268435456);
        this.context.startActivity(intent);
    }
}
