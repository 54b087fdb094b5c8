/*
 * Builds a metric extension that describes the device's accounts and UI state, and returns it as
 * an already-completed future. Accounts whose display type matches a string resource each add one
 * settings entry with their notification flag and priority. A hash of those entries and, when the
 * device or profile has an owner app, a label naming it are added to the account metrics. That
 * message is placed inside a sync-response message together with an account count and config
 * flags, and the result is wrapped as an extension. Every step runs on the calling thread, timed
 * by a debug timer.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.text.TextUtils;

import com.android.emailcommon.provider.Account;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.DesugarCollections;
import j$.util.Optional;

import java.util.List;

public final class GmailMemoryMetricExtensionProvider implements MetricExtensionProvider {
    private static final TraceCategory TRACER = TraceCategory.forName("GmailMemoryMetricExtensionProvider");
    private final AccountService2 accountProvider;
    private final Context context;

    public GmailMemoryMetricExtensionProvider(Context context, AccountService2 accountProvider) {
        this.context = context;
        this.accountProvider = accountProvider;
    }

    /**
     * Runs synchronously: the returned future is already complete, holding the extension or, if
     * the build gives null, CompletedFuture.EMPTY.
     */
    @Override
    public final ListenableFuture getMetricExtension() {
        LogLevelValue logSite = LogLevel2.defaultLevel;
        TraceTimer timer = TRACER.debug().start("getMetricExtension");
        MessageBuilder8 syncResponseBuilder = (MessageBuilder8) SyncResponse2.DEFAULT_INSTANCE.newBuilder();
        Context context = this.context;
        // With no accounts at all, the account metrics stay absent; with any accounts, they are
        // built even if none of them match.
        List accountList = Account.listAll(context);
        Optional accountInfo;
        if (!accountList.isEmpty()) {
            String personalString = context.getString(2132094434);
            MessageBuilder5 metricsBuilder = AccountMetrics.DEFAULT_INSTANCE.newBuilder();
            for (Object previousAccount : accountList) {
                Account currentAccount = (Account) previousAccount;
                // Only accounts whose display type equals the resource string contribute entries;
                // all others are skipped.
                if (!personalString.equals(currentAccount.getDisplayType(context))) {
                    continue;
                }
                MessageBuilder5 flagsBuilder = SettingsFlags.DEFAULT_INSTANCE.newBuilder();
                boolean isInboxNotificationsEnabled = currentAccount.isNotificationsEnabled();
                flagsBuilder.ensureMutable();
                SettingsFlags flagsProto = (SettingsFlags) flagsBuilder.message;
                // Bit 1 marks the enabled field as set, and bit 2, set below, marks the priority
                // field as set.
                flagsProto.bitField0 |= 1;
                flagsProto.enabled = isInboxNotificationsEnabled;
                Optional priorityValue = Optional.ofNullable(AccountPriority.from(currentAccount.priorityCode).valueOrNull());
                // A priority that maps to no value is stored as code 1, which becomes 0 after the
                // subtraction below.
                int priorityProtoValue = !priorityValue.isPresent() ? 1 : ((AccountPriority) priorityValue.get()).code;
                flagsBuilder.ensureMutable();
                flagsProto = (SettingsFlags) flagsBuilder.message;
                // A code of 0 is rejected, since it would give a stored priority of -1.
                if (priorityProtoValue == 0) {
                    throw null;
                }
                // The stored priority is the code minus one, so code 3 is written as 2.
                flagsProto.priority = priorityProtoValue - 1;
                flagsProto.bitField0 |= 2;
                metricsBuilder.ensureMutable();
                AccountMetrics metricsProto = (AccountMetrics) metricsBuilder.message;
                SettingsFlags flagsProtoSettings = (SettingsFlags) flagsBuilder.build();
                flagsProtoSettings.getClass();
                ProtoList2 changes = metricsProto.changes;
                // The change list is copied into a mutable list of doubled capacity the first time
                // an entry is added to a list that cannot be changed.
                if (!changes.isMutable()) {
                    metricsProto.changes = changes.copyWithCapacity(changes.size() << 1);
                }
                metricsProto.changes.add(flagsProtoSettings);
            }
            List changesList = DesugarCollections.unmodifiableList(((AccountMetrics) metricsBuilder.message).changes);
            // A null hash leaves the timestamp field and its bit unset.
            Long l = MetricExtensionBuilder.computeAccountInfoHash(changesList);
            if (l != null) {
                long hash = l;
                metricsBuilder.ensureMutable();
                AccountMetrics metricsProto = (AccountMetrics) metricsBuilder.message;
                metricsProto.bitField0 |= 1;
                metricsProto.timestamp = hash;
            }
            // The owner label is only looked up when at least one account added an entry.
            if (!changesList.isEmpty()) {
                DevicePolicyManager dpm = (DevicePolicyManager) context.getSystemService("device_policy");
                MessageBuilder5 labelBuilder = Label18.DEFAULT_INSTANCE.newBuilder();
                String deviceOwnerPkg = CommonHelpers.getDeviceOwnerPackage(dpm);
                String profileOwnerPkg = CommonHelpers.getProfileOwnerPackage(dpm);
                Label18 label = null;
                // A device owner takes precedence: it gives color 1 with its package name, and
                // only when there is none does a profile owner give color 2 with its package name.
                if (!TextUtils.isEmpty(deviceOwnerPkg)) {
                    labelBuilder.ensureMutable();
                    Label18 labelProto = (Label18) labelBuilder.message;
                    labelProto.color = 1;
                    labelProto.bitField0 |= 1;
                    labelBuilder.ensureMutable();
                    Label18 labelProto2 = (Label18) labelBuilder.message;
                    deviceOwnerPkg.getClass();
                    labelProto2.bitField0 |= 2;
                    labelProto2.text = deviceOwnerPkg;
                    label = (Label18) labelBuilder.build();
                } else if (!TextUtils.isEmpty(profileOwnerPkg)) {
                    labelBuilder.ensureMutable();
                    Label18 labelProto = (Label18) labelBuilder.message;
                    labelProto.color = 2;
                    labelProto.bitField0 |= 1;
                    labelBuilder.ensureMutable();
                    Label18 labelProto2 = (Label18) labelBuilder.message;
                    profileOwnerPkg.getClass();
                    labelProto2.bitField0 |= 2;
                    labelProto2.text = profileOwnerPkg;
                    label = (Label18) labelBuilder.build();
                }
                if (label != null) {
                    metricsBuilder.ensureMutable();
                    AccountMetrics metricsProto = (AccountMetrics) metricsBuilder.message;
                    metricsProto.label = label;
                    metricsProto.bitField0 |= 2;
                }
            }
            accountInfo = Optional.of((AccountMetrics) metricsBuilder.build());
        } else {
            accountInfo = Optional.empty();
        }
        // Account metrics are written through this wrapper's target and flagged with bit 0x40.
        SwitchConsumer syncResponseWrapper = new SwitchConsumer(syncResponseBuilder, 3);
        if (accountInfo.isPresent()) {
            AccountMetrics accountInfo2 = (AccountMetrics) accountInfo.get();
            MessageBuilder8 switchProto = (MessageBuilder8) syncResponseWrapper.target;
            switchProto.ensureMutable();
            SyncResponse2 syncProto = (SyncResponse2) switchProto.message;
            syncProto.changes = accountInfo2;
            syncProto.bitField0 |= 0x40;
        }
        com.google.android.apps.gmail.libraries.accounts.legacy.Account currentAccount = LatencyMonitor.getInstance().account;
        List accounts = this.accountProvider.getAccounts();
        // A null account list counts as zero accounts.
        int accountCount = accounts != null ? accounts.size() : 0;
        syncResponseBuilder.ensureMutable();
        SyncResponse2 syncProto = (SyncResponse2) syncResponseBuilder.message;
        syncProto.bitField0 |= 0x200;
        syncProto.limit = accountCount;
        // Each config flag is added independently, so any mix of the three can appear.
        if (ThemeUtils3.isDarkThemeActive(context)) {
            syncResponseBuilder.addConfigFlag(ConfigFlag.IS_DARK_THEME_ACTIVE);
        }
        // Both account-based flags need a current account from the shared LatencyMonitor; without
        // one, neither is added.
        if (currentAccount != null && DelegateHolder2.isConfigFlagSet(currentAccount.getGmailAccount(), context)) {
            syncResponseBuilder.addConfigFlag(ConfigFlag.IS_TRAVEL_IN_GMAIL_ACTIVE);
        }
        if (currentAccount != null && AccountManagerUtils.isAppOrDelegatedGmailAccount(currentAccount.getGmailAccount(), false)) {
            syncResponseBuilder.addConfigFlag(ConfigFlag.IS_GENERIC_SMARTMAIL_CARDS_ACTIVE);
        }
        MessageBuilder6 extensionBuilder = (MessageBuilder6) MetricExtension.DEFAULT_INSTANCE.newBuilder();
        extensionBuilder.setExtension(SyncResponse2.descriptor, (SyncResponse2) syncResponseBuilder.build());
        MetricExtension extensionProto = (MetricExtension) extensionBuilder.build();
        // The timer stops only after the extension has been fully built.
        timer.stop();
        return extensionProto == null ? CompletedFuture.EMPTY : new CompletedFuture<>(extensionProto);
    }
}
