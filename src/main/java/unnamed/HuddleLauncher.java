/*
 * Holds the activity, account and services a huddle launch needs, and offers two helpers: checking
 * whether any activity resolves an intent and showing a fixed error string. StartHuddleCoroutine
 * reads its fields to fetch chat configuration, choose the participant path by isDirect and run UI
 * steps on dispatcher.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;

public final class HuddleLauncher {

    public static final Logger3 LOGGER = new Logger3(HuddleLauncher.class, LogBackends.createDefault());
    public final SessionRegistry3 huddleSettings;
    public final boolean isDirect;
    public final Activity activity;
    public final Account account;
    public final SharedApiClient lifecycle;
    private final SnackbarFactory2 stringResolver;
    public final cuvr scope;
    public final cunh dispatcher;
    public final CallingConfig callingConfig;
    private final PackageManagerHelper packageManagerHelper;

    public HuddleLauncher(Activity activity, Account account,
                          SessionRegistry3 huddleSettings,
                          PackageManagerHelper packageManagerHelper,
                          SnackbarFactory2 stringResolver,
                          cuvr scope,
                          cunh dispatcher,
                          CallingConfig callingConfig,
                          SharedApiClient lifecycle,
                          boolean isDirect) {
        // Account, package manager helper, string resolver, scope, dispatcher, calling config and
        // lifecycle throw NullPointerException when null; activity and huddleSettings are stored
        // without a check.
        if (account == null) {
            throw new NullPointerException();
        }
        if (packageManagerHelper == null) {
            throw new NullPointerException();
        }
        if (stringResolver == null) {
            throw new NullPointerException();
        }
        if (scope == null) {
            throw new NullPointerException();
        }
        if (dispatcher == null) {
            throw new NullPointerException();
        }
        if (callingConfig == null) {
            throw new NullPointerException();
        }
        if (lifecycle == null) {
            throw new NullPointerException();
        }
        this.activity = activity;
        this.account = account;
        this.huddleSettings = huddleSettings;
        this.packageManagerHelper = packageManagerHelper;
        this.stringResolver = stringResolver;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.callingConfig = callingConfig;
        this.lifecycle = lifecycle;
        this.isDirect = isDirect;
    }

    public final boolean canHandleIntent(Intent baseIntent) {
        // Flags 0 are passed to the query; true means at least one activity matched.
        return !this.packageManagerHelper.queryActivities(baseIntent, 0).isEmpty();
    }

    public final void showUnavailableError() {
        // An empty argument array is passed, so the resource is shown without format arguments.
        Object[] empty = new Object[0];
        stringResolver.showStringResource(2132092219, empty);
    }
}
