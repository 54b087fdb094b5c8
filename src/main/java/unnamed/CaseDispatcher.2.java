/*
 * Runs one of several unrelated callbacks through a single apply method, picked by the case number
 * fixed at construction, with the two stored objects as context and the apply argument as input.
 * Cases cover creating a notification channel, reading a Chat notification setting from a content
 * provider, updating settings preferences, logging failed work scheduling, binding action records
 * to views, submitting meeting data to sync collections, registering notification accounts,
 * broadcasting a metric snapshot and caching an access token. Each branch casts the stored objects
 * and the argument to the types it needs, so the case number and the objects passed in must agree
 * or apply throws a ClassCastException. Any number outside 0 to 19 falls to the token-caching
 * branch.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.text.BidiFormatter;
import android.text.TextUtils;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.TwoStatePreference;

import com.google.android.gms.auth.aang.GetTokenResponse;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.performance.primes.transmitter.LifeboatReceiver;
import com.google.android.libraries.social.peoplekit.common.analytics.Stopwatch;
import com.google.android.libraries.social.peoplekit.common.analytics.StopwatchImpl;
import com.google.android.libraries.tasks.base.sync.$AutoValue_DataModelKey;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Objects;
import j$.util.Optional;

import java.util.AbstractMap;
import java.util.List;

public final class CaseDispatcher implements chal {
    // Selects which behaviour apply() runs.
    private final int caseId;
    /**
     * Main target of most cases, for example the channel manager in case 0, the preference in
     * cases 4 to 6, the view in case 8 and the account key in the default case.
     */
    public final Object primary;
    /**
     * Supporting context for the chosen case, such as the channel id in case 0, the sync version
     * in the meeting cases, the registration reason in case 18 or the token cache in the default
     * case.
     */
    public final Object secondary;

    /**
     * Assigns its first two arguments the other way round from the three-argument constructor;
     * marker is neither stored nor read.
     */
    public CaseDispatcher(Object secondary, Object primary, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
    }

    public CaseDispatcher(Object primary, Object secondary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object apply(Object primary) {
        int c = caseId;
        return switch (c) {
            case 0 -> {
                chay source = (chay) primary;
                // Two values are derived from the same source by applying ChannelFunction with 1
                // and with 0, and both go to getOrCreateChannel together with the channel id held
                // in secondary.
                chay first = source.b(new ChannelFunction(1));
                chay second = source.b(new ChannelFunction(0));
                Object channelId = secondary;
                ((NotificationChannelManager) this.primary).getOrCreateChannel(1, (String) channelId, first, second);
                yield null;
            }
            case 1 -> {
                // Objects.equals against Boolean.TRUE treats null the same as false, so a null or
                // false argument returns false without querying the provider.
                boolean disabled = !Objects.equals((Boolean) primary, Boolean.TRUE);
                Object settings = secondary;
                if (disabled)
                    yield false;
                // The account name goes in as the only selection argument with a null selection
                // string, so the provider decides how to match it.
                String[] selectionArgs = {((Account) this.primary).name};
                boolean enabled = false;
                try {
                    ContentResolver contentResolver = ((ChatNotificationSettings) settings).context.getContentResolver();
                    Uri uri = Uri.parse("content://com.google.android.apps.dynamite.notifications.NotificationSettingsContentProvider");
                    // A null cursor, for instance when no provider answers this URI, leaves
                    // enabled false.
                    Cursor cursor = contentResolver.query(uri, null, null, selectionArgs, null);
                    if (cursor != null) {
                        // Defaults to 0, so an empty cursor or a missing column yields false.
                        int setting = 0;
                        try {
                            if (cursor.moveToFirst()) {
                                int columnIndex = cursor.getColumnIndex("chat_standalone_device_notification_settings");
                                // getColumnIndex returns -1 for an unknown column; the upper bound
                                // is checked too before reading.
                                if (columnIndex < 0 || columnIndex >= cursor.getColumnCount()) {
                                    ChatNotificationSettings.logger.q()
                                            .b("column not found. columnIndex = %d cursor.getColumnCount() = %d",
                                            columnIndex, cursor.getColumnCount());
                                } else {
                                    setting = cursor.getInt(columnIndex);
                                }
                            }
                        } catch (Throwable error) {
                            // Hand-written equivalent of try-with-resources: the cursor is closed
                            // on failure, any close error is attached as suppressed, and the
                            // original error is rethrown.
                            try {
                                cursor.close();
                            } catch (Throwable closeError) {
                                error.addSuppressed(closeError);
                            }
                            throw error;
                        }
                        cursor.close();
                        // Only a stored value of exactly 1 counts as enabled; 0, 2 or any other
                        // number gives false.
                        enabled = setting == 1;
                    }
                } catch (RuntimeException e) {
                    cehu api = ChatNotificationSettings.logger.q();
                    api.d(e);
                    api.a("Error when querying Chat Standalone device notification settings.");
                }
                yield enabled;
            }
            case 2 -> {
                // Unboxed by the if below, so a null argument would throw a NullPointerException
                // after onStarted has already run.
                Boolean enabled = (Boolean) primary;
                ((SubscriptionCallbacks) this.primary).onStarted();
                if (!enabled)
                    ((SettingToggleHandler) secondary).host.showError(2132087611);
                yield enabled;
            }
            case 3 -> {
                SyncResult syncResult = (SyncResult) primary;
                // Only the account name from the data model key matters; the sync result is cast
                // but otherwise ignored, and the cache entry for that name is removed.
                Account account = (($AutoValue_DataModelKey) secondary).a;
                String accountName = account.name;
                ((AccountCache) ((AccountDataManager) this.primary).accountCache).removeAccount(accountName);
                yield null;
            }
            case 4 -> {
                TogglePreferenceState state = (TogglePreferenceState) primary;
                boolean enabled = state.first;
                Preference preference = (Preference) this.primary;
                preference.E(enabled);
                // Summary text follows state.first: true picks 2132092170 and false picks
                // 2132092171.
                int summaryRes = true != state.first ? 2132092171 : 2132092170;
                Activity activity = ((CallSettingsController) this.secondary).activity;
                // BidiFormatter wraps the string so it displays in its own direction even inside
                // text running the other way.
                preference.n(BidiFormatter.getInstance().unicodeWrap(activity.getString(summaryRes)));
                boolean checked = state.second;
                ((TwoStatePreference) this.primary).k(checked);
                yield this.primary;
            }
            case 5 -> {
                AccountId accountId = (AccountId) primary;
                // The listener receives both the stored secondary object and the account id, and
                // is stored in the preference's o field before the preference is returned in an
                // Optional.
                PreferenceClickListener clickListener = new PreferenceClickListener(secondary, accountId, 7);
                Object preference = this.primary;
                ((Preference) preference).o = clickListener;
                yield Optional.of(preference);
            }
            case 6 -> {
                AccountId accountId = (AccountId) primary;
                // Unlike case 5, only secondary is handed to the listener.
                SettingsClickListener clickListener = new SettingsClickListener(secondary, 7);
                Object preference = this.primary;
                ((Preference) preference).o = clickListener;
                yield Optional.of(preference);
            }
            case 7 -> {
                Throwable error = (Throwable) primary;
                cehu api = WorkScheduler.logger.q();
                api.d(error);
                Object tag = secondary;
                Object workId = ((ScheduledWork) this.primary).id;
                api.b("Unable to schedule work with tag: %s and id: %s", tag, workId);
                // The error is logged with the tag and work id and then replaced by the id, so the
                // failure ends here instead of being rethrown.
                yield workId;
            }
            case 8 -> {
                ActionRecord actionRecord = (ActionRecord) primary;
                View view = (View) this.primary;
                // A view that already carries an action record is never given a new one; the new
                // record is merged into it or rejected.
                ActionRecord existing = ViewNodeTracker.findNode(view);
                if (existing != null) {
                    // A sealed record cannot change: the failure goes to the collector's delegate
                    // with a message that says whether the record was finalized or only attached,
                    // yet apply still returns the existing record instead of throwing.
                    if (existing.isSealed()) {
                        Object collector = secondary;
                        if (existing.isFinalized()) {
                            Object delegate = ((MetricsCollector) collector).delegate;
                            IllegalStateException illegalStateException = new IllegalStateException("CVE is already impressed and cannot be replaced.");
                            ((MetricsCollector) delegate).fail(illegalStateException);
                        } else {
                            Object delegate = ((MetricsCollector) collector).delegate;
                            IllegalStateException illegalStateException = new IllegalStateException("CVE is already attached and cannot be replaced.");
                            ((MetricsCollector) delegate).fail(illegalStateException);
                        }
                    } else {
                        existing.mergeFrom(actionRecord);
                    }
                    yield existing;
                }
                // With no record on the view yet, a tracker is made, linked back into the record
                // through its state field and attached, and the new record is returned.
                ViewNodeTracker viewNodeTracker = new ViewNodeTracker(view, actionRecord);
                actionRecord.state = viewNodeTracker;
                viewNodeTracker.attach();
                yield actionRecord;
            }
            case 9 -> {
                InviteResponse inviteResponse = (InviteResponse) primary;
                SyncVersion syncVersion = (SyncVersion) this.secondary;
                long version = syncVersion.version;
                Object collection = this.primary;
                String collectionName = ((MeetingCollection) collection).collectionName;
                MeetingHandRaiseCollection handRaiseCollection = (MeetingHandRaiseCollection) collection;
                ((CollectionVersionTracker) handRaiseCollection.listener).recordVersion(collectionName, version);
                chjy entries = new chjy(4);
                for (InviteResult result : (Iterable<InviteResult>) inviteResponse.items) {
                    int status = result.status;
                    // Status 2 is logged with the status name and skipped; status 3 uses the
                    // result's own invitee info, and any other status falls back to
                    // InviteeInfo.DEFAULT_INSTANCE.
                    if (status == 2) {
                        MeetingSyncUtils.logWarning("Invite failed with status %s.", ((RpcStatus) result.value).name);
                        continue;
                    }
                    InviteeInfo inviteeInfo;
                    if (status == 3) {
                        inviteeInfo = (InviteeInfo) result.value;
                    } else {
                        inviteeInfo = InviteeInfo.DEFAULT_INSTANCE;
                    }
                    entries.i(MeetingSyncUtils.toInviteeEntry(inviteeInfo.label, inviteeInfo));
                }
                // Every kept entry goes out in one submission tagged with the same sync version.
                handRaiseCollection.syncState.submitAsync(entries.g(), chqj.a, syncVersion.version);
                yield inviteResponse;
            }
            case 10 -> {
                InviteeInfo inviteeInfo = (InviteeInfo) primary;
                SyncVersion syncVersion = (SyncVersion) this.secondary;
                long version = syncVersion.version;
                Object collection = this.primary;
                String collectionName = ((MeetingCollection) collection).collectionName;
                MeetingHandRaiseCollection handRaiseCollection = (MeetingHandRaiseCollection) collection;
                ((CollectionVersionTracker) handRaiseCollection.listener).recordVersion(collectionName, version);
                // Same path as case 9 for a single invitee, with no status check.
                chkd entries = chkd.l(MeetingSyncUtils.toInviteeEntry(inviteeInfo.label, inviteeInfo));
                chkd removed = chqj.a;
                // The long version is boxed to Long for submitAsync.
                Long boxedVersion = syncVersion.version;
                handRaiseCollection.syncState.submitAsync(entries, removed, boxedVersion);
                yield inviteeInfo;
            }
            case 11 -> {
                MeetingItem item = (MeetingItem) primary;
                // Cases 11 and 12 are identical: one entry keyed by item.key is submitted with the
                // sync version from secondary.
                chkd entries = chkd.l(PeopleKitUtils.newEntry(item.key, item));
                Object syncVersion = secondary;
                chkd removed = chqj.a;
                Long version = ((SyncVersion) syncVersion).version;
                ((MeetingItemCollection) this.primary).syncState.submitAsync(entries, removed, version);
                yield item;
            }
            case 12 -> {
                MeetingItem item = (MeetingItem) primary;
                chkd entries = chkd.l(PeopleKitUtils.newEntry(item.key, item));
                Object syncVersion = secondary;
                chkd removed = chqj.a;
                Long version = ((SyncVersion) syncVersion).version;
                ((MeetingItemCollection) this.primary).syncState.submitAsync(entries, removed, version);
                yield item;
            }
            case 13 -> {
                Question question = (Question) primary;
                Object syncVersion = secondary;
                // Cases 13, 14 and 15 all hand the question to MeetingSyncUtils.submitQuestion
                // with the same collection and sync version.
                MeetingSyncUtils.submitQuestion((MeetingHandRaiseCollection) this.primary, (SyncVersion) syncVersion, question);
                yield question;
            }
            case 14 -> {
                Question question = (Question) primary;
                Object syncVersion = secondary;
                MeetingSyncUtils.submitQuestion((MeetingHandRaiseCollection) this.primary, (SyncVersion) syncVersion, question);
                yield question;
            }
            case 15 -> {
                Question question = (Question) primary;
                Object syncVersion = secondary;
                MeetingSyncUtils.submitQuestion((MeetingHandRaiseCollection) this.primary, (SyncVersion) syncVersion, question);
                yield question;
            }
            case 16 -> {
                QuestionMetadata metadata = (QuestionMetadata) primary;
                String key = metadata.key;
                // requireNonNull throws before anything is submitted if the key or the metadata is
                // null.
                chkd entries = chkd.l(new AbstractMap.SimpleImmutableEntry<>(java.util.Objects.requireNonNull(key),
                        java.util.Objects.requireNonNull(metadata)));
                Object syncVersion = secondary;
                chkd removed = chqj.a;
                Long version = ((SyncVersion) syncVersion).version;
                ((QuestionMetadataCollection) this.primary).syncState.submitAsync(entries, removed, version);
                yield null;
            }
            case 17 -> {
                MeetingSpace meetingSpace = (MeetingSpace) primary;
                Object syncVersion = secondary;
                Object collection = this.primary;
                // Because secondary is final, each instance takes only one of these branches: with
                // no sync version it calls runAsync with a null version and no null checks,
                // otherwise submitAsync with checked name and space.
                if (syncVersion == null) {
                    ((MeetingSpaceCollection) collection).syncState.runAsync(
                            chkd.l(new AbstractMap.SimpleImmutableEntry<>(meetingSpace.name, meetingSpace)), chqj.a, null);
                } else {
                    TaskSyncState syncState = ((MeetingSpaceCollection) collection).syncState;
                    String name = meetingSpace.name;
                    syncState.submitAsync(chkd.l(new AbstractMap.SimpleImmutableEntry<>(java.util.Objects.requireNonNull(name),
                            java.util.Objects.requireNonNull(meetingSpace))), chqj.a, ((SyncVersion) syncVersion).version);
                }
                yield meetingSpace;
            }
            case 18 -> {
                RegistrationState registrationState = (RegistrationState) primary;
                // A failed read of the stored accounts stops here, so no account is registered.
                if (registrationState.isFailure()) {
                    ((chux) ((chux) RegistrationHandler.logger.c())
                            .l("com/google/android/libraries/notifications/registration/impl/RegistrationHandler",
                            "storeAllAccountsAsync", 172, "RegistrationHandler.java"))
                            .v("Failed fetching accounts from storage, not storing accounts");
                    yield null;
                }
                for (SubscriptionRequest subscriptionRequest : (List<SubscriptionRequest>) registrationState.getValue()) {
                    String accountName = subscriptionRequest.accountName;
                    int registrationStatus = subscriptionRequest.registrationStatus;
                    // Only requests whose registration status is 1, 2 or 3 are processed; all
                    // others are skipped.
                    if (registrationStatus != 1 && registrationStatus != 2 && registrationStatus != 3) {
                        continue;
                    }
                    Object handlerObject = this.primary;
                    cgxp.c(!TextUtils.isEmpty(accountName), "Account name must not be empty.");
                    RegistrationHandler handler = (RegistrationHandler) handlerObject;
                    cgxp.c(handler.gnpConfig.gcmSenderProjectId != null, "GcmSenderProjectId must be set on GnpConfig");
                    // An account missing from the device is logged, passed to handleFailure and
                    // reported, and the loop goes on with the next request.
                    if (!handler.accountChecker.isAccountAvailable(accountName)) {
                        ((chux) ((chux) RegistrationHandler.logger.c())
                                .l("com/google/android/libraries/notifications/registration/impl/RegistrationHandler",
                                "register", 96, "RegistrationHandler.java"))
                                .v("Registration failed. Provided account is not available on device.");
                        Exception exception = new Exception("Account intended to register is not available on device.");
                        handler.handleFailure(accountName, exception);
                        FailureReporter.report(exception);
                        continue;
                    }
                    SubscriptionRequest insertedAccount;
                    try {
                        insertedAccount = ((RegistrationHandler) handlerObject).accountStorage.insertAccount(new Gaia(accountName));
                    } catch (AccountInsertException e) {
                        MessageFormatter.logFailure(RegistrationHandler.logger.b(), "Registration failed. Error inserting account.",
                                "com/google/android/libraries/notifications/registration/impl/RegistrationHandler",
                                "register", 'k', "RegistrationHandler.java", e);
                        handler.handleFailure(accountName, e);
                        FailureReporter.report(e);
                        continue;
                    }
                    Object reason = secondary;
                    // The account is marked pending before register is called, using the account
                    // returned by the insert and the reason stored in secondary.
                    handler.accountStorage.markPending(accountName);
                    handler.registrar.register(insertedAccount, (RegistrationReason) reason);
                }
                yield null;
            }
            case 19 -> {
                cnuj builder = (cnuj) ((MetricSnapshot) primary).I();
                builder.aW();
                MetricSnapshot snapshot = (MetricSnapshot) builder.b;
                Object target = this.secondary;
                // getClass() throws a NullPointerException if secondary is null, before the target
                // is set.
                target.getClass();
                snapshot.target = (MetricTarget) target;
                // Bit 1 of bitField0 marks the target field as set in the rebuilt snapshot.
                snapshot.bitField0 |= 1;
                cnsu message = (MetricSnapshot) builder.aT();
                String[] transmitters = new String[1];
                LifeboatSender sender = (LifeboatSender) this.primary;
                transmitters[0] = sender.transmitter.getClass().getName();
                Intent intent = new Intent();
                Context context;
                // The explicit component plus setPackage limit delivery to LifeboatReceiver inside
                // this app's own package.
                intent.setComponent(new ComponentName(context = (Context) sender.context, LifeboatReceiver.class));
                intent.setPackage(context.getPackageName());
                intent.putExtra("Transmitters", transmitters);
                // The snapshot travels as the bytes returned by message.l(), next to the class
                // name of the sender's transmitter.
                intent.putExtra("MetricSnapshot", message.l());
                context.sendBroadcast(intent);
                yield null;
            }
            default -> {
                Object account = this.primary;
                GetTokenResponse getTokenResponse = (GetTokenResponse) primary;
                AccessTokenCache accessTokenCache = (AccessTokenCache) secondary;
                // The token is cached under the stored account object before any metric is logged,
                // so caching does not depend on analytics being set up.
                accessTokenCache.tokens.put(account, getTokenResponse);
                AnalyticsLogger analyticsLogger = accessTokenCache.metrics;
                if (analyticsLogger != null) {
                    Stopwatch stopwatch = accessTokenCache.stopwatch;
                    // Timing is logged only when there is a metrics logger, a stopwatch exists and
                    // its flag a is set.
                    if (stopwatch != null && ((StopwatchImpl) stopwatch).a) {
                        stopwatch.e();
                        cnuh eventBuilder = ElementEventProto.DEFAULT_INSTANCE.p();
                        eventBuilder.aW();
                        ElementEventProto event = (ElementEventProto) eventBuilder.b;
                        event.eventType = 4;
                        // Bit 1 marks eventType as set; the timing below sets bits 1 and 2, and
                        // the event later sets bit 8 for timing and bit 2 for session.
                        event.bitField0 |= 1;
                        cnuh timingBuilder = TimingProto.DEFAULT_INSTANCE.p();
                        timingBuilder.aW();
                        TimingProto timing = (TimingProto) timingBuilder.b;
                        timing.timerType = 26;
                        timing.bitField0 |= 1;
                        long elapsedMillis = stopwatch.a();
                        timingBuilder.aW();
                        TimingProto timingWithElapsed = (TimingProto) timingBuilder.b;
                        timingWithElapsed.bitField0 |= 2;
                        timingWithElapsed.elapsedMillis = elapsedMillis;
                        eventBuilder.aW();
                        ElementEventProto eventWithTiming = (ElementEventProto) eventBuilder.b;
                        TimingProto builtTiming = (TimingProto) timingBuilder.aT();
                        builtTiming.getClass();
                        eventWithTiming.timing = builtTiming;
                        eventWithTiming.bitField0 |= 8;
                        cnuh sessionBuilder = SessionProto.DEFAULT_INSTANCE.p();
                        int sessionType = analyticsLogger.sessionType;
                        sessionBuilder.aW();
                        SessionProto session = (SessionProto) sessionBuilder.b;
                        // The session type is stored one lower than the logger's value, so 3 is
                        // written as 2; a value of 0 makes throw null raise a
                        // NullPointerException.
                        int sessionValue = sessionType - 1;
                        if (sessionType == 0) {
                            throw null;
                        }
                        session.sessionType = sessionValue;
                        session.bitField0 |= 1;
                        eventBuilder.aW();
                        ElementEventProto eventWithSession = (ElementEventProto) eventBuilder.b;
                        SessionProto builtSession = (SessionProto) sessionBuilder.aT();
                        builtSession.getClass();
                        eventWithSession.session = builtSession;
                        eventWithSession.bitField0 |= 2;
                        analyticsLogger.log((ElementEventProto) eventBuilder.aT());
                    }
                }
                // The branch returns field a of the token response, not the response itself.
                yield getTokenResponse.a;
            }
        };
    }
}
