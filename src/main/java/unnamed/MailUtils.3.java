/*
 * Gathers static helpers for mail account code: building search folders, storing a hash string in
 * per-account preferences, reading and writing the automatic-sync flag, formatting a user agent
 * and a localized URL, and fetching components through application entry points. Both search
 * builders feed the private buildSearchFolder, which appends the query to two URIs and fills a
 * FolderDescriptor with fixed values before wrapping it in a FolderWrapper. getSyncHash and
 * setSyncHash are static synchronized, so they share the class lock and go through the same
 * getPrefs file naming. The constructors keep no state.
 */
package unnamed;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.hub.account.delegation.DelegatedAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.DesugarCollections;
import j$.util.Optional;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;

public final class MailUtils {
    /**
     * Only checks that the argument is non-null; getClass throws NullPointerException for null and
     * the value is not stored.
     */
    public MailUtils(InboxClusterSync inboxClusterSync) {
        inboxClusterSync.getClass();
    }

    /**
     * Passes false, so the query goes under searchQueryType.key and the folder gets the "^^search"
     * id and flags 4108.
     */
    public static final FolderItem createAccountSearchFolder(
            GmailAndroidAccount account, String query, String queryId, SearchQueryType searchQueryType) {
        return buildSearchFolder(
                AccountUris.getSearchUri(account).buildUpon(),
                AccountUris.buildAccountUri(account.androidAccount, "searchConversations").buildUpon(),
                query,
                queryId,
                searchQueryType,
                false);
    }

    // All-inboxes searches use the plain "query" key and their own folder id and flags.
    private static final FolderItem buildSearchFolder(Uri.Builder searchUri, Uri.Builder convsUri, String query, String queryId, SearchQueryType searchQueryType, boolean buildQueryParameter) {
        String str;
        FolderDescriptor descriptor = new FolderDescriptor();
        Uri build2;
        Uri build3;
        // The parameter name is chosen once and then used for both URIs; the key branch fails with
        // NullPointerException if searchQueryType.key is null.
        if (buildQueryParameter) {
            str = "query";
        } else {
            String str2 = searchQueryType.key;
            str2.getClass();
            str = str2;
        }
        // Both URIs get the same two parameters; with the "query" key, searchUri ends in
        // ?query=<query>&query_identifier=<queryId>, encoded by Uri.Builder, and the conversations
        // URI gets the identical suffix.
        build2 = searchUri.appendQueryParameter(str, query)
                .appendQueryParameter("query_identifier", queryId).build();
        build3 = convsUri.appendQueryParameter(str, query)
                .appendQueryParameter("query_identifier", queryId).build();
        // Every search folder gets id 9999, so getId cannot tell two search folders apart; the
        // folder id string and URIs carry the difference.
        descriptor.id = 9999L;
        descriptor.folderId = true != buildQueryParameter ? "^^search" : "^^search_all_inboxes";
        descriptor.uri = build2;
        descriptor.type = "search";
        descriptor.isHidden = false;
        // The flags constant follows the same flag as folderId, so the two stay paired: "^^search"
        // with 4108, "^^search_all_inboxes" with 4620.
        descriptor.flags = true != buildQueryParameter ? 4108 : 4620;
        descriptor.unreadCount = 0;
        descriptor.childrenUri = build3;
        // Counts, times and statuses start at zero, and sync, parent, settings and help URIs are
        // Uri.EMPTY rather than null.
        descriptor.syncUri = Uri.EMPTY;
        descriptor.unseenCount = 0;
        descriptor.totalCount = 0;
        descriptor.lastSyncTime = 0;
        descriptor.parentUri = Uri.EMPTY;
        descriptor.fetchStatus = 0;
        descriptor.syncStatus = 0;
        descriptor.capabilities = 4097;
        descriptor.childCount = 0;
        descriptor.description = "";
        descriptor.subtitle = "";
        descriptor.settingsUri = Uri.EMPTY;
        descriptor.category = "search";
        descriptor.lastModified = 0L;
        descriptor.helpUri = Uri.EMPTY;
        descriptor.sortOrder = 0;

        // Uses the one-argument constructor, so the resulting wrapper has no category.
        return new FolderWrapper(descriptor.build());
    }

    /**
     * Always passes true to buildSearchFolder, so the result is the all-inboxes search folder
     * keyed by "query", whatever searchQueryType holds.
     */
    public static final FolderItem createSearchFolder(String query, String queryId, SearchQueryType searchQueryType) {
        Uri.Builder build;
        Uri.Builder build2;
        if (InboxClusterSync.isPrefetchEnabled()) {
            Uri build3 = new Uri.Builder().scheme("content").authority(AccountUris.AUTHORITY).appendEncodedPath("all-inboxes").appendPath("search").build();
            build = new Uri.Builder().scheme("content").authority(AccountUris.AUTHORITY).appendEncodedPath("all-inboxes").appendPath("searchConversations").build().buildUpon();
            build2 = build3.buildUpon();
        } else {
            Uri withAppendedPath;
            withAppendedPath = Uri.withAppendedPath(MailUris.baseUri, "search");
            build2 = withAppendedPath.buildUpon();
            withAppendedPath = Uri.withAppendedPath(MailUris.baseUri, "search-conversations");
            build = withAppendedPath.buildUpon();
            build2.getClass();
            build.getClass();
        }
        // build2 holds the search URI and build the conversations URI, matching the searchUri,
        // convsUri order buildSearchFolder expects.
        return buildSearchFolder(build2, build, query, queryId, searchQueryType, true);
    }

    /**
     * Returns "" when no hash has been stored for the account; synchronized on the class together
     * with setSyncHash.
     */
    public static synchronized String getSyncHash(Context context, Account account) {
        SharedPreferences prefs;
        prefs = getPrefs(context, account.name);
        return prefs.getString("j4t-hash", "");
    }

    public static synchronized void setSyncHash(Context context, GmailAndroidAccount account, String hash) {
        SharedPreferences prefs;
        prefs = getPrefs(context, account.getAccountName());
        // apply writes to disk asynchronously, though a later getSyncHash reads the new value from
        // the in-memory preferences.
        prefs.edit().putString("j4t-hash", hash).apply();
    }

    /**
     * Delegated accounts are skipped without any error, so the call leaves their sync setting
     * unchanged.
     */
    public static final void setSyncAutomatically(GmailAndroidAccount account, String authority, boolean autoSync) {
        account.getClass();
        authority.getClass();
        Account androidAccount = account.androidAccount;
        if (!(androidAccount instanceof DelegatedAndroidAccount)) {
            ContentResolver.setSyncAutomatically(androidAccount, authority, autoSync);
        }
    }

    /**
     * Delegated accounts report false without asking ContentResolver; unlike the
     * GmailAndroidAccount overload, authority is not null-checked here.
     */
    public static final boolean isSyncAutomatically(Account account, String authority) {
        account.getClass();
        if (account instanceof DelegatedAndroidAccount) {
            return false;
        }
        return ContentResolver.getSyncAutomatically(account, authority);
    }

    public static final boolean isSyncAutomatically(GmailAndroidAccount account, String authority) {
        account.getClass();
        authority.getClass();
        return isSyncAutomatically(account.androidAccount, authority);
    }

    /**
     * For example appName "Mail", version 12, swdp 0 and density 420 give "Mail/12 (?swdp;
     * 420dpi)"; a present buildInfo adds " (device model)". String.format uses the default locale,
     * so %d may print non-ASCII digits in some locales.
     */
    public static final String buildUserAgent(String appName, Optional buildInfo, int appVersionCode, int swdp, int density) {
        StringBuilder sb = new StringBuilder();
        String str = String.format(
                "%s/%d (%s; %s)",
                Arrays.copyOf(new Object[]{appName, Integer.valueOf(appVersionCode), swdp == 0 ? "?swdp" : Utils.formatWithSuffix(swdp, "sw", "dp"), density == 0 ? "?density" : density + "dpi"}, 4));
        str.getClass();
        sb.append(str);
        if (buildInfo.isPresent()) {
            str = String.format(" (%s %s)", Arrays.copyOf(new Object[]{((BuildInfo2) buildInfo.get()).device, ((BuildInfo2) buildInfo.get()).model}, 2));
            str.getClass();
            sb.append(str);
        }
        return sb.toString();
    }

    /**
     * The future resolves the account's components, then maps them through the binder-backed
     * function on the thread that completes the future.
     */
    public static final ListenableFuture loadAccountInfo(Context context, GmailAndroidAccount account) {
        account.getClass();
        PropagatedListenableFuture future = PropagatedListenableFuture.from(
                ((AccountEntryPoint) ListenableFutureUtils.getApplicationEntryPoint(context, AccountEntryPoint.class))
                        .accountComponentsProvider().forAccount(account.androidAccount));
        SecurityViewBinder binder = new SecurityViewBinder(context, 4);
        return future.transform(new SwitchFunction43(binder, 15), CallerThreadExecutor.INSTANCE);
    }

    /**
     * Throws ClassCastException if the builder produces any other message type.
     */
    public static final OwnerStateProto toOwnerState(MessageBuilder5 builder) {
        ProtoMessage message = builder.build();
        message.getClass();
        return (OwnerStateProto) message;
    }

    // Only builds the read-only view of the owner states; the result is discarded.
    public static final void wrapOwnerStates(MessageBuilder5 builder) {
        // Casts the builder's current message without building it; a different message type throws
        // ClassCastException.
        OwnerStateProto state = (OwnerStateProto) builder.message;
        DesugarCollections.unmodifiableMap(DesugarCollections.unmodifiableMap(new ConvertingMap(
                state.ownerStates,
                OwnerStateProto.defaultOwnerStateEntry))).getClass();
    }

    /**
     * For example changed 2 gives (2 & 3) == 2, so shouldExecute gets false and 0; when it returns
     * false the group is skipped. Either way the method returns Unit2.INSTANCE.
     */
    public static Unit2 showIcon(IconPainter painter, String title, UiComposer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IconComposables.renderIcon(painter, title, null, ComposeUtils.getLocalContext(composer).locals, composer, 8, 4);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit2.INSTANCE;
    }

    public static final SnoozeTimelyBumpDialogLauncher createSnoozeLauncher(Context context, GmailAndroidAccount account) {
        context.getClass();
        account.getClass();
        return new SnoozeTimelyBumpDialogLauncher(context, account);
    }

    /**
     * Uses only the first default locale; an empty list, or a locale without a tag, falls back to
     * "en" before appendLanguageParam joins tag, URL and "?hl=".
     */
    public static final String buildLocalizedUrl(String url) {
        Locale locale;
        String languageTag;
        LocaleListWrapper locales;
        locales = LocaleListWrapper.getDefault();
        if (!locales.isEmpty()) {
            locale = locales.get(0);
        } else {
            locale = null;
        }

        if (locale == null || (languageTag = locale.toLanguageTag()) == null) {
            languageTag = "en";
        }
        return Utils.appendLanguageParam(languageTag, url, "?hl=");
    }

    public static final Optional getSecondAvatarOption(Context context) {
        context.getClass();
        return ((AvatarOptions2) ComponentEntryPoints.get(context, AvatarOptions2.class)).getSecondOption();
    }

    public static final Optional getModeOptions(Context context) {
        context.getClass();
        return ((ModeOptions) ComponentEntryPoints.get(context, ModeOptions.class)).getModes();
    }

    /**
     * An empty Optional becomes Nullable.ofNullable(null); a null Optional throws
     * NullPointerException from getClass.
     */
    public static Nullable toNullable(Optional optional) {
        optional.getClass();
        return Nullable.ofNullable(optional.orElse(null));
    }

    /**
     * The reverse of toNullable: orNull() gives null for an absent value, which ofNullable turns
     * into an empty Optional.
     */
    public static Optional toOptional(Nullable nullable) {
        nullable.getClass();
        return Optional.ofNullable(
                nullable.orNull()
        );
    }

    /**
     * Wires the context into a MappingFunction25 with id 14 and names the worker class by a fixed
     * string.
     */
    public static DownloadWorker createRetryWorker(
            Context context,
            AccountRequirementManager accountRequirementManager,
            Map map,
            Executor executor,
            Executor executor2) {
        return new LyraDownloadWorkerImpl(
                context,
                accountRequirementManager,
                map,
                executor,
                executor2,
                new MappingFunction25(context, 14),
                "com.google.android.apps.dynamite.workers.RetryAllUploadsWorker");
    }

    public static final ProviderClient getProviderClient(Context context) {
        context.getClass();
        return ((DatabaseSupplier) ListenableFutureUtils.getApplicationEntryPoint(context, DatabaseSupplier.class)).getDatabase();
    }

    /**
     * The file name uses the account name's hashCode, which can be negative, e.g.
     * "ph_exp_metadata_-5"; two names with the same hash share one file. Mode 0 is MODE_PRIVATE.
     */
    private static SharedPreferences getPrefs(Context context, String accountName) {
        return context.getSharedPreferences(String.format("ph_exp_metadata_%s", accountName.hashCode()), 0);
    }

    public MailUtils() {}

    /**
     * The int argument is ignored.
     */
    public MailUtils(int i) {}
}
