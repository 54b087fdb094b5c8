/*
 * Turns a navigation request into an explicit intent for this app's people screen, or into an
 * account settings intent, chosen by the action code and wrapped in a CommitHandler. Unsupported
 * codes or a missing account give the empty result.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

public final class PeopleNavigationResolver implements NavigationResolver {
    private static final Logger3 logger = new Logger3(PeopleNavigationResolver.class, LoggerConfig.createDefault());
    private final Context context;
    private final SessionRegistry3 intentFactory;

    public PeopleNavigationResolver(Context context2, SessionRegistry3 sessionRegistry3) {
        this.context = context2;
        this.intentFactory = sessionRegistry3;
    }

    /**
     * Each call builds a new intent with an explicit component in this context's package, so
     * extras added for one request never leak into another.
     */
    private final Intent createIntent() {
        return new Intent().setClassName(this.context, "com.google.android.apps.dynamite.features.hub.navigation.PeopleActivity");
    }

    @Override // unnamed.NavigationResolver
    public final Maybe resolve(NavigationRequest request) {
        int action = request.action;
        Maybe result;
        // Action 0 adds account and navigation extras, and 1 adds account and message extras.
        // Actions 4 and 5 set a destination action extra, and 3 or 6 fall through to the settings
        // branch.
        if (action != 0) {
            if (action != 1) {
                if (action != 3) {
                    if (action == 4) {
                        Intent intent = createIntent();
                        AndroidUtils.putAccountName(intent, request.account.orNull());
                        intent.putExtra("destination_action", 4);
                        return new CommitHandler(Objects.requireNonNull(intent));
                    }
                    if (action == 5) {
                        // Unlike action 4, this branch adds no account name and uses the longer
                        // extra key.
                        Intent intent = createIntent();
                        intent.putExtra("com.google.android.hub.navigation.destination_action", 5);
                        return new CommitHandler(Objects.requireNonNull(intent));
                    }
                    // Any other code, such as 2 or 7, is logged as a warning and yields the empty
                    // result.
                    if (action != 6) {
                        logger.atWarning().logFormatted("Provider does not support action: %s.", action);
                        return EmptyMaybe.INSTANCE;
                    }
                }
                // Actions 3 and 6 open the settings of the destination's account.
                Maybe account = request.account;
                if (account.isPresent()) {
                    Intent intent = this.intentFactory.buildSettingsIntent((Account) account.get(), SettingsPage.ACCOUNT);
                    // requireNonNull makes a null settings intent throw NullPointerException here
                    // rather than wrap a null value.
                    result = new CommitHandler(Objects.requireNonNull(intent));
                } else {
                    logger.atError().log("Unable to open settings because destination is missing account.");
                    result = EmptyMaybe.INSTANCE;
                }
            } else {
                Intent intent = createIntent();
                AndroidUtils.putAccountName(intent, request.account.orNull());
                AndroidUtils.putMessageExtras(intent, request);
                result = new CommitHandler(Objects.requireNonNull(intent));
            }
        } else {
            Intent intent = createIntent();
            AndroidUtils.putAccountName(intent, request.account.orNull());
            AndroidUtils.putNavigationExtras(intent, request);
            result = new CommitHandler(Objects.requireNonNull(intent));
        }
        return result;
    }
}
