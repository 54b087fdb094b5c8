/*
 * Routes one success result to one of several handlers, chosen by the integer given at
 * construction, so a single callback class can serve unrelated asynchronous flows. The two Object
 * slots carry each case's context and are cast inside that case, so the case number must be paired
 * with matching object types or a ClassCastException follows. Case 0 chains into case 2 by
 * building a new dispatcher for the registration fetch, and case 4 chains into a
 * MultiCaseCallback. The other cases persist settings, append debug text, log a setting change,
 * forward results or record RPC timers.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;
import j$.util.Optional;

import java.util.concurrent.TimeUnit;

public final class CallbackDispatcher19 implements SuccessCallback {
    /**
     * Selects the case in onSuccess; any value outside 0 to 8 falls to the default branch, which
     * expects a StatusReport result and a GroupRefetchHandler in first.
     */
    private final int switchingField;
    public final Object first;
    public final Object second;

    /**
     * Stores obj in first and obj2 in second; the four-argument constructor below stores them the
     * other way round.
     */
    public CallbackDispatcher19(Object obj, Object obj2, int i) {
        this.switchingField = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onSuccess(Object result) {
        int switchingField = this.switchingField;
        switch (switchingField) {
            case 0:
                // Objects.equals makes a null result behave like false, so only a non-null TRUE
                // starts the registration fetch.
                if (Objects.equals((Boolean) result, true)) {
                    final Object request = this.second;
                    final ChimeRegistrationListener3 chimeRegistrationListener3 = (ChimeRegistrationListener3) this.first;
                    final ListenableFuture future = chimeRegistrationListener3.chimeRegistration.fetchRegistration();
                    // Case 2 of this new dispatcher later hands the fetched Optional and the same
                    // request to handleRegistrationSuccess; it is wrapped with
                    // PrefetchTimeoutHandler in a FutureCallbackAdapter.
                    final CallbackDispatcher19 handler = new CallbackDispatcher19(chimeRegistrationListener3, request, 2);
                    final PrefetchTimeoutHandler fallback = new PrefetchTimeoutHandler(chimeRegistrationListener3, request, 1);
                    final FutureCallbackAdapter callback = new FutureCallbackAdapter(handler, fallback, 2);
                    // FutureCallbackRunner is run on the listener's executor once the fetch future
                    // completes and passes its outcome to the adapter.
                    future.addListener(new FutureCallbackRunner(future, callback), chimeRegistrationListener3.executor);
                }
                return;
            case 1:
                SettingsModel settings = (SettingsModel) result;
                // getClass() throws a NullPointerException on a null settings result before any
                // preference is written.
                settings.getClass();
                int configSettingMessageInt = settings.getCount(ConfigSetting.MESSAGE_BASED_UI);
                Context context = (Context) this.first;
                GmailAndroidAccount account = (GmailAndroidAccount) this.second;
                AccountSettings4 prefs = AccountSettings4.getInstance(context, AccountSettings4.resolveAccountKey(context, account));
                // The stored flag is true for any nonzero count, so a count of 1 enables it even
                // though the mode logic below treats 1 as disabled.
                prefs.editor.putBoolean("message-based-ui-feature-enabled", configSettingMessageInt != 0).apply();
                // Mode, dump state and adapter are touched only when DelegateHolder2 reports the
                // unset state; otherwise only the preference above changes.
                if (DelegateHolder2.isUnsetState(context, account)) {
                    // Accounts that fail this check abort the callback with IllegalStateException
                    // after the preference above has already been applied.
                    if (!AccountManagerUtils.isAppOrDelegatedGmailAccount(account, true)) {
                        throw new IllegalStateException();
                    }
                    // Only a count of 2 gives mode 2 and enabled true; any other count gives mode
                    // 1 and false, e.g. count 1 gives preference true, mode 1, enabled false.
                    boolean gdwValue = configSettingMessageInt == 2;
                    int tmpGdwState = configSettingMessageInt == 2 ? 2 : 1;
                    prefs.setMessageBasedUiMode(tmpGdwState);
                    DumpState.setMessageBasedUiEnabled(context, account.a(), account.b(), gdwValue);
                    LogMetadataKey level = LogLevel2.KEY;
                    DelegateHolder2.isNotificationOptedOut(context, account);
                    LogRedactor.redactAccountId(account.a());
                    // The logger adapter hears about the change only when the account settings say
                    // it should be notified.
                    if (prefs.shouldNotifyAdapter()) {
                        LoggerAdapters.getLoggerAdapter(context).onMessageBasedUiChanged(prefs, gdwValue);
                    }
                }
                return;
            case 2:
                Optional optional = (Optional) result;
                Object subscriptionRequest = this.second;
                ((ChimeRegistrationListener3) this.first).handleRegistrationSuccess((SubscriptionRequest) subscriptionRequest, optional);
                return;
            case 3:
                NotificationTrackingStateProto state = (NotificationTrackingStateProto) result;
                // Each bit of bitField gates one section of the debug text appended to the
                // StringBuilder in second: 4 the last registration, 0x10 the last unregistration,
                // 0x40 and 0x80 the two transition timestamps.
                if ((state.bitField & 4) != 0) {
                    StringBuilder append = ((StringBuilder) this.second).append("last Chime registration:\n");
                    AccountOptInManager settingsStore = ((NotificationRegistrar) this.first).settingsStore;
                    NotificationEventProto notificationEventProto = state.lastEvent;
                    // A null lastEvent falls back to the default instance, so the formatter always
                    // gets a message to render.
                    if (notificationEventProto == null) {
                        notificationEventProto = NotificationEventProto.DEFAULT_INSTANCE;
                    }
                    append.append(settingsStore.registrationToString(notificationEventProto));
                }
                if ((state.bitField & 0x10) != 0) {
                    StringBuilder append2 = ((StringBuilder) this.second).append("last Chime unregistration:\n");
                    AccountOptInManager settingsStore2 = ((NotificationRegistrar) this.first).settingsStore;
                    NotificationSummaryProto notificationSummaryProto = state.lastSummary;
                    // Same fallback for a null summary before formatting the unregistration.
                    if (notificationSummaryProto == null) {
                        notificationSummaryProto = NotificationSummaryProto.DEFAULT_INSTANCE;
                    }
                    append2.append(settingsStore2.unregistrationToString(notificationSummaryProto));
                }
                if ((state.bitField & 0x40) != 0) {
                    ((StringBuilder) this.second).append("last transition from reg to unreg: ").append(((NotificationRegistrar) this.first).settingsStore.formatTimestamp(state.startTimeMicros)).append('\n');
                }
                if ((state.bitField & 0x80) != 0) {
                    ((StringBuilder) this.second).append("last transition from unreg to reg: ").append(((NotificationRegistrar) this.first).settingsStore.formatTimestamp(state.endTimeMicros)).append('\n');
                }
                new LogMetadataKey("registrationInfo", String.class, false, false);
                return;
            case 4:
                // Pinned settings stop here; unpinned ones go on only if the registrar's mode is
                // enabled.
                if (!((AccountSettingsProto) result).pinned) {
                    Object registrarObj = this.second;
                    new LogMetadataKey("reason", String.class, false, false);
                    NotificationRegistrar notificationRegistrar = (NotificationRegistrar) registrarObj;
                    if (notificationRegistrar.mode.isEnabled()) {
                        Object accountObj = this.first;
                        // The follow-up settings load reports to MultiCaseCallback case 2 with the
                        // registrar and account, on the registrar's executor.
                        PropagatedListenableFuture.from(notificationRegistrar.accountService.loadAccountSettings((Account) accountObj)).addCallback(new MultiCaseCallback(registrarObj, accountObj, 2, null), notificationRegistrar.executor);
                    }
                }
                return;
            case 5:
                OnOffState state2 = (OnOffState) result;
                // ON maps to true for fetchSettings; every other state, including OFF, maps to
                // false.
                int i = state2 == OnOffState.ON ? 1 : 0;
                // The registrar comes from the target of the MultiCaseCallback held in second, not
                // from second itself.
                NotificationRegistrar notificationRegistrar2 = (NotificationRegistrar) ((MultiCaseCallback) this.second).target;
                NotificationSettingsSource notificationSettingsSource = notificationRegistrar2.threadUpdater;
                notificationSettingsSource.fetchSettings((Account) this.first, i != 0, 4);
                ElementUpdateRecorder recorder = new ElementUpdateRecorder((ClientEventLogger) notificationRegistrar2.metrics.errorHandler, 102331);
                ProtoBuilder builder = NotificationSettingChange.defaultInstance.createBuilder();
                // copyOnWrite comes before the direct write to builder.instance so the change
                // lands on the builder's own message.
                builder.copyOnWrite();
                NotificationSettingChange change = (NotificationSettingChange) builder.instance;
                // ON gives 2 - 1 = 1 and any other state gives 3 - 1 = 2.
                change.state = (state2 != OnOffState.ON ? 3 : 2) - 1;
                // Bit 4 is set together with state so the builder records the field as set.
                change.bitField |= 4;
                ((ClientEventProto) recorder.event).notificationSettingChange = (NotificationSettingChange) builder.build();
                // The account in first is attached before log() emits the event.
                recorder.account = this.first;
                recorder.log();
                return;
            case 6:
                Tracer tracer = MainThreadScheduler.tracer;
                // Forwards the result with the RequestContext held in first to the
                // ResultCallback10 held in second.
                Object requestContext = this.first;
                ((ResultCallback10) this.second).onSuccess(result, (RequestContext) requestContext);
                return;
            case 7:
                GenAiUserConfig config = (GenAiUserConfig) result;
                Object syncerObj = this.first;
                GenAiSettingStoreFunction storeFunction = new GenAiSettingStoreFunction(syncerObj, 5);
                MainThreadScheduler scheduler = ((GenAiSettingsSyncer) syncerObj).executor;
                int transformMode = AsyncTransform.mode;
                // The future in second is chained to GenAiSettingStoreFunction on the syncer's
                // executor; a failed store is only logged at severe level.
                ChainedFuture chainedFuture = new ChainedFuture((ListenableFuture) this.second, storeFunction);
                ((ListenableFuture) this.second).addListener(chainedFuture, FutureUtils.propagatingExecutor(scheduler, chainedFuture));
                ListenableFutureUtils.logFailure(chainedFuture, GenAiSettingsSyncer.LOGGER.atSevere(), "Failed to store latest GenAiSetting.");
                return;
            case 8:
                MessageFilter messageFilter = (MessageFilter) result;
                Stopwatch2 stopwatch = (Stopwatch2) this.second;
                RpcType event = RpcType.RPC_GROUP_CATCHUP;
                // Elapsed stopwatch time in milliseconds is recorded as the prefetch timer for the
                // group catch-up RPC.
                long elapsedMs = stopwatch.elapsed(TimeUnit.MILLISECONDS);
                ((GroupCatchUpSyncer) this.first).timerLogger.recordTimer(ClientTimerEventType.CLIENT_TIMER_PREFETCH_RPC, event, elapsedMs, null);
                return;
            default:
                StatusReport report = (StatusReport) result;
                Stopwatch2 stopwatch2 = (Stopwatch2) this.second;
                RpcType event2 = RpcType.RPC_LIST_TOPICS;
                // Same timing record as case 8, but for the list-topics RPC through the refetch
                // handler's settings store.
                long elapsedMs2 = stopwatch2.elapsed(TimeUnit.MILLISECONDS);
                ((GroupRefetchHandler) this.first).settingsStore.recordTimer(ClientTimerEventType.CLIENT_TIMER_PREFETCH_RPC, event2, elapsedMs2, null);
                return;
        }
    }

    /**
     * Swapped form: obj goes to second and obj2 to first; the byte array only distinguishes the
     * signature and is not stored.
     */
    public CallbackDispatcher19(Object obj, Object obj2, int i, byte[] bArr) {
        this.switchingField = i;
        this.second = obj;
        this.first = obj2;
    }
}
