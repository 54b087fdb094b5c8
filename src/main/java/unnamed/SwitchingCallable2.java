/*
 * Runs one of many unrelated asynchronous operations behind the single cink method a(), which
 * returns a ListenableFuture, and an integer fixed at construction chooses which operation. Each
 * constructor stores its four operands in the generic fields first to fourth, in an order set by
 * its argument types. The matching branch of a() casts them back to the types it expects, so a
 * caller must pair a constructor's layout with an index whose branch reads that layout, or the
 * casts fail with ClassCastException. Some branches delegate to one collaborator; others do the
 * work inline, such as a content-provider query, query-string parsing, broadcast fan-out or emoji
 * short-code scanning. Any throwable escaping a branch is rethrown unchanged through
 * rethrowUnchecked.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.compose.SaveOrSendCommand;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds no state beyond its five final fields, so each call to a() performs the chosen operation
 * afresh with the same operands.
 */
public final class SwitchingCallable2 implements cink {
    /**
     * Selects the branch of a(). Values 0 to 19 have their own cases, and every other value,
     * negatives included, falls to the default chat-message update.
     */
    private final int switching_field;
    /**
     * The four operand slots are typed Object because their meaning changes per branch. For
     * example, first is a Context in cases 0, 4 and 5 but a SharedApiClient in case 17 onward and
     * in the default branch.
     */
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the handler in second, the group id in first, the thread info in third and the extra
     * in fourth, which is the layout cases 2 and 3 read back.
     */
    public SwitchingCallable2(NotificationHandler handler, GroupId groupId, NewThreadInfo threadInfo, cgwl extra, int i) {
        this.switching_field = i;
        this.second = handler;
        this.first = groupId;
        this.third = threadInfo;
        this.fourth = extra;
    }

    /**
     * Runs the branch picked by switching_field and returns its future. Case 0 turns its own
     * exceptions into a failed future, while anything thrown in other branches leaves through the
     * outer catch.
     */
    @Override
    public final ListenableFuture a() {
        try {
            switch (this.switching_field) {
                case 0: {
                    // Copies the sync settings onto the account's inbox label, then marks the account as done.
                    Object context = this.first;
                    chtu logger = ExchangeInboxMigration.logger;
                    // Serializes the settings before the query so the same string is written
                    // whichever id form matches below. fourth must be AccountSettings and third
                    // must be LabelConfig.
                    String syncSettings = SyncSettingsSerializer.serialize(((AccountSettings) this.fourth).getSyncSettings(), (LabelConfig) this.third);
                    Object account = this.second;
                    Object[] accountArgs = {((GmailAndroidAccount) account).getAccountName()};
                    String[] projection = MailboxColumns.PROJECTION;
                    // Builds a join that selects the account's mailbox rows by email address and
                    // by Mailbox.type, with both values bound as query arguments rather than
                    // concatenated into the SQL text.
                    SqlQueryBuilder builder = new SqlQueryBuilder((byte[]) null);
                    builder.append("SELECT ");
                    builder.appendColumns(MailboxColumns.PROJECTION);
                    builder.append("\n");
                    builder.append("FROM ");
                    builder.append("Mailbox");
                    builder.append("\n");
                    builder.append("INNER JOIN ");
                    builder.append("Account");
                    builder.append(" ON ");
                    builder.append("Account._id");
                    builder.append(" = ");
                    builder.append("Mailbox.accountKey");
                    builder.append("\n");
                    builder.append(" WHERE ");
                    builder.appendWithArgs("Account.emailAddress = ?", accountArgs);
                    builder.append(" AND ");
                    builder.appendWithArgs("Mailbox.type = ?", "0");
                    builder.append("\n");
                    SqlQuery query = builder.build();
                    ListenableFuture future;
                    // Try-with-resources closes the cursor on every path, including when the count
                    // check or a later call throws.
                    try (Cursor cursor = ContentQueryHelper.getInstance().query((Context) context, query.sql, query.getArgs())) {
                        // An account with no matching mailbox row yields a failed future carrying
                        // IllegalStateException instead of a throw, so callers see the error only
                        // when they read the future.
                        if (cursor.getCount() <= 0) {
                            future = cflk.z(new IllegalStateException("No inbox was found for an existing account."));
                        } else {
                            // Only the first row is used, even if the join returns several
                            // mailboxes.
                            cursor.moveToFirst();
                            String serverId = cursor.getString(cursor.getColumnIndex("Mailbox.serverId"));
                            String labelId = FolderIds.toLabelId(serverId);
                            // Tries the converted label id first and falls back to the raw server
                            // id, updating settings under whichever form is currently synced. If
                            // neither is synced, no settings are written.
                            if (ExchangeInboxMigration.isLabelSynced(((GmailAndroidAccount) account).getAccountName(), (Context) context, labelId)) {
                                String accountName = ((GmailAndroidAccount) account).getAccountName();
                                ExchangeInboxMigration.updateSyncSettings((Context) context, accountName, labelId, syncSettings, labelId);
                            } else if (ExchangeInboxMigration.isLabelSynced(((GmailAndroidAccount) account).getAccountName(), (Context) context, serverId)) {
                                String accountName = ((GmailAndroidAccount) account).getAccountName();
                                ExchangeInboxMigration.updateSyncSettings((Context) context, accountName, serverId, syncSettings, serverId);
                            }
                            String accountName = ((GmailAndroidAccount) account).getAccountName();
                            // The account is marked migrated whenever an inbox row exists, whether
                            // or not either id matched above, so a later run sees it as done.
                            ExchangeInboxMigration.markMigrated((Context) context, accountName);
                            future = cipk.a;
                        }
                    } catch (Exception e) {
                        // Any exception from the query, the cursor reads or the update calls is
                        // wrapped in a new Throwable and returned as a failed future rather than
                        // propagated.
                        future = cflk.z(new Throwable(e));
                    }
                    return future;
                }
                case 1: {
                    Object mutator = this.third;
                    Object bundleValue = this.first;
                    Object command = this.fourth;
                    // Passes the compose view's attachment list along with the bundle and command
                    // to the mutator in third. second must be ComposeViewData.
                    List attachments = ((ComposeViewData) this.second).attachments;
                    Bundle bundle = (Bundle) bundleValue;
                    return ((UniversalLegacyDraftMutator) mutator).applyCommand(bundle, (SaveOrSendCommand) command, attachments);
                }
                case 2: {
                    chtu logSource = NotificationHandler.logSource;
                    // Cases 2 and 3 run the same notify call on the same operands, and both read
                    // the layout set by the NotificationHandler constructor.
                    return ((NotificationHandler) this.second).notify((GroupId) this.first, (NewThreadInfo) this.third, (cgwl) this.fourth);
                }
                case 3: {
                    chtu logSource = NotificationHandler.logSource;
                    return ((NotificationHandler) this.second).notify((GroupId) this.first, (NewThreadInfo) this.third, (cgwl) this.fourth);
                }
                case 4: {
                    // Syncs settings without any check; case 5 is the throttled form of the same
                    // call.
                    return ((SyncEngine) this.fourth).performSettingsSync((Context) this.first, (SyncAccountHolder) this.third, (SyncTelemetry) this.second);
                }
                case 5: {
                    SyncAccountHolder syncAccountHolder = (SyncAccountHolder) this.third;
                    GmailAndroidAccount account = (GmailAndroidAccount) syncAccountHolder.account;
                    String preferencesName = SyncPreferences.getPreferencesFileName(account.getAccountName());
                    Context context = (Context) this.first;
                    // A missing preference reads as 0, so an account never recorded as synced is
                    // treated as last synced at the epoch.
                    long lastSyncMs = context.getSharedPreferences(preferencesName, 0).getLong("last_settings_sync_timestamp_ms", 0L);
                    SyncEngine syncEngine = (SyncEngine) this.fourth;
                    long nowMs = syncEngine.calendar.getTimeInMillis();
                    // Syncs only when more than RETRY_DELAY_MS has passed since the stored time.
                    // For example, with a stored 1000 and a delay of 500, a clock reading of 1501
                    // syncs while 1500 is throttled.
                    if (lastSyncMs + SyncEngine.RETRY_DELAY_MS < nowMs) {
                        return syncEngine.performSettingsSync(context, syncAccountHolder, (SyncTelemetry) this.second);
                    }
                    LogRedactor.redactAccountId(account.getAccountName());
                    SettingsSyncResult result = SettingsSyncResult.THROTTLED_BY_CLIENT;
                    // Throttling completes successfully with THROTTLED_BY_CLIENT rather than
                    // failing, so callers must check the result value.
                    return new cipk<>(result);
                }
                case 6: {
                    // Reads the authorization code from the redirect query and exchanges it for a token.
                    String encodedQuery = ((Uri) this.first).getEncodedQuery();
                    String code = "";
                    if (!TextUtils.isEmpty(encodedQuery)) {
                        // Splits the raw query on "&" and takes the first parameter whose text
                        // begins with "code", dropping those four characters and every "=" from
                        // the rest. For "state=s1&code=abc" the code becomes "abc". The value
                        // stays URL-encoded because the encoded query is the source.
                        Iterator iterator = chbw.e("&").i(encodedQuery).iterator();
                        while (iterator.hasNext()) {
                            String next = (String) iterator.next();
                            if (next.startsWith("code")) {
                                code = next.substring(4).replace("=", "");
                                break;
                            }
                        }
                    }
                    TokenResult tokenResult;
                    // A missing or empty code produces a TokenErrorResult with ErrorCode.OTHERS,
                    // and no exchange request is made.
                    if (TextUtils.isEmpty(code)) {
                        chul logSite = chvb.a;
                        ErrorCode errorCode = ErrorCode.OTHERS;
                        tokenResult = new TokenErrorResult(errorCode);
                    } else {
                        Object authComponent = this.second;
                        Object endpoint = this.fourth;
                        Object emailAddressPair = this.third;
                        // Builds the authorization-code grant form from the code and the scopes of
                        // the endpoint in fourth. It then asks the promo flow of the auth
                        // component in second to request the token for the address pair in third.
                        cweb formBuilder = new cweb();
                        formBuilder.b("client_id", "YOUR_CLIENT_ID");
                        formBuilder.b("redirect_uri", "https://oauth.example/exchangeoauth2redirect");
                        formBuilder.b("grant_type", "authorization_code");
                        formBuilder.b("code", code);
                        EndpointConfig endpointConfig = (EndpointConfig) endpoint;
                        formBuilder.b("scope", OAuthScopes.join(endpointConfig.scopes));
                        cwdq form = formBuilder.a();
                        tokenResult = ((PromoFlowController) ((AuthComponent) authComponent).promoFlow).requestToken((EmailAddressPair) emailAddressPair, endpointConfig, form, 41);
                    }
                    // Wraps the result, success or error, in an already-completed future, because
                    // requestToken returns its value directly before a() returns.
                    return cflk.A(tokenResult);
                }
                case 7: {
                    Object converter = this.third;
                    Object accountIdValue = this.first;
                    AccountIdentity accountIdentity = (AccountIdentity) this.second;
                    AccountId accountId = (AccountId) accountIdValue;
                    AccountIdConverter accountIdConverter = (AccountIdConverter) converter;
                    // Wraps the identity, account id and converter in a block and hands it to the
                    // cuvr in fourth through cune.dh; the other arguments are passed as they
                    // stand.
                    AccountScopedBlock block = new AccountScopedBlock(accountIdentity, accountId, accountIdConverter, null, 4);
                    return cune.dh((cuvr) this.fourth, null, 0, block, 3);
                }
                case 8: {
                    Object surveyId = this.fourth;
                    // A non-empty survey id supplied at construction skips every lookup and is
                    // returned as a completed future.
                    if (!((String) surveyId).isEmpty()) {
                        return cflk.A(surveyId);
                    }
                    Object source = this.second;
                    Object accountValue = this.first;
                    DataManager dataManager = (DataManager) this.third;
                    AccountStateReader stateReader = (AccountStateReader) dataManager.accountStateReader;
                    Account account = (Account) accountValue;
                    Optional primaryState = stateReader.getPrimaryState(account);
                    Optional secondaryState = stateReader.getSecondaryState(account);
                    // Any source other than UNDEFINED and GMAIL_HUB_SURVEY is looked up under its
                    // own source and transformed by SurveyIdFunction on cioh.INSTANCE. The account
                    // states read above are used only by the hub path.
                    if (source != SurveySource.UNDEFINED && source != SurveySource.GMAIL_HUB_SURVEY) {
                        return cmgg.C(((SurveyIdProvider) dataManager.surveyIdProvider).getSurveyId((SurveySource) source), new SurveyIdFunction(source, 2), cioh.INSTANCE);
                    }
                    // UNDEFINED and hub sources both resolve through the hub survey; when no hub
                    // config is present they complete with an empty string.
                    if (((Optional) dataManager.hubConfig).isEmpty()) {
                        return cflk.A("");
                    }
                    Object surveyIdProvider = dataManager.surveyIdProvider;
                    SurveySource hubSource = SurveySource.GMAIL_HUB_SURVEY;
                    // Combines the hub survey id with the account and both optional account states
                    // through HubSurveyIdFunction.
                    return cmgg.D(((SurveyIdProvider) surveyIdProvider).getSurveyId(hubSource), new HubSurveyIdFunction(dataManager, account, primaryState, secondaryState, 13), cioh.INSTANCE);
                }
                case 9: {
                    Object metricBuilder = this.fourth;
                    Object timestampsFuture = this.second;
                    customTimestamps: {
                        Map map;
                        try {
                            // Reads the custom timestamps from the future in second. A null map or
                            // any failure reading it skips the whole block, logging the cause when
                            // it fails, and the event is still recorded without custom timestamps.
                            map = (Map) ((chay) cflk.L((Future) timestampsFuture)).g();
                            if (map == null) {
                                break customTimestamps;
                            }
                        } catch (Exception e) {
                            FloggerOutline.logWithCause(PrimesLoggers.logger.c(), "Failed to get custom timestamps future",
                                    "com/google/android/libraries/performance/primes/metrics/startup/StartupMetricRecordingService",
                                    "setCustomTimestamps", 'v', "StartupMetricRecordingService.java", e);
                            break customTimestamps;
                        }
                        cnuh builder = (cnuh) metricBuilder;
                        long baseTimestampMs = ((StartupMetric) builder.b).baseTimestampMs;
                        // Custom timestamps are stored relative to the metric's base timestamp.
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            Integer key = (Integer) entry.getKey();
                            // Each absolute value becomes an offset from the base. With a base of
                            // 1000 and an entry 7 -> 1250, the stored value is 250, and entries
                            // earlier than the base give negative offsets.
                            long offsetMs = (Long) entry.getValue() - baseTimestampMs;
                            builder.aW();
                            StartupMetric startupMetric = (StartupMetric) builder.b;
                            cnvr timestamps = startupMetric.customTimestamps;
                            if (!timestamps.b) {
                                startupMetric.customTimestamps = timestamps.a();
                            }
                            startupMetric.customTimestamps.put(key, offsetMs);
                        }
                    }
                    Object extensionFuture = this.third;
                    Object service = this.first;
                    MetricEventBuilder eventBuilder = MetricEvent.builder();
                    cnuh healthMetricBuilder = SystemHealthMetric.DEFAULT_INSTANCE.p();
                    cnuh startupEventBuilder = StartupEvent.DEFAULT_INSTANCE.p();
                    // The event id is the low 64 bits of a random UUID, so ids carry no ordering.
                    long eventId = UUID.randomUUID().getLeastSignificantBits();
                    startupEventBuilder.aW();
                    StartupEvent idEvent = (StartupEvent) startupEventBuilder.b;
                    // Each field write is paired with OR-ing its own bit into bitField0_: 1 for
                    // the id, 2 for the type, 0x10 for the metric and 0x400 for the startup event.
                    // Changing one without the other leaves the two out of step.
                    idEvent.bitField0_ |= 1;
                    idEvent.eventId = eventId;
                    startupEventBuilder.aW();
                    StartupEvent typeEvent = (StartupEvent) startupEventBuilder.b;
                    typeEvent.eventType = 2;
                    typeEvent.bitField0_ |= 2;
                    startupEventBuilder.aW();
                    StartupEvent metricEvent = (StartupEvent) startupEventBuilder.b;
                    // The startup metric is built only after the custom timestamps above were
                    // added, so that loop must stay before this line.
                    StartupMetric startupMetric = (StartupMetric) ((cnuh) metricBuilder).aT();
                    metricEvent.startupMetric = startupMetric;
                    metricEvent.bitField0_ |= 0x10;
                    healthMetricBuilder.aW();
                    SystemHealthMetric healthMetric = (SystemHealthMetric) healthMetricBuilder.b;
                    StartupEvent startupEvent = (StartupEvent) startupEventBuilder.aT();
                    healthMetric.startupEvent = startupEvent;
                    healthMetric.bitField0_ |= 0x400;
                    eventBuilder.setMetric((SystemHealthMetric) healthMetricBuilder.aT());
                    // The metric extension comes from the future in third. Unlike the timestamps,
                    // a failure here is not caught in this branch and leaves through the outer
                    // catch.
                    eventBuilder.metricExtension = (MetricExtension) ((chay) cflk.L((Future) extensionFuture)).g();
                    eventBuilder.accountableComponentName = null;
                    // Marks the event unsampled and clears the accountable component name before
                    // recording it through the service in first.
                    eventBuilder.setUnsampled(true);
                    MetricEvent event = eventBuilder.build();
                    return ((StartupMetricRecordingService) service).metricRecorder.record(event);
                }
                case 10: {
                    // Reads both the URI and the package set from the futures in second and third
                    // before any broadcast is sent.
                    Uri uri = (Uri) cflk.L((Future) this.second);
                    Set set = (Set) cflk.L((Future) this.third);
                    // The collector is built from the same package set that drives the broadcasts,
                    // and its futures are combined below.
                    ResultCollector resultCollector = new ResultCollector(set);
                    Iterator iterator = set.iterator();
                    Object sender;
                    // sender is assigned before the hasNext test, so it holds first even when the
                    // package set is empty and the loop sends nothing.
                    while (true) {
                        sender = this.first;
                        if (!iterator.hasNext()) {
                            break;
                        }
                        String packageName = (String) iterator.next();
                        Intent intent = new Intent();
                        intent.setAction("com.google.android.libraries.storage.protostore.MULTI_APP");
                        intent.setData(uri);
                        intent.setPackage(packageName);
                        intent.setFlags(268435456);
                        BroadcastSender broadcastSender = (BroadcastSender) sender;
                        // Each broadcast is ordered and limited to one package, with
                        // resultCollector as the final receiver, run on the sender's handler.
                        broadcastSender.context.sendOrderedBroadcast(intent, null, resultCollector, broadcastSender.handler, -1, null, null);
                    }
                    Object timeoutValue = this.fourth;
                    chbz stopwatch = chbz.b(cgym.a);
                    AtomicBoolean pending = new AtomicBoolean(true);
                    ciph allResults = ciph.q(resultCollector.futures);
                    Integer timeout = (Integer) timeoutValue;
                    long timeoutLength = timeout.intValue();
                    BroadcastSender broadcastSender = (BroadcastSender) sender;
                    // Bounds the combined future of all results by the timeout from fourth,
                    // scheduled on the sender's timeoutExecutor.
                    ciph withTimeout = allResults.t(timeoutLength, broadcastSender.timeoutExecutor, null);
                    Class<TimeoutException> timeoutClass = TimeoutException.class;
                    AtomicFlagFunction fallback = new AtomicFlagFunction(pending, 17);
                    cioh directExecutor = cioh.INSTANCE;
                    // Replaces a TimeoutException with what AtomicFlagFunction returns for the
                    // pending flag, on the direct executor; other failures pass through.
                    ciph catching = withTimeout.p(timeoutClass, fallback, directExecutor);
                    // BroadcastCallback receives the flag, the package set, the stopwatch started
                    // above, the collector and the timeout. The caller gets the same
                    // timeout-handled future the callback observes.
                    cflk.N(catching, new BroadcastCallback(broadcastSender, pending, set, stopwatch, resultCollector, timeout, 1), directExecutor);
                    return catching;
                }
                case 11: {
                    Object result = this.fourth;
                    Object refreshReason = this.second;
                    Object fetchRequest = this.first;
                    // Cases 11 and 13 differ only in the class the target in third is cast to; the
                    // fetch future is passed to ceze.b with a null second argument.
                    return ceze.b(((FetchCoordinator) this.third).fetchEntries((FetchRequest) fetchRequest, (RefreshReason) refreshReason, (chay) result), null);
                }
                case 12: {
                    InteractionHolder interactionHolder = (InteractionHolder) this.fourth;
                    chck lock = interactionHolder.lock;
                    Object interactionMode = this.first;
                    Object refreshReason = this.second;
                    Object shortCircuitMode = this.third;
                    ListenableFuture immediateFuture;
                    // Applies the interaction while holding the holder's lock and returns an
                    // already-completed future, so the work is finished by the time a() returns.
                    synchronized (lock) {
                        interactionHolder.applyInteraction((ShortCircuitMode) shortCircuitMode, (RefreshReason) refreshReason, (InteractionMode) interactionMode);
                        immediateFuture = cipk.a;
                    }
                    return immediateFuture;
                }
                case 13: {
                    Object result = this.fourth;
                    Object refreshReason = this.second;
                    Object fetchRequest = this.first;
                    return ceze.b(((AbstractMemoryItemMessageList) this.third).fetchEntries((FetchRequest) fetchRequest, (RefreshReason) refreshReason, (chay) result), null);
                }
                case 14: {
                    Object newValue = this.fourth;
                    Object oldValue = this.third;
                    Object configSetting = this.second;
                    // Forwards the setting and its old and new values to the settings client in
                    // first.
                    return ((SettingsClientImpl) this.first).notifyListeners((ConfigSetting) configSetting, (NamedMessage) oldValue, (NamedMessage) newValue);
                }
                case 15: {
                    Object tabData = this.first;
                    Object after = this.fourth;
                    Object before = this.third;
                    // Passes third as the first placement, fourth as the second placement and the
                    // tab data from first to the fetcher in second.
                    return ((AdsFetcher) this.second).fetchSwitchAway((AdPlacementType) before, (AdPlacementType) after, (AdditionalDataForTabSwitch) tabData);
                }
                case 16: {
                    // Finds ":short_code:" runs outside existing spans that are not already known emojis.
                    chlg builder = new chlg();
                    List arrayList = new ArrayList<>();
                    int i = 0;
                    // inShortCode is 1 after an opening colon and 0 otherwise, and shortCodeStart
                    // holds the index of that colon.
                    int inShortCode = 0;
                    int shortCodeStart = 0;
                    Object text;
                    while (true) {
                        text = this.fourth;
                        String str = (String) text;
                        if (i >= str.length()) {
                            break;
                        }
                        Object existingSpans = this.second;
                        int spanIndex = 0;
                        Optional findFirst;
                        // Searches the existing spans linearly for one covering i, so the scan
                        // costs one pass over the spans per character.
                        while (true) {
                            if (spanIndex >= ((chqj) existingSpans).d) {
                                findFirst = Optional.empty();
                                break;
                            }
                            TextEmojiInfo span = (TextEmojiInfo) ((List) existingSpans).get(spanIndex);
                            int spanStart = span.startIndex;
                            if (i >= spanStart && i < spanStart + span.length) {
                                findFirst = Optional.of(span);
                                break;
                            }
                            spanIndex++;
                        }
                        if (findFirst.isPresent()) {
                            // When i falls inside an existing span, it jumps to the span's last
                            // index so the i++ below resumes just after it, and any open short
                            // code is abandoned.
                            i = ((TextEmojiInfo) findFirst.get()).startIndex + ((TextEmojiInfo) findFirst.get()).length - 1;
                            inShortCode = 0;
                        } else {
                            char charAt = str.charAt(i);
                            if (Character.isLetterOrDigit(charAt) || TextEmojiSpanner.SEPARATOR_CHARS.contains(charAt)) {
                                if (charAt == ':') {
                                    // A colon opens a code when none is open, or when fewer than
                                    // two characters separate it from the open colon, so "::"
                                    // simply restarts at the second colon. Otherwise it closes the
                                    // code: in ":a::b:", ":a:" spans 0 to 2, the colon at 3 opens
                                    // again and ":b:" closes at 5.
                                    if (inShortCode == 0 || i - shortCodeStart < 2) {
                                        inShortCode = 1;
                                        shortCodeStart = i;
                                    } else {
                                        Object knownShortCodes = this.third;
                                        int end = i + 1;
                                        String substring = str.substring(shortCodeStart, end);
                                        // Only codes absent from the known set in third are
                                        // recorded. Each becomes a span with no emoji covering the
                                        // whole colon-delimited text, and its text is added to the
                                        // builder.
                                        if (!((chli) knownShortCodes).contains(substring)) {
                                            Optional noEmoji = Optional.empty();
                                            arrayList.add(new TextEmojiInfo(noEmoji, shortCodeStart, end - shortCodeStart));
                                            builder.i(substring);
                                        }
                                        inShortCode = 0;
                                    }
                                }
                            } else {
                                // Any character that is neither a letter, a digit nor in
                                // SEPARATOR_CHARS cancels an open code.
                                inShortCode = 0;
                            }
                        }
                        i++;
                    }
                    // With no unknown codes, the branch returns chqj.a at once without touching
                    // storage.
                    if (builder.g().isEmpty()) {
                        return cflk.A(chqj.a);
                    }
                    Object spanner = this.first;
                    chjt shortCodes = builder.g();
                    TextEmojiSpanner textEmojiSpanner = (TextEmojiSpanner) spanner;
                    Optional config = textEmojiSpanner.customEmojiConfig.getConfig();
                    ListenableFuture emojisFuture;
                    // Storage is queried only when a custom emoji config exists and lists at least
                    // one custom emoji; otherwise the lookup result is an empty map.
                    if (!config.isEmpty() && !((EmojiConfig) config.get()).customEmojis.isEmpty()) {
                        EmojiStorageCoordinator coordinator = textEmojiSpanner.storageCoordinator;
                        chkd shortCodeList = shortCodes.v();
                        ListenableFuture storedEmojis;
                        // Sets up the transaction, covering only the CustomEmojiEntity table and
                        // carrying an error handler, while holding the coordinator's lock.
                        synchronized (coordinator.lock) {
                            EmojiStorage emojiStorage = ((StorageComponent) coordinator.storageComponent).emojiStorage;
                            StorageDatabase database = ((EmojiStorageImpl) emojiStorage).database;
                            Class[] tables = {CustomEmojiEntity.class};
                            TransactionOptions options = new TransactionOptions(false, tables);
                            ShortCodeLookupFunction lookup = new ShortCodeLookupFunction(emojiStorage, shortCodeList, 0);
                            storedEmojis = new TransactionBuilder(database, options, lookup).withErrorHandler(new StorageSwitchingFunction(19))
                                    .execute((Executor) coordinator.executorProvider.w(),
                                    LatencyEvent.EMOJI_STORAGE_COORDINATOR_IMPL_GET_ALL_CUSTOM_EMOJIS_WITH_SHORT_CODES.code,
                                    null);
                        }
                        // Maps the stored emojis against the short codes and the config through
                        // CustomEmojiMapFunction on the spanner's executor.
                        emojisFuture = cinf.f(storedEmojis, new CustomEmojiMapFunction(spanner, shortCodes, config, 1), (Executor) textEmojiSpanner.executorProvider.w());
                    } else {
                        emojisFuture = cflk.A(new HashMap<>());
                    }
                    // Combines the found-emoji map with the new spans and the original text
                    // through DecoratorFunction to produce the result.
                    return cinf.e(emojisFuture, new DecoratorFunction(arrayList, text, 10), (Executor) textEmojiSpanner.executorProvider.w());
                }
                case 17: {
                    MessageComposer messageComposer = (MessageComposer) ((SharedApiClient) this.first).messageComposerProvider.w();
                    MessageId messageId = (MessageId) this.second;
                    // The recorded event code depends on whether the message's group is a direct
                    // message; the numbers are passed as they stand.
                    messageComposer.recordEvent(messageId.getGroupId().isDm() ? 102410 : 102454, messageId);
                    Object excluded = this.fourth;
                    // third is wrapped with Optional.of, so it must not be null or the call throws
                    // before composing.
                    return messageComposer.composeAndSend(messageId, Optional.of(this.third), (chkd) excluded);
                }
                case 18: {
                    GroupCreator groupCreator = (GroupCreator) ((SharedApiClient) this.first).groupCreatorProvider.w();
                    Object groupService = groupCreator.groupService;
                    Object members = this.third;
                    Object invitees = this.second;
                    String name = (String) this.fourth;
                    chkd inviteeList = (chkd) invitees;
                    // Creates the group named by fourth, with members from third and invitees from
                    // second. It then maps the result, with the same invitee list, through the
                    // resolver on the creator's executor.
                    ListenableFuture future = ((GroupService) groupService).createGroup(name, null, true, (chkd) members, inviteeList, 4);
                    UserResolver userResolver = (UserResolver) groupCreator.userResolver;
                    return cinf.e(future, new CreateGroupResultFunction(userResolver, inviteeList), (Executor) ((cujv) groupCreator.executorProvider).w());
                }
                case 19: {
                    AppFilterResolver appFilterResolver = (AppFilterResolver) ((SharedApiClient) this.first).appFilterResolverProvider.w();
                    Object limitSource = this.third;
                    // second may be null, and a null becomes an empty Optional that selects the
                    // ungrouped path below.
                    Optional group = Optional.ofNullable(this.second);
                    Optional filterMode = (Optional) limitSource;
                    if (true == filterMode.isPresent()) {
                        Object mode = filterMode.get();
                        int defaultLimit = AppFilterResolver.DEFAULT_LIMIT;
                        // A present filter mode sets the limit to 10 when its ordinal is 1 and to
                        // 25 otherwise; an absent mode falls back to 25 below.
                        limitSource = Optional.ofNullable(((FilterMode) mode).ordinal() != 1 ? 25 : 10);
                    }
                    Integer fallbackLimit = 25;
                    int intValue = (Integer) ((Optional) limitSource).orElse(fallbackLimit);
                    FilterContext filterContext = new FilterContext(appFilterResolver, filterMode);
                    Optional resolvedFilter;
                    if (true != group.isPresent()) {
                        resolvedFilter = group;
                    } else {
                        Object groupValue = group.get();
                        AppFilterResolver contextResolver = filterContext.resolver;
                        Optional contextFilterMode = filterContext.filterMode;
                        GroupKey groupKey = (GroupKey) groupValue;
                        resolvedFilter = Optional.ofNullable(cinf.e(contextResolver.preferences.resolveGroup(groupKey), new DecoratorFunction(contextResolver, contextFilterMode, 9, null),
                                (Executor) contextResolver.executorProvider.w()));
                    }
                    Object query = this.fourth;
                    // resolveFilter with an empty group is evaluated before orElse runs, so it is
                    // called even when a group future was built above; its result is used only
                    // when no group was given.
                    ListenableFuture future = (ListenableFuture) resolvedFilter.orElse(cflk.A(appFilterResolver.resolveFilter(Optional.empty(),
                            filterMode)));
                    String queryString = (String) query;
                    // Combines the chosen filter future with the query text from fourth, the group
                    // and the limit through FilterResultFunction.
                    return cinf.f(future, new FilterResultFunction(appFilterResolver, queryString, group, intValue, 7), (Executor) appFilterResolver.executorProvider.w());
                }
                default: {
                    ChatHelper chatHelper = (ChatHelper) ((SharedApiClient) this.first).chatHelperProvider.w();
                    Object messageKey = this.second;
                    Object update = this.third;
                    // Updates the message keyed by second with the update in third for the user in
                    // fourth, matching the SharedApiClient constructor's layout.
                    return chatHelper.updateMessage((UserId) this.fourth, (MessageUpdate) update, (MessageKey) messageKey);
                }
            }
        } catch (Throwable th) {
            // Rethrows checked and unchecked throwables alike without wrapping. The throw keyword
            // only satisfies the compiler, because rethrowUnchecked never returns.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Puts the engine in fourth, the context in first, the holder in third and the telemetry in
     * second, the layout cases 4 and 5 read.
     */
    public SwitchingCallable2(SyncEngine syncEngine, Context context, SyncAccountHolder syncAccountHolder, SyncTelemetry telemetry, int i) {
        this.switching_field = i;
        this.fourth = syncEngine;
        this.first = context;
        this.third = syncAccountHolder;
        this.second = telemetry;
    }

    /**
     * Fills the same slots as the constructor above despite the swapped parameter order, so both
     * suit cases 4 and 5.
     */
    public SwitchingCallable2(SyncEngine syncEngine, SyncAccountHolder syncAccountHolder, Context context, SyncTelemetry telemetry, int i) {
        this.switching_field = i;
        this.fourth = syncEngine;
        this.third = syncAccountHolder;
        this.first = context;
        this.second = telemetry;
    }

    /**
     * Puts the data manager in third, the survey id in fourth, the account in first and the source
     * in second, the layout case 8 reads.
     */
    public SwitchingCallable2(DataManager dataManager, String surveyId, Account account, SurveySource source, int i) {
        this.switching_field = i;
        this.third = dataManager;
        this.fourth = surveyId;
        this.first = account;
        this.second = source;
    }

    /**
     * Puts the holder in fourth, the short-circuit mode in third, the reason in second and the
     * interaction mode in first, the layout case 12 reads.
     */
    public SwitchingCallable2(InteractionHolder interactionHolder, ShortCircuitMode shortCircuitMode, RefreshReason refreshReason, InteractionMode interactionMode, int i) {
        this.switching_field = i;
        this.fourth = interactionHolder;
        this.third = shortCircuitMode;
        this.second = refreshReason;
        this.first = interactionMode;
    }

    /**
     * Puts the client in first, the user in fourth, the update in third and the message key in
     * second, the layout the default branch reads.
     */
    public SwitchingCallable2(SharedApiClient sharedApiClient, UserId userId, MessageUpdate update, MessageKey messageKey, int i) {
        this.switching_field = i;
        this.first = sharedApiClient;
        this.fourth = userId;
        this.third = update;
        this.second = messageKey;
    }

    /**
     * Puts the scope in fourth, the identity in second, the account id in first and the converter
     * in third, the layout case 7 reads.
     */
    public SwitchingCallable2(cuvr scope, AccountIdentity accountIdentity, AccountId accountId, AccountIdConverter accountIdConverter, int i) {
        this.switching_field = i;
        this.fourth = scope;
        this.second = accountIdentity;
        this.first = accountId;
        this.third = accountIdConverter;
    }

    /**
     * Puts the target in third, the request in first, the reason in second and the result in
     * fourth, as cases 11 and 13 read. The target is typed Object because those cases cast it to
     * different classes.
     */
    public SwitchingCallable2(Object target, FetchRequest fetchRequest, RefreshReason refreshReason, chay result, int i) {
        this.switching_field = i;
        this.third = target;
        this.first = fetchRequest;
        this.second = refreshReason;
        this.fourth = result;
    }

    /**
     * Stores the four arguments in slot order, first to fourth.
     */
    public SwitchingCallable2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.switching_field = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * The byte array is never read and only distinguishes this overload; the second argument goes
     * to fourth, the third to second and the fourth to third.
     */
    public SwitchingCallable2(Object obj, Object obj2, Object obj3, Object obj4, int i, byte[] bArr) {
        this.switching_field = i;
        this.first = obj;
        this.fourth = obj2;
        this.second = obj3;
        this.third = obj4;
    }

    /**
     * The char array is never read and only distinguishes this overload; the arguments go to
     * second, third, fourth and then first.
     */
    public SwitchingCallable2(Object obj, Object obj2, Object obj3, Object obj4, int i, char[] cArr) {
        this.switching_field = i;
        this.second = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.first = obj4;
    }

    /**
     * Matches the layout case 1 reads, with the bundle in first and the view data in second; the
     * Send command is later cast to SaveOrSendCommand.
     */
    public SwitchingCallable2(UniversalLegacyDraftMutator mutator, Bundle bundle, SaveOrSendCommand.Send command, ComposeViewData composeViewData, int i) {
        this.switching_field = i;
        this.third = mutator;
        this.first = bundle;
        this.fourth = command;
        this.second = composeViewData;
    }

    /**
     * The cast to T is erased, so the original throwable is thrown as it is. T is inferred as
     * RuntimeException at the call site, which lets checked exceptions leave a() without a throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
