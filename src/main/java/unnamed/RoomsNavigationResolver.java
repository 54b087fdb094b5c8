/*
 * Turns a navigation request into an explicit intent for this app's rooms screen, or into an
 * account settings intent, chosen by the action code and wrapped with Maybe.of. Unsupported codes
 * or a missing account give the empty result.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;

public final class RoomsNavigationResolver implements NavigationResolver {
    private static final Logger3 logger = new Logger3(RoomsNavigationResolver.class, LoggerConfig.createDefault());
    private final Context context;
    private final SessionRegistry3 intentFactory;

    public RoomsNavigationResolver(Context context2, SessionRegistry3 sessionRegistry3) {
        this.context = context2;
        this.intentFactory = sessionRegistry3;
    }

    /**
     * A new intent per call, with an explicit component in this context's package, keeps extras
     * from one request out of another.
     */
    private final Intent createIntent() {
        return new Intent().setClassName(this.context, "com.google.android.apps.dynamite.features.hub.navigation.RoomsActivity");
    }

    @Override // unnamed.NavigationResolver
    public final Maybe resolve(NavigationRequest request) {
        int action = request.action;
        Maybe result;
        // Code 0 carries account and navigation extras, and 1 carries account and message extras.
        // Codes 3 and 6 reach the settings branch; for example, action 6 with an account present
        // gives that account's settings intent.
        if (action != 0) {
            if (action != 1) {
                if (action != 3) {
                    if (action == 4) {
                        Intent intent = createIntent();
                        AndroidUtils.putAccountName(intent, request.account.orNull());
                        intent.putExtra("destination_action", 4);
                        return Maybe.of(intent);
                    }
                    if (action == 5) {
                        // Action 5 adds no account name, unlike action 4, and stores its code
                        // under the longer extra key.
                        Intent intent = createIntent();
                        intent.putExtra("com.google.android.hub.navigation.destination_action", 5);
                        return Maybe.of(intent);
                    }
                    // Codes outside 0, 1 and 3 to 6, such as 2, are logged as unsupported and
                    // return the empty result.
                    if (action != 6) {
                        logger.atWarning().logFormatted("Provider does not support action: %s.", action);
                        return EmptyMaybe.INSTANCE;
                    }
                }
                // Actions 3 and 6 open the settings of the destination's account.
                Maybe account = request.account;
                if (account.isPresent()) {
                    result = Maybe.of(this.intentFactory.buildSettingsIntent((Account) account.get(), SettingsPage.ACCOUNT));
                } else {
                    logger.atError().log("Unable to open settings because destination is missing account.");
                    result = EmptyMaybe.INSTANCE;
                }
            } else {
                Intent intent = createIntent();
                AndroidUtils.putAccountName(intent, request.account.orNull());
                AndroidUtils.putMessageExtras(intent, request);
                result = Maybe.of(intent);
            }
        } else {
            Intent intent = createIntent();
            AndroidUtils.putAccountName(intent, request.account.orNull());
            AndroidUtils.putNavigationExtras(intent, request);
            result = Maybe.of(intent);
        }
        return result;
    }
}
