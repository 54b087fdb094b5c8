/*
 * Base for the out-of-office commands that gives each one a provider URI for the account's
 * vacation-responder settings.
 */
package unnamed;

import android.net.Uri;

abstract class VacationSettingsCommand extends EasOperation {
    protected final Uri settingsUri;

    protected VacationSettingsCommand(long accountId, boolean verbose, EasAccount account) {
        super(accountId, verbose, account);
        // Built once from accountId; the path is appended as already encoded, so it is not escaped
        // again.
        settingsUri = ContentAuthorities.BASE_URI.buildUpon().appendEncodedPath(ProtoEnums.concat(accountId, "vacationResponderSettings/")).build();
    }
}
