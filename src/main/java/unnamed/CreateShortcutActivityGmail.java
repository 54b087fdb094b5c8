/*
 * Handles the platform's create-shortcut intent by collecting the mailbox source's cached result
 * through a transforming flow launched in the activity's store scope; any other action is only
 * logged as a warning.
 */
package unnamed;

import android.os.Bundle;

public class CreateShortcutActivityGmail extends CreateShortcutActivityBase {
    private static final ClassLogger logger = ClassLogger.forClassName("com/google/android/apps/gmail/libraries/shortcuts/CreateShortcutActivityGmail");
    public InboxClusterSync mailboxSource;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the base notifies its component holder before mailboxSource
        // is read; mailboxSource must already be non-null here.
        super.onCreate(savedInstanceState);
        String action = getIntent().getAction();
        if ("android.intent.action.CREATE_SHORTCUT".equals(action)) {
            ResultFlow cachedResult = this.mailboxSource.getCachedResult();
            ActionConsumer actionConsumer = new ActionConsumer(this, 8);
            SuspendingAction suspendingAction = new SuspendingAction(actionConsumer, null);
            FlowLaunchers.launchIn(new TransformedFlow(cachedResult, suspendingAction, 5), MailUtils.getStore(this));
        } else {
            ((LogApi) ((LogApi) logger.atWarning()).withSourceLocation("com/google/android/apps/gmail/libraries/shortcuts/CreateShortcutActivityGmail", "onCreate", 60, "CreateShortcutActivityGmail.java"))
                    .logWithArg("Ignoring unexpected intent action: %s", action);
        }
    }
}
