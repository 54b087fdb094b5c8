/*
 * Holds the navigator, scope and activity used to follow a reference link. LinkClickHandler3
 * launches work in this scope, and logs through the shared logger when the reference's presence
 * bit is clear.
 */
package unnamed;

import android.app.Activity;

public final class MailActivityGmailReferenceLinkHandler {
    public final Activity activity;
    public static final ClassLogger logger = ClassLogger.create("com/google/android/apps/gmail/libraries/appselementsintegration/linkhandler/MailActivityGmailReferenceLinkHandler");
    public final CoroutineScope2 scope;
    public final  ConversationNavigator threadNavigator;

    public  MailActivityGmailReferenceLinkHandler(ConversationNavigator conversationNavigator, CoroutineScope2 scope,Activity activity) {

        this.threadNavigator =conversationNavigator;
        this.scope =scope;
        this.activity =activity;
    }
}
