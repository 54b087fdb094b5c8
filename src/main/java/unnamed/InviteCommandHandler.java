/*
 * Keeps a class-scoped mail logger and, per instance, the command service that MailUtils returns
 * for the given context.
 */
package unnamed;

import android.content.Context;

public final class InviteCommandHandler {
    public static final MailLogger LOGGER =
            MailLogger.forClassName(
                    "com/android/mail/browse/calendar/invitecommandhandler/InviteCommandHandler");

    public final CommandService commandService;

    public InviteCommandHandler(Context context) {
        commandService = MailUtils.getCommandService(context);
    }
}
