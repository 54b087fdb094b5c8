/*
 * Dispatches many small callbacks through one apply method, choosing the branch by the integer
 * fixed at construction. Each instance carries two untyped objects whose roles depend on that
 * branch, such as a toast bar, a Context, a writer, a builder, an account or a list. The branches
 * build and merge notification summaries, record tracking events, show report results on a toast
 * bar, trim per-account sync history, request syncs, tally avatar downloads and check logo fetch
 * results. Most branches cast the argument and both fields to fixed types, so the id, the
 * constructor arguments and the argument must match or a ClassCastException follows.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.sapi.SapiUiProvider;
import com.google.android.apps.gmail.libraries.toastbar.ActionableToastBar;
import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;
import com.google.apps.tiktok.account.AccountId;

import j$.time.Instant;
import j$.util.Collection$_EL;
import j$.util.DesugarCollections;
import j$.util.Optional;
import j$.util.OptionalLong;
import j$.util.stream.Stream;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class CommandFunction implements ValueFunction {
    /**
     * Selects the branch in apply; ids 0 to 19 have their own case and any other id falls to the
     * deep-link branch.
     */
    private final int callbackId;
    /**
     * Its role varies by branch: for example the presenter in case 0, the notification handler in
     * case 1 and the Context in cases 7 and 8.
     */
    public final Object delegate;
    /**
     * Some toast branches keep the toast bar here and others keep the message text here, so check
     * the branch before swapping constructor arguments.
     */
    public final Object value;

    /**
     * Used by the status dump in case 3, where the two-space value is written as an indentation
     * prefix before the appended line.
     */
    public CommandFunction(PrintWriter printWriter, int i) {
        this.callbackId = i;
        this.delegate = printWriter;
        this.value = "  ";
    }

    public CommandFunction(Object obj, Object obj2, int i) {
        this.callbackId = i;
        this.delegate = obj;
        this.value = obj2;
    }

    /**
     * Takes its first two arguments in reverse order: the first becomes value and the second
     * delegate.
     */
    public CommandFunction(Object obj, Object obj2, int i, byte[] bArr) {
        this.callbackId = i;
        this.value = obj;
        this.delegate = obj2;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.callbackId) {
            case 0:
                Void unused = (Void) obj;
                // A null event means nothing is recorded; the tracker is optional and may be
                // absent too, and this branch returns null on every path.
                if (this.value != null) {
                    Optional optional = ((MailPhotoViewPresenter) this.delegate).cuiTracker;
                    if (optional.isPresent()) {
                        ((CuiEventTracker) optional.get()).record((CuiEvent) this.value);
                    }
                }
                return null;
            case 1:
                List list = (List) obj;
                // Converts each input element with the mapper before the results are appended to
                // the summary's repeated items field.
                Iterable items = (Iterable) Collection$_EL.stream(list).map(new ItemMapper(19)).collect(Collectors2.TO_LIST);
                ProtoBuilder summaryBuilder = (ProtoBuilder) this.value;
                // copyOnWrite is called before each group of writes to the builder's instance,
                // following the builder's copy-on-write protocol.
                summaryBuilder.copyOnWrite();
                MessageBuilder messageBuilder = (MessageBuilder) this.value;
                NotificationSummary itemsSummary = (NotificationSummary) messageBuilder.instance;
                NotificationSummary defaultSummary = NotificationSummary.DEFAULT_INSTANCE;
                itemsSummary.ensureItemsIsMutable();
                ProtoHelper.addAll(items, itemsSummary.items);
                NotificationHandler notificationHandler = (NotificationHandler) this.delegate;
                boolean notificationsEnabled = notificationHandler.notificationSettings.areEnabled();
                summaryBuilder.copyOnWrite();
                NotificationSummary flagSummary = (NotificationSummary) messageBuilder.instance;
                // Each field set here also sets its bit in presenceBits: 128 for enabled, 2048 for
                // account name, 512 for email, 1024 for display name and 1 for the total count.
                flagSummary.presenceBits |= 128;
                flagSummary.notificationsEnabled = notificationsEnabled;
                // Account name and email are normalized before storing and must be non-null
                // because of the getClass checks, whereas the display name is stored without such
                // a check.
                String normalizeEmail = CommonHelpers.normalizeEmail(notificationHandler.accountInfo.getAccountName());
                summaryBuilder.copyOnWrite();
                NotificationSummary accountSummary = (NotificationSummary) messageBuilder.instance;
                // Rejects a null value.
                normalizeEmail.getClass();
                accountSummary.presenceBits |= 2048;
                accountSummary.accountName = normalizeEmail;
                UserInfo userInfo = notificationHandler.userInfo;
                String normalizeEmail2 = CommonHelpers.normalizeEmail(userInfo.getEmail());
                summaryBuilder.copyOnWrite();
                NotificationSummary emailSummary = (NotificationSummary) messageBuilder.instance;
                // Rejects a null value.
                normalizeEmail2.getClass();
                emailSummary.presenceBits |= 512;
                emailSummary.email = normalizeEmail2;
                String displayName = userInfo.getDisplayName();
                summaryBuilder.copyOnWrite();
                NotificationSummary nameSummary = (NotificationSummary) messageBuilder.instance;
                nameSummary.presenceBits |= 1024;
                nameSummary.displayName = displayName;
                // The total is the sum of one int taken from each list element, e.g. elements
                // mapping to 2, 0 and 5 give 7; an empty list gives 0.
                int sum = Collection$_EL.stream(list).mapToInt(new IntMapperFunction(7)).sum();
                summaryBuilder.copyOnWrite();
                NotificationSummary countSummary = (NotificationSummary) messageBuilder.instance;
                countSummary.presenceBits |= 1;
                countSummary.totalCount = sum;
                // Wrapped with a fixed tag of 3; case 16 merges such a holder's summary into
                // another builder.
                return new SummaryHolder(3, (NotificationSummary) summaryBuilder.build());
            case 2:
                long unusedInterval = SyncServiceUtils.DEFAULT_INTERVAL;
                ((Context) this.delegate).getContentResolver().notifyChange(((Account) this.value).folderListUri, null, false);
                return null;
            case 3:
                Boolean registered = (Boolean) obj;
                ProviderLogger sapiLogger = SapiUiProvider.logger;
                // With the two-space prefix this writes a line such as "    chime registered:
                // true" and returns the writer for further appends.
                return ((PrintWriter) this.delegate).append((CharSequence) this.value).append("  chime registered: ").append(Boolean.toString(registered.booleanValue())).append("\n");
            case 4:
                ProviderLogger batchLogger = SapiUiProvider.logger;
                // A status of 1 counts as success and yields the size of the batch list; any other
                // status logs the operation held in delegate and yields 0.
                if (((Integer) obj).intValue() == 1) {
                    LogTagKey batchTag = LogLevel2.TAG;
                    return Integer.valueOf(((List) this.value).size());
                }
                SapiUiProvider.classLogger.atWarning().with(LogLevel2.TAG, "SapiUiProvider").withLocation("com/google/android/apps/gmail/libraries/sapi/SapiUiProvider", "sendItemsBatchCommand", 2912, "SapiUiProvider.java").logWithArgument("SapiUiProvider.sendItemsBatchCommand: FAILED - op=[%s]", this.delegate);
                return 0;
            case 5:
                List list3 = (List) obj;
                SapiUiProvider.applyParsedUris((Map) this.value, list3);
                GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) this.delegate;
                // Ineligible accounts get the list filtered by a predicate; eligible ones get the
                // same list back after the URI map has been applied to it.
                return !AccountManagerUtils.isEligible(gmailAndroidAccount, true) ? (List) Collection$_EL.stream(list3).filter(new ComposePredicates(11)).collect(Collectors2.TO_LIST) : list3;
            case 6:
                ControllerSession session = (ControllerSession) obj;
                // When the command cannot be undone, the toast gets 0 in place of the action label
                // resource, which the log message says hides the Undo action.
                if (!session.canUndo()) {
                    SecurityWarningBannerHelper.LOGGER.atInfo().withLocation("com/google/android/apps/gmail/libraries/security/SecurityWarningBannerFactory", "performReportPhishing", 173, "SecurityWarningBannerFactory.java").log("Report phishing command is unable to undo, hiding 'Undo' action from the toastbar.");
                }
                ((ActionableToastBar) this.delegate).show(new ContextualAction(session, 4), (CharSequence) this.value, true != session.canUndo() ? 0 : 2132096691, true, true, null);
                return null;
            case 7:
                ControllerSession finishedSession = (ControllerSession) obj;
                ((ActionableToastBar) this.value).show(new ContextNoOpCallback(4), ((Context) this.delegate).getString(2132093331), 0, true, true, null);
                // Unlike the other toast branches, this one returns the session instead of null.
                return finishedSession;
            case 8:
                ControllerSession dangerousSession = (ControllerSession) obj;
                // Same undo rule as case 6, but the toast bar comes from value and the text from a
                // string resource read through the Context in delegate.
                if (!dangerousSession.canUndo()) {
                    SecurityWarningBannerHelper.LOGGER.atInfo().withLocation("com/google/android/apps/gmail/libraries/security/SecurityWarningBannerFactory", "performReportDangerous", 77, "SecurityWarningBannerFactory.java").log("Report dangerous command is unable to undo,hiding 'Undo' action from the toastbar.");
                }
                ((ActionableToastBar) this.value).show(new ContextualAction(dangerousSession, 5), ((Context) this.delegate).getString(2132093303), true != dangerousSession.canUndo() ? 0 : 2132096691, true, true, null);
                return null;
            case 9:
                ControllerSession completedSession = (ControllerSession) obj;
                ((ActionableToastBar) this.value).show(new ContextNoOpCallback(3), ((Context) this.delegate).getString(2132095294), 0, true, true, null);
                return null;
            case 10:
                ControllerSession notPhishingSession = (ControllerSession) obj;
                if (!notPhishingSession.canUndo()) {
                    SecurityWarningBannerHelper.LOGGER.atInfo().withLocation("com/google/android/apps/gmail/libraries/security/SecurityWarningBannerFactory", "performReportNotPhishing", 214, "SecurityWarningBannerFactory.java").log("Report not phishing command is unable to undo, hiding 'Undo' action from the toastbar.");
                }
                ((ActionableToastBar) this.delegate).show(new ContextualAction(notPhishingSession, 3), (CharSequence) this.value, true != notPhishingSession.canUndo() ? 0 : 2132096691, true, true, null);
                return null;
            // Cases 11 and 12 show the same string and differ only in the callback tag.
            case 11:
                ControllerSession undoneSession = (ControllerSession) obj;
                ((ActionableToastBar) this.value).show(new ContextNoOpCallback(2), ((Context) this.delegate).getString(2132093304), 0, true, true, null);
                return null;
            case 12:
                ControllerSession revertedSession = (ControllerSession) obj;
                ((ActionableToastBar) this.value).show(new ContextNoOpCallback(0), ((Context) this.delegate).getString(2132093304), 0, true, true, null);
                return null;
            case 13:
                // A true input saves the inbox sections for the task's account and reports
                // CHANGED; false saves nothing and reports NEW.
                if (((Boolean) obj).booleanValue()) {
                    InboxSections inboxSections = (InboxSections) this.value;
                    LogTagKey changedTag = LogLevel2.TAG;
                    InboxSettingsTask settingsTask = (InboxSettingsTask) this.delegate;
                    SyncEngine.saveInboxConfiguration(settingsTask.context, settingsTask.account, inboxSections);
                    return ConfigChangeState.CHANGED;
                }
                LogTagKey unchangedTag = LogLevel2.TAG;
                return ConfigChangeState.NEW;
            case 14:
                ProtoBuilder historyBuilder = ((SyncHistory) obj).toBuilder();
                GmailAndroidAccount gmailAndroidAccount2 = (GmailAndroidAccount) this.delegate;
                // History is keyed by the account's hashCode, so an account with no entry starts
                // from the default empty record.
                ProtoBuilder accountBuilder = historyBuilder.getAccountEntryOrDefault(gmailAndroidAccount2.hashCode(), AccountSyncHistory.DEFAULT_INSTANCE).toBuilder();
                List unmodifiableList = DesugarCollections.unmodifiableList(((AccountSyncHistory) accountBuilder.instance).timestamps);
                // Caps the list: at 100 or more entries it is cleared and the newest 99 are
                // streamed to a consumer built on the same builder, leaving room for the new
                // timestamp; e.g. 120 entries skip the oldest 21.
                if (unmodifiableList.size() >= 100) {
                    accountBuilder.copyOnWrite();
                    ((AccountSyncHistory) accountBuilder.instance).timestamps = EmptyProtoList.INSTANCE;
                    Stream skip = Collection$_EL.stream(unmodifiableList).skip(Math.max(0, unmodifiableList.size() - 99));
                    skip.forEach(new ActionConsumer(accountBuilder, 15));
                }
                Object obj3 = this.value;
                // A timestamp is added on every call, while a value is added only when the
                // OptionalLong is present, so the two lists can differ in length.
                accountBuilder.addTimestamp(Instant.now().toEpochMilli());
                OptionalLong optionalLong = (OptionalLong) obj3;
                if (optionalLong.isPresent()) {
                    List unmodifiableList2 = DesugarCollections.unmodifiableList(((AccountSyncHistory) accountBuilder.instance).values);
                    // Same 99-entry trim as for the timestamps, with a different consumer code.
                    if (unmodifiableList2.size() >= 100) {
                        accountBuilder.copyOnWrite();
                        ((AccountSyncHistory) accountBuilder.instance).values = EmptyProtoList.INSTANCE;
                        Stream skip2 = Collection$_EL.stream(unmodifiableList2).skip(Math.max(0, unmodifiableList2.size() - 99));
                        skip2.forEach(new ActionConsumer(accountBuilder, 17));
                    }
                    accountBuilder.addValue(optionalLong.getAsLong());
                }
                // Writes the rebuilt account record back under the same hashCode key and returns
                // the whole rebuilt history.
                historyBuilder.putAccountEntry(gmailAndroidAccount2.hashCode(), (AccountSyncHistory) accountBuilder.build());
                return (SyncHistory) historyBuilder.build();
            case 15:
                BackgroundSyncWorker syncWorker = (BackgroundSyncWorker) this.value;
                SyncRequester syncAdapterDeps = syncWorker.syncAdapterDeps;
                SyncResult syncResult = (SyncResult) obj;
                // A sync is requested for the account on every call; a widget refresh is asked for
                // only when the scheduler allows it and the result reports enabled.
                CommonHelpers.addListener(syncAdapterDeps.requestSync((GmailAndroidAccount) this.delegate, true), new SyncCallback(19));
                if (syncWorker.syncScheduler.shouldRefreshWidgets() && syncResult.enabled) {
                    CommonHelpers.addListener(((AccountScopedPeer) syncWorker.syncTimeoutPolicy.get()).notifyTarget(WidgetRefreshTarget.BACKGROUND_SYNC_COMPLETE), new SyncCallback(20));
                }
                return Boolean.valueOf(syncResult.enabled);
            case 16:
                SummaryHolder summaryHolder = (SummaryHolder) obj;
                ClassLogger workerLogger = BackgroundSyncWorker.LOGGER;
                ((ProtoBuilder) this.value).mergeFrom(summaryHolder.summary);
                return this.delegate;
            case 17:
                // Resolves the per-account component for the given AccountId, then queues a task
                // wrapping value on that account's task queue and executor; the branch returns
                // null.
                AccountServices accountServices = ((ComponentProvider) AccountEntryPoints.get(((AccountComponentLookup) this.delegate).context, ComponentProvider.class, (AccountId) obj)).accountServices();
                Object target = this.value;
                TaskQueue taskQueue = accountServices.taskQueue;
                ValueRunnable valueRunnable = new ValueRunnable(target, 19);
                CommonHelpers.addListener(taskQueue.submit(new DispatchingFunction2(valueRunnable, 2), accountServices.executor), new AccountCallback(5));
                return null;
            case 18:
                AvatarPhotoMap photoMap = (AvatarPhotoMap) obj;
                CounterFactory counterFactory = MetricsFactory.forScope(((AvatarDelegateImpl) this.delegate).metricsHolder.scope);
                EventRecorder successCounter = counterFactory.counter("android/agent_avatar_download_success.count");
                EventRecorder failureCounter = counterFactory.counter("android/agent_avatar_download_failure.count");
                List<ContactKey> contactKeys = (List) this.value;
                // Counting pass: present bytes count as success, and missing bytes count as
                // failure unless the photo is marked as a deleted agent. E.g. one key with bytes,
                // one with no entry and one deleted agent without bytes give one success and one
                // failure.
                for (ContactKey contactKey : contactKeys) {
                    PhotoInfo photoInfo = (PhotoInfo) photoMap.get(contactKey);
                    if ((photoInfo == null ? null : photoInfo.bytes) != null) {
                        successCounter.increment();
                    } else if (photoInfo == null || !photoInfo.isDeletedAgent) {
                        failureCounter.increment();
                    }
                }
                ArrayList arrayList = new ArrayList();
                // Second pass builds entries keyed by contact id, skipping keys with no photo info
                // and keys without bytes that are not deleted agents.
                for (ContactKey contactKey2 : contactKeys) {
                    PhotoInfo photoInfo2 = (PhotoInfo) photoMap.get(contactKey2);
                    AvatarEntry avatarEntry = null;
                    if (photoInfo2 != null) {
                        byte[] bytes = photoInfo2.bytes;
                        // Entries without bytes are only kept for deleted agents.
                        if (bytes != null || photoInfo2.isDeletedAgent) {
                            AvatarBuffer buffer = null;
                            if (bytes != null) {
                                // The byte wrapping runs inside a trace span, which is closed
                                // whether or not the wrapping throws.
                                TraceSpan span = AvatarDelegateImpl.tracer.current().beginSpan("AgentAvatar.createByteBufferFromBytes");
                                try {
                                    buffer = ByteBufferUtils.wrapBytes(bytes);
                                } catch (Throwable th) {
                                    try {
                                        throw th;
                                    } finally {
                                        CloseableHelper.closeFinally(span, th);
                                    }
                                }
                                CloseableHelper.closeFinally(span, null);
                            }
                            // A deleted agent without bytes gets a null buffer with the deleted
                            // flag set.
                            avatarEntry = new AvatarEntry(contactKey2.id, new AgentDisplayData(buffer, photoInfo2.isDeletedAgent));
                        }
                    }
                    if (avatarEntry != null) {
                        arrayList.add(avatarEntry);
                    }
                }
                return StringUtils.toMap(arrayList);
            case 19:
                LogoResponse logoResponse = (LogoResponse) obj;
                Stopwatch2 stopwatch = (Stopwatch2) this.value;
                // Stops timing before the response is checked.
                stopwatch.stop();
                logoResponse.isSuccessful();
                stopwatch.elapsed(TimeUnit.MILLISECONDS);
                if (!logoResponse.isSuccessful()) {
                    // Status code 3 also reports an account error event before the failure is
                    // thrown; a successful response is returned unchanged.
                    if (logoResponse.statusCode == 3) {
                        String name = ((LogoFetcher) this.delegate).account.name;
                        ErrorInfo.report(new AccountErrorEvent());
                    }
                    throw new SyncEngineModule();
                }
                return logoResponse;
            default:
                AccountId accountId = (AccountId) obj;
                Intent intent = (Intent) this.delegate;
                // Only intents carrying the navigation deep-link extra go to the handler; the
                // branch returns TRUE either way and does not read the AccountId.
                if (intent.hasExtra("android-support-nav:controller:deepLinkIntent")) {
                    ((HomeActivityHelper) this.value).deepLinkHandler.handle(intent);
                }
                return Boolean.TRUE;
        }
    }
}
