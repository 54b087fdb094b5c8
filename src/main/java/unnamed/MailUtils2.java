/*
 * Gathers static helpers used across a mail client: address and recipient formatting, choosing an
 * account's default folder from its stored priority label, picking a browser and checking URLs for
 * custom tabs, building sync request Bundles, inbox density and avatar layout, mapping lifecycle
 * states to events, coroutine scope and flow adapters, polygon builders, navigation helpers and
 * pruning of old directories. Most methods keep no state of their own and reach app services
 * through ListenableFutureUtils.getApplicationEntryPoint. State is shared in three places: the
 * per-account priority label, which getDefaultFolderUri and syncPriorityInbox rewrite through
 * updateCategory; the static navigator name cache; and the scope held by a lifecycle, which
 * getCoroutineScope stores at most once. Because buildLegacyFolderUri calls getDefaultFolderUri,
 * building a folder URI can also rewrite the stored label.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.util.Rfc822Token;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.work.impl.WorkDatabase;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.combined.CombinedAccountWrapper;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParserException;

public final class MailUtils2 {
    /**
     * Empties root depth-first but leaves root itself in place, so callers such as
     * pruneOldDirectories delete root afterwards. checkArgument rejects a root that is not a
     * directory. The first entry that cannot be deleted aborts the walk with an IOException, and
     * the entries after it stay on disk.
     */
    private static void deleteRecursively(File root) throws IOException {
        Preconditions.checkArgument(root.isDirectory(), "Not a directory: %s", root);
        // Only descend when the directory is not reached through a symbolic link
        if (root.getCanonicalPath().equals(root.getAbsolutePath())) {
            // When the paths differ, nothing under root is touched and no error is raised.
            // listFiles returns null when the directory cannot be read, and that case becomes an
            // IOException instead of being treated as an empty directory.
            File[] files = root.listFiles();
            if (files == null) {
                throw new IOException("Error listing files for ".concat(root.toString()));
            }
            for (int i = 0; i < files.length; i++) {
                File f = files[i];
                f.getClass();
                // A subdirectory is emptied before its own delete call because File.delete removes
                // only empty directories.
                if (f.isDirectory()) {
                    deleteRecursively(f);
                }
                if (!f.delete()) {
                    throw new IOException("Failed to delete ".concat(f.toString()));
                }
            }
        }
    }

    public MailUtils2(char[] cs) {
        ImmutableList emptyList = EmptyListHolder.EMPTY;
        SharedPoolHolder.sharedPool.register("", this);
    }

    /**
     * Uses the URI's last path segment as the label id and adds two query parameters to the label
     * URI. The second parameter holds the account's default folder, so this call can also rewrite
     * the stored priority label.
     */
    public static Uri buildLegacyFolderUri(Uri uri, Account account, Context context) {
        GmailAndroidAccount gmailAccount = account.getGmailAccount();
        String lastPathSegment = uri.getLastPathSegment();
        // getClass throws NullPointerException when the URI has no path segments, before any URI
        // is built.
        lastPathSegment.getClass();
        return AccountUris.getLabelUri(gmailAccount, lastPathSegment).buildUpon().appendQueryParameter("legacyCanonicalName", "legacy").appendQueryParameter("defaultFolderForAccount", getDefaultFolderUri(account, context).toString()).build();
    }

    /**
     * Without capability 128, returns the stored default folder URI as is. With it, builds a label
     * URI from the stored priority label, first replacing a label that cannot be used.
     */
    public static Uri getDefaultFolderUri(Account account, Context context) {
        Uri uri;
        if (!account.hasCapability(128L)) {
            uri = account.settings.defaultFolderUri;
        } else {
            String priorityLabel = AccountSettings4.getSettings(context, AccountSettings4.getAccountKey(context, account.getGmailAccount())).getPriorityLabel();
            uri = account.settings.defaultFolderUri;
            // The last segment of the default URI is the fallback label. In the test below, &&
            // binds tighter than ||, so PRIORITY_INBOX_ALL_MAIL and ^sq_ig_i_personal are replaced
            // only when they differ from this segment, while null, ^pi_ labels and
            // PRIORITY_INBOX_EVERYTHING_ELSE are always replaced. Example: stored "^pi_x" with a
            // default URI ending in "abc" stores "abc" and returns the label URI for "abc".
            String lastPathSegment = uri.getLastPathSegment();
            // Labels that cannot serve as the default folder fall back to the account's default
            if (priorityLabel == null || priorityLabel.startsWith("^pi_") || priorityLabel.equals("PRIORITY_INBOX_EVERYTHING_ELSE") || (priorityLabel.equals("PRIORITY_INBOX_ALL_MAIL") || priorityLabel.equals("^sq_ig_i_personal")) && !priorityLabel.equals(lastPathSegment)) {
                // With no last segment there is nothing to fall back to, so the default URI is
                // returned and the stored label is left unchanged.
                if (lastPathSegment == null) {
                    return uri;
                }
                // Writing the fallback back to settings means later calls find a usable label and
                // skip this branch.
                updateCategory(true, account, context, lastPathSegment);
                priorityLabel = lastPathSegment;
            }
            uri = AccountUris.getLabelUri(account.getGmailAccount(), priorityLabel);
        }
        return uri;
    }

    /**
     * Acts only for accounts with capability 128 and folders that are not the AI inbox; every
     * other case returns without touching settings.
     */
    public static void syncPriorityInbox(FolderItem folderItem, Account account, Context context) {
        if (account.hasCapability(128L)) {
            if (!FolderTypes.isAiInbox(folderItem)) {
                // An inbox that is not the important view maps to the personal label, and that
                // label is always written. Any other folder writes its own label id only when it
                // reports that a sync is needed.
                boolean isPriorityInbox = folderItem.isInbox() && !folderItem.isImportant();
                boolean shouldSync = folderItem.isSyncNeeded() || isPriorityInbox;
                String label = isPriorityInbox ? "^sq_ig_i_personal" : folderItem.getLabelId();
                updateCategory(shouldSync, account, context, label);
            }
        }
    }

    /**
     * A null context throws ItemListStateException before the entry point lookup, so callers get
     * that exception and not a NullPointerException.
     */
    @Deprecated
    public static GmailAccountOperations getMainComponent(Context context) {
        if (context == null) {
            throw new ItemListStateException();
        }
        return ((ConversationSource3) ListenableFutureUtils.getApplicationEntryPoint(context, ConversationSource3.class)).getConversationState();
    }

    /**
     * Returns one string per element, in input order. A null element becomes an empty string
     * instead of being dropped, so indexes still line up with the input.
     */
    public static ImmutableList formatAddressList(Iterable iterable) {
        List formattedAddresses = new ArrayList();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            String formattedAddress = "";
            // Each element must be an ActionLabels, or the cast throws ClassCastException. The
            // primary label is used as the display name and the secondary label as the address.
            ActionLabels it = (ActionLabels) iterator.next();
            if (it != null) {
                formattedAddress = formatAddress(it.getPrimaryLabel(), it.getSecondaryLabel());
            }
            formattedAddresses.add(formattedAddress);
        }
        return ImmutableList.copyOf(formattedAddresses);
    }

    /**
     * Joins the formatted recipients with ", ". A null entry still takes its slot, so [a, null, b]
     * gives "A" <a>, , "B" <b>.
     */
    @Deprecated
    public static String formatRecipients(List recipients) {
        StringBuilder result = new StringBuilder();
        int index = 0;
        while (index < recipients.size()) {
            result.append(formatRecipient((ContactReference) recipients.get(index)));
            // No separator follows the last entry. An empty list returns an empty string.
            if (index < recipients.size() - 1) {
                result.append(", ");
            }
            index++;
        }
        return result.toString();
    }

    public static boolean isInProgress(SyncService syncService) {
        return syncService.getStatus().equals(SyncStatus5.IN_PROGRESS);
    }

    /**
     * Builds a name-based UUID from the UTF-8 bytes of the key and keeps its high 64 bits, so the
     * same key always maps to the same long.
     */
    public static long hashToLong(HashSource hashSource) {
        UUID uuid = UUID.nameUUIDFromBytes(hashSource.getKey().getBytes(StandardCharsets.UTF_8));
        return uuid.getMostSignificantBits();
    }

    @Deprecated
    public static String formatRecipient(ContactReference contact) {
        return contact != null ? formatAddress(contact.getDisplayName(), contact.getEmail()) : "";
    }

    /**
     * A present chipItemOpt uses the new chip badge and an absent one uses the legacy badge. A
     * null count bound gives 0 through getCountValue.
     */
    public static int getMessageCount(ChipBadgeProvider chipBadgeProvider, Optional chipItemOpt, LegacyChipItem legacyChipItem) {
        return chipItemOpt.isPresent() ? getCountValue(Optional.ofNullable(chipBadgeProvider.getChipBadge((ChipItem) chipItemOpt.orElseThrow()).getCountBound())) : getCountValue(Optional.ofNullable(chipBadgeProvider.getLegacyChipBadge(legacyChipItem).getCountBound()));
    }

    /**
     * Same pattern as getMessageCount, but reads the count bound from the chip icon.
     */
    public static int getConversationCount(ChipBadgeProvider chipBadgeProvider, Optional chipItemOpt, LegacyChipItem legacyChipItem) {
        return chipItemOpt.isPresent() ? getCountValue(Optional.ofNullable(chipBadgeProvider.getChipIcon((ChipItem) chipItemOpt.orElseThrow()).getCountBound())) : getCountValue(Optional.ofNullable(chipBadgeProvider.getLegacyChipIcon(legacyChipItem).getCountBound()));
    }

    /**
     * Same pattern, but reads the count bound from the chip label.
     */
    public static int getDraftCount(ChipBadgeProvider chipBadgeProvider, Optional chipItemOpt, LegacyChipItem legacyChipItem) {
        return chipItemOpt.isPresent() ? getCountValue(Optional.ofNullable(chipBadgeProvider.getChipLabel((ChipItem) chipItemOpt.orElseThrow()).getCountBound())) : getCountValue(Optional.ofNullable(chipBadgeProvider.getLegacyChipLabel(legacyChipItem).getCountBound()));
    }

    /**
     * Checks the flags in a fixed order and the first true flag wins, so an info reporting both
     * release and dev maps to RELEASE. No flag set gives UNKNOWN.
     */
    public static BuildType getReleaseTrack(ConversationInfo4 info) {
        return info.isRelease() ? BuildType.RELEASE : info.isDogfood() ? BuildType.DOGFOOD : info.isFishfood() ? BuildType.FISHFOOD : info.isDev() ? BuildType.DEV : info.isPerformance() ? BuildType.PERFORMANCE : BuildType.UNKNOWN;
    }

    /**
     * Combines the package's installed version with the two optional extras. A package that is not
     * installed gets an empty version string and does not throw.
     */
    public static ClientBrowserInfo createAppInfo(Context context, String packageName, Optional primaryOption, Optional secondaryOption) {
        InfoSupplier infoSupplier = (InfoSupplier) ListenableFutureUtils.getApplicationEntryPoint(context.getApplicationContext(), InfoSupplier.class);
        PackageInfoSource packageInfoSource = infoSupplier.getInfo();
        OptionalValue packageInfoOpt;
        try {
            // Flags 0 requests only the basic PackageInfo fields. NameNotFoundException is caught
            // below and becomes Absent.
            PackageInfo packageInfo = ((PackageManager) packageInfoSource.packageManager).getPackageInfo(packageName, 0);
            packageInfoOpt = new Present(Objects.requireNonNull(packageInfo));
        } catch (PackageManager.NameNotFoundException e) {
            packageInfoOpt = Absent.INSTANCE;
        }
        String appVersion = (String) packageInfoOpt.transform(new ValueMapper6(6)).or("");
        // Makes a null primaryOption throw NullPointerException here.
        primaryOption.getClass();
        OptionalValue primaryValue = OptionalValue.fromNullable(primaryOption.orElse(null));
        OptionalValue secondaryValue = OptionalValue.fromNullable(secondaryOption.orElse(null));
        return new ClientBrowserInfo(packageName, appVersion, primaryValue, secondaryValue);
    }

    /**
     * Returns null when no custom tabs packages are configured, or when the default handler is not
     * one of them.
     */
    public static String getPreferredChromePackage(Context context) {
        ComponentWrapper componentWrapper = ((SettingsSupplier) ListenableFutureUtils.getApplicationEntryPoint(context.getApplicationContext(), SettingsSupplier.class)).getConfig();
        ImmutableList immutableList = componentWrapper.getCustomTabsPackages();
        OptionalValue result;
        if (immutableList.isEmpty()) {
            result = Absent.INSTANCE;
        } else {
            // When no default view handler resolves, a package is chosen by the fixed preference
            // order below. When one resolves, it is used only if it appears in the configured
            // list.
            OptionalValue viewActivityInfoResult = componentWrapper.queryViewActivity();
            if (!viewActivityInfoResult.isPresent()) {
                // Prefer the stable Chrome channel, then beta, dev and the local build
                String preferredChrome;
                if (immutableList.contains("com.android.chrome")) {
                    preferredChrome = "com.android.chrome";
                } else {
                    if (immutableList.contains("com.chrome.beta")) {
                        preferredChrome = "com.chrome.beta";
                    } else {
                        if (immutableList.contains("com.chrome.dev")) {
                            preferredChrome = "com.chrome.dev";
                        } else {
                            // When none of the four known packages is listed, the first configured
                            // package is used; the list is known to be non-empty here.
                            preferredChrome = immutableList.contains("com.google.android.apps.chrome") ? "com.google.android.apps.chrome" : (String) immutableList.get(0);
                        }
                    }
                }
                result = new Present(preferredChrome);
            } else if (immutableList.contains(viewActivityInfoResult.get())) {
                result = new Present((String) viewActivityInfoResult.get());
            } else {
                result = Absent.INSTANCE;
            }
        }
        return (String) result.orNull();
    }

    /**
     * Sets the target package, the referrer extra and the send-to-external-handler flag on the
     * given intent in place.
     */
    public static void configureCustomTabIntent(Intent intent, String packageName, Uri referrer) {
        intent.setPackage(packageName);
        intent.putExtra("android.intent.extra.REFERRER", referrer);
        intent.putExtra("android.support.customtabs.extra.SEND_TO_EXTERNAL_HANDLER", true);
    }

    public static CustomTabsConnection getDelegateSettings(Context context) {
        CustomTabsConnectionSupplier applicationEntryPoint = (CustomTabsConnectionSupplier) ListenableFutureUtils.getApplicationEntryPoint(context.getApplicationContext(), CustomTabsConnectionSupplier.class);
        return (CustomTabsConnection) applicationEntryPoint.getConfiguration().get();
    }

    /**
     * An empty result means the URL can be opened in the bound custom tabs package. Otherwise the
     * result carries the reason it cannot be.
     */
    public static Optional checkUrlHandling(Context context, String urlString, CustomTabsConnection customTabsConnection) {
        Optional result;
        String urlPackageName = UriUtils.getBrowserPackageName(context, urlString);
        // A non-empty package that differs from the bound one means another app claims this URL,
        // so the browsable query is skipped.
        if (!TextUtils.isEmpty(urlPackageName) && !urlPackageName.equals(customTabsConnection.getBoundPackageName())) {
            result = Optional.of(CustomTabsErrorCode.URL_HANDLED_BY_DEFAULT_APP);
        } else {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(urlString));
            intent.addCategory("android.intent.category.BROWSABLE");
            List browsableActivities = ((InfoSupplier) ListenableFutureUtils.getApplicationEntryPoint(context.getApplicationContext(), InfoSupplier.class)).getInfo().queryActivities(intent, 0);
            browsableActivities.getClass();
            // With no activity able to handle a browsable VIEW of the URL, it cannot open in a
            // browser at all.
            result = !browsableActivities.isEmpty() ? Optional.empty() : Optional.of(CustomTabsErrorCode.URL_CANNOT_BE_HANDLED_BY_BROWSER);
        }
        return result;
    }

    /**
     * API 31 and later read "schedule_as_expedited_job", while older releases read "expedited", so
     * exactly one of the two keys is set.
     */
    public static final void setExpeditedFlag(Bundle extras) {
        if (Utils.isAtLeastApi31()) {
            extras.putBoolean("schedule_as_expedited_job", true);
        } else {
            extras.putBoolean("expedited", true);
        }
    }

    /**
     * Sync reason 3 with ignore_settings and upload set. It differs from createSyncBundle only in
     * the reason code.
     */
    public static Bundle createManualSyncBundle() {
        Bundle extras = new Bundle();
        extras.putInt("sync_reason", 3);
        extras.putBoolean("ignore_settings", true);
        extras.putBoolean("upload", true);
        return extras;
    }

    public static Bundle createSyncBundle() {
        Bundle extras = new Bundle();
        extras.putInt("sync_reason", 2);
        extras.putBoolean("ignore_settings", true);
        extras.putBoolean("upload", true);
        return extras;
    }

    /**
     * Carries only the reason, without the ignore_settings and upload flags the other builders
     * set.
     */
    public static Bundle createPeriodicSyncBundle() {
        Bundle extras = new Bundle();
        extras.putInt("sync_reason", 5);
        return extras;
    }

    public static FcmPriority getDeliveredFcmPriority(Bundle bundle) {
        FcmPriority fcmPriority;
        // The stored int is an enum ordinal. A missing key falls back to the ordinal of
        // PRIORITY_UNKNOWN, so a bundle without the key yields PRIORITY_UNKNOWN.
        int fcmPriorityVal = bundle.getInt("delivered_fcm_priority", FcmPriority.PRIORITY_UNKNOWN.ordinal());
        fcmPriority = (FcmPriority) FcmPriority.VALUES.get(fcmPriorityVal);
        return fcmPriority;
    }

    /**
     * Reason 7 plus the expedited key for the running API level, without ignore_settings or
     * upload.
     */
    public static Bundle createExpeditedSyncBundle() {
        Bundle extras = new Bundle();
        extras.putInt("sync_reason", 7);
        setExpeditedFlag(extras);
        return extras;
    }

    public static int getSyncReason(Bundle extras) {
        // The stored reason indexes the Utils.getSyncReasons() array, and a missing key reads
        // index 0. A value outside the array throws ArrayIndexOutOfBoundsException.
        return Utils.getSyncReasons()[extras.getInt("sync_reason", 0)];
    }

    private static String formatAddress(String name, String address) {
        // quoteName puts a backslash before inner backslashes and quotation marks, so name Ann and
        // address addr give "Ann" <addr>.
        return String.format("\"%s\" <%s>", Rfc822Token.quoteName(name), address);
    }

    private static int getCountValue(Optional countBound) {
        // A present CountBound yields its count. An absent Optional takes the orElse(0) path and
        // yields 0.
        return ((Integer) (true == countBound.isPresent() ? Optional.ofNullable(Integer.valueOf(((CountBound) countBound.get()).count)) : countBound).orElse(0));
    }

    /**
     * Sets the avatar width and horizontal padding from one of two dimension sets, chosen by inbox
     * density. Top and bottom padding are kept.
     */
    public static void applyAvatarLayout(ImageView imageView) {
        Context context = imageView.getContext();
        boolean isRtl = CommonHelpers.isRtl(imageView);
        Resources resources = context.getResources();
        int width = 0;
        int paddingStart = 0;
        int paddingEnd = 0;
        if (isCompactLayout(context)) {
            width = resources.getDimensionPixelSize(2131166047);
            // setPadding takes left and right, not start and end, so in RTL the two padding
            // dimensions are swapped to mirror the LTR layout.
            paddingStart = resources.getDimensionPixelSize(isRtl ? 2131166045 : 2131166046);
            paddingEnd = resources.getDimensionPixelSize(true == isRtl ? 2131166046 : 2131166045);
        } else {
            width = resources.getDimensionPixelSize(2131166830);
            paddingStart = resources.getDimensionPixelSize(isRtl ? 2131166828 : 2131166829);
            paddingEnd = resources.getDimensionPixelSize(true == isRtl ? 2131166829 : 2131166828);
        }
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // A view that has no layout params yet throws NullPointerException here instead of
        // silently skipping the width.
        layoutParams.getClass();
        layoutParams.width = width;
        imageView.setLayoutParams(layoutParams);
        imageView.setPadding(paddingStart, imageView.getPaddingTop(), paddingEnd, imageView.getPaddingBottom());
    }

    /**
     * Reads the current inbox density from the application entry point on each call. No value is
     * cached.
     */
    public static boolean isCompactLayout(Context context) {
        int densityKey = DensityProvider.densityKey;
        return ((InboxDensityEntryPoint) ListenableFutureUtils.getApplicationEntryPoint(context, InboxDensityEntryPoint.class)).getDensityProvider().getDensity() == InboxDensity.COMPACT;
    }

    public static boolean isDefaultLayout(Context context) {
        int densityKey = DensityProvider.densityKey;
        return ((InboxDensityEntryPoint) ListenableFutureUtils.getApplicationEntryPoint(context, InboxDensityEntryPoint.class)).getDensityProvider().getDensity() == InboxDensity.DEFAULT;
    }

    /**
     * Returns null when the state holds no legacy account.
     */
    public static GmailAndroidAccount getGmailAccount(AccountStateProvider3 accountListState) {
        Account legacyAccount = accountListState.getLegacyAccount();
        return legacyAccount == null ? null : legacyAccount.getGmailAccount();
    }

    /**
     * Returns null when no combined account is present. Otherwise returns its mail account field.
     */
    @Deprecated
    public static Account getCombinedAccount(AccountStateProvider3 accountListState) {
        CombinedAccountWrapper combinedAccount = accountListState.getCombinedAccount();
        return combinedAccount == null ? null : combinedAccount.mailAccount;
    }

    /**
     * Appends count comma-separated question marks, for example "?,?,?" for 3. Zero or a negative
     * count leaves sb unchanged.
     */
    public static final void appendPlaceholders(StringBuilder sb, int count) {
        if (count > 0) {
            ArrayList placeholders = new ArrayList(count);
            int index = 0;
            int limit = count;
            while (index < limit) {
                placeholders.add("?");
                index++;
            }
            sb.append(CollectionUtils.joinToString(placeholders, ",", null, null, null, 62));
        }
    }

    /**
     * Wraps the task and database in a callable and runs it on the opt-in manager's executor under
     * the label "loadStatusFuture". getClass makes a null executor throw before anything is
     * scheduled.
     */
    public static final ListenableFuture getStatusFuture(WorkDatabase database, AccountOptInManager accountOptInManager, Task task) {
        Object obj = accountOptInManager.executor;
        obj.getClass();
        TaskRunner5 callable = new TaskRunner5(task, database, 17);
        return FutureFactory.create(new ExecutorTask((Executor) obj, "loadStatusFuture", callable));
    }

    public static final String formatCount(AccountHelper accountHelper, int value) {
        accountHelper.getClass();
        // Values up to 16777215 print as plain decimals, for example 42 gives "42". Larger values
        // go through getResourceName2.
        return value <= 16777215 ? String.valueOf(value) : accountHelper.getResourceName2(value);
    }

    /**
     * Maps a state to the event that leaves it downward, by ordinal: 0 and 1 give null, 2
     * ON_DESTROY, 3 ON_STOP, 4 ON_PAUSE. Any other ordinal throws NoMatchingBranchException.
     */
    public static final LifecycleEvent eventDownFrom(LifecycleState state) {
        state.getClass();
        int ordinal = state.ordinal();
        LifecycleEvent event;
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        throw new NoMatchingBranchException();
                    }
                    event = LifecycleEvent.ON_PAUSE;
                } else {
                    event = LifecycleEvent.ON_STOP;
                }
            } else {
                event = LifecycleEvent.ON_DESTROY;
            }
        } else {
            event = null;
        }
        return event;
    }

    /**
     * The label is written only when shouldUpdate is true; false makes the call do nothing.
     */
    private static void updateCategory(boolean shouldUpdate, Account account, Context context, String label) {
        if (shouldUpdate) {
            AccountSettings4.getSettingsForAccount(context, account).setPriorityLabel(label);
        }
    }

    /**
     * Maps a state to the event that leaves it upward, by ordinal: 1 ON_CREATE, 2 ON_START, 3
     * ON_RESUME, while 0 and 4 give null. Other ordinals throw NoMatchingBranchException.
     */
    public static final LifecycleEvent eventUpFrom(LifecycleState state) {
        state.getClass();
        int ordinal = state.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return LifecycleEvent.ON_CREATE;
            }
            if (ordinal == 2) {
                return LifecycleEvent.ON_START;
            }
            if (ordinal == 3) {
                return LifecycleEvent.ON_RESUME;
            }
            if (ordinal != 4) {
                throw new NoMatchingBranchException();
            }
        }
        return null;
    }

    /**
     * Maps a state to the event that reaches it from below, by ordinal: 0 and 1 give null, 2
     * ON_CREATE, 3 ON_START, 4 ON_RESUME. Other ordinals throw NoMatchingBranchException.
     */
    public static final LifecycleEvent eventUpTo(LifecycleState state) {
        state.getClass();
        int ordinal = state.ordinal();
        LifecycleEvent event;
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        throw new NoMatchingBranchException();
                    }
                    event = LifecycleEvent.ON_RESUME;
                } else {
                    event = LifecycleEvent.ON_START;
                }
            } else {
                event = LifecycleEvent.ON_CREATE;
            }
        } else {
            event = null;
        }
        return event;
    }

    /**
     * Wraps the data in a flow built from AsFlowBlock and passes it through StdlibHelpers.buffer.
     */
    public static final DataFlow asFlow(ObservableData data) {
        data.getClass();
        AsFlowBlock block = new AsFlowBlock(data, null);
        return StdlibHelpers.buffer(new FlowBuilder(block), -1);
    }

    /**
     * Bits of defaultsMask stand for omitted arguments. Bit 1 replaces context with the empty
     * context, and bit 2 replaces the timeout with 5000 ms. Example: mask 3 ignores both passed
     * values.
     */
    public static ObservableData asObservableData(DataFlow flow, CoroutineScopeContext context, long timeoutMillis, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            context = EmptyScopeContext.INSTANCE;
        }
        long timeout = (defaultsMask & 2) != 0 ? 5000L : timeoutMillis;
        flow.getClass();
        context.getClass();
        FlowCollectBlock block = new FlowCollectBlock(flow, null, 2);
        ObservableData data = new CoroutineBackedData(context, timeout, block);
        // A state flow already has a value, so publish it right away
        if (flow instanceof StateDataFlow) {
            TaskExecutorHolder.getInstance();
            // setValue is used on the main thread and postValue from other threads.
            if (ThreadChecks.isMainThread()) {
                data.setValue(((StateDataFlow) flow).getValue());
            } else {
                data.postValue(((StateDataFlow) flow).getValue());
            }
        }
        return data;
    }

    public static final LifecycleScope getLifecycleScope(LifecycleHost host) {
        host.getClass();
        return getCoroutineScope(host.getLifecycle());
    }

    /**
     * Returns the scope already stored on the lifecycle. Otherwise it builds one whose context
     * joins a fresh supervisor job with the main dispatcher's immediate variant.
     */
    public static final LifecycleScope getCoroutineScope(LifecycleModel lifecycle) {
        lifecycle.getClass();
        AtomicReference scopeRef;
        LifecycleScope scope;
        MainDispatcherBase mainDispatcher;
        // The scope is created once; a lost race retries with the stored one
        do {
            // The reference is reread on each pass, so a scope stored by another thread during the
            // previous pass is returned at the check below.
            scopeRef = (AtomicReference) lifecycle.scopeHolder.reference;
            scope = (LifecycleScope) scopeRef.get();
            if (scope != null) {
                return scope;
            }
            SupervisorJobModel job = new SupervisorJobModel(null);
            DispatcherModel defaultDispatcher = DefaultDispatcherHolder.DEFAULT;
            mainDispatcher = MainDispatcherHolder.MAIN;
            MainDispatcherBase immediate = mainDispatcher.getImmediate();
            immediate.getClass();
            // The supervisor job keeps one failed child from cancelling the other coroutines in
            // the scope.
            CoroutineScopeContext scopeContext = CoroutineContexts.plus(job, immediate);
            scope = new LifecycleScope(lifecycle, scopeContext);
        } while (!Utils.setIfNull(scopeRef, scope));
        // Only a pass whose setIfNull returned true gets here, so the observer block is launched
        // once for each stored scope and never for a discarded one.
        CoroutineLaunch.launch(scope, mainDispatcher.getImmediate(), 0, new RegisterObserverBlock(scope, null, 0), 2);
        return scope;
    }

    /**
     * Returns a flow built from FlowWithLifecycleBlock over the given lifecycle, minimum state and
     * source flow.
     */
    public static final DataFlow flowWithLifecycle(DataFlow flow, LifecycleModel lifecycle, LifecycleState minState) {
        lifecycle.getClass();
        FlowWithLifecycleBlock block = new FlowWithLifecycleBlock(lifecycle, minState, flow, null, 0);
        return new FlowBuilder(block);
    }

    /**
     * Linear lookup in a table sampled at steps of 0.005, clamped to 0 at or below 0 and to 1 at
     * or above 1.
     */
    public static float interpolateLookup(float[] values, float input) {
        float result = 1.0F;
        if (!(input >= 1.0F)) {
            result = 0.0F;
            if (!(input <= 0.0F)) {
                // The table holds samples spaced 1/200 apart
                int index = Math.min((int) (200.0F * input), 199);
                float start = values[index];
                // Example: input 0.0125 gives index 2, and the fraction (0.0125 - 0.01) / 0.005 =
                // 0.5, so the result lies halfway between values[2] and values[3].
                result = start + (input - index * 0.005F) / 0.005F * (values[index + 1] - start);
            }
        }
        return result;
    }

    /**
     * Builds the factory once per composition slot and rebuilds it only when the context or the
     * delegate factory changes.
     */
    public static final ViewModelFactory createViewModelFactory(ViewModelFactory delegateFactory, ComposerState composer) {
        Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
        boolean changed = composer.changed(context) | composer.changed(delegateFactory);
        Object remembered = composer.rememberedValue();
        // A slot that was never written holds the EMPTY sentinel, which forces the first build.
        if (changed || remembered == ComposerSentinel.EMPTY) {
            context.getClass();
            delegateFactory.getClass();
            // Unwrap the context until the hosting activity is found
            while (true) {
                if (!(context instanceof ContextWrapper)) {
                    Objects.toString(context);
                    String message = "Expected an activity context for creating a HiltViewModelFactory but instead found: "
                            .concat(String.valueOf(context));
                    throw new IllegalStateException(message);
                }
                if (context instanceof ComponentHostActivity) {
                    HiltFactoryEntryPoint entryPoint = (HiltFactoryEntryPoint) ActivityEntryPoints.get((ComponentHostActivity) context, HiltFactoryEntryPoint.class);
                    Map viewModelKeys = entryPoint.getViewModelKeys();
                    ViewModelComponentBuilder componentBuilder = entryPoint.getViewModelComponentBuilder();
                    // The wrapper combines the activity's view model keys and component builder
                    // with the delegate factory. Storing it lets later recompositions with the
                    // same inputs reuse it.
                    remembered = new HiltFactoryWrapper(viewModelKeys, delegateFactory, componentBuilder);
                    composer.updateRememberedValue(remembered);
                    break;
                }
                // Each step replaces the context with its base context. A chain that ends at a
                // non-wrapper before any ComponentHostActivity throws IllegalStateException.
                context = ((ContextWrapper) context).getBaseContext();
                context.getClass();
            }
        }
        return (ViewModelFactory) remembered;
    }

    /**
     * Fewer than three vertices throws IllegalArgumentException.
     */
    public static final PolygonShape createCircle(int vertexCount) {
        if (vertexCount < 3) {
            throw new IllegalArgumentException("Circle must have at least three vertices");
        }
        // A vertex radius of 1/cos(π/n) puts the middle of each edge at distance 1 from the
        // center. Example: n = 4 gives a radius of about 1.414, which is a square whose sides sit
        // 1 from the center.
        float cosine = (float) Math.cos(ShapeConstants.FLOAT_PI / vertexCount);
        Rounding rounding = new Rounding(1.0F, 0.0F);
        return ShapeFactory.createPolygon(ShapeFactory.verticesFromCount(vertexCount, 1.0F / cosine), rounding, null, 0.0F, 0.0F);
    }

    /**
     * Uses the fixed height 1 centered at the origin; only the width varies.
     */
    public static final PolygonShape createRectangle(float width, Rounding rounding, List perVertexRounding) {
        float halfWidth = width / 2.0F;
        float right = halfWidth + 0.0F;
        float left = -halfWidth;
        // Example: width 2 gives the corners (1, 0.5), (-1, 0.5), (-1, -0.5) and (1, -0.5), in
        // that order.
        return ShapeFactory.createPolygon(new float[]{right, 0.5F, left, 0.5F, left, -0.5F, right, -0.5F}, rounding, perVertexRounding, 0.0F, 0.0F);
    }

    /**
     * Bits of defaultsMask replace omitted arguments: 2 sets radius to 1, 4 sets innerRadius to
     * 0.5, 8 makes the outer corners unrounded and 0x10 drops the inner rounding.
     */
    public static PolygonShape createStar(int pointCount, float radius, float innerRadius, Rounding rounding, Rounding innerRounding, int defaultsMask) {
        Rounding outerRounding;
        if ((defaultsMask & 8) != 0) {
            outerRounding = Rounding.UNROUNDED;
        } else {
            outerRounding = rounding;
        }
        if ((defaultsMask & 2) != 0) {
            radius = 1.0F;
        }
        ArrayList perVertexRounding = null;
        Rounding innerCornerRounding;
        if ((defaultsMask & 0x10) != 0) {
            innerCornerRounding = null;
        } else {
            innerCornerRounding = innerRounding;
        }
        // Validation runs after the defaults are applied, so a radius set by bit 2 or an inner
        // radius set by bit 4 is also checked. A non-positive radius on either side throws, and so
        // does an innerRadius that is not less than radius.
        if (!(radius <= 0.0F)) {
            if ((defaultsMask & 4) != 0) {
                innerRadius = 0.5F;
            }
            if (!(innerRadius <= 0.0F)) {
                if (innerRadius >= radius) {
                    throw new IllegalArgumentException("innerRadius must be less than radius");
                }
                int vertex = 0;
                if (innerCornerRounding != null) {
                    // Per-vertex rounding alternates outer and inner rounding, one pair per point,
                    // which matches the vertex order written below.
                    IntRangeModel range = StdlibHelpers.until(0, pointCount);
                    perVertexRounding = new ArrayList<>();
                    IntIteratorModel iterator = range.iterator();
                    while (((RangeIterator) iterator).hasNext) {
                        iterator.nextInt();
                        CollectionUtils.addAll(perVertexRounding, CollectionUtils.listOf(new Rounding[]{outerRounding, innerCornerRounding}));
                    }
                }
                // Each point adds an outer and an inner vertex, two coordinates each
                float[] points = new float[pointCount << 2];
                int offset = 0;
                while (vertex < pointCount) {
                    // Outer vertex k sits at angle 2πk/n and inner vertex k sits halfway to the
                    // next one, at π(2k+1)/n. Example: 4 points put outer vertices at 0, π/2, π
                    // and 3π/2, and inner vertices at π/4, 3π/4 and so on.
                    float step = ShapeConstants.FLOAT_PI / pointCount;
                    double outerAngle = (step + step) * vertex;
                    long center = ShapeConstants.CENTER;
                    // A packed point holds the float bits of x in the high 32 bits and of y in the
                    // low 32 bits. The unpacked direction is scaled by the radius and offset by
                    // CENTER.
                    long outerDirection = PointPacking.pack((float) Math.cos(outerAngle), (float) Math.sin(outerAngle));
                    long outerPoint = ShapeFactory.plus(PointPacking.pack(Float.intBitsToFloat((int) (outerDirection >> 32)) * radius,
                            Float.intBitsToFloat((int) (outerDirection & 0xffffffffL)) * radius), center);
                    // Adding 0.0F turns a negative zero into positive zero.
                    points[offset] = Float.intBitsToFloat((int) (outerPoint >> 32)) + 0.0F;
                    points[offset + 1] = Float.intBitsToFloat((int) (outerPoint & 0xffffffffL)) + 0.0F;
                    double innerAngle = step * ((vertex << 1) + 1);
                    long innerDirection = PointPacking.pack((float) Math.cos(innerAngle), (float) Math.sin(innerAngle));
                    long innerPoint = ShapeFactory.plus(PointPacking.pack(Float.intBitsToFloat((int) (innerDirection >> 32)) * innerRadius,
                            Float.intBitsToFloat((int) (innerDirection & 0xffffffffL)) * innerRadius), center);
                    points[offset + 2] = Float.intBitsToFloat((int) (innerPoint >> 32)) + 0.0F;
                    points[offset + 3] = Float.intBitsToFloat((int) (innerPoint & 0xffffffffL)) + 0.0F;
                    vertex++;
                    offset += 4;
                }
                return ShapeFactory.createPolygon(points, outerRounding, perVertexRounding, 0.0F, 0.0F);
            }
        }
        throw new IllegalArgumentException("Star radii must both be greater than 0");
    }

    /**
     * Graph id 0 means no graph id is stored. The start destination args are always put, even when
     * null.
     */
    public static final NavHostFragment createNavHostFragment(int graphId, Bundle startDestinationArgs) {
        Bundle args;
        if (graphId != 0) {
            args = new Bundle();
            args.putInt("android-support-nav:fragment:graphId", graphId);
        } else {
            args = null;
        }
        if (args == null) {
            args = new Bundle();
        }
        // The bundle is always non-null here, because the check above replaces a missing one.
        args.putBundle("android-support-nav:fragment:startDestinationArgs", startDestinationArgs);
        NavHostFragment fragment = new NavHostFragment();
        fragment.aB(args);
        return fragment;
    }

    public static final boolean isNotEmpty(String value) {
        return value != null && value.length() > 0;
    }

    /**
     * Results are cached in the shared static nameCache per navigator class, so the annotation is
     * read only on a cache miss.
     */
    public static final String getNavigatorName(Class navigatorClass) {
        navigatorClass.getClass();
        Map nameCache = NavigatorNames.nameCache;
        String name = (String) nameCache.get(navigatorClass);
        if (name == null) {
            NavigatorName annotation = (NavigatorName) navigatorClass.getAnnotation(NavigatorName.class);
            if (annotation != null) {
                name = annotation.value();
            } else {
                name = null;
            }
            // A missing annotation or an empty name throws IllegalArgumentException, and nothing
            // is cached for that class.
            if (!isNotEmpty(name)) {
                String simpleName = String.valueOf(navigatorClass.getSimpleName());
                throw new IllegalArgumentException("No @Navigator.Name annotation found for ".concat(simpleName));
            }
            nameCache.put(navigatorClass, name);
        }
        name.getClass();
        return name;
    }

    /**
     * Walks the sequence that NavLambdas(13) generates from the view, maps each element through
     * NavLambdas(14) and takes the first non-null result. If none is found, it throws
     * IllegalStateException.
     */
    public static final NavControllerModel findNavController(View view) {
        NavControllerModel controller = (NavControllerModel) StdlibHelpers.firstOrNull(StdlibHelpers.mapNotNull(StdlibHelpers.generateSequence(view, new NavLambdas(13)), new NavLambdas(14)));
        if (controller == null) {
            throw new IllegalStateException(Utils.describe(view, "View ", " does not have a NavController set"));
        }
        return controller;
    }

    /**
     * A null navType takes the expected type. A different non-null type fails parsing with the raw
     * value's data in the message; the check compares references, not equality.
     */
    public static final NavTypeModel checkNavType(TypedValue value, NavTypeModel navType, NavTypeModel expectedNavType, String argType, String foundType) throws XmlPullParserException {
        if (navType != null) {
            if (navType != expectedNavType) {
                throw new XmlPullParserException("Type is " + argType + " but found " + foundType + ": " + value.data);
            }
        } else {
            navType = expectedNavType;
        }
        return navType;
    }

    public static final SequenceModel childHierarchy(NavGraphModel graph) {
        return StdlibHelpers.generateSequence(graph, new NavLambdas(12));
    }

    /**
     * Follows the sequence generated from the graph by NavLambdas(12) and returns its last
     * element.
     */
    public static final NavDestinationModel findStartDestination(NavGraphModel graph) {
        graph.getClass();
        return (NavDestinationModel) StdlibHelpers.last(childHierarchy(graph));
    }

    /**
     * A null route gives an empty string. Any other route gets the fixed navigation prefix.
     */
    public static final String createRoute(String route) {
        return route != null ? "android-app://androidx.navigation/".concat(route) : "";
    }

    public static final SequenceModel hierarchy(NavDestinationModel destination) {
        destination.getClass();
        return StdlibHelpers.generateSequence(destination, new NavLambdas(11));
    }

    /**
     * Each fallback catches AbstractMethodError, which a factory that does not implement the newer
     * overload throws at call time.
     */
    public static final ViewModelBase createViewModel(ViewModelFactory factory, KClassModel modelClass, CreationExtrasModel extras) {
        ViewModelBase viewModel;
        // Older factories may lack the newer create overloads
        try {
            viewModel = factory.createFromKClass(modelClass, extras);
        } catch (AbstractMethodError e) {
            try {
                // The second attempt passes the Java class with the extras. The last attempt
                // passes the class alone, so the extras are dropped.
                viewModel = factory.createWithExtras(((ClassReferenceModel) modelClass).jClass, extras);
            } catch (AbstractMethodError fallbackError) {
                viewModel = factory.createPlain(((ClassReferenceModel) modelClass).jClass);
            }
        }
        return viewModel;
    }

    /**
     * Sets the view to GONE and resets its height to WRAP_CONTENT, then clears the container's
     * bound item so no stale item stays attached.
     */
    public static void hideView(ViewHolderState state) {
        View view = state.view;
        view.setVisibility(8);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            // A view without layout params keeps its height as is; only its visibility changes.
            layoutParams.height = -2;
            view.setLayoutParams(layoutParams);
        }
        state.container.boundItem = null;
    }

    /**
     * An account that fails AccountChecks.isEligible yields an immediate future of an empty
     * string. Otherwise the per-account call is mapped on the direct executor. Either result then
     * goes through ContextResultMapper on the background executor.
     */
    public static ListenableFuture fetchForAccount(Context context, GmailAndroidAccount account) {
        return FutureChains.transformAsync(!AccountChecks.isEligible(account, true) ? ImmediateFutures.of("")
                : FutureChains.transform(getMainComponent(context).runForAccount(account, new AccountFunction(15)), new AccountResultMapper(context, account, 1), ExecutorProvider.directExecutor()),
                new ContextResultMapper(context, 1), AppComponent.from(context).getBackgroundExecutor());
    }

    /**
     * Keeps the five matching names that sort last by String order and deletes all older matches.
     * Names that do not match the pattern are never touched.
     */
    public static void pruneOldDirectories(File directory, Pattern pattern) {
        TreeSet matchingNames = new TreeSet<>();
        // list returns null when the path cannot be listed, and the following getClass then throws
        // NullPointerException.
        String[] names = directory.list();
        names.getClass();
        for (int i = 0; i < names.length; i++) {
            String name = names[i];
            if (pattern.matcher(name).matches()) {
                matchingNames.add(name);
            }
        }
        // Keep the last five entries in sort order and delete the others
        if (matchingNames.size() > 5) {
            // limit yields the first size - 5 names in sort order. Example: seven matches delete
            // the two smallest names.
            for (String name : (Iterable<String>) IterableUtils.limit(matchingNames, matchingNames.size() - 5)) {
                try {
                    File entry = new File(directory, name);
                    deleteRecursively(entry);
                    // deleteRecursively leaves the entry itself in place, so this call removes the
                    // emptied directory.
                    entry.delete();
                } catch (IOException e) {
                    // An IOException on one entry does not stop the loop; the remaining old
                    // entries are still processed.
                    AppLogger logger = LoggerHolder.LOGGER;
                }
            }
        }
    }

    public MailUtils2() {}
}
