/*
 * Serves mail accounts, conversation and message lists, folders, attachments, search results and
 * recipient TLS checks to the mail UI through the ContentProvider API. Each call matches its URI
 * against UriRoutes.MATCHER and answers synchronously by blocking on futures that load data from
 * per-account clients. query, update, delete, openFile and the type methods all switch on the same
 * match codes, and they read account names and item ids from fixed path-segment positions that
 * move up by two for delegated accounts. Work that need not finish before returning, such as
 * attachment downloads and batch notifications, is chained on executors and only has its failures
 * logged. Per-instance state across calls is the account arrays and loaded flag, the one-time
 * listener flag, the set of watched folder URIs and the accounts flow job, which shutdown cancels.
 */
package com.google.android.apps.gmail.libraries.sapi;

import android.accounts.Account;
import android.content.ClipDescription;
import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.MemoryFile;
import android.os.ParcelFileDescriptor;
import android.os.storage.StorageManager;
import android.text.TextUtils;
import android.util.SparseBooleanArray;

import com.android.mail.providers.Folder;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.net.URLEncoder;
import j$.time.Duration;
import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.HttpsURLConnection;

import lombok.SneakyThrows;

import org.apache.http.client.CookieStore;
import org.apache.http.impl.client.BasicCookieStore;
import org.apache.http.message.BasicNameValuePair;

import unnamed.AccountContextFunction;
import unnamed.AccountFeatures;
import unnamed.AccountHelper;
import unnamed.AccountLookup;
import unnamed.AccountManagerUtils;
import unnamed.AccountMapper;
import unnamed.AccountNameResolver;
import unnamed.AccountNotificationPrefs;
import unnamed.AccountService2;
import unnamed.AccountSettings4;
import unnamed.AccountSurfaceUtils;
import unnamed.AccountType4;
import unnamed.AccountUris;
import unnamed.AccountsCursor;
import unnamed.ActionCallbackLambda;
import unnamed.ActionConsumer;
import unnamed.AiOverviewUtils;
import unnamed.ArgsFunction;
import unnamed.AsyncChainedFuture;
import unnamed.AsyncUtils;
import unnamed.AttachmentId2;
import unnamed.AttachmentManager2;
import unnamed.AttachmentService2;
import unnamed.AttachmentTask2;
import unnamed.AttachmentUpdateFunction;
import unnamed.AuthException;
import unnamed.BatchOperationProvider;
import unnamed.BooleanCache;
import unnamed.BuildInfo;
import unnamed.BundleRequestFunction;
import unnamed.ByteStreams2;
import unnamed.CallbackDispatcher22;
import unnamed.ChainableFuture;
import unnamed.ChainedFuture;
import unnamed.ClassLogger;
import unnamed.CollectionCopies;
import unnamed.Collectors2;
import unnamed.CommandDispatcher;
import unnamed.CommandDispatcher2;
import unnamed.CommonHelpers;
import unnamed.ComponentRegistry6;
import unnamed.ConversationSource3;
import unnamed.ConversationUtil;
import unnamed.CookieHeaders;
import unnamed.CoroutineBuilder;
import unnamed.CoroutineJob;
import unnamed.CounterBuilder;
import unnamed.CursorCreateFunction;
import unnamed.DataMigrationAccountPreferences;
import unnamed.DataMigrationLogging;
import unnamed.DayViewSheetDependencyProvider;
import unnamed.DelegateHolder;
import unnamed.DirectExecutorHolder;
import unnamed.DispatchingFunction;
import unnamed.DispatchingFunction2;
import unnamed.DumpState;
import unnamed.DumpTracker;
import unnamed.ErrorHandler2;
import unnamed.Executors2;
import unnamed.FailureCallback8;
import unnamed.FeatureFlags2;
import unnamed.FileDescriptorUtils;
import unnamed.FileFunction;
import unnamed.Flow2;
import unnamed.FlowLaunchers;
import unnamed.FolderItem;
import unnamed.FolderListCursor;
import unnamed.FolderOperationItem;
import unnamed.FolderRepository2;
import unnamed.FutureHelpers;
import unnamed.FutureListener;
import unnamed.FutureTransforms;
import unnamed.HttpsFetcher;
import unnamed.IndexedBiConsumer;
import unnamed.ItemId;
import unnamed.ItemIds;
import unnamed.ItemListCursor;
import unnamed.IterableUtils;
import unnamed.KeyedFlowCollector;
import unnamed.LabelUtils;
import unnamed.LaunchHelper;
import unnamed.LegacyAccounts;
import unnamed.LiveListFactory;
import unnamed.LockerAttachmentUtilsLogHolder;
import unnamed.LogHelper;
import unnamed.LogLevel2;
import unnamed.LogRedactor;
import unnamed.LogTag;
import unnamed.LoggerHandle;
import unnamed.LoggerProvider;
import unnamed.LoggingApi;
import unnamed.LoggingCallback;
import unnamed.MailUiUtils;
import unnamed.MailWidgetUtils;
import unnamed.MemoryFileProxyFileDescriptorCallback;
import unnamed.MessageCursorFunction;
import unnamed.MessageListFunction;
import unnamed.MessageUpdateFunction;
import unnamed.MetadataEntry;
import unnamed.MetadataStore;
import unnamed.MetadataType;
import unnamed.MetricCounters;
import unnamed.MetricCountersFactory;
import unnamed.MetricEventBuilder;
import unnamed.MetricSpan;
import unnamed.MultiCallback2;
import unnamed.MultiStepSuspendTask;
import unnamed.NotificationActionFunction;
import unnamed.NotificationRegistrar;
import unnamed.OAuthUtils;
import unnamed.ObjectArrayChecks;
import unnamed.OptionalValue;
import unnamed.ProjectionDefaults;
import unnamed.PropagatedListenableFuture;
import unnamed.ProviderCallback;
import unnamed.ProviderClients;
import unnamed.ProviderConfig;
import unnamed.ProviderLifecycle;
import unnamed.QueryCallback;
import unnamed.QueryCallback2;
import unnamed.ReadOnlyList;
import unnamed.ReadOnlyMap;
import unnamed.RecentFolderPrefs;
import unnamed.RefreshFailureCallback;
import unnamed.RegularReadOnlyList;
import unnamed.ResultPair;
import unnamed.SafeParcelReader;
import unnamed.SapiFunctionDispatcher;
import unnamed.SapiMutationHandler;
import unnamed.SapiUtils;
import unnamed.SearchQueryType;
import unnamed.SendDraftFunction;
import unnamed.Severity;
import unnamed.SwitchConsumer20;
import unnamed.SwitchFunction42;
import unnamed.SwitchingBinaryFunction;
import unnamed.SyncConfig;
import unnamed.SyncEngine;
import unnamed.TextSplitter;
import unnamed.ThreadListSortOption;
import unnamed.ThreadUtils2;
import unnamed.TlspInfo;
import unnamed.TlspResponse;
import unnamed.TraceSection;
import unnamed.TraceSpanImpl;
import unnamed.TraceSpans;
import unnamed.UriRoutes;
import unnamed.UrlBuilder;
import unnamed.Utils;
import unnamed.ValuesFunction;
import unnamed.VoidFutures;
import unnamed.WrappedException;

/**
 * Also acts as a shared-preference listener: onSharedPreferenceChanged turns a fixed set of
 * display, swipe and confirmation keys into one settings-change notification.
 */
public class SapiUiProvider extends ContentProvider implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Set once, under the instance monitor in queryAccounts, right after the account preferences
     * load has been scheduled; it keeps that setup from running again on every later accounts
     * query.
     */
    private boolean initialized;
    public static final LoggerHandle logger = LoggerHandle.named("SapiUiProvider");
    public static final Optional emptyOptional = Optional.empty();
    public static final ClassLogger classLogger = ClassLogger.forClass("com/google/android/apps/gmail/libraries/sapi/SapiUiProvider");
    /**
     * Keys built by buildPendingKey for folder URIs that already have a change collector. Only the
     * caller whose add returns true starts a collector, which stops watchUri and the child-folder
     * path from starting a second one for the same key. Being a concurrent set, it lets parallel
     * query threads call add without extra locking.
     */
    public final Set pendingUris = ConcurrentHashMap.newKeySet();
    /**
     * Guards accountsFuture so the accounts flow collector is started at most once, and so
     * shutdown can take and clear it in one step.
     */
    public final Object lock = new Object();
    /**
     * Base account list that queryAccounts copies into cachedAccounts before appending the
     * resolver's accounts; it is only read in this class.
     */
    public GmailAndroidAccount[] accounts;
    /**
     * Job collecting the resolver's accounts flow; null until the first queryAccounts call with a
     * resolver present, and set back to null by shutdown.
     */
    public CoroutineJob accountsFuture;
    /**
     * Merged array rebuilt on each queryAccounts call: the base accounts followed by any resolver
     * accounts, or null when both are empty.
     */
    GmailAndroidAccount[] cachedAccounts;
    /**
     * Reported to clients as the accounts_loaded extra, 1 or 0, on account cursors; volatile so a
     * write made on another thread is seen by the query thread without locking.
     */
    public volatile boolean accountsLoaded;

    public SapiUiProvider() {
        initialized = false;
        accountsLoaded = false;
    }

    /**
     * Builds the per-account initialization chain: the account's client is transformed with one
     * dispatcher, then an async step and a final transform run on the given executor. The refresh
     * route waits on this chain before it sends its sync command.
     */
    public static ListenableFuture initializeAccount(Context context, GmailAndroidAccount account, Executor executor) {
        return ChainableFuture.from(LaunchHelper.get(context).transformClient(account, new CommandDispatcher(12)))
                .transformAsync(new CommandDispatcher(13), executor)
                .transform(new DispatchingFunction(17), executor);
    }

    /**
     * Waits for a future with the bounded wait of CommonHelpers.getWithTimeout after asserting it
     * is not on the main thread. A TimeoutException, WrappedException or execution failure from
     * the wait propagates to the caller, which in update and the label migration is caught and
     * logged.
     */
    public static Object getBlocking(ListenableFuture future)
            throws InterruptedException, ExecutionException, TimeoutException, WrappedException {
        ThreadUtils2.assertNotMainThread();
        return CommonHelpers.getWithTimeout(future, TimeUnit.SECONDS);
    }

    /**
     * Key for pendingUris: the account name, a colon and only the last path segment. For example
     * account "acct" with a URI ending in /labels gives "acct:labels", so two URIs that differ
     * only before their last segment share one key and one watcher.
     */
    public static String buildPendingKey(String s, Uri uri) {
        return String.format("%s:%s", s, uri.getLastPathSegment());
    }

    /**
     * Copies settings-snapshot URIs onto folders: the map goes from folder id to URI string, and
     * each item whose id has an entry gets that string parsed onto its folder. Items without an
     * entry keep whatever value they had.
     */
    public static void applyParsedUris(Map map, List list) {
        for (FolderItem folderItem : (List<FolderItem>) list) {
            String s = (String) map.get(folderItem.getId());
            if (s != null) {
                folderItem.getFolder().settingsSnapshotUri = Uri.parse(s);
            }
        }
    }

    /**
     * Fires two change notifications: first the message's attachment-list URI, built from the
     * account plus the conversation and message ids, then the caller's own URI. Both pass no
     * observer and false for syncToNetwork, so registered observers are told and no sync is
     * requested.
     */
    public static void notifyAttachmentChange(ContentResolver resolver, Uri uri, GmailAndroidAccount account,
            ItemId conversationId, ItemId messageId) {
        String[] segments = {"message_attachments", conversationId.asString(), messageId.asString()};
        Uri attachmentsUri = AccountUris.buildUri(account.account, segments);
        LogTag logTag = LogLevel2.TAG_KEY;
        LogRedactor.redact(attachmentsUri);
        resolver.notifyChange(attachmentsUri, null, false);
        LogRedactor.redact(uri);
        resolver.notifyChange(uri, null, false);
    }

    /**
     * Starts an attachment download or cancel and returns at once: 1 when the request was accepted
     * and handed off, 0 for a rejected combination. The real work finishes later on the IO
     * executor, so the returned 1 says nothing about whether the download itself succeeds.
     */
    public static ListenableFuture updateAttachmentState(Context context, GmailAndroidAccount account,
            ItemId conversationId, ItemId messageId, AttachmentId2 attachmentId, Optional attachmentHash, int state,
            int destination, int rendition, Uri uri) {
        Integer failure = 0;
        // Only state 2, which leads to a download below, and state 0, which leads to
        // cancelDownload, are handled. For example state 1 logs a warning and yields 0 without
        // touching the attachment service.
        if (state != 2 && state != 0) {
            classLogger.atWarning().with(LogLevel2.TAG_KEY, "SapiUiProvider")
                    .withInjectedLogSite("com/google/android/apps/gmail/libraries/sapi/SapiUiProvider",
                            "updateAttachmentState", 2031, "SapiUiProvider.java")
                    .log("Trying to update unsupported state: %d for message: %s, attachment: %s", state, messageId,
                            attachmentId);
            return FutureHelpers.immediate(failure);
        }
        // Rendition 3 with destination 1 is refused: per the log message rendition 3 is the
        // thumbnail version, and destination 1 is the value that selects downloadToExternal below.
        if (rendition == 3 && destination == 1) {
            classLogger.atWarning().with(LogLevel2.TAG_KEY, "SapiUiProvider")
                    .withInjectedLogSite("com/google/android/apps/gmail/libraries/sapi/SapiUiProvider",
                            "updateAttachmentState", 2039, "SapiUiProvider.java")
                    .log("Thumbnail versions cannot be saved to external storage for message: %s, attachment: %s",
                            messageId, attachmentId);
            return FutureHelpers.immediate(failure);
        }
        AttachmentService2 attachmentService = AttachmentManager2.forAccount(context, account,
                LoggerProvider.get(context));
        ListenableFuture stateFuture;
        // State 2 picks one of three download calls: rendition 1 to destination 1 goes to external
        // storage, rendition 1 to any other destination downloads with a SendDraftFunction
        // callback, and any other rendition downloads that rendition. The last two are wrapped so
        // their futures complete with null.
        if (state == 2) {
            if (rendition == 1) {
                if (destination == 1) {
                    stateFuture = attachmentService.downloadToExternal(conversationId, messageId, attachmentId,
                            attachmentHash);
                } else {
                    stateFuture = VoidFutures.withResult(attachmentService.download(conversationId, messageId,
                            attachmentId, attachmentHash, new SendDraftFunction(context, uri, account, conversationId,
                                    messageId, attachmentId, attachmentHash, 0)), null);
                }
            } else {
                stateFuture = VoidFutures.withResult(
                        attachmentService.downloadRendition(conversationId, messageId, attachmentId, attachmentHash),
                        null);
            }
        } else {
            // Only state 0 reaches this branch; it cancels the download of the requested
            // rendition.
            stateFuture = attachmentService.cancelDownload(messageId, attachmentId, attachmentHash, rendition);
        }
        // After the state change completes, FolderOperationItem runs and then
        // NotificationActionFunction, both on the IO executor. A failure anywhere in this chain is
        // passed only to ErrorHandler2 for logging, so it never reaches the update caller.
        CommonHelpers.addFailureLogger(AsyncUtils.chainAsync(AsyncUtils.chain(stateFuture,
                new FolderOperationItem(messageId, attachmentId, attachmentHash, rendition, context, account),
                SafeParcelReader.get(context).ioExecutor()),
                new NotificationActionFunction(context, uri, account, conversationId, messageId, 6),
                SafeParcelReader.get(context).ioExecutor()),
                new ErrorHandler2(attachmentId, messageId, conversationId, 2));
        return FutureHelpers.immediate(1);
    }

    /**
     * Reads the limit query parameter; a missing or empty one gives 0, which callers replace with
     * their own default, 100 for conversation lists and 50 for search. A non-numeric value throws
     * NumberFormatException out of the query.
     */
    private static int parseLimit(Uri uri) {
        String s = uri.getQueryParameter("limit");
        return TextUtils.isEmpty(s) ? 0 : Integer.parseInt(s);
    }

    /**
     * Builds a one-row synthetic folder cursor for a search. The row's conversation-list URI
     * points at searchConversations for this account, with the query under searchType.key and the
     * query_identifier appended. Values are added by position, so their order must match
     * ProjectionDefaults.FOLDER_PROJECTION column for column; changing that projection means
     * changing this row in step.
     */
    private static Cursor buildSearchFolderCursor(Uri uri, GmailAndroidAccount account,
            String s, String s1, SearchQueryType searchType) {
        int searchRoute = UriRoutes.SEARCH_ROUTE;
        String[] segments = {"searchConversations"};
        Uri uri1 = AccountUris.buildUri(account.account, segments).buildUpon()
                .appendQueryParameter(searchType.key, s)
                .appendQueryParameter("query_identifier", s1).build();
        // Sized for the single row this cursor ever holds.
        MatrixCursor cursor = new FolderListCursor(ProjectionDefaults.FOLDER_PROJECTION, 1);
        MatrixCursor.RowBuilder builder = cursor.newRow();
        builder.add(Integer.valueOf(9999));
        builder.add("^^search");
        builder.add(uri);
        builder.add("search");
        builder.add(0);
        builder.add(4108);
        builder.add(0);
        builder.add(uri1);
        builder.add(Uri.EMPTY);
        builder.add(0);
        builder.add(0);
        builder.add(0);
        builder.add(Uri.EMPTY);
        builder.add(0);
        builder.add(0);
        builder.add(4097);
        builder.add(0);
        builder.add(0);
        builder.add("");
        builder.add("");
        builder.add(Uri.EMPTY);
        builder.add("search");
        builder.add(Long.valueOf(0));
        builder.add(Uri.EMPTY);
        builder.add(0);
        builder.add("");
        return cursor;
    }

    /**
     * Loads a conversation list for one list id. The item list from the live-list factory and four
     * other client-derived values are requested in parallel, and CursorCreateFunction builds an
     * ItemListCursor from them once all five have succeeded; the caller blocks until then. A
     * WrappedException, logged as a SAPI initialization failure, yields a null cursor, while
     * interruption or an execution failure is rethrown as IllegalStateException, so callers see
     * these two kinds of failure differently.
     */
    private final Cursor queryItemList(GmailAndroidAccount account, String s, String[] ss, Uri uri,
            LiveListFactory liveListFactory, boolean forWidget, boolean forAllInboxes, boolean storageWarningOnly) {
        Context context = getContext();
        context.getClass();
        MetricSpan span = logger.info().beginSpan("queryItemList");
        ListenableFuture future = FutureTransforms.transform(
                AsyncUtils.whenAllSucceed(
                        FutureTransforms.transformAsync(LaunchHelper.get(context).getClient(account),
                                new AttachmentTask2(account, s, context, uri, liveListFactory, 5),
                                ThreadUtils2.backgroundExecutor()),
                        LaunchHelper.get(context).transformClient(account, new CommandDispatcher(14)),
                        LaunchHelper.get(context).transformClient(account, new CommandDispatcher(15)),
                        LaunchHelper.get(context).transformClient(account, new CommandDispatcher(16)),
                        LaunchHelper.get(context).transformClient(account, new CommandDispatcher(17))),
                new CursorCreateFunction(account, s, ss, context, forWidget, forAllInboxes, storageWarningOnly),
                ThreadUtils2.backgroundExecutor());
        ItemListCursor cursor;
        try {
            LogTag logTag = LogLevel2.TAG_KEY;
            cursor = (ItemListCursor) CommonHelpers.awaitResult(future);
            Context context1 = getContext();
            context1.getClass();
            // The notification URI is the query-stripped URI that query passes in, so observers of
            // the plain list URI hear about changes whatever parameters the request carried.
            cursor.setNotificationUri(context1.getContentResolver(), uri);
        } catch (WrappedException e) {
            classLogger.atWarning().with(LogLevel2.TAG_KEY, "SapiUiProvider").withCause(e)
                    .withInjectedLogSite("com/google/android/apps/gmail/libraries/sapi/SapiUiProvider",
                            "queryItemList", 3491, "SapiUiProvider.java")
                    .log("Unable to get item list id=%s because SAPI initialization failed", s);
            cursor = null;
        } catch (InterruptedException | ExecutionException e) {
            throw new IllegalStateException(String.format("Unable to get item list id=%s", s), e);
        } finally {
            // Ending the span in finally records its duration on every outcome, including the
            // IllegalStateException path.
            span.end();
        }
        return cursor;
    }

    /**
     * Runs a search the same way as queryItemList but through QueryCallback and QueryCallback2,
     * with searchType deciding whether queryString is free text or a conversation id. Logs mention
     * only queryIdentifier, so the query text itself is not written to them. Unlike queryItemList,
     * every failure kind here is logged and yields null.
     */
    private final Cursor querySearchConversationList(String queryString, SearchQueryType searchType,
            GmailAndroidAccount account, int limit, String[] projection, Uri uri, boolean forAllInboxes) {
        // The identifier is the decimal form of queryString.hashCode(): the same text always gives
        // the same identifier, while different texts can share one.
        String queryIdentifier = Integer.toString(queryString.hashCode());
        Context context = getContext();
        context.getClass();
        MetricSpan span = logger.info().beginSpan("querySearchConversationList");
        classLogger.atInfo().with(LogLevel2.TAG_KEY, "SapiUiProvider")
                .withInjectedLogSite("com/google/android/apps/gmail/libraries/sapi/SapiUiProvider",
                        "querySearchConversationList", 3515, "SapiUiProvider.java")
                .log("Beginning %s search for %s", searchType.label, queryIdentifier);
        // The list id is derived from the query text alone, so repeating an identical search maps
        // to the same conversation list id.
        String conversationListId = ConversationUtil.conversationListIdForQuery(queryString);
        classLogger.atInfo().with(LogLevel2.TAG_KEY, "SapiUiProvider")
                .withInjectedLogSite("com/google/android/apps/gmail/libraries/sapi/SapiUiProvider",
                        "querySearchConversationList", 3520, "SapiUiProvider.java")
                .log("Got conversationListId for %s", queryIdentifier);
        ListenableFuture future = FutureTransforms.transform(
                AsyncUtils.whenAllSucceed(
                        FutureTransforms.transformAsync(LaunchHelper.get(context).getClient(account),
                                new QueryCallback(account, conversationListId, context, uri, queryString, searchType,
                                        limit, 4),
                                ThreadUtils2.backgroundExecutor()),
                        LaunchHelper.get(context).transformClient(account, new CommandDispatcher(14)),
                        LaunchHelper.get(context).transformClient(account, new CommandDispatcher(15)),
                        LaunchHelper.get(context).transformClient(account, new CommandDispatcher(16)),
                        LaunchHelper.get(context).transformClient(account, new CommandDispatcher(17))),
                new QueryCallback2(queryIdentifier, account, conversationListId, projection, context, forAllInboxes,
                        1),
                ThreadUtils2.backgroundExecutor());
        ItemListCursor cursor;
        try {
            cursor = (ItemListCursor) CommonHelpers.awaitResult(future);
            Context context1 = getContext();
            context1.getClass();
            cursor.setNotificationUri(context1.getContentResolver(), uri);
        } catch (InterruptedException | ExecutionException | WrappedException e) {
            classLogger.atWarning().with(LogLevel2.TAG_KEY, "SapiUiProvider").withCause(e)
                    .withInjectedLogSite("com/google/android/apps/gmail/libraries/sapi/SapiUiProvider",
                            "querySearchConversationList", 3592, "SapiUiProvider.java")
                    .log("Unable to get search item list");
            cursor = null;
        } finally {
            span.end();
        }
        return cursor;
    }

    /**
     * Chooses the search key from the URI: a non-empty conversationId parameter selects
     * CONVERSATION_ID, and a missing or empty one selects FREEFORM_STRING. Callers then read the
     * query value from the parameter named by the chosen type's key.
     */
    private static SearchQueryType searchTypeFor(Uri uri) {
        return TextUtils.isEmpty(uri.getQueryParameter("conversationId")) ? SearchQueryType.FREEFORM_STRING
                : SearchQueryType.CONVERSATION_ID;
    }

    /**
     * Converts a legacy canonical label name to a stable folder id, blocking on the blocking
     * executor with getBlocking's bounded wait. Any exception, timeout included, is logged and
     * gives an empty Optional, which the label route of query answers by falling back to the
     * defaultFolderForAccount parameter.
     */
    private static Optional blockingMigrateLegacyCanonicalNameToSapiStableIdIfNecessary(Context context,
            GmailAndroidAccount account, String s) {
        ListenableFuture future = FutureTransforms.transformAsync(
                FutureTransforms.transform(LaunchHelper.get(context).getClient(account),
                        new SapiFunctionDispatcher(5), DirectExecutorHolder.INSTANCE),
                new CommandDispatcher2(account, s, context, 5, (byte[]) null),
                SafeParcelReader.get(context).blockingExecutor());
        Optional optional;
        try {
            optional = (Optional) getBlocking(future);
            // A null result throws NullPointerException here, which the catch below also turns
            // into an empty Optional.
            optional.getClass();
        } catch (Exception e) {
            // User-defined label names are kept out of the log.
            if (!LabelUtils.isUserLabel(s)) {
                LogHelper.logWithArg(classLogger.atWarning().with(LogLevel2.TAG_KEY, "SapiUiProvider"),
                        "Something went wrong while converting to stable ids: %s", s,
                        "com/google/android/apps/gmail/libraries/sapi/SapiUiProvider",
                        "blockingMigrateLegacyCanonicalNameToSapiStableIdIfNecessary", '\u0ec0',
                        "SapiUiProvider.java", e);
            } else {
                Utils.logWarning(classLogger.atWarning().with(LogLevel2.TAG_KEY, "SapiUiProvider"),
                        "Something went wrong while converting legacy user defined label to stable id",
                        "com/google/android/apps/gmail/libraries/sapi/SapiUiProvider",
                        "blockingMigrateLegacyCanonicalNameToSapiStableIdIfNecessary", '\u0ec3',
                        "SapiUiProvider.java", e);
            }
            optional = Optional.empty();
        }
        return optional;
    }

    /**
     * Combines two client-derived values with the candidate id s through SwitchingBinaryFunction
     * and waits for the Optional it yields; the label route substitutes a present value for its
     * folder id. Failures are logged and give empty, so the caller keeps its original id.
     */
    private static Optional getDefaultInboxIfStableIdStale(Context context, GmailAndroidAccount account, String s) {
        ListenableFuture future = AsyncUtils.combine(
                LaunchHelper.get(context).transformClient(account, new CommandDispatcher(20)),
                LaunchHelper.get(context).transformClient(account, new CommandDispatcher(14)),
                new SwitchingBinaryFunction(s, 7), ThreadUtils2.backgroundExecutor());
        Optional optional;
        try {
            optional = (Optional) CommonHelpers.awaitResult(future);
        } catch (InterruptedException | ExecutionException | WrappedException e) {
            Utils.logWarning(classLogger.atWarning().with(LogLevel2.TAG_KEY, "SapiUiProvider"),
                    "Unable to check if a stable ID is valid",
                    "com/google/android/apps/gmail/libraries/sapi/SapiUiProvider",
                    "getDefaultInboxIfStableIdStale", '\u0efb', "SapiUiProvider.java", e);
            optional = Optional.empty();
        }
        return optional;
    }

    /**
     * Gate for legacy routes: throws IllegalStateException unless either the global legacy-path
     * flag or the context's legacy flag is on. When it passes, its callers still return null or -1
     * without doing further work, so passing only avoids the exception.
     */
    private static void ensureSupported(Context context) {
        if (!FeatureFlags2.isLegacyPathAllowed() && !AiOverviewUtils.from(context).legacyPathFlag().isEnabled()) {
            throw new IllegalStateException(
                    "Attempting to invoke a path which is no longer supported in SapiUiProvider.");
        }
    }

    /**
     * Answers an attachment query from local metadata without loading the message: the metadata
     * entry for rendition 1 supplies the display name and size. Without an entry the name falls
     * back to the attachment part id and the size to 0; with an entry but no stored path, only the
     * name falls back.
     */
    private static Cursor buildAttachmentCursor(Context context, String accountName, ItemId messageId,
            AttachmentId2 attachmentId, Optional attachmentHash, String[] projection) {
        String cacheKey = MailWidgetUtils.attachmentCacheKey(messageId.id.value, attachmentId, attachmentHash, 1);
        Optional optional1 = ComponentRegistry6.metadataStore(context, accountName)
                .find(MetadataType.ATTACHMENT, cacheKey);
        String attachmentName;
        long size;
        if (optional1.isPresent()) {
            MetadataEntry metadataEntry = (MetadataEntry) optional1.orElseThrow();
            // Encoding the stored path with "/" left unescaped keeps it a path, and
            // getLastPathSegment decodes it again. For example a path ending in "report 1.pdf"
            // becomes ".../report%201.pdf" and yields "report 1.pdf" as the display name.
            attachmentName = metadataEntry.getPath().isPresent()
                    ? Uri.parse(Uri.encode((String) metadataEntry.getPath().orElseThrow(), "/")).getLastPathSegment()
                    : attachmentId.partId;
            size = metadataEntry.size;
        } else {
            attachmentName = attachmentId.partId;
            size = 0L;
        }
        FolderListCursor cursor = new FolderListCursor(projection, 1);
        MatrixCursor.RowBuilder builder = cursor.newRow();
        // One value per requested column, in projection order: _display_name and _size get real
        // values and every other column gets null. The hash-code comparison is a quick pre-check
        // and the equals call confirms the column name.
        for (String column : projection) {
            int hashCode = column.hashCode();
            if (hashCode != -488395321) {
                if (hashCode == 91265248 && column.equals("_size")) {
                    builder.add(Long.valueOf(size));
                    continue;
                }
            } else if (column.equals("_display_name")) {
                builder.add(attachmentName);
                continue;
            }
            builder.add(null);
        }
        return cursor;
    }

    /**
     * Looks up the cached attachment for the given rendition by its cache key and opens its file
     * with ParcelFileDescriptor.open. The result is empty when there is no metadata entry or the
     * entry has no file; a file listed in metadata but absent from disk makes open throw
     * FileNotFoundException to the caller.
     */
    private static Optional openAttachmentFile(ItemId messageId, AttachmentId2 attachmentId, Optional attachmentHash,
            int rendition, MetadataStore store) throws FileNotFoundException {
        String cacheKey = MailWidgetUtils.attachmentCacheKey(messageId.id.value, attachmentId, attachmentHash,
                rendition);
        Optional optional = store.find(MetadataType.ATTACHMENT, cacheKey);
        if (optional.isPresent()) {
            Optional optFile = ((MetadataEntry) optional.orElseThrow()).getFile();
            if (optFile.isPresent()) {
                return Optional.of(ParcelFileDescriptor.open((File) optFile.orElseThrow(), 268435456));
            }
        }
        return Optional.empty();
    }

    @SneakyThrows
    final Cursor queryAccounts(String[] projection) {
        LogTag logTag = LogLevel2.TAG_KEY;
        Context context = getContext();
        context.getClass();
        // The reload is not awaited: its result is handled only by the listener, so the returned
        // cursor reflects the account arrays as they stand when this call runs.
        ListenableFuture future = AiOverviewUtils.from(context).accountsMonitor().load();
        Cursor failedCursor = null;
        ProviderCallback callback = new ProviderCallback(this, context, 18, (char[]) null);
        future.addListener(new FutureListener(future, callback), DirectExecutorHolder.INSTANCE);
        Optional optional = AiOverviewUtils.from(context).accountNameResolver();
        // Checked and set under lock so concurrent queries start a single flow collector; shutdown
        // clears the field under the same lock, after which the next query starts a new one.
        optional.ifPresent(resolver -> {
            synchronized (lock) {
                if (accountsFuture == null) {
                    Flow2 accountsFlow = ((AccountNameResolver) resolver).accountsFlow();
                    accountsFuture = FlowLaunchers.collectIn(new KeyedFlowCollector(accountsFlow, 1, 3),
                            new ActionConsumer(context, 6), AiOverviewUtils.from(context).backgroundScope());
                }
            }
        });
        // The merge below builds a new array rather than writing into accounts, so the base array
        // is left unchanged.
        cachedAccounts = accounts;
        if (optional.isPresent()) {
            ReadOnlyList extraAccounts = (ReadOnlyList) Collection$_EL
                    .stream(((AccountNameResolver) optional.orElseThrow()).currentAccounts())
                    .map(new AccountMapper(9))
                    .collect(Collectors2.TO_READ_ONLY_LIST);
            // A new array is built only when the resolver reports accounts: base accounts first,
            // then resolver accounts, with no duplicate removal. Example: base [A, B] and resolver
            // [C] give [A, B, C]; base null and resolver [C] give [C].
            if (!extraAccounts.isEmpty()) {
                GmailAndroidAccount[] current = cachedAccounts;
                List cachedAccountList = new ArrayList<>();
                if (current != null) {
                    Collections.addAll(cachedAccountList, current);
                }
                if (extraAccounts != null) {
                    cachedAccountList.addAll(extraAccounts);
                }
                cachedAccounts = cachedAccountList.isEmpty() ? null
                        : (GmailAndroidAccount[]) cachedAccountList
                                .toArray(new GmailAndroidAccount[cachedAccountList.size()]);
            }
        }
        GmailAndroidAccount[] accountsToAdd = cachedAccounts;
        AccountsCursor accountsCursor;
        // With no accounts at all the else branch returns an empty cursor that still carries the
        // accounts_loaded extra.
        if (accountsToAdd != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("accounts_loaded", accountsLoaded ? 1 : 0);
            accountsCursor = new AccountsCursor(projection, accountsToAdd.length, bundle);
            for (GmailAndroidAccount account : accountsToAdd) {
                // Per-account span, ended in the finally below even when the inner query throws.
                MetricSpan span = logger.info().beginSpan("addCursorRowForAccount");
                Context accountContext = getContext();
                accountContext.getClass();
                String[] columnNames = accountsCursor.getColumnNames();
                Cursor accountCursor = failedCursor;
                try {
                    AiOverviewUtils.from(accountContext).accountsInitializer();
                    // An unsupported account throws IllegalArgumentException; nothing catches it
                    // in this loop, so after the finally closes the inner cursor and ends the
                    // span, the exception leaves queryAccounts.
                    if (!AccountManagerUtils.isSupportedAccount(account.account, true)) {
                        throw new IllegalArgumentException();
                    }
                    // Queries with the outer cursor's column names, so the inner row's columns
                    // line up by position with the outer projection.
                    accountCursor = ProviderClients.forContext(accountContext)
                            .query(UriRoutes.accountUri(account), columnNames, null, null, null);
                    LogRedactor.redact(account.getName());
                    // An account whose query returns null, an empty cursor or a cursor that fails
                    // moveToFirst gets no row, so the result can have fewer rows than
                    // accountsToAdd.length.
                    if (accountCursor != null && accountCursor.getCount() > 0 && accountCursor.moveToFirst()) {
                        MatrixCursor.RowBuilder builder = accountsCursor.newRow();
                        for (int column = 0; column < accountCursor.getColumnCount(); column++) {
                            int type = accountCursor.getType(column);
                            Object value;
                            // Type codes follow Cursor's FIELD_TYPE constants: null, integer
                            // (copied as a long), float, string and blob; any other code throws
                            // IllegalArgumentException.
                            switch (type) {
                                case 0:
                                    value = null;
                                    break;
                                case 1:
                                    value = accountCursor.getLong(column);
                                    break;
                                case 2:
                                    value = accountCursor.getFloat(column);
                                    break;
                                case 3:
                                    value = accountCursor.getString(column);
                                    break;
                                case 4:
                                    value = accountCursor.getBlob(column);
                                    break;
                                default:
                                    throw new IllegalArgumentException(
                                            "unrecognized type: " + accountCursor.getType(column));
                            }
                            builder.add(value);
                        }
                    }
                } finally {
                    // Closing in finally releases the per-account cursor on both the success and
                    // the exception path.
                    if (accountCursor != null) {
                        accountCursor.close();
                    }
                    span.end();
                }
            }
            accountsCursor.getCount();
            accountsCursor.extras.getInt("accounts_loaded");
            // Synchronized on the instance so only the first accounts query that has accounts
            // loads the preferences and attaches CallbackDispatcher22. The flag is set right after
            // scheduling, before the load completes.
            synchronized (this) {
                if (!initialized) {
                    Context listenerContext = getContext();
                    listenerContext.getClass();
                    AccountHelper accountHelper = new AccountHelper(listenerContext);
                    DayViewSheetDependencyProvider dependencyProvider =
                            new DayViewSheetDependencyProvider(this, listenerContext);
                    ListenableFuture prefsListenerFuture = accountHelper.preferences.load();
                    CallbackDispatcher22 dispatcher = new CallbackDispatcher22(dependencyProvider, 6);
                    prefsListenerFuture.addListener(new FutureListener(prefsListenerFuture, dispatcher),
                            DirectExecutorHolder.INSTANCE);
                    initialized = true;
                }
            }
            accountsCursor.getCount();
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("accounts_loaded", accountsLoaded ? 1 : 0);
            accountsCursor = new AccountsCursor(projection, 0, bundle);
        }
        return accountsCursor;
    }

    /**
     * Applies the operations in order against a BatchOperationProvider wrapping this provider,
     * passing the growing results array so later operations can back-reference earlier results.
     * Change notifications gathered by the wrapper are then sent in one asynchronous pass, and the
     * method returns without waiting for it. An exception from any operation stops the loop and
     * propagates, and operations already applied are not undone here.
     */
    @Override
    public final ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations)
            throws OperationApplicationException {
        LogTag logTag = LogLevel2.TAG_KEY;
        ThreadUtils2.assertNotMainThread();
        BatchOperationProvider batchProvider = new BatchOperationProvider(this);
        int size = operations.size();
        ContentProviderResult[] results = new ContentProviderResult[size];
        for (int i = 0; i < size; i++) {
            results[i] = operations.get(i).apply(batchProvider, results, i);
        }
        Map pendingNotifications = batchProvider.pendingNotifications;
        // Counts one batch that has pending notifications, plus one per pending URI not flagged
        // for_all_inboxes; for example two such URIs add 2 to the second counter.
        if (!pendingNotifications.isEmpty()) {
            CounterBuilder counters = MetricCounters.forAccount(null);
            counters.counter("android/shim_apply_batch_call.count").increment();
            Iterator iterator = pendingNotifications.values().iterator();
            while (iterator.hasNext()) {
                for (Uri uri : (Set<Uri>) iterator.next()) {
                    if (!uri.getBooleanQueryParameter("for_all_inboxes", false)) {
                        counters.counter("android/shim_apply_batch_call_from_non_all_inboxes.count").increment();
                    }
                }
            }
            Context context = getContext();
            context.getClass();
            // Each key of pendingNotifications is handled by CommandDispatcher2 on the blocking
            // executor; failures go to FailureCallback8 and are not reported to the batch caller.
            ListenableFuture future = AsyncUtils.forEachAsync(pendingNotifications.keySet(),
                    new CommandDispatcher2(this, pendingNotifications, context, 8, (byte[]) null),
                    SafeParcelReader.get(context).blockingExecutor());
            DispatchingFunction resultFunction = new DispatchingFunction(19);
            FutureHelpers.addCallback(
                    FutureTransforms.transform(future, resultFunction, DirectExecutorHolder.INSTANCE),
                    new FailureCallback8(10), DirectExecutorHolder.INSTANCE);
        }
        return results;
    }

    /**
     * Shortcut for queryFolderListUri with no parent folder: the given folder ids are loaded, or
     * the full folder list when the id list is empty.
     */
    final Cursor queryFolderList(String[] ss, GmailAndroidAccount account, Uri uri, ReadOnlyList folderIds,
            Map parentUris) {
        return queryFolderListUri(ss, account, uri, folderIds, parentUris, Optional.empty());
    }

    /**
     * Picks one of three sources: non-empty folderIds loads those folders, otherwise a present
     * parentFolderId loads that folder's children, otherwise the account's whole folder list is
     * loaded. Each path starts, once per pendingUris key, a collector that notifies uri when
     * folders change, and maps its own load errors through a catching step. The chosen future is
     * projected onto the requested columns and waited on with a bounded timeout.
     */
    final Cursor queryFolderListUri(String[] ss, GmailAndroidAccount account, Uri uri, ReadOnlyList folderIds,
            Map parentUris, Optional parentFolderId) {
        MetricSpan span = logger.debug().beginSpan("queryFolderListUri");
        ListenableFuture primaryFuture;
        if (!folderIds.isEmpty()) {
            Context context = getContext();
            context.getClass();
            SapiUiProviderDependencies dependencies = AiOverviewUtils.from(context);
            // The watcher is started before loading, so later folder changes reach observers of
            // uri even if this load fails.
            watchUri(dependencies.folderRepository(), account, uri);
            FolderRepository2 repository = dependencies.folderRepository();
            folderIds.getClass();
            // parentUris is applied by DispatchingFunction2 after the load; a failed load is
            // caught and handled by a second DispatchingFunction2 that receives folderIds.
            primaryFuture = PropagatedListenableFuture.from(CoroutineBuilder.launchFuture(repository.scope, null, 0,
                    new MultiStepSuspendTask(repository, account, folderIds, null, 11, null), 3))
                    .transform(new DispatchingFunction2(parentUris, 17), dependencies.folderExecutor())
                    .catching(Exception.class, new DispatchingFunction2(folderIds, 18),
                            dependencies.folderExecutor());
        } else {
            // Child folders of the given parent, otherwise the full folder list.
            primaryFuture = (ListenableFuture) parentFolderId.map(parentId -> {
                Context context = getContext();
                context.getClass();
                SapiUiProviderDependencies dependencies = AiOverviewUtils.from(context);
                FolderRepository2 repository = dependencies.folderRepository();
                String pendingKey = buildPendingKey(account.getName(), uri);
                // The add result decides whether this call starts the child-folder collector;
                // later calls with the same key skip it.
                if (pendingUris.add(pendingKey)) {
                    Context watchContext = getContext();
                    watchContext.getClass();
                    FlowLaunchers.collectIn(repository.observeChildFolders(account, (String) parentId),
                            new SwitchConsumer20(watchContext, uri, 6),
                            SafeParcelReader.get(watchContext).mainScope());
                }
                FolderRepository2 childRepository = dependencies.folderRepository();
                return PropagatedListenableFuture.from(CoroutineBuilder.launchFuture(childRepository.scope, null, 0,
                        new MultiStepSuspendTask(childRepository, account, (String) parentId, null, 7, null), 3))
                        .transform(new DispatchingFunction2(parentUris, 19), dependencies.folderExecutor())
                        .catching(Exception.class, new SapiFunctionDispatcher(1), dependencies.folderExecutor());
            }).orElseGet(() -> {
                Context context = getContext();
                context.getClass();
                SapiUiProviderDependencies dependencies = AiOverviewUtils.from(context);
                FolderRepository2 repository = dependencies.folderRepository();
                watchUri(repository, account, uri);
                return PropagatedListenableFuture.from(dependencies.folderRepository().loadFolders(account))
                        .transform(new ArgsFunction(parentUris, account, 5, null), dependencies.folderExecutor())
                        .catching(Exception.class, new SapiFunctionDispatcher(4), dependencies.folderExecutor());
            });
        }
        // The final transform projects the loaded folders onto the requested columns on the
        // background executor.
        ListenableFuture resultFuture = FutureTransforms.transform(primaryFuture, new DispatchingFunction2(ss, 20),
                ThreadUtils2.backgroundExecutor());
        FolderListCursor cursor;
        try {
            cursor = (FolderListCursor) CommonHelpers.getWithTimeout(resultFuture, TimeUnit.SECONDS);
            Context context = getContext();
            context.getClass();
            cursor.setNotificationUri(context.getContentResolver(), uri);
        } catch (InterruptedException | ExecutionException | TimeoutException | WrappedException e) {
            // Timeouts and other failures differ only in their log message: both return an empty
            // cursor that still has its notification URI set, so observers of uri keep receiving
            // later change notifications.
            if (e instanceof TimeoutException) {
                classLogger.atWarning().with(LogLevel2.TAG_KEY, "SapiUiProvider").withCause(e)
                        .withInjectedLogSite("com/google/android/apps/gmail/libraries/sapi/SapiUiProvider",
                                "queryFolderListUri", 1471, "SapiUiProvider.java")
                        .log("Fetching full folder list timed out, returning empty.");
            } else {
                classLogger.atWarning().with(LogLevel2.TAG_KEY, "SapiUiProvider").withCause(e)
                        .withInjectedLogSite("com/google/android/apps/gmail/libraries/sapi/SapiUiProvider",
                                "queryFolderListUri", 1473, "SapiUiProvider.java")
                        .log("Unable to fetch folders, returning empty.");
            }
            cursor = new FolderListCursor(ss, RegularReadOnlyList.EMPTY);
            Context context = getContext();
            context.getClass();
            cursor.setNotificationUri(context.getContentResolver(), uri);
        } finally {
            span.end();
        }
        return cursor;
    }

    /**
     * No provider call method is supported: each one is logged by name and the result is always
     * null.
     */
    @Override
    public final Bundle call(String method, String args, Bundle bundle) {
        classLogger.atWarning().with(LogLevel2.TAG_KEY, "SapiUiProvider")
                .withInjectedLogSite("com/google/android/apps/gmail/libraries/sapi/SapiUiProvider", "call", 2413,
                        "SapiUiProvider.java")
                .log("Unexpected Content provider method: %s", method);
        return null;
    }

    /**
     * Asks the account's client for the sync status of s on the background executor;
     * refreshAccountState chains its refresh after this.
     */
    public final ListenableFuture fetchSyncStatus(GmailAndroidAccount account, String s) {
        Context context = getContext();
        context.getClass();
        return FutureTransforms.transformAsync(LaunchHelper.get(context).getClient(account),
                new CommandDispatcher2(account, s, context, 9, (byte[]) null), ThreadUtils2.backgroundExecutor());
    }

    /**
     * Accepts deletes only on two routes and then only counts them: any other route throws
     * UnsupportedOperationException, and an accepted one still goes through ensureSupported, which
     * throws unless a legacy flag is on, and otherwise returns -1 without deleting anything.
     */
    @Override
    public final int delete(Uri uri, String s, String[] args) {
        LogTag logTag = LogLevel2.TAG_KEY;
        ThreadUtils2.assertNotMainThread();
        Context context = getContext();
        context.getClass();
        AiOverviewUtils.from(context).awaitInitialization();
        GmailAndroidAccount account = AccountSurfaceUtils.wrap(AccountFeatures.accountFromUri(uri));
        int match = UriRoutes.MATCHER.match(uri);
        if (match != 2 && match != 4) {
            throw new UnsupportedOperationException("delete: ".concat(String.valueOf(LogRedactor.redact(uri))));
        }
        MetricCounters.forAccount(account.account).counter("android/shim_delete.count").increment();
        ensureSupported(context);
        return -1;
    }

    /**
     * Writes a diagnostic report for each Google and IMAP account: name, type, sync state, last
     * running data migration, recorded syncs, sync errors and experiments, plus notification sync
     * events and the last notification id for Google accounts. The notification id is read
     * asynchronously and appended by a callback when its future completes, so it can land after
     * lines written later in this loop or after the method returns.
     */
    @Override
    public final void dump(FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args) {
        super.dump(fileDescriptor, printWriter, args);
        Context context = getContext();
        for (GmailAndroidAccount account : (Iterable<GmailAndroidAccount>) IterableUtils.concat(
                AccountManagerUtils.getAccounts(context, AccountType4.GOOGLE),
                AccountManagerUtils.getAccounts(context, AccountType4.IMAP))) {
            StringBuilder builder = new StringBuilder();
            SyncEngine.dumpSyncState(context, account, CommonHelpers.getSyncAuthority(account), "  ", builder);
            printWriter.append(CommonHelpers.redactAccountName(account.getName())).append("\n");
            printWriter.append("  ").append("account type: ").append(account.getType()).append("\n");
            printWriter.append(builder.toString()).append("\n");
            ClassLogger migrationLogger = DataMigrationLogging.LOGGER;
            printWriter.append("  DM: \n    lastRunningDL: "
                    + DataMigrationAccountPreferences.getLastRunningMigration(account.getName(), context) + "\n")
                    .append("\n");
            AccountSettings4 settings = AccountNotificationPrefs.getSettings(context, account.getName());
            printWriter.println();
            printWriter.append("  ").append("  syncs:\n");
            for (String sync : (List<String>) settings.getSyncs()) {
                printWriter.append("  ").append("    ").append(sync).append("\n");
            }
            printWriter.append("  ").append("  sync-errors:\n");
            for (String syncError : (List<String>) settings.getSyncErrors()) {
                printWriter.append("  ").append("    ").append(syncError).append("\n");
            }
            if (AccountManagerUtils.isGoogleAccount(account, false)) {
                printWriter.append("\nnotification-sync-events:\n");
                AiOverviewUtils.from(context).notificationSyncLog().dump(printWriter, account);
            }
            printWriter.append("  ").append("  experiments: ")
                    .append(FutureHelpers.formatAll(settings.getExperiments()).toString()).append("\n");
            if (AccountManagerUtils.isGoogleAccount(account, false)) {
                context.getClass();
                NotificationRegistrar registrar = AiOverviewUtils.from(context).notificationRegistrar();
                ListenableFuture notificationIdFuture;
                // useRepresentativeTarget selects which stored id is printed,
                // last_representative_target_id or last_registration_id, each read from a
                // preference store built for this account.
                if (AiOverviewUtils.from(context).featureConfig().useRepresentativeTarget(account.account)) {
                    Object delegate = registrar.delegate;
                    notificationIdFuture = MailUiUtils.preferenceStore(context,
                            new ActionCallbackLambda(context, account, 20)).getString("last_representative_target_id");
                } else {
                    Object delegate = registrar.delegate;
                    notificationIdFuture = MailUiUtils.preferenceStore(context,
                            new AccountContextFunction(context, account, 1)).getString("last_registration_id");
                }
                CommonHelpers.addFailureLogger(FutureTransforms.transform(notificationIdFuture,
                        new ArgsFunction(printWriter, 3), DirectExecutorHolder.INSTANCE), new LoggingCallback(13));
            }
        }
        // After all accounts, a general state summary is appended and DumpTracker records that a
        // dump took place.
        printWriter.append(DumpState.describe(context)).append("\n");
        DumpTracker.getInstance().recordDump();
    }

    /**
     * Chains CommandDispatcher2 after fetchSyncStatus so the refresh step receives the fetched
     * status; the refresh route uses this when automatic sync is off or the account's authority is
     * not syncable.
     */
    public final ListenableFuture refreshAccountState(GmailAndroidAccount account, String s) {
        return FutureTransforms.transformAsync(fetchSyncStatus(account, s),
                new CommandDispatcher2(this, account, s, 6), ThreadUtils2.backgroundExecutor());
    }

    /**
     * For locker attachments on the two attachment routes, the stream types come from the URI
     * itself: convertedMimeType first when present, then the original mimeType. Example:
     * convertedMimeType=text/plain and mimeType=text/html give both, in that order. mimeTypeFilter
     * is not applied on this path, and all other URIs get the superclass answer.
     */
    @Override
    public final String[] getStreamTypes(Uri uri, String mimeTypeFilter) {
        LogTag logTag = LogLevel2.TAG_KEY;
        int match = UriRoutes.MATCHER.match(uri);
        if (match == 7 || match == 24) {
            String convertedMimeType = uri.getQueryParameter("convertedMimeType");
            if (uri.getBooleanQueryParameter("locker", false)) {
                if (convertedMimeType == null) {
                    return new String[]{uri.getQueryParameter("mimeType")};
                }
                return new String[]{convertedMimeType, uri.getQueryParameter("mimeType")};
            }
        }
        return super.getStreamTypes(uri, mimeTypeFilter);
    }

    /**
     * Returns the mimeType query parameter for the two attachment routes and counts each such
     * call; every other URI, and an attachment URI without the parameter, gets null.
     */
    @Override
    public final String getType(Uri uri) {
        LogTag logTag = LogLevel2.TAG_KEY;
        int match = UriRoutes.MATCHER.match(uri);
        String mimeType = null;
        if (match == 7 || match == 24) {
            MetricCounters.forAccount(null).counter("android/shim_get_type.count").increment();
            mimeType = uri.getQueryParameter("mimeType");
        }
        return mimeType;
    }

    /**
     * Starts a collector on the account's folder flow that notifies uri through SwitchConsumer20
     * on the main scope, at most once per pendingUris key. Nothing in this class removes keys, so
     * a repeat call with the same key never starts another collector.
     */
    public final void watchUri(FolderRepository2 repository, GmailAndroidAccount account, Uri uri) {
        String pendingKey = buildPendingKey(account.getName(), uri);
        if (pendingUris.add(pendingKey)) {
            Context context = getContext();
            context.getClass();
            FlowLaunchers.collectIn(repository.observeFolders(account), new SwitchConsumer20(context, uri, 5),
                    SafeParcelReader.get(context).mainScope());
        }
    }

    /**
     * No route supports inserts: after the main-thread check the call always throws
     * UnsupportedOperationException with the redacted URI.
     */
    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        LogTag logTag = LogLevel2.TAG_KEY;
        ThreadUtils2.assertNotMainThread();
        throw new UnsupportedOperationException("insert ".concat(String.valueOf(LogRedactor.redact(uri))));
    }

    /**
     * Registers this provider with ProviderLifecycle inside a trace section. The section is ended
     * on both paths; if ending it also fails after a registration failure, that second error is
     * attached as suppressed and the original is rethrown.
     */
    @Override
    public final boolean onCreate() {
        TraceSection section = TraceSpans.get().beginSection(Severity.INFO, "SapiUiProvider", "onCreate");
        try {
            Context context = getContext();
            context.getClass();
            ProviderLifecycle.register(context, this);
        } catch (Throwable e) {
            try {
                ((TraceSpanImpl) section).end();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        ((TraceSpanImpl) section).end();
        return true;
    }

    /**
     * Only the listed display, swipe, confirmation and density keys trigger
     * ProviderConfig.notifySettingsChanged. Other keys, including a null key, are ignored, because
     * the constant-first equals calls never dereference key.
     */
    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if ("removal-action".equals(key) || "conversation-list-swipe".equals(key)
                || "swipe-left-action".equals(key) || "swipe-right-action".equals(key)
                || "default-reply-all".equals(key) || "conversation-overview-mode".equals(key)
                || "auto-advance-mode".equals(key) || "confirm-delete".equals(key)
                || "confirm-archive".equals(key) || "confirm-send".equals(key) || "gm-density".equals(key)) {
            Context context = getContext();
            context.getClass();
            ProviderConfig.notifySettingsChanged(context);
        }
    }

    /**
     * Opens an attachment for reading. The account name comes from segment 0 and the conversation,
     * message and part ids from segments 2, 3 and 4, or 4, 5 and 6 when account_type names the
     * delegated type. A rendition parameter of 0 maps to rendition 3 and any other number to 1;
     * without the parameter parseInt throws NumberFormatException. Locker attachments come from a
     * stored thumbnail or over HTTPS, all others from the local cache.
     */
    @Override
    public final ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        int match = UriRoutes.MATCHER.match(uri);
        List<String> pathSegments = uri.getPathSegments();
        if (match != 7 && match != 24) {
            String s1 = "Unsupported uri in openFile: ".concat(String.valueOf(String.valueOf(uri)));
            throw new IllegalArgumentException(s1);
        }
        String conversationIdString = pathSegments.get(2);
        String messageIdString = pathSegments.get(3);
        String partId = pathSegments.get(4);
        // Delegated URIs carry two extra leading segments before the ids, so every id index moves
        // up by two.
        if (AccountType4.DELEGATED.typeName.equals(uri.getQueryParameter("account_type"))) {
            conversationIdString = pathSegments.get(4);
            messageIdString = pathSegments.get(5);
            partId = pathSegments.get(6);
        }
        String accountName = pathSegments.get(0);
        ItemId conversationId = ItemIds.parse(conversationIdString);
        ItemId messageId = ItemIds.parse(messageIdString);
        AttachmentId2 attachmentId = AttachmentId2.parse(partId);
        Optional attachmentHash = Optional.ofNullable(uri.getQueryParameter("attachmentHash"));
        boolean isLocker = uri.getBooleanQueryParameter("locker", false);
        int rendition;
        if (Integer.parseInt(uri.getQueryParameter("rendition")) == 0) {
            rendition = 3;
        } else {
            rendition = 1;
        }
        // Locker thumbnails are read only from the metadata store; unlike the non-locker path
        // there is no fallback to the full attachment.
        if (isLocker) {
            if (rendition == 3) {
                Context context = getContext();
                context.getClass();
                Optional thumbnail = openAttachmentFile(messageId, attachmentId, attachmentHash, 3,
                        ComponentRegistry6.metadataStore(context, accountName));
                if (!thumbnail.isPresent()) {
                    String message = String.format(Locale.US,
                            "Cannot open locker attachment thumbnail for %s, conversation: %s, message: %s, partId: %s",
                            LogRedactor.redact(accountName), conversationId.asString(), messageId.asString(),
                            attachmentId.partId);
                    throw new FileNotFoundException(message);
                }
                return (ParcelFileDescriptor) thumbnail.orElseThrow();
            }
            Context context = getContext();
            context.getClass();
            // Locker attachments are streamed from their remote URL into a memory file.
            try {
                // Blocks on the message load and FileFunction, run on the network executor, to get
                // the attachment's remote URL. An empty result throws FileNotFoundException, which
                // the catch below rewraps with the generic load-failure message.
                Optional remoteUrl = (Optional) FutureTransforms.transformAsync(
                        ConversationUtil.getMessage(context, AccountService2.forName(accountName), conversationId,
                                messageId),
                        new FileFunction(attachmentId, context, 19, null),
                        SafeParcelReader.get(context).networkExecutor()).get();
                if (!remoteUrl.isPresent()) {
                    String message = String.format(Locale.US,
                            "Cannot open locker attachment for %s, conversation: %s, message: %s, partId: %s, url not found.",
                            LogRedactor.redact(accountName), conversationId.asString(), messageId.asString(),
                            attachmentId);
                    throw new FileNotFoundException(message);
                }
                // Lazily creates the shared HttpsFetcher instance; the connection below takes only
                // its TIMEOUT, applied to both connect and read.
                if (HttpsFetcher.instance == null) {
                    HttpsFetcher.instance = new HttpsFetcher();
                }
                String url = (String) remoteUrl.get();
                HttpsURLConnection connection = (HttpsURLConnection) new URL(url).openConnection();
                Duration timeout = HttpsFetcher.TIMEOUT;
                connection.setReadTimeout((int) timeout.toMillis());
                connection.setConnectTimeout((int) timeout.toMillis());
                connection.setRequestMethod("GET");
                connection.connect();
                int responseCode = connection.getResponseCode();
                // Any status other than 200 throws IOException carrying the code; the response
                // message is logged only on internal or debug builds.
                if (responseCode != 200) {
                    BuildInfo buildInfo = ComponentRegistry6.buildInfo();
                    if (!buildInfo.isInternal() && !buildInfo.isDebug()) {
                        connection.getResponseMessage();
                    } else {
                        HttpsFetcher.LOGGER.atWarning()
                                .withInjectedLogSite("com/google/android/apps/gmail/libraries/network/HttpsFetcher",
                                        "openConnection", 61, "HttpsFetcher.java")
                                .log("b/74059710: Connection failed with %s", connection.getResponseMessage());
                    }
                    throw new IOException(Utils.concat(responseCode, "HTTP error code: "));
                }
                Method getFileDescriptor = FileDescriptorUtils.GET_FILE_DESCRIPTOR;
                InputStream inputStream = connection.getInputStream();
                MemoryFile file;
                try {
                    // The whole response body is read into a byte array and copied into a
                    // MemoryFile of exactly that length, so memory use grows with the attachment
                    // size. The stream is closed and the connection dropped in finally even when
                    // reading fails.
                    byte[] bytes = ByteStreams2.toByteArray(inputStream);
                    LoggingApi api = LockerAttachmentUtilsLogHolder.LOGGER.atInfo()
                            .withInjectedLogSite(
                                    "com/google/android/apps/gmail/libraries/sapi/LockerAttachmentUtils$MemoryFileUtil",
                                    "writeToMemoryFile", 223, "LockerAttachmentUtils.java");
                    int length = bytes.length;
                    api.log("Test: data length: %d", length);
                    file = new MemoryFile("tmp", length);
                    file.writeBytes(bytes, 0, 0, length);
                } finally {
                    inputStream.close();
                    connection.disconnect();
                }
                // When Utils.isAtLeastO() is true the MemoryFile is exposed through a proxy
                // descriptor whose callbacks run on the main looper; otherwise its own descriptor
                // is fetched by reflection and a duplicate is returned.
                if (Utils.isAtLeastO()) {
                    StorageManager storageManager = (StorageManager) context.getSystemService("storage");
                    storageManager.getClass();
                    MemoryFileProxyFileDescriptorCallback callback = new MemoryFileProxyFileDescriptorCallback(file);
                    Looper mainLooper = Looper.getMainLooper();
                    return storageManager.openProxyFileDescriptor(268435456, callback, new Handler(mainLooper));
                }
                FileDescriptor descriptor;
                try {
                    descriptor = (FileDescriptor) FileDescriptorUtils.GET_FILE_DESCRIPTOR.invoke(file, (Object[]) null);
                } catch (IllegalAccessException e) {
                    LockerAttachmentUtilsLogHolder.LOGGER.atWarning()
                            .withInjectedLogSite(
                                    "com/google/android/apps/gmail/libraries/sapi/LockerAttachmentUtils$MemoryFileUtil",
                                    "getFileDescriptor", 208, "LockerAttachmentUtils.java")
                            .log("Illegal to invoke MemoryFile.getFileDescriptor() method on %s", file);
                    throw new RuntimeException(e);
                } catch (InvocationTargetException e) {
                    LockerAttachmentUtilsLogHolder.LOGGER.atWarning()
                            .withInjectedLogSite(
                                    "com/google/android/apps/gmail/libraries/sapi/LockerAttachmentUtils$MemoryFileUtil",
                                    "getFileDescriptor", 212, "LockerAttachmentUtils.java")
                            .log("Unable to invoke MemoryFile.getFileDescriptor() method on target %s", file);
                    throw new RuntimeException(e);
                }
                // dup gives the caller its own descriptor for the same memory region; the
                // MemoryFile object is not closed here.
                return ParcelFileDescriptor.dup(descriptor);
            } catch (Exception e) {
                LockerAttachmentUtilsLogHolder.LOGGER.atWarning()
                        .withInjectedLogSite("com/google/android/apps/gmail/libraries/sapi/LockerAttachmentUtils",
                                "openRemoteFile", 129, "LockerAttachmentUtils.java")
                        .log("Failed to load locker attachment file from http stream for %s, conversation: %s, message: %s, partId: %s, cause: %s",
                                LogRedactor.redact(accountName), conversationId.asString(), messageId.asString(),
                                attachmentId, e.getMessage());
                String message = String.format(Locale.US,
                        "Failed to load locker attachment file from http stream for %s, conversation: %s, message: %s, partId: %s, cause: %s",
                        LogRedactor.redact(accountName), conversationId.asString(), messageId.asString(), attachmentId,
                        e.getMessage());
                throw new FileNotFoundException(message);
            }
        }
        Context context = getContext();
        context.getClass();
        MetadataStore store = ComponentRegistry6.metadataStore(context, accountName);
        // Non-locker attachments must already be in the local cache under the requested rendition;
        // nothing is downloaded here.
        Optional cachedPfd = openAttachmentFile(messageId, attachmentId, attachmentHash, rendition, store);
        if (!cachedPfd.isPresent()) {
            int attachmentVersion;
            // A thumbnail request (rendition 3) with no cached thumbnail falls back to the cached
            // full file (rendition 1) when there is one; otherwise the error names the rendition
            // that was looked up, 3 or 1.
            if (rendition == 3) {
                Optional fallbackPfd = openAttachmentFile(messageId, attachmentId, attachmentHash, 1, store);
                if (fallbackPfd.isPresent()) {
                    classLogger.atInfo().with(LogLevel2.TAG_KEY, "SapiUiProvider")
                            .withInjectedLogSite("com/google/android/apps/gmail/libraries/sapi/SapiUiProvider",
                                    "openMessageAttachmentFile", 2303, "SapiUiProvider.java")
                            .log("Thumbnail file not found, returning original attachmentVersion for %s, %s, %s, %s",
                                    LogRedactor.redact(accountName), conversationId.asString(), messageId.asString(),
                                    attachmentId.partId);
                    return (ParcelFileDescriptor) fallbackPfd.orElseThrow();
                }
                attachmentVersion = 3;
            } else {
                attachmentVersion = 1;
            }
            String message = String.format(Locale.US,
                    "File missing for %s, conversation: %s, message: %s, partId: %s, attachmentVersion: %s",
                    LogRedactor.redact(accountName), conversationId.asString(), messageId.asString(),
                    attachmentId.partId, Integer.valueOf(attachmentVersion));
            throw new FileNotFoundException(message);
        }
        return (ParcelFileDescriptor) cachedPfd.orElseThrow();
    }

    /**
     * For a locker attachment whose convertedMimeType matches the requested type s, opens the same
     * file through openAssetFile in read mode, which reaches openFile; every other case, including
     * a converted type that does not match, goes to the superclass.
     */
    @Override
    public final AssetFileDescriptor openTypedAssetFile(Uri uri, String s, Bundle bundle) throws FileNotFoundException {
        int match = UriRoutes.MATCHER.match(uri);
        if (match == 7 || match == 24) {
            boolean isLocker = uri.getBooleanQueryParameter("locker", false);
            if (isLocker) {
                String converted = uri.getQueryParameter("convertedMimeType");
                if (converted != null) {
                    if (ClipDescription.compareMimeTypes(converted, s)) {
                        return openAssetFile(uri, "r");
                    }
                }
            }
        }
        return super.openTypedAssetFile(uri, s, bundle);
    }

    /**
     * Routes reads by match code. The accounts route is served first, before dependency
     * initialization and without the main-thread check; the two attachment routes skip only the
     * main-thread check, and all other routes assert they are off the main thread. Each route
     * counts its call, uses the query-stripped URI for notifications and blocks on futures for its
     * data; failures generally become a null cursor, and routes that break out of the switch also
     * return null.
     */
    @Override
    public final Cursor query(Uri uri, String[] projectionClause, String whereClause, String[] args,
            String sortOrder) {
        LogTag logTag = LogLevel2.TAG_KEY;
        Thread.currentThread();
        Context context = getContext();
        context.getClass();
        ContentResolver contentResolver = context.getContentResolver();
        int match = UriRoutes.MATCHER.match(uri);
        // The accounts list uses the counter without an account and notifies on
        // ProviderConfig.ACCOUNTS_URI rather than on the request URI.
        if (match == 25) {
            ListenableFuture counterFuture = MetricCounters.INSTANCE.lookup(null);
            MetricCountersFactory.INSTANCE.create(counterFuture)
                    .counter("android/shim_match_accounts_query.count").increment();
            Cursor cursor = queryAccounts(ConversationUtil.accountProjection(projectionClause));
            cursor.setNotificationUri(contentResolver, ProviderConfig.ACCOUNTS_URI);
            return cursor;
        }
        // The two attachment routes are exempt from the main-thread assertion; every other route
        // fails it when called on the main thread.
        if (match != 7 && match != 24) {
            ThreadUtils2.assertNotMainThread();
        }
        // Every route past this point, the attachment ones included, waits for dependency
        // initialization before the account is parsed from the URI.
        AiOverviewUtils.from(context).awaitInitialization();
        Account account = AccountFeatures.accountFromUri(uri);
        GmailAndroidAccount gmailAccount = new GmailAndroidAccount(account, null);
        Account platformAccount = gmailAccount.account;
        ListenableFuture counterFuture = MetricCounters.INSTANCE.lookup(platformAccount);
        CounterBuilder counters = MetricCountersFactory.INSTANCE.create(counterFuture);
        Cursor cursor;
        switch (match) {
            // Conversation route: needs a projection, counts the call, passes the legacy gate and
            // returns null.
            case 2:
                {
                    projectionClause.getClass();
                    counters.counter("android/shim_match_conversation_query.count").increment();
                    ensureSupported(context);
                    return null;
                }
            case 3:
            case 12:
                {
                    // A null projection throws NullPointerException here, as in most routes below.
                    projectionClause.getClass();
                    boolean isAllInboxes = uri.getBooleanQueryParameter("for_all_inboxes", false);
                    boolean isStorageWarning = uri.getBooleanQueryParameter(
                            "storage_warning_workflow_assist_card_only", false);
                    String foregroundAccount = uri.getQueryParameter("foreground_account_name");
                    // A missing foreground_account_name becomes the empty string before it reaches
                    // the item-list factory.
                    String accountName = foregroundAccount == null ? "" : foregroundAccount;
                    boolean isWidget = uri.getBooleanQueryParameter("for_widget", false);
                    // Counters record every conversation-list query, plus separate counts for
                    // non-all-inboxes, storage-warning-card-only and widget requests.
                    counters.counter("android/shim_match_conversations_query.count").increment();
                    if (!isAllInboxes) {
                        counters.counter("android/shim_match_conversations_query_from_non_all_inboxes_label.count")
                                .increment();
                    }
                    if (isStorageWarning) {
                        counters.counter("android/storage_warning_workflow_assist_card_only_query.count")
                                .increment();
                    }
                    if (isWidget) {
                        counters.counter("android/shim_match_conversations_query_for_widget.count").increment();
                    }
                    int rawLimit = parseLimit(uri);
                    // limit=25 gives 25, while no limit or limit=0 gives 100; use_network defaults
                    // to true when absent.
                    int limit = rawLimit == 0 ? 100 : rawLimit;
                    boolean useNetwork = uri.getBooleanQueryParameter("use_network", true);
                    // The last path segment is the conversation list id passed to both the factory
                    // and queryItemList.
                    String conversationListId = uri.getLastPathSegment();
                    return queryItemList(gmailAccount, conversationListId, projectionClause,
                            uri.buildUpon().clearQuery().build(),
                            AiOverviewUtils.from(context).itemListFactory().create(gmailAccount, conversationListId,
                                    limit, useNetwork, isAllInboxes, accountName,
                                    ThreadListSortOption.MOST_RELEVANT,
                                    OptionalValue.fromNullable(Optional.empty().orElse(null)), true),
                            isWidget, isAllInboxes, isStorageWarning);
                }
            case 4:
                {
                    projectionClause.getClass();
                    counters.counter("android/shim_match_message_list_query.count").increment();
                    boolean forAllInboxes = uri.getBooleanQueryParameter("for_all_inboxes", false);
                    if (!forAllInboxes) {
                        counters.counter("android/shim_match_message_list_query_from_non_all_inboxes.count")
                                .increment();
                    }
                    Optional label = Optional.ofNullable(uri.getQueryParameter("label"));
                    Optional forceRemoteParam = Optional.ofNullable(uri.getQueryParameter("forceRemote"));
                    // forceRemote is true only when the parameter parses as true, ignoring case; a
                    // missing or other value gives false.
                    boolean forceRemote = (Boolean) forceRemoteParam
                            .map(value -> Boolean.valueOf(Boolean.parseBoolean((String) value)))
                            .orElse(Boolean.FALSE);
                    Uri messageListUri = uri.buildUpon().clearQuery().build();
                    ItemId listItemId = ItemIds.parse(uri.getLastPathSegment());
                    // This exception is never thrown; it only gives each warning below a stack
                    // trace showing where the message-list query came from.
                    IllegalStateException illegalException = new IllegalStateException();
                    // Every message-list query logs a warning stating whether it was made for all
                    // inboxes or a regular folder and which kind of account made it: Google,
                    // Exchange, delegated or other.
                    if (forAllInboxes) {
                        if (AccountManagerUtils.isGoogleAccount(gmailAccount, false)) {
                            Utils.logWarning(classLogger.atWarning().with(LogLevel2.TAG_KEY, "SapiUiProvider"),
                                    "queryMessageList made for all inboxes with Google account",
                                    "com/google/android/apps/gmail/libraries/sapi/SapiUiProvider", "query", '\u0336',
                                    "SapiUiProvider.java", illegalException);
                        } else if (AccountManagerUtils.isExchangeAccount(gmailAccount)) {
                            Utils.logWarning(classLogger.atWarning().with(LogLevel2.TAG_KEY, "SapiUiProvider"),
                                    "queryMessageList made for all inboxes with exchange account",
                                    "com/google/android/apps/gmail/libraries/sapi/SapiUiProvider", "query", '\u0339',
                                    "SapiUiProvider.java", illegalException);
                        } else if (AccountManagerUtils.isDelegatedAccount(gmailAccount)) {
                            Utils.logWarning(classLogger.atWarning().with(LogLevel2.TAG_KEY, "SapiUiProvider"),
                                    "queryMessageList made for all inboxes with delegated account",
                                    "com/google/android/apps/gmail/libraries/sapi/SapiUiProvider", "query", '\u033c',
                                    "SapiUiProvider.java", illegalException);
                        } else {
                            Utils.logWarning(classLogger.atWarning().with(LogLevel2.TAG_KEY, "SapiUiProvider"),
                                    "queryMessageList made for all inboxes with 3p account",
                                    "com/google/android/apps/gmail/libraries/sapi/SapiUiProvider", "query", '\u033f',
                                    "SapiUiProvider.java", illegalException);
                        }
                    } else if (AccountManagerUtils.isGoogleAccount(gmailAccount, false)) {
                        Utils.logWarning(classLogger.atWarning().with(LogLevel2.TAG_KEY, "SapiUiProvider"),
                                "queryMessageList made for regular folder with Google account",
                                "com/google/android/apps/gmail/libraries/sapi/SapiUiProvider", "query", '\u0345',
                                "SapiUiProvider.java", illegalException);
                    } else if (AccountManagerUtils.isExchangeAccount(gmailAccount)) {
                        Utils.logWarning(classLogger.atWarning().with(LogLevel2.TAG_KEY, "SapiUiProvider"),
                                "queryMessageList made for regular folder with exchange account",
                                "com/google/android/apps/gmail/libraries/sapi/SapiUiProvider", "query", '\u0348',
                                "SapiUiProvider.java", illegalException);
                    } else if (AccountManagerUtils.isDelegatedAccount(gmailAccount)) {
                        Utils.logWarning(classLogger.atWarning().with(LogLevel2.TAG_KEY, "SapiUiProvider"),
                                "queryMessageList made for regular folder with delegated account",
                                "com/google/android/apps/gmail/libraries/sapi/SapiUiProvider", "query", '\u034b',
                                "SapiUiProvider.java", illegalException);
                    } else {
                        Utils.logWarning(classLogger.atWarning().with(LogLevel2.TAG_KEY, "SapiUiProvider"),
                                "queryMessageList made for regular folder with 3p account",
                                "com/google/android/apps/gmail/libraries/sapi/SapiUiProvider", "query", '\u034e',
                                "SapiUiProvider.java", illegalException);
                    }
                    MetricSpan queryMessageListSpan = logger.debug().beginSpan("queryMessageList");
                    try {
                        // The list id combines the parsed item id, the label with "default" as the
                        // fallback argument, and forceRemote.
                        String messageListId = ConversationUtil.messageListId(listItemId,
                                SapiUtils.orDefault(label, "default"), forceRemote);
                        ListenableFuture clientFuture = ((ConversationSource3) AsyncUtils.entryPoint(context,
                                ConversationSource3.class)).sapiClients().getClient(gmailAccount);
                        MessageListFunction listFunction = new MessageListFunction(gmailAccount, messageListId,
                                context, messageListUri, label, listItemId, forceRemote, 0);
                        Executor executor = ThreadUtils2.backgroundExecutor();
                        int initMarker = FutureTransforms.INIT_MARKER;
                        // Two chained steps: MessageListFunction runs when the client future
                        // completes, then MultiCallback2 builds the cursor; each step is
                        // registered as a listener on the previous future and runs on the
                        // background executor.
                        ChainedFuture listFuture = new ChainedFuture(clientFuture, listFunction);
                        clientFuture.addListener(listFuture, FutureHelpers.propagatingExecutor(executor, listFuture));
                        MultiCallback2 cursorFunction = new MultiCallback2(context, gmailAccount, projectionClause,
                                messageListId, forAllInboxes, 2);
                        Executor cursorExecutor = ThreadUtils2.backgroundExecutor();
                        ChainedFuture cursorFuture = new ChainedFuture(listFuture, cursorFunction);
                        listFuture.addListener(cursorFuture,
                                FutureHelpers.propagatingExecutor(cursorExecutor, cursorFuture));
                        cursor = (Cursor) CommonHelpers.awaitResult(cursorFuture);
                        cursor.setNotificationUri(contentResolver, messageListUri);
                        return cursor;
                    } catch (InterruptedException | ExecutionException | WrappedException e) {
                        cursor = null;
                        classLogger.atWarning().with(LogLevel2.TAG_KEY, "SapiUiProvider").withCause(e)
                                .withInjectedLogSite("com/google/android/apps/gmail/libraries/sapi/SapiUiProvider",
                                        "query", 865, "SapiUiProvider.java")
                                .log("Unable to get message list id=%s", listItemId);
                    } finally {
                        queryMessageListSpan.end();
                    }
                    return cursor;
                }
            case 5:
                {
                    projectionClause.getClass();
                    counters.counter("android/shim_match_message_query.count").increment();
                    Uri messageUri = uri.buildUpon().clearQuery().build();
                    ItemId conversationId;
                    ItemId messageId;
                    // Delegated accounts read the conversation and message ids from segments 4 and
                    // 5; others use segment 2 and the last segment.
                    if (AccountManagerUtils.isDelegatedAccount(gmailAccount)) {
                        conversationId = ItemIds.parse(uri.getPathSegments().get(4));
                        messageId = ItemIds.parse(uri.getPathSegments().get(5));
                    } else {
                        conversationId = ItemIds.parse(uri.getPathSegments().get(2));
                        messageId = ItemIds.parse(uri.getLastPathSegment());
                    }
                    boolean forAllInboxes = uri.getBooleanQueryParameter("for_all_inboxes", false);
                    if (!forAllInboxes) {
                        counters.counter("android/shim_match_message_query_from_non_all_inboxes.count").increment();
                    }
                    try {
                        ListenableFuture messageFuture = ConversationUtil.getMessage(context, gmailAccount,
                                conversationId, messageId);
                        MessageCursorFunction function = new MessageCursorFunction(context, gmailAccount,
                                projectionClause, forAllInboxes, 7);
                        Executor executor = ThreadUtils2.backgroundExecutor();
                        int initMarker = FutureTransforms.INIT_MARKER;
                        ChainedFuture chained = new ChainedFuture(messageFuture, function);
                        messageFuture.addListener(chained, FutureHelpers.propagatingExecutor(executor, chained));
                        cursor = (Cursor) CommonHelpers.awaitResult(chained);
                    } catch (InterruptedException | ExecutionException | WrappedException e) {
                        cursor = null;
                        LogHelper.logWithArg(classLogger.atWarning().with(LogLevel2.TAG_KEY, "SapiUiProvider"),
                                "Unable to get message id=%s", messageId,
                                "com/google/android/apps/gmail/libraries/sapi/SapiUiProvider", "query", '\u0388',
                                "SapiUiProvider.java", e);
                        return cursor;
                    }
                    cursor.setNotificationUri(contentResolver, messageUri);
                    return cursor;
                }
            case 6:
                {
                    projectionClause.getClass();
                    counters.counter("android/shim_match_message_attachments_query.count").increment();
                    Uri attachmentsUri = uri.buildUpon().clearQuery().build();
                    ItemId conversationId;
                    ItemId messageId;
                    if (AccountManagerUtils.isDelegatedAccount(gmailAccount)) {
                        conversationId = ItemIds.parse(uri.getPathSegments().get(4));
                        messageId = ItemIds.parse(uri.getPathSegments().get(5));
                    } else {
                        conversationId = ItemIds.parse(uri.getPathSegments().get(2));
                        messageId = ItemIds.parse(uri.getLastPathSegment());
                    }
                    // Every contentType value is passed to ValuesFunction; a URI with none passes
                    // an empty list.
                    List<String> contentTypes = uri.getQueryParameters("contentType");
                    MetricSpan queryAttachmentListSpan = logger.debug().beginSpan("queryAttachmentList");
                    try {
                        ListenableFuture messageFuture = ConversationUtil.getMessage(context, gmailAccount,
                                conversationId, messageId);
                        ValuesFunction function = new ValuesFunction(context, gmailAccount, projectionClause,
                                conversationId, messageId, contentTypes, 2);
                        // Attachment lists run their async step on the IO executor from the
                        // Executors2 entry point, not on the background executor.
                        Executor executor = ((Executors2) AsyncUtils.entryPoint(context, Executors2.class))
                                .ioExecutor();
                        int initMarker = FutureTransforms.INIT_MARKER;
                        AsyncChainedFuture chained = new AsyncChainedFuture(messageFuture, function);
                        messageFuture.addListener(chained, FutureHelpers.propagatingExecutor(executor, chained));
                        cursor = (Cursor) CommonHelpers.awaitResult(chained);
                        cursor.setNotificationUri(contentResolver, attachmentsUri);
                        return cursor;
                    } catch (InterruptedException | ExecutionException | WrappedException e) {
                        cursor = null;
                        classLogger.atWarning().with(LogLevel2.TAG_KEY, "SapiUiProvider").withCause(e)
                                .withInjectedLogSite("com/google/android/apps/gmail/libraries/sapi/SapiUiProvider",
                                        "query", 940, "SapiUiProvider.java")
                                .log("Unable to get attachment list for message id=%s", messageId);
                    } finally {
                        queryAttachmentListSpan.end();
                    }
                    return cursor;
                }
            case 7:
                {
                    projectionClause.getClass();
                    counters.counter("android/shim_match_message_attachment_query.count").increment();
                    Uri attachmentUri = uri.buildUpon().clearQuery().build();
                    ItemId conversationId;
                    ItemId messageId;
                    if (AccountManagerUtils.isDelegatedAccount(gmailAccount)) {
                        conversationId = ItemIds.parse(uri.getPathSegments().get(4));
                        messageId = ItemIds.parse(uri.getPathSegments().get(5));
                    } else {
                        conversationId = ItemIds.parse(uri.getPathSegments().get(2));
                        messageId = ItemIds.parse(uri.getPathSegments().get(3));
                    }
                    // The attachment id comes from the last path segment and the optional hash
                    // from attachmentHash; the hash is used only on the metadata path below.
                    AttachmentId2 attachmentId = AttachmentId2.parse(uri.getLastPathSegment());
                    Optional attachmentHash = Optional.ofNullable(uri.getQueryParameter("attachmentHash"));
                    MetricSpan span = logger.debug().beginSpan("queryAttachment");
                    try {
                        // Only the display name and size can be answered from local metadata.
                        ListenableFuture messageFuture = null;
                        // The message is loaded as soon as one requested column is neither
                        // _display_name nor _size. Example: a projection of just [_display_name]
                        // stays local, while adding any other column loads the message and answers
                        // through ValuesFunction.
                        for (String field : projectionClause) {
                            if (!"_display_name".equals(field) && !"_size".equals(field)) {
                                messageFuture = ConversationUtil.getMessage(context, gmailAccount, conversationId,
                                        messageId);
                                break;
                            }
                        }
                        if (messageFuture != null) {
                            ValuesFunction function = new ValuesFunction(attachmentId, projectionClause, context,
                                    gmailAccount, conversationId, messageId, 3);
                            Executor executor = ((Executors2) AsyncUtils.entryPoint(context, Executors2.class))
                                    .ioExecutor();
                            int initMarker = FutureTransforms.INIT_MARKER;
                            AsyncChainedFuture chained = new AsyncChainedFuture(messageFuture, function);
                            messageFuture.addListener(chained, FutureHelpers.propagatingExecutor(executor, chained));
                            cursor = (Cursor) CommonHelpers.awaitResult(chained);
                        } else {
                            cursor = buildAttachmentCursor(context, gmailAccount.getName(), messageId, attachmentId,
                                    attachmentHash, projectionClause);
                        }
                        cursor.setNotificationUri(contentResolver, attachmentUri);
                        return cursor;
                    } catch (InterruptedException | ExecutionException | WrappedException e) {
                        cursor = null;
                        classLogger.atWarning().with(LogLevel2.TAG_KEY, "SapiUiProvider").withCause(e)
                                .withInjectedLogSite("com/google/android/apps/gmail/libraries/sapi/SapiUiProvider",
                                        "query", 989, "SapiUiProvider.java")
                                .log("Unable to get attachment for message=%s, id=%s", messageId, attachmentId);
                    } finally {
                        span.end();
                    }
                    return cursor;
                }
            // Refresh route: starts a refresh and returns null at once; its outcome is seen only
            // by ResultPair and the failure handler.
            case 8:
                {
                    counters.counter("android/shim_match_refresh_query.count").increment();
                    String refreshId = uri.getLastPathSegment();
                    ListenableFuture syncTrigger;
                    // Only when automatic sync is on globally and the account's authority is
                    // syncable is the account initialized and then sent CommandDispatcher2 with
                    // the refresh id; otherwise refreshAccountState fetches the sync status and
                    // refreshes from there.
                    if (ContentResolver.getMasterSyncAutomatically()) {
                        String authority = CommonHelpers.getSyncAuthority(gmailAccount);
                        // A null authority throws NullPointerException here, before the syncable
                        // check.
                        authority.getClass();
                        if (ProviderClients.isSyncable(gmailAccount.account, authority)) {
                            Executor executor = ((Executors2) AsyncUtils.entryPoint(context, Executors2.class))
                                    .ioExecutor();
                            ListenableFuture accountInitFuture = initializeAccount(context, gmailAccount, executor);
                            CommandDispatcher2 commandDispatcher = new CommandDispatcher2(this, refreshId,
                                    gmailAccount, 7, (byte[]) null);
                            int initMarker = FutureTransforms.INIT_MARKER;
                            ChainedFuture chainedAccountFuture = new ChainedFuture(accountInitFuture,
                                    commandDispatcher);
                            syncTrigger = chainedAccountFuture;
                            accountInitFuture.addListener(chainedAccountFuture,
                                    FutureHelpers.propagatingExecutor(executor, chainedAccountFuture));
                        } else {
                            syncTrigger = refreshAccountState(gmailAccount, refreshId);
                        }
                    } else {
                        syncTrigger = refreshAccountState(gmailAccount, refreshId);
                    }
                    ResultPair pair = new ResultPair(gmailAccount, context, 0);
                    Executor executor = ((Executors2) AsyncUtils.entryPoint(context, Executors2.class)).ioExecutor();
                    ChainedFuture resultFuture = new ChainedFuture(syncTrigger, pair);
                    syncTrigger.addListener(resultFuture, FutureHelpers.propagatingExecutor(executor, resultFuture));
                    CommonHelpers.addFailureHandler(resultFuture, new RefreshFailureCallback(refreshId, 15));
                    break;
                }
            // Recipient TLS check: for the comma-separated tlsp_domain list it returns rows of
            // domain and use_tls. The route returns null when the parameter is absent, when both
            // settings checks are off, when awaiting them fails, or when the results cannot be
            // matched to the distinct domains.
            case 9:
                {
                    String tlspDomains = uri.getQueryParameter("tlsp_domain");
                    if (tlspDomains != null) {
                        counters.counter("android/shim_match_recipient_security_check.count").increment();
                        ListenableFuture settingsFuture = ((ConversationSource3) AsyncUtils.entryPoint(context,
                                ConversationSource3.class)).sapiClients()
                                .transformClient(gmailAccount, new CommandDispatcher(20));
                        SapiFunctionDispatcher firstCheck = new SapiFunctionDispatcher(0);
                        Executor executor = ThreadUtils2.backgroundExecutor();
                        AsyncChainedFuture firstChainedFuture = new AsyncChainedFuture(settingsFuture, firstCheck);
                        settingsFuture.addListener(firstChainedFuture,
                                FutureHelpers.propagatingExecutor(executor, firstChainedFuture));
                        SapiFunctionDispatcher secondCheck = new SapiFunctionDispatcher(2);
                        Executor executor1 = ThreadUtils2.backgroundExecutor();
                        // Both checks derive from the same settings future; each gets its own
                        // chained future and is awaited separately below.
                        AsyncChainedFuture secondChainedFuture = new AsyncChainedFuture(settingsFuture, secondCheck);
                        settingsFuture.addListener(secondChainedFuture,
                                FutureHelpers.propagatingExecutor(executor1, secondChainedFuture));
                        try {
                            Context requestContext = getContext();
                            String accountName = gmailAccount.getName();
                            String cookieKey = gmailAccount.getName();
                            ConcurrentHashMap cookieStores = AccountFeatures.COOKIE_STORES;
                            // One cookie store per account name, created on first use and shared
                            // across calls through the static map; putIfAbsent keeps two
                            // concurrent first calls from replacing each other's store.
                            cookieStores.putIfAbsent(cookieKey, new BasicCookieStore());
                            CookieStore store = (CookieStore) cookieStores.get(cookieKey);
                            boolean firstEnabled = (Boolean) CommonHelpers.awaitResult(firstChainedFuture);
                            boolean secondEnabled = (Boolean) CommonHelpers.awaitResult(secondChainedFuture);
                            // If neither check is enabled the route breaks out and returns null
                            // without contacting the server.
                            if (!firstEnabled && !secondEnabled) {
                                break;
                            }
                            String[] tlspProjection = ConversationUtil.mergeProjection(projectionClause,
                                    ProjectionDefaults.TLSP_PROJECTION);
                            // Splits on commas, trims and drops empty pieces but keeps duplicates
                            // and order; for example "a.test, b.test,,a.test" gives [a.test,
                            // b.test, a.test].
                            List domains = CollectionCopies.copyOf(
                                    TextSplitter.on(",").trimmed().skipEmpty().split(tlspDomains));
                            int domainCount = domains.size();
                            SparseBooleanArray results = new SparseBooleanArray(domainCount);
                            List uncachedDomains = new ArrayList<>();
                            // Cached answers go straight into results, and each uncached domain is
                            // collected once, so in the example above the server list is [a.test,
                            // b.test] when neither is cached.
                            for (String domain : (List<String>) domains) {
                                Boolean cached = BooleanCache.getInstance().get(domain);
                                if (cached == null) {
                                    if (!uncachedDomains.contains(domain)) {
                                        uncachedDomains.add(domain);
                                    }
                                    continue;
                                }
                                results.put(domain.hashCode(), cached);
                            }
                            // When every domain was cached the server is not contacted at all.
                            if (uncachedDomains.size() != 0) {
                                String joinedDomains = TextUtils.join(",", uncachedDomains);
                                uncachedDomains.size();
                                TlspInfo tlspInfo;
                                // Domains missing from the cache are checked with the server.
                                try {
                                    GmailAndroidAccount requestAccount = AccountService2.forName(accountName);
                                    int tokenMarker = OAuthUtils.INIT_MARKER;
                                    // The request is a form POST with tlsp_email set to the
                                    // URL-encoded, comma-joined domains, bearer-token
                                    // authorization, 10-second connect and read timeouts, and the
                                    // account's stored cookies when there are any.
                                    String token = OAuthUtils.getToken(requestContext, requestAccount);
                                    byte[] bytes = ("tlsp_email=" + URLEncoder.encode(joinedDomains, "UTF-8"))
                                            .getBytes(StandardCharsets.UTF_8);
                                    int urlMarker = UrlBuilder.INIT_MARKER;
                                    List params = new ArrayList<>();
                                    UrlBuilder.addStandardParams(25, params);
                                    params.add(new BasicNameValuePair("view", "tlsp"));
                                    HttpsURLConnection connection = (HttpsURLConnection) UrlBuilder.build(params)
                                            .toURL().openConnection();
                                    connection.setRequestMethod("POST");
                                    connection.setRequestProperty("content-length", Integer.toString(bytes.length));
                                    connection.setRequestProperty("content-type",
                                            "application/x-www-form-urlencoded");
                                    connection.setRequestProperty("Authorization",
                                            AccountService2.bearerHeader(token));
                                    connection.setDoOutput(true);
                                    connection.setConnectTimeout(10000);
                                    connection.setReadTimeout(10000);
                                    String cookieHeader = CookieHeaders.headerFor(store);
                                    if (!cookieHeader.isEmpty()) {
                                        connection.setRequestProperty("Cookie", cookieHeader);
                                    }
                                    try (OutputStream outputStream = connection.getOutputStream()) {
                                        outputStream.write(bytes);
                                    }
                                    InputStream inputStream = connection.getInputStream();
                                    DelegateHolder responseReader = new DelegateHolder(inputStream);
                                    TlspResponse response = responseReader.readResponse();
                                    // A null response leaves tlspInfo null, sending every uncached
                                    // domain to the fallback below; a response without info uses
                                    // TlspInfo.DEFAULT instead.
                                    if (response != null) {
                                        tlspInfo = response.tlspInfo;
                                        if (tlspInfo == null) {
                                            tlspInfo = TlspInfo.DEFAULT;
                                        }
                                    } else {
                                        tlspInfo = null;
                                    }
                                    // Response cookies are saved only for accounts that
                                    // AccountLookup finds and whose legacy account allows cookie
                                    // persistence; errors while saving or closing are ignored
                                    // because the answer has already been read.
                                    try {
                                        OptionalValue legacyAccount = AccountLookup.find(requestContext, accountName,
                                                Optional.empty());
                                        if (legacyAccount.isPresent()) {
                                            LegacyAccounts.ensureLoaded(requestContext);
                                            if (LegacyAccounts.shouldPersistCookies(
                                                    (com.google.android.apps.gmail.libraries.accounts.legacy.Account) legacyAccount.get())) {
                                                AccountFeatures.saveCookies(store, connection);
                                            }
                                        }
                                        responseReader.close();
                                        connection.disconnect();
                                    } catch (AuthException | IOException e1) {
                                    }
                                } catch (AuthException | IOException e1) {
                                    // A token or network failure before the answer is read leaves
                                    // tlspInfo null, which the check below treats like a missing
                                    // answer.
                                    tlspInfo = null;
                                }
                                // Server results are used only when there is exactly one per
                                // uncached domain, matched by position; use_tls is the negation of
                                // the server's flag and is cached. Otherwise every uncached domain
                                // is answered true and nothing is cached, so the next query asks
                                // again; two uncached domains and a one-entry answer give true for
                                // both.
                                if (tlspInfo != null && tlspInfo.results.size() == uncachedDomains.size()) {
                                    for (int index = 0; index < uncachedDomains.size(); index++) {
                                        String domain = (String) uncachedDomains.get(index);
                                        boolean useTls = !tlspInfo.results.getBoolean(index);
                                        results.put(domain.hashCode(), useTls);
                                        BooleanCache.getInstance().put(domain, useTls);
                                    }
                                } else {
                                    for (int index = 0; index < uncachedDomains.size(); index++) {
                                        results.put(((String) uncachedDomains.get(index)).hashCode(), true);
                                    }
                                }
                            }
                            // Results are keyed by domain hash code; the cursor is built only when
                            // the number of keys equals the number of distinct domains, otherwise
                            // the query returns null.
                            if (results.size() != new HashSet<>(domains).size()) {
                                results = null;
                            }
                            if (results == null) {
                                break;
                            }
                            // Rows follow the split order including duplicates, so [a.test,
                            // b.test, a.test] produces three rows.
                            MatrixCursor tlspCursor = new FolderListCursor(tlspProjection, results.size());
                            int size = domains.size();
                            for (int index = 0; index < size; index++) {
                                String domain = (String) domains.get(index);
                                if (results.indexOfKey(domain.hashCode()) < 0) {
                                    continue;
                                }
                                MatrixCursor.RowBuilder builder = tlspCursor.newRow();
                                // Only the tlsp_domain and use_tls columns get values, added in
                                // column order; the hash codes pre-filter and equals confirms the
                                // name.
                                for (String column : tlspCursor.getColumnNames()) {
                                    int hashCode = column.hashCode();
                                    if (hashCode == -431879826) {
                                        if (column.equals("tlsp_domain")) {
                                            builder.add(domain);
                                        }
                                    } else if (hashCode == -147678653) {
                                        if (column.equals("use_tls")) {
                                            builder.add(Boolean.valueOf(results.get(domain.hashCode())));
                                        }
                                    }
                                }
                            }
                            return tlspCursor;
                        } catch (ExecutionException | InterruptedException | WrappedException e) {
                            Utils.logWarning(classLogger.atWarning().with(LogLevel2.TAG_KEY, "SapiUiProvider"),
                                    "Unable to get outgoing indicator status.",
                                    "com/google/android/apps/gmail/libraries/sapi/SapiUiProvider", "query", '\u0451',
                                    "SapiUiProvider.java", e);
                        }
                    }
                    break;
                }
            // Undo route: asks the shared mutation handler to undo and returns null.
            case 10:
                counters.counter("android/shim_match_undo.count").increment();
                SapiMutationHandler.getInstance().undo();
                break;
            case 11:
                {
                    projectionClause.getClass();
                    counters.counter("android/shim_match_draft.count").increment();
                    ensureSupported(context);
                    break;
                }
            // Full label list: an empty id list and empty parent map select the load-everything
            // path of queryFolderListUri.
            case 14:
                {
                    projectionClause.getClass();
                    counters.counter("android/shim_match_labels_query.count").increment();
                    return queryFolderList(projectionClause, gmailAccount, uri.buildUpon().clearQuery().build(),
                            RegularReadOnlyList.EMPTY, ReadOnlyMap.EMPTY);
                }
            case 15:
                {
                    projectionClause.getClass();
                    boolean forAllInboxes = uri.getBooleanQueryParameter("for_all_inboxes", false);
                    counters.counter("android/shim_match_search_conversations_query.count").increment();
                    if (!forAllInboxes) {
                        counters.counter(
                                "android/shim_match_search_conversations_query_from_non_all_inboxes_label.count")
                                .increment();
                    }
                    int parsedLimit = parseLimit(uri);
                    int searchLimit = parsedLimit == 0 ? 50 : parsedLimit;
                    SearchQueryType searchType = searchTypeFor(uri);
                    String key = searchType.key;
                    String queryValue = uri.getQueryParameter(key);
                    return querySearchConversationList(queryValue, searchType, gmailAccount, searchLimit,
                            projectionClause, uri.buildUpon().clearQuery().appendQueryParameter(key, queryValue).build(),
                            forAllInboxes);
                }
            case 16:
                {
                    projectionClause.getClass();
                    counters.counter("android/shim_match_label_query.count").increment();
                    String rootFolder = AccountUris.ROOT_FOLDER;
                    String folderId;
                    // With legacyCanonicalName=legacy the last segment is a legacy name to
                    // migrate. If migration gives nothing, defaultFolderForAccount must be
                    // present, since a missing one throws NullPointerException, and its last
                    // segment becomes the folder id.
                    if ("legacy".equals(uri.getQueryParameter("legacyCanonicalName"))) {
                        Optional stableId = blockingMigrateLegacyCanonicalNameToSapiStableIdIfNecessary(context,
                                gmailAccount, uri.getLastPathSegment());
                        if (stableId.isPresent()) {
                            folderId = (String) stableId.orElseThrow();
                        } else {
                            String defaultFolderForAccount = uri.getQueryParameter("defaultFolderForAccount");
                            defaultFolderForAccount.getClass();
                            folderId = Uri.parse(defaultFolderForAccount).getLastPathSegment();
                        }
                    } else {
                        folderId = null;
                    }
                    // Without migration the last segment is the folder id. A widget shortcut on a
                    // Google account whose id does not start with "^x" is checked and may be
                    // replaced by the id getDefaultInboxIfStableIdStale returns.
                    if (folderId == null) {
                        folderId = uri.getLastPathSegment();
                        if (Objects.equals(uri.getQueryParameter("widgetShortcutParam"), "widgetShortcut")) {
                            SyncConfig syncConfig = Folder.SYNC_CONFIG;
                            if (!folderId.startsWith("^x") && AccountManagerUtils.isGoogleAccount(gmailAccount, true)) {
                                Optional fallbackFolder = getDefaultInboxIfStableIdStale(context, gmailAccount,
                                        folderId);
                                if (fallbackFolder.isPresent()) {
                                    folderId = (String) fallbackFolder.orElseThrow();
                                }
                            }
                        }
                    }
                    Uri labelUri = uri.buildUpon().clearQuery().build();
                    // defaultParent, when given, maps this one folder id to its parent URI for
                    // queryFolderListUri; otherwise the parent map is empty.
                    String defaultParent = uri.getQueryParameter("defaultParent");
                    Object[] folderIds = {folderId};
                    ObjectArrayChecks.checkNotNull(folderIds, 1);
                    return queryFolderList(projectionClause, gmailAccount, labelUri,
                            new RegularReadOnlyList(folderIds, 1),
                            defaultParent != null ? Collections.singletonMap(folderId, defaultParent)
                                    : ReadOnlyMap.EMPTY);
                }
            case 18:
                {
                    projectionClause.getClass();
                    counters.counter("android/shim_match_recent_label_list_query.count").increment();
                    Uri recentUri = uri.buildUpon().clearQuery().build();
                    // Recent folders come from per-account preferences; an empty list breaks out
                    // and returns null, rather than passing an empty id list that would load the
                    // full folder list.
                    ReadOnlyList recentFolders = AccountSettings4
                            .recentFolderPrefs(getContext(), gmailAccount.getName()).getRecentFolderIds();
                    if (!recentFolders.isEmpty()) {
                        return queryFolderList(projectionClause, gmailAccount, recentUri, recentFolders,
                                ReadOnlyMap.EMPTY);
                    }
                    break;
                }
            case 19:
                {
                    // The search folder cursor is synthetic and does not use the projection; its
                    // notification URI is the request URI without query parameters.
                    counters.counter("android/shim_match_search_folder_query.count").increment();
                    SearchQueryType searchQueryType = searchTypeFor(uri);
                    Cursor folderCursor = buildSearchFolderCursor(uri, gmailAccount,
                            uri.getQueryParameter(searchQueryType.key), uri.getQueryParameter("query_identifier"),
                            searchQueryType);
                    folderCursor.setNotificationUri(contentResolver, uri.buildUpon().clearQuery().build());
                    return folderCursor;
                }
            case 20:
                {
                    projectionClause.getClass();
                    counters.counter("android/shim_match_account_query.count").increment();
                    Uri accountUri = uri.buildUpon().clearQuery().build();
                    String[] accountProjection = ConversationUtil.accountProjection(projectionClause);
                    Context accountContext = getContext();
                    accountContext.getClass();
                    SapiUiProviderDependencies dependencies = AiOverviewUtils.from(accountContext);
                    ListenableFuture accountFuture = dependencies.accountCursorLoader().load(gmailAccount, accountUri,
                            new BundleRequestFunction(dependencies, accountProjection));
                    try {
                        cursor = (Cursor) CommonHelpers.awaitResult(accountFuture);
                        // accounts_loaded is 1 only when the account cursor has exactly one row;
                        // zero or several rows give 0.
                        cursor.getExtras().putInt("accounts_loaded", cursor.getCount() != 1 ? 0 : 1);
                    } catch (InterruptedException | ExecutionException | WrappedException e) {
                        // On failure the route logs and breaks out, so the query returns null.
                        Utils.logWarning(classLogger.atWarning().with(LogLevel2.TAG_KEY, "SapiUiProvider"),
                                "Unable to get Account", "com/google/android/apps/gmail/libraries/sapi/SapiUiProvider",
                                "queryAccount", '\u0568', "SapiUiProvider.java", e);
                        break;
                    }
                    cursor.setNotificationUri(accountContext.getContentResolver(), accountUri);
                    return cursor;
                }
            case 21:
                counters.counter("android/shim_match_manual_sync.count").increment();
                ensureSupported(context);
                break;
            // Attachment route for external callers, answered only from local metadata; a null
            // projection defaults to _display_name and _size.
            case 24:
                {
                    counters.counter("android/shim_match_message_attachment_external_query.count").increment();
                    Uri externalUri = uri.buildUpon().clearQuery().build();
                    // Only the message id is needed here: segment 5 for delegated accounts,
                    // otherwise segment 3.
                    ItemId messageId = AccountManagerUtils.isDelegatedAccount(gmailAccount)
                            ? ItemIds.parse(uri.getPathSegments().get(5))
                            : ItemIds.parse(uri.getPathSegments().get(3));
                    AttachmentId2 attachmentId = AttachmentId2.parse(uri.getLastPathSegment());
                    Optional attachmentHash = Optional.ofNullable(uri.getQueryParameter("attachmentHash"));
                    String[] effectiveProjection = projectionClause == null
                            ? new String[]{"_display_name", "_size"} : projectionClause;
                    MetricSpan span = logger.debug().beginSpan("queryAttachmentForExternal");
                    Cursor attachmentCursor = buildAttachmentCursor(context, gmailAccount.getName(), messageId,
                            attachmentId, attachmentHash, effectiveProjection);
                    attachmentCursor.setNotificationUri(contentResolver, externalUri);
                    span.end();
                    return attachmentCursor;
                }
            // Child labels of the folder named by the last path segment; watching that parent's
            // children starts once per pendingUris key.
            case 26:
                {
                    projectionClause.getClass();
                    counters.counter("android/shim_match_child_labels_query.count").increment();
                    Optional parentId = Optional.of(uri.getLastPathSegment());
                    return queryFolderListUri(projectionClause, gmailAccount, uri.buildUpon().clearQuery().build(),
                            RegularReadOnlyList.EMPTY, ReadOnlyMap.EMPTY, parentId);
                }
            // Unknown routes are logged with the redacted URI and return null.
            default:
                classLogger.atInfo().with(LogLevel2.TAG_KEY, "SapiUiProvider")
                        .withInjectedLogSite("com/google/android/apps/gmail/libraries/sapi/SapiUiProvider", "query",
                                1119, "SapiUiProvider.java")
                        .log("No matching query. uri: %s", LogRedactor.redact(uri));
                return null;
        }
        return null;
    }

    /**
     * Unregisters from ProviderLifecycle, then takes and clears accountsFuture under lock and
     * cancels the job outside the lock; clearing the field lets a later queryAccounts start a
     * fresh collector.
     */
    @Override
    public final void shutdown() {
        Context context = getContext();
        context.getClass();
        ProviderLifecycle.unregister(context, this);
        CoroutineJob job;
        synchronized (lock) {
            job = accountsFuture;
            accountsFuture = null;
        }
        if (job != null) {
            job.cancel(null);
        }
        super.shutdown();
    }

    /**
     * Routes writes by match code and blocks on the resulting future for the count to return.
     * Conversation and message updates return what their mutations report, the recent-label route
     * writes preferences directly, and attachment routes return 1 after handing work off, or 0 for
     * a rejected single-attachment request. Any failure while waiting, including a null count, is
     * logged and returns 0; unknown routes throw UnsupportedOperationException.
     */
    @Override
    public final int update(Uri uri, ContentValues values, String s, String[] args) {
        LogTag logTag = LogLevel2.TAG_KEY;
        ThreadUtils2.assertNotMainThread();
        Context context = getContext();
        context.getClass();
        AiOverviewUtils.from(context).awaitInitialization();
        GmailAndroidAccount account = AccountSurfaceUtils.wrap(AccountFeatures.accountFromUri(uri));
        CommonHelpers.traceCheckpoint();
        MetricSpan span = logger.info().beginSpan("update");
        CounterBuilder counters = MetricCounters.forAccount(account.account);
        boolean isForAllInboxes = uri.getBooleanQueryParameter("for_all_inboxes", false);
        List<String> pathSegments = uri.getPathSegments();
        int matchCode = UriRoutes.MATCHER.match(uri);
        span.annotate("match", matchCode);
        Integer success = 1;
        ListenableFuture future;
        switch (matchCode) {
            case 2:
            case 4:
                {
                    counters.counter("android/shim_match_conversation_update.count").increment();
                    if (!isForAllInboxes) {
                        counters.counter("android/shim_match_conversation_update_from_non_all_inboxes.count")
                                .increment();
                    }
                    // On both conversation routes the conversation id is the last path segment,
                    // and values go to the mutation handler as received.
                    future = SapiMutationHandler.getInstance().updateConversation(context,
                            ItemIds.parse(uri.getLastPathSegment()), values, account);
                    break;
                }
            case 18:
                {
                    counters.counter("android/shim_match_recent_label_list_update.count").increment();
                    // update-recent-key holds a folder URI whose last segment is recorded as the
                    // most recent folder; without the key the update returns 0 and nothing is
                    // written.
                    String recentLabelKey = values.getAsString("update-recent-key");
                    if (recentLabelKey == null) {
                        future = FutureHelpers.immediate(0);
                        break;
                    }
                    Uri recentLabelUri = Uri.parse(recentLabelKey);
                    RecentFolderPrefs recentFolderPrefs = AccountSettings4.recentFolderPrefs(getContext(),
                            account.getName());
                    String lastPathSegment = recentLabelUri.getLastPathSegment();
                    SharedPreferences preferences = recentFolderPrefs.preferences;
                    SharedPreferences.Editor editor = recentFolderPrefs.editor;
                    SwitchFunction42 indexLookup = new SwitchFunction42(preferences, 2);
                    editor.getClass();
                    // recordRecentFolder reads existing positions through SwitchFunction42 over
                    // the preferences and writes through the editor; apply commits asynchronously,
                    // and the recent folder list URI is notified right after.
                    AccountSettings4.recordRecentFolder(lastPathSegment, indexLookup, new IndexedBiConsumer(editor, 5));
                    editor.apply();
                    Context notifyContext = getContext();
                    notifyContext.getClass();
                    notifyContext.getContentResolver().notifyChange(AccountUris.recentFolderListUri(account), null,
                            false);
                    future = FutureHelpers.immediate(success);
                    break;
                }
            case 5:
                {
                    counters.counter("android/shim_match_message_update.count").increment();
                    if (!isForAllInboxes) {
                        counters.counter("android/shim_match_message_update_from_non_all_inboxes.count").increment();
                    }
                    account.getName();
                    // Message ids are read from segments 2 and 3, or 4 and 5 for delegated accounts.
                    int idOffset = AccountManagerUtils.isDelegatedAccount(account) ? 2 : 0;
                    // Loads the message, then MessageUpdateFunction applies values on the network
                    // executor; the count it produces is what update returns.
                    future = FutureTransforms.transformAsync(ConversationUtil.getMessage(context, account,
                            ItemIds.parse(pathSegments.get(2 + idOffset)),
                            ItemIds.parse(pathSegments.get(3 + idOffset))),
                            new MessageUpdateFunction(values, context),
                            SafeParcelReader.get(context).networkExecutor());
                    break;
                }
            case 7:
            case 6:
                {
                    ItemId conversationId;
                    ItemId messageId;
                    if (AccountManagerUtils.isDelegatedAccount(account)) {
                        conversationId = ItemIds.parse(pathSegments.get(4));
                        messageId = ItemIds.parse(pathSegments.get(5));
                    } else {
                        conversationId = ItemIds.parse(pathSegments.get(2));
                        messageId = ItemIds.parse(pathSegments.get(3));
                    }
                    // state, destination and rendition must all be present; a missing one throws
                    // NullPointerException outside the try below, so it reaches the caller instead
                    // of returning 0. Rendition 0 becomes 3 and any other value 1, as in openFile.
                    Integer stateValue = values.getAsInteger("state");
                    stateValue.getClass();
                    int state = stateValue;
                    Integer destinationValue = values.getAsInteger("destination");
                    destinationValue.getClass();
                    int destination = destinationValue;
                    Integer renditionValue = values.getAsInteger("rendition");
                    renditionValue.getClass();
                    int rendition;
                    if (renditionValue.intValue() == 0) {
                        rendition = 3;
                    } else {
                        rendition = 1;
                    }
                    // The single-attachment route goes through updateAttachmentState with the
                    // attachment id from the last segment; the list route loads the message's
                    // attachments and passes them, with the same state, destination and rendition,
                    // to AttachmentUpdateFunction.
                    if (matchCode == 7) {
                        AttachmentId2 attachmentId = AttachmentId2.parse(uri.getLastPathSegment());
                        Optional attachmentHash = Optional.ofNullable(uri.getQueryParameter("attachmentHash"));
                        counters.counter("android/shim_match_message_attachment_update.count").increment();
                        future = updateAttachmentState(context, account, conversationId, messageId, attachmentId,
                                attachmentHash, state, destination, rendition, uri);
                        break;
                    }
                    counters.counter("android/shim_match_message_attachments_update.count").increment();
                    // The async span ends when that work finishes, while the route returns 1 at
                    // once; failures go only to LoggingCallback.
                    MetricEventBuilder event = logger.debug().beginAsyncSpan("updateMultipleAttachmentState");
                    ListenableFuture attachmentStateFuture = FutureTransforms.transformAsync(
                            AttachmentManager2.forAccount(context, account, LoggerProvider.get(context))
                                    .getAttachments(conversationId, messageId),
                            new AttachmentUpdateFunction(context, account, conversationId, messageId, state,
                                    destination, rendition),
                            SafeParcelReader.get(context).ioExecutor());
                    event.endWhenDone(attachmentStateFuture);
                    CommonHelpers.addFailureLogger(attachmentStateFuture, new LoggingCallback(14));
                    future = FutureHelpers.immediate(success);
                    break;
                }
            // Unknown routes end the span before throwing, because the finally below is never
            // reached from here.
            default:
                span.end();
                throw new UnsupportedOperationException("update: ".concat(String.valueOf(LogRedactor.redact(uri))));
        }
        int updateResult;
        try {
            // Waits with getBlocking's bounded wait; a timeout is caught like any other failure,
            // so a slow mutation reports 0 to the caller.
            Integer updateCount = (Integer) getBlocking(future);
            updateCount.getClass();
            updateResult = updateCount;
        } catch (Exception e) {
            classLogger.atWarning().with(LogLevel2.TAG_KEY, "SapiUiProvider").withCause(e)
                    .withInjectedLogSite("com/google/android/apps/gmail/libraries/sapi/SapiUiProvider", "update", 1893,
                            "SapiUiProvider.java")
                    .log("SapiUiProvider.update operation failed [match=%d]", matchCode);
            updateResult = 0;
        } finally {
            // The span ends and a trace checkpoint is recorded on every path that reaches the
            // wait.
            span.end();
            CommonHelpers.traceCheckpoint();
        }
        return updateResult;
    }
}
