/*
 * Collects account settings, enterprise status, a feature flag, failure reasons and one
 * notification channel's settings, writes them into a NotificationStateBuilder passed in from
 * outside, and returns what its build() produces. All five future values are read with cflk.L
 * before the builder is touched, and the builder is then filled section by section. The builder is
 * only ever assigned to, never reset, so a field that a skipped branch leaves alone keeps whatever
 * value it already held.
 */
package unnamed;

import android.accounts.Account;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.os.Build;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Map;
import java.util.concurrent.Callable;

public final class AccountNotificationStateCallable implements Callable {
    public final ChatTracingController chatTracingController;
    public final ListenableFuture accountFuture;
    public final ListenableFuture channelIdFuture;
    public final ListenableFuture accountsFuture;
    public final ListenableFuture boolFuture;
    public final ListenableFuture mapFuture;
    public final NotificationStateBuilder stateBuilder;
    public final Optional optionalAccount;
    public final NotificationChannelLookup channelHelper;

    public AccountNotificationStateCallable(ChatTracingController chatTracingController, ListenableFuture listenableFuture, ListenableFuture listenableFuture2, ListenableFuture listenableFuture3, ListenableFuture listenableFuture4, ListenableFuture listenableFuture5, NotificationStateBuilder stateBuilder, Optional optional, NotificationChannelLookup channelHelper) {
        this.chatTracingController = chatTracingController;
        this.accountFuture = listenableFuture;
        this.channelIdFuture = listenableFuture2;
        this.accountsFuture = listenableFuture3;
        this.boolFuture = listenableFuture4;
        this.mapFuture = listenableFuture5;
        this.stateBuilder = stateBuilder;
        this.optionalAccount = optional;
        this.channelHelper = channelHelper;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Optional optional = (Optional) cflk.L(this.accountFuture);
        String channelId = (String) cflk.L(this.channelIdFuture);
        Optional optional2 = (Optional) cflk.L(this.accountsFuture);
        Boolean bool = (Boolean) cflk.L(this.boolFuture);
        Map map = (Map) cflk.L(this.mapFuture);
        // When the settings proto is absent, neither pinned nor notifyOnReply is touched; pinned
        // is recorded only in dev or alpha environments.
        if (optional.isPresent()) {
            if (this.chatTracingController.chatEnvironment.isDevOrAlpha()) {
                this.stateBuilder.pinned = Optional.of(((AccountSettingsProto) optional.get()).pinned);
            }
            this.stateBuilder.notifyOnReply = Optional.of(((AccountSettingsProto) optional.get()).notifyOnReply);
        }
        boolean enterprise = false;
        // A null result is treated like an empty one: enterprise stays false, FALSE is recorded
        // and no account type is set.
        if (optional2 == null || !optional2.isPresent()) {
            this.stateBuilder.setEnterprise(Boolean.FALSE);
        } else {
            Boolean enterpriseValue = (Boolean) optional2.get();
            enterprise = enterpriseValue;
            // Precondition: optionalAccount must hold an Account whenever the enterprise value is
            // present, because get() on an empty Optional throws NoSuchElementException.
            Account account = (Account) this.optionalAccount.get();
            // The checks run in priority order, so enterprise wins, then googler, then consumer,
            // else "unknown"; for example, a non-enterprise account that passes isGooglerAccount
            // becomes "googler" even if the consumer check would also pass.
            this.stateBuilder.setAccountType(enterprise ? "enterprise" : AndroidAccountUtils.isGooglerAccount(account) ? "googler" : AndroidAccountUtils.isConsumerAccount(account, true) ? "consumer" : "unknown");
            this.stateBuilder.setEnterprise(enterpriseValue);
        }
        // enterprise is still false here when the enterprise value was missing, so a HUB_AS_CHAT
        // app with no enterprise info is also marked "Y".
        if (!enterprise && this.chatTracingController.appType == AppType.HUB_AS_CHAT) {
            this.stateBuilder.hubAsChat = Optional.of("Y");
        }
        // A null flag is recorded as FALSE rather than left unset.
        if (bool != null) {
            this.stateBuilder.setFeatureEnabled(bool);
        } else {
            this.stateBuilder.setFeatureEnabled(Boolean.FALSE);
        }
        // map must be non-null; a missing key gives an empty Optional, which also overwrites any
        // earlier reason.
        this.stateBuilder.sendFailuresReason = Optional.ofNullable((String) map.get("send_failures_reason"));
        this.stateBuilder.uploadFailuresReason = Optional.ofNullable((String) map.get("upload_failures_reason"));
        // Channel fields are filled only when a channel id was supplied and the lookup finds that
        // channel.
        if (channelId != null) {
            NotificationChannel channel = this.channelHelper.getChannel(channelId);
            if (channel != null) {
                // These NotificationChannel getters exist from API 26; on older devices badge and
                // DND stay unset.
                if (Build.VERSION.SDK_INT >= 26) {
                    this.stateBuilder.canShowBadge = Optional.of(channel.canShowBadge());
                    this.stateBuilder.canBypassDnd = Optional.of(channel.canBypassDnd());
                }
                NotificationSettings notificationSettings = this.chatTracingController.notificationSupport.notificationSettings;
                Optional vibrate;
                // Vibrate and importance are both gated by supportsChannelSettings(); an empty
                // result leaves the builder field as it was.
                if (!PlatformSupport.supportsChannelSettings()) {
                    vibrate = Optional.empty();
                } else {
                    vibrate = Optional.of(channel.shouldVibrate());
                }
                if (vibrate.isPresent()) {
                    this.stateBuilder.shouldVibrate = Optional.of(vibrate.get());
                }
                Optional importance;
                if (!PlatformSupport.supportsChannelSettings()) {
                    importance = Optional.empty();
                } else {
                    importance = Optional.of(channel.getImportance());
                }
                if (importance.isPresent()) {
                    int intValue = (Integer) importance.get();
                    String importanceName;
                    // Maps the platform importance constants to names: -1000 gives UNSPECIFIED,
                    // and 0 through 5 give NONE, MIN, LOW, DEFAULT, HIGH and MAX; any other value,
                    // such as 7, gives "INVALID".
                    if (intValue != -1000) {
                        if (intValue == 0) {
                            importanceName = "NONE";
                        } else if (intValue == 1) {
                            importanceName = "MIN";
                        } else if (intValue == 2) {
                            importanceName = "LOW";
                        } else if (intValue == 3) {
                            importanceName = "DEFAULT";
                        } else if (intValue != 4) {
                            importanceName = intValue != 5 ? "INVALID" : "MAX";
                        } else {
                            importanceName = "HIGH";
                        }
                    } else {
                        importanceName = "UNSPECIFIED";
                    }
                    this.stateBuilder.importance = Optional.of(importanceName);
                }
                // NotificationChannelGroup.isBlocked needs API 28; a group the lookup cannot find
                // leaves channelGroupBlocked unset.
                if (Build.VERSION.SDK_INT >= 28) {
                    NotificationChannelGroup group = this.channelHelper.getChannelGroup(channel.getGroup());
                    if (group != null) {
                        this.stateBuilder.channelGroupBlocked = Optional.of(group.isBlocked());
                    }
                }
            }
        }
        return this.stateBuilder.build();
    }
}
