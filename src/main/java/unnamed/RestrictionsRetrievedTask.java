/*
 * Applies one managed configuration bundle for AutoActivationManager off the main thread.
 * doInBackground diffs the bundle against the manager's previous restrictions, removes unmanaged
 * accounts when they are not allowed, and stores the bundle. It then compares the current account
 * with the details parsed from the bundle to set manager.state, removing the account when it no
 * longer matches. Removed account names are merged into a stored preference set and can raise a
 * notification. Per-setting results are gathered in states and sent through the manager's
 * resultCallback at the end; the unmanaged-account result is sent on its own earlier.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.emailcommon.provider.Account;
import com.android.emailcommon.provider.HostAuth;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class RestrictionsRetrievedTask extends AsyncTask<Void, Void, Void> {
    final Bundle accountDetails;
    final AutoActivationManager manager;

    public RestrictionsRetrievedTask(AutoActivationManager manager, Bundle accountDetails) {
        this.accountDetails = accountDetails;
        this.manager = manager;
    }

    @Override
    protected final Void doInBackground(Void... params) {
        // Try-with-resources closes the span after all the work, even if an exception escapes.
        try (cety span = AutoActivationManager.logger.d().f("onRestrictionsRetrieved")) {
            Bundle restrictions = this.accountDetails;
            // A null bundle is treated as empty, so every key reads as absent and defaults apply,
            // such as allowing unmanaged accounts.
            if (restrictions == null) {
                restrictions = Bundle.EMPTY;
            }
            AutoActivationManager autoActivationManager = this.manager;
            ConfigChangeBuilder configChangeBuilder = new ConfigChangeBuilder();
            // Collects per-setting results; they are sent once, in the final callback.
            chjy states = new chjy(4);
            // Captured before the manager's field is replaced with the new bundle further down.
            Bundle previous = autoActivationManager.restrictions;

            // Describe the differences between the previous and the new restrictions.
            StringBuilder differences = new StringBuilder()
                    .append(ConfigChangeBuilder.diffString(previous, restrictions, "email_address", new ConfigValueFormatter(4)))
                    .append(ConfigChangeBuilder.diffString(previous, restrictions, "exchange_host", new ConfigValueFormatter(5)))
                    .append(ConfigChangeBuilder.diffString(previous, restrictions, "exchange_username", new ConfigValueFormatter(6)))
                    .append(ConfigChangeBuilder.diffString(previous, restrictions, "exchange_device_id", new ConfigValueFormatter(6)));
            String[] previousAuthTypes = previous.getStringArray("exchange_authentication_type");
            String[] newAuthTypes = restrictions.getStringArray("exchange_authentication_type");
            // Arrays are compared by content. For example, null versus {"a"} appends
            // "exchange_authentication_type:{null} -> {[a]} ", and equal arrays append nothing.
            configChangeBuilder.differences = differences
                    .append(Arrays.equals(previousAuthTypes, newAuthTypes) ? ""
                            : String.format("%s:{%s} -> {%s} ", "exchange_authentication_type",
                            Arrays.toString(previousAuthTypes), Arrays.toString(newAuthTypes)))
                    .append(ConfigChangeBuilder.diffString(previous, restrictions, "exchange_login_certificate_alias", new ConfigValueFormatter(6)))
                    .append(ConfigChangeBuilder.diffBoolean(previous, restrictions, "exchange_ssl_required"))
                    .append(ConfigChangeBuilder.diffBoolean(previous, restrictions, "exchange_trust_all_certificates"))
                    .toString();
            // When every diff piece is empty, no change report is made in the states that do not
            // remove an account.
            boolean noChanges = TextUtils.isEmpty(configChangeBuilder.differences);
            Context context = autoActivationManager.context;
            List<Account> accounts = Account.r(context);
            Set<String> removedAccounts = new HashSet<>();
            // Names of the accounts kept by the filter; only these can be removed by the
            // unmanaged-account rule.
            Set<String> accountNames = (Set<String>) Collection$_EL.stream(accounts)
                    .filter(new PredicateSwitch2(11)).map(new FunctionSwitch2(14)).collect(chgr.b);

            chli removedByRestriction;
            // When no filtered account exists or unmanaged accounts are allowed, nothing is
            // removed and no result is reported for this setting.
            if (accountNames.isEmpty()
                    || restrictions.getBoolean("allow_unmanaged_accounts", true)) {
                removedByRestriction = chqs.a;
            } else {
                // Unmanaged accounts are not allowed: remove these accounts.
                chlg removed = new chlg();
                boolean allRemoved = true;
                // Every account is tried even after a failure; a single failure marks the whole
                // setting as not applied.
                for (String accountName : accountNames) {
                    boolean accountRemoved = AccountFeatures.removeAccount(context, accountName);
                    if (accountRemoved) {
                        LogRedactor.redactAccountId(accountName);
                        removed.i(accountName);
                    }
                    allRemoved &= accountRemoved;
                }
                gwg removalState;
                if (allRemoved) {
                    removalState = AutoActivationManager.buildAppliedResult("allow_unmanaged_accounts");
                } else {
                    bwob stateBuilder = new bwob();
                    stateBuilder.p(1);
                    stateBuilder.o("allow_unmanaged_accounts");
                    stateBuilder.p(2);
                    // Failed removals keep their accounts, and only the successfully removed names
                    // are returned.
                    stateBuilder.d = "Can't remove managed accounts. Gmail will try again later.";
                    removalState = stateBuilder.n();
                }
                bmmk resultCallback = autoActivationManager.resultCallback;
                Object[] reportedStates = {removalState};
                chxg.ac(reportedStates, 1);
                // This result goes out immediately, ahead of the final callback that carries the
                // other settings.
                resultCallback.bp(new chqj(reportedStates, 1));
                removedByRestriction = removed.g();
            }
            // Collects both these removals and the single account removal made below, for storage
            // and the notification.
            removedAccounts.addAll(removedByRestriction);

            Account account = Account.i(context);
            // Stored now, so the next bundle is diffed against this one whatever happens after
            // this point.
            autoActivationManager.restrictions = restrictions;
            AccountDetails details = AccountDetails.fromManagedConfig(restrictions, Optional.of(states));
            int state;
            // No details and no account gives 1; no details with an account gives 5; details
            // without an account gives 2; with both, a full match gives 3 and anything else gives
            // 4.
            if (details == null) {
                if (account == null) {
                    state = 1;
                } else {
                    state = 5;
                }
            } else if (account == null) {
                state = 2;
            } else {
                HostAuth hostAuth = account.k(context);
                // Only bit 0 of the security values is compared; for example, 2 and 3 give 0 and
                // 1, so the state becomes 4 even when every other field matches.
                int i = details.securityType & 1;
                int j = hostAuth.g & 1;
                if (Objects.equals(details.emailAddress, account.i)
                        && Objects.equals(details.username, hostAuth.h)
                        && Objects.equals(details.host, hostAuth.e)
                        && details.port == hostAuth.f
                        && i == j) {
                    state = 3;
                } else {
                    state = 4;
                }
            }
            autoActivationManager.state = state;
            // In states 4 and 5 an existing account no longer matches the configuration and is
            // removed; the report is then always made and records whether removal succeeded.
            if (state != 4 && state != 5) {
                if (!noChanges) {
                    configChangeBuilder.build().report(context);
                }
            } else {
                boolean accountRemoved = AccountFeatures.removeAccount(context, account.i);
                if (accountRemoved) {
                    // After a successful removal the manager is in state 2, as if no account had
                    // existed.
                    autoActivationManager.state = 2;
                    removedAccounts.add(account.i);
                }
                configChangeBuilder.removeSucceeded = accountRemoved;
                configChangeBuilder.build().report(context);
            }

            // Remember the removed accounts.
            AccountPreferences accountPreferences = ((AccountPreferencesComponent.EntryPoint) cfcp.ag(
                    context, AccountPreferencesComponent.EntryPoint.class)).accountPreferences();
            if (!removedAccounts.isEmpty()) {
                // The new names are merged with the stored set, so names from earlier runs are
                // kept.
                Set<String> storedRemovedAccounts = new HashSet<>(removedAccounts);
                storedRemovedAccounts.addAll(accountPreferences.preferences.getStringSet("managed-env-removed-accts", new HashSet<>()));
                accountPreferences.editor.putStringSet("managed-env-removed-accts", storedRemovedAccounts).apply();
            }

            // Posts nothing unless the account list is longer than the set of accounts removed in
            // this run.
            if (accounts.size() - removedAccounts.size() > 0) {
                Bundle bundle;
                // When an account remains and the state is not 2, an empty bundle goes into the
                // intent; otherwise the new restrictions go in.
                if (account != null && autoActivationManager.state != 2) {
                    bundle = new Bundle(0);
                } else {
                    bundle = restrictions;
                }
                // Only removals made in this run trigger the notification, which opens the
                // accounts-removed screen.
                if (!removedAccounts.isEmpty()) {
                    Intent intent = ErrorMessages.createAccountsRemovedIntent(context, removedAccounts, bundle);
                    String title = context.getString(R.string.accounts_removed_title);
                    String text = context.getString(R.string.accounts_removed_text);
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 335544320);
                    gad notificationBuilder = new gad(context, (String) null);
                    notificationBuilder.t(R.drawable.ic_stat_messages);
                    notificationBuilder.E = NotificationUtils.getAccentColor(context);
                    notificationBuilder.l(title);
                    gaa style = new gaa(0);
                    style.d(text);
                    notificationBuilder.x(style);
                    notificationBuilder.h = pendingIntent;
                    notificationBuilder.e(16, true);
                    // A channel is set only on API 26 and later, after creating the channels if
                    // this one is missing.
                    if (Utils.isAtLeastApi26()) {
                        if (!NotificationChannels.channelExists(context, "^nc_~_misc")) {
                            NotificationUtils.createChannels(context);
                        }
                        notificationBuilder.I = "^nc_~_misc";
                    }
                    Notification notification = notificationBuilder.a();
                    AiOverviewUtils.sendNotification(context, Optional.empty(), 2, Optional.empty(),
                            HubNotificationType.TRIVIAL_CLIENT_NOTIFICATION, false, notification);
                }
            }

            // A listed key earns an applied result whenever it is present, whatever its value;
            // authentication types and the device ID are checked separately below.
            List<String> appliedKeys = chkd.q("exchange_username", "exchange_host", "email_address",
                    "exchange_ssl_required", "exchange_trust_all_certificates",
                    "exchange_login_certificate_alias");
            for (int i = 0; i < appliedKeys.size(); i++) {
                String key = appliedKeys.get(i);
                if (restrictions.containsKey(key)) {
                    states.i(AutoActivationManager.buildAppliedResult(key));
                }
            }

            String[] authTypes = restrictions.getStringArray("exchange_authentication_type");
            if (authTypes != null) {
                gwg authState = null;
                // The first type outside BASIC_AUTH_KEYS ends the loop with a failure; an empty
                // array skips the loop and counts as applied.
                for (String authType : authTypes) {
                    if (!AuthenticationTypes.BASIC_AUTH_KEYS.contains(authType)) {
                        bwob stateBuilder = new bwob();
                        stateBuilder.p(1);
                        stateBuilder.o("exchange_authentication_type");
                        stateBuilder.p(2);
                        stateBuilder.d = "Can't apply authentication types due to unrecognized values";
                        authState = stateBuilder.n();
                        break;
                    }
                }
                if (authState == null) {
                    authState = AutoActivationManager.buildAppliedResult("exchange_authentication_type");
                }
                states.i(authState);
            }

            String deviceId = restrictions.getString("exchange_device_id");
            // An invalid ID fails at once. A valid ID conflicts only when EAS accounts exist and
            // it differs from the current device ID, and an IOException from either lookup
            // produces the retry-later result.
            if (deviceId != null) {
                gwg deviceIdState;
                if (DeviceIds.isValidDeviceId(deviceId)) {
                    try {
                        if (!EasAccounts.getAccounts(context).isEmpty()
                                && !TextUtils.equals(deviceId, DeviceIds.getDeviceId(context, null, false))) {
                            bwob stateBuilder = new bwob();
                            stateBuilder.p(1);
                            stateBuilder.o("exchange_device_id");
                            stateBuilder.p(1);
                            stateBuilder.d = "Exchange account already exists";
                            deviceIdState = stateBuilder.n();
                        } else {
                            deviceIdState = AutoActivationManager.buildAppliedResult("exchange_device_id");
                        }
                    } catch (IOException e) {
                        bwob stateBuilder = new bwob();
                        stateBuilder.p(1);
                        stateBuilder.o("exchange_device_id");
                        stateBuilder.p(2);
                        stateBuilder.d = "Can't save device ID. Gmail will try again later.";
                        deviceIdState = stateBuilder.n();
                    }
                } else {
                    bwob stateBuilder = new bwob();
                    stateBuilder.p(1);
                    stateBuilder.o("exchange_device_id");
                    stateBuilder.p(2);
                    stateBuilder.d = "Enter a valid device ID";
                    deviceIdState = stateBuilder.n();
                }
                states.i(deviceIdState);
            }
            // All results collected in states are delivered together in this one call.
            autoActivationManager.resultCallback.bp(states.g());
        }
        return null;
    }
}
