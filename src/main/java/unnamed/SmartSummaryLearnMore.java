/*
 * Opens a fixed help-page address in whichever activity handles a VIEW intent. The URI and logger
 * are built once in the static initializer and reused on every call, so opening the page needs
 * only a Context.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class SmartSummaryLearnMore {
    private static final Uri learnMoreUri;
    private static final Logger logger;

    static {
        Uri parse = Uri.parse("https://support.google.com/chat?p=summaries_in_chat");
        // getClass() throws NullPointerException on a null value, so this acts as a null check
        // before the URI is stored.
        parse.getClass();
        learnMoreUri = parse;
        Logger forEnclosingClass = Logger.getLogger("com/google/android/apps/dynamite/ui/bottomsheetactionsdialog/world/smartsummary/SmartSummaryLearnMoreNavigationKt");
        logger = forEnclosingClass;
    }

    public static final void openLearnMoreLink(Context context) {
        context.getClass();
        try {
            // If no activity can handle the VIEW intent, the exception is logged as a warning
            // instead of propagating to the caller.
            ActivityLauncher.launch(context, new Intent("android.intent.action.VIEW", learnMoreUri));
        } catch (ActivityNotFoundException e) {
            ((LogRecord2) ((LogRecord2) logger.atWarning()).withCause(e).withSourceLocation("com/google/android/apps/dynamite/ui/bottomsheetactionsdialog/world/smartsummary/SmartSummaryLearnMoreNavigationKt", "openLearnMoreLink", 15, "SmartSummaryLearnMoreNavigation.kt")).log("Failed to open the url.");
        }
    }
}
