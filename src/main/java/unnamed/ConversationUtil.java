/*
 * Static helpers for a mail conversation screen, plus a few instance hooks that do nothing. They
 * map numeric scope codes to FolderScope values for loading item lists and for building preference
 * keys. They start asynchronous conversation and account loads by chaining ListenableFutures onto
 * background or UI executors. They read and write the set of warmed-up accounts in one shared
 * preferences file, and they check list items, message states and content projections. Apart from
 * that preferences file, the methods share no state and need no particular call order.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.android.mail.ui.conversationview.ConversationViewState;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

public class ConversationUtil {

    /**
     * Fixed constants: callers get 0 as the default index and -1 from getInvalidIndex as the
     * no-position marker.
     */
    public int getDefaultIndex() {
        return 0;
    }

    public int getInvalidIndex() {
        return -1;
    }

    /**
     * The lifecycle and data hooks below have empty bodies, so calling them has no effect.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDataChanged(List objects, List cursors, List statuses) {
    }

    public void onViewBound(View view) {
    }

    public void onListsChanged(List objects, List cursors, List statuses) {
    }

    public static boolean shouldInclude(boolean carrierServices, String accountName) {
        // equals runs first, so a null accountName throws NullPointerException even when
        // carrierServices is false; "priority" is excluded whatever the flag.
        return !accountName.equals("priority") && carrierServices;
    }

    public static boolean containsAccount(LabelSyncSettings config, String account) {
        // The account counts if it is in either labelsIncluded or labelsPartial; the second list
        // is consulted only when the first misses.
        return config.labelsIncluded.contains(account) || config.labelsPartial.contains(account);
    }

    public static ListenableFuture fetchConversations(GmailAndroidAccount account,
                                                     Context context, FolderRef folderRef,
                                                     int scope, AccountData3 accountData,
                                                     String searchQuery, boolean forceRefresh) {
        chul ignored = chvb.a;
        // The load is keyed by searchQuery and driven by a ConversationLoadFunction for this
        // folder and scope; forceRefresh is passed straight through.
        ListenableFuture result = LiveListLoader.getInstance(account).load(searchQuery, context, accountData, Optional.empty(),
                new ConversationLoadFunction(accountData, folderRef, scope), forceRefresh);
        // The load future is handed, with AccountLookup(19) and the background executor, to
        // cinf.f, and that future is returned.
        return cinf.f(result, new AccountLookup(19), ThreadUtils2.getBackgroundExecutor());
    }

    public static ItemList selectFolder(ItemListProvider controller,
                                        FolderRef folderRef,
                                        int scope) {
        chul ignored = chvb.a;
        // Scope codes: 1 trash, 2 spam, 3 all, and every other value, including 0 or negatives,
        // the default scope; buildPrefKeyForType repeats this mapping, so change both together.
        switch (scope) {
            case 1:
                return controller.getItemList(folderRef, FolderScope.TRASH);
            case 2:
                return controller.getItemList(folderRef, FolderScope.SPAM);
            case 3:
                return controller.getItemList(folderRef, FolderScope.ALL);
            default:
                return controller.getItemList(folderRef, FolderScope.DEFAULT);
        }
    }

    public static String buildPrefKey(FolderRef folder, FolderScope type, boolean remote) {
        // Plain concatenation with no separator: if asString() gave "inbox", DEFAULT with remote
        // false yields "inboxDEFAULT_local".
        return folder.asString() + type.name() + (remote ? "_remote" : "_local");
    }

    public static String buildPrefKeyForType(FolderRef folder, int scope) {
        FolderScope type;

        switch (scope) {
            case 1:
                type = FolderScope.TRASH;
                break;
            case 2:
                type = FolderScope.SPAM;
                break;
            case 3:
                type = FolderScope.ALL;
                break;
            default:
                type = FolderScope.DEFAULT;
                break;
        }

        // Keys built here are always the local variant.
        return buildPrefKey(folder, type, false);
    }

    public static int toViewMode(int code) {
        // 0 and 2 map to themselves and every other code to 1, so 1, 5 and -3 all give 1.
        switch (code) {
            case 2:
                return 2;
            case 0:
                return 0;
            default:
                return 1;
        }
    }

    public static ListenableFuture loadAccountConfig(Context context, GmailAndroidAccount account, FolderRef folder, FolderRef baseFolder) {
        ListenableFuture conversations = MailUtils2.getMainComponent(context).getAccountFuture(account);
        // The account future from the main component is chained to AsyncStep5 (case 16) with both
        // folders, and runs on the UI executor.
        return cinf.f(conversations,
                new AsyncStep5(folder, account, context, baseFolder, 16), NoOpExecutors.getUiExecutor());
    }

    public static ListenableFuture warmUpAccount(Context context, GmailAndroidAccount account,
                                                 Supplier supplier) {
        DelegateHolder2.getInstance(context);

        // Accounts that are neither app nor delegated Gmail accounts get cipk.a at once, and the
        // supplier is not called for them.
        if (!AccountManagerUtils.isAppOrDelegatedGmailAccount(account, true)) {
            return cipk.a;
        } else {
            // The supplier must yield a ListenableFuture, otherwise the cast throws
            // ClassCastException.
            ListenableFuture connectivity = (ListenableFuture) supplier.get();

            ListenableFuture controller = MailUtils2.getMainComponent(context).getAccountValue(account, new FutureTransformer2(0));
            ListenableFuture labels = MailUtils2.getMainComponent(context).getAccountValue(account, new FutureTransformer2(2));
            ListenableFuture folders = MailUtils2.getMainComponent(context).getAccountValue(account, new FutureTransformer2(3));
            // Three per-account values, chosen by FutureTransformer2 cases 0, 2 and 3, are merged
            // by SwitchedBinaryFunction(1) on the background executor.
            ListenableFuture conversationModel = ListenableFutureUtils.combineThreeWith(controller, labels, folders,
                    new SwitchedBinaryFunction(1), ThreadUtils2.getBackgroundExecutor());
            // The result waits for both the supplier's future and the merged model, then runs
            // AccountContextCallback (case 3) on the context's executor.
            return ListenableFutureUtils.combineTwoWith(connectivity, conversationModel,
                    new AccountContextCallback(context, account, 3),
                    ExecutorProvider.from(context).getExecutor());
        }
    }

    public static ListenableFuture loadWarmedAccounts(Set accounts, Context context) {
        Set releaseAccounts = new HashSet();
        // releaseAccounts starts empty and goes to the handler together with the requested
        // accounts.
        MultiCaseAsyncHandler caseHandler = new MultiCaseAsyncHandler(accounts, releaseAccounts, 5);

        InboxClusterSync warmUpPreferences = MailUiUtils.getPreferences(context, "warm_accounts_preferences");
        // Reads the set that saveWarmedAccounts stores, with an empty set as the fallback; file
        // and key names must stay identical in both methods.
        ListenableFuture warmedAccounts = warmUpPreferences.launchAddTagsTask("lastly_warmed_up_accounts", new HashSet<String>());

        return cinf.f(warmedAccounts, caseHandler, cioh.INSTANCE);
    }

    /**
     * Synchronized on the class, so concurrent saves are applied one after another.
     */
    public static synchronized void saveWarmedAccounts(Set accounts, Context context) {
        InboxClusterSync preferences = MailUiUtils.getPreferences(context, "warm_accounts_preferences");
        PreferencesEditor currentPreferences = new PreferencesEditor(preferences);
        currentPreferences.putStringSet("lastly_warmed_up_accounts", accounts);
        currentPreferences.commit();
    }

    public static String buildSearchKey(String searchQuery) {
        // Only the hash is kept, so different queries can share a key and a null query throws; "a"
        // hashes to 97, giving "SEARCH_97".
        return "SEARCH_" + searchQuery.hashCode();
    }

    public static boolean isDisplayable(int itemId) {
        // Ids 4, 8 and 32 are hidden; every other id, including 0 and negatives, is displayable.
        switch (itemId) {
            case 4:
                return false;
            case 8:
                return false;
            case 32:
                return false;
            default:
                return true;
        }
    }

    public static String getTitle(FolderItem item) {
        // A FolderWrapper is titled by its folder's displayName field rather than by
        // getDisplayName().
        return item instanceof FolderWrapper ?
                item.getFolder().displayName :
                item.getDisplayName();
    }

    public static boolean isFlagSet(int flags) {
        // Tests only the lowest bit: 5 gives true, 4 gives false.
        return (flags & 0x1) != 0;
    }

    public static boolean isSpecialType(int where) {
        return where == 3;
    }

    public static ListenableFuture awaitFuture(ItemList model) {
        SettableFuture future = SettableFuture.create();
        CompositeExtractor observer = new CompositeExtractor(model, future);
        // The observer is attached before load runs, so a notification raised during the load
        // still reaches it; only the observer completes the returned future.
        model.addObserver(observer);
        model.load(LoadPolicy.NO_OP);
        return future;
    }

    public static chay findFirstMatch(Context context, GmailAndroidAccount account, chay userEmail, chkd accounts, ConversationViewState state) {
        // Scans in list order and stops at the first entry whose message state is non-null,
        // accepted by Utils.isValueOne, and whose sender passes the banner feature check; the null
        // test comes first so stateless entries skip the rest.
        int n = accounts.size();
        for (int i = 0; i < n; ++i) {
            AccountInfo8 accountInfo = (AccountInfo8) accounts.get(i);
            Integer messageLoadStatus = state.getMessageState(accountInfo);
            if (messageLoadStatus != null && Utils.isValueOne(messageLoadStatus) && MessageBannerUtils.isFeatureEnabledFor(context, account, userEmail, MailUtils.convertOptional(accountInfo.getSenderEmail()))) {
                return chay.l(accountInfo);
            }
        }
        // cgyv.a is returned when no entry qualifies, including for an empty list.
        return cgyv.a;
    }

    public static String findFirstMatchId(Context context, GmailAndroidAccount account, chay userEmail, chkd accounts, ConversationViewState state) {
        chay firstMatch = findFirstMatch(context, account, userEmail, accounts, state);
        // Gives the DOM id from ConversationHtmlBuilder for the entry found, or an empty string
        // when firstMatch.i() is false.
        return firstMatch.i() ? ConversationHtmlBuilder.domIdForMessage((AccountInfo8) firstMatch.d()) : "";
    }

    public static boolean isPlainMessage(FolderItem item) {
        // Wrappers with folder flag 512 and every structural item (header, footer, divider,
        // banner, promotion, placeholder, loading, section title, ad) are not plain; group items
        // count only when expanded, other items always do.
        if (item instanceof FolderWrapper && item.getFolder().hasFlag(512)) {
            return false;
        } else if (item.isHeader() || item.isFooter() || item.isDivider() || item.isBanner() ||
                item.isPromotion() || item.isPlaceholder() || item.isLoadingItem() ||
                item.isSectionTitle() || item.isAdItem()) {
            return false;
        } else return !item.isGroupItem() || item.isExpanded();
    }

    public static String[] validateProjection(String[] projection, String[] defaultProjection) {
        // A null projection selects the default; otherwise every column must be in
        // defaultProjection. With default {"_id", "name"}, {"name"} is returned, {"x"} throws
        // "Invalid projection: [x]", and an empty array passes because the loop never runs.
        if (projection != null) {
            Set availableColumns = chli.I(defaultProjection);
            for (int i = 0; i < projection.length; ++i) {
                if (!availableColumns.contains(projection[i])) {
                    throw new IllegalArgumentException(
                            "Invalid projection: " + String.valueOf(Arrays.toString(projection)));
                }
            }
            // The caller's own array is returned, not a copy.
            return projection;
        } else {
            return defaultProjection;
        }
    }

    public static String[] validateDefaultProjection(String[] projection) {
        // ACCOUNTS_PROJECTION is both the allowed column set and the result for a null projection.
        return validateProjection(projection, ProviderProjections.ACCOUNTS_PROJECTION);
    }

    public static String describeObject(Object object) {
        // Ignores any toString override: class name, '@', then the identity hash in hex, so an
        // identity hash of 255 ends in "@ff"; a null object throws NullPointerException.
        String className = object.getClass().getName();
        String qualifier = Integer.toHexString(System.identityHashCode(object));
        return className + "@" + qualifier;
    }
}
