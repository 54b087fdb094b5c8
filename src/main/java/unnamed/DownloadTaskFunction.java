/*
 * Runs one of several unrelated three-argument asynchronous steps, chosen by the integer given to
 * the constructor, which apply reads on each call. Every constructor fills the same four Object
 * fields, but each in its own slot order, and each case of apply casts those fields back to the
 * types it expects. The id and the constructor must therefore agree: id 0 reads ComposeActivity
 * from account, Message from name, Intent from context and GmailAndroidAccount from extra, which
 * is the layout the ComposeActivity constructor writes. Most cases return a future built by other
 * components, and several return cipk.a directly.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import com.android.mail.providers.Message;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executor;

public final class DownloadTaskFunction implements AsyncFunction3 {
    /**
     * Branch selector for apply: 0 to 4 pick the matching case, and any other value runs the
     * default group-refresh branch.
     */
    private final int DownloadTaskFunction$ar$$callbackId;
    /**
     * The four slots hold different types depending on the constructor, so their names describe
     * the slot, not its contents; read each constructor before reusing a slot.
     */
    public final Object DownloadTaskFunction$ar$account;
    public final Object DownloadTaskFunction$ar$context;
    public final Object DownloadTaskFunction$ar$extra;
    public final Object DownloadTaskFunction$ar$name;

    /**
     * Settings layout: the account name goes in name, the account type in extra and the callback
     * in account; case 2 of apply reads exactly this order.
     */
    public DownloadTaskFunction(Context context, String accountName, String accountType, SettingsCallback callback, int i) {
        this.DownloadTaskFunction$ar$$callbackId = i;
        this.DownloadTaskFunction$ar$context = context;
        this.DownloadTaskFunction$ar$name = accountName;
        this.DownloadTaskFunction$ar$extra = accountType;
        this.DownloadTaskFunction$ar$account = callback;
    }

    /**
     * Group layout used by the default branch: the syncer goes in extra, the group in name, the
     * space detail in context and the callback in account.
     */
    public DownloadTaskFunction(GroupSyncer groupSyncer, Group4 group, SpaceDetail spaceDetail, GroupCallback callback, int i) {
        this.DownloadTaskFunction$ar$$callbackId = i;
        this.DownloadTaskFunction$ar$extra = groupSyncer;
        this.DownloadTaskFunction$ar$name = group;
        this.DownloadTaskFunction$ar$context = spaceDetail;
        this.DownloadTaskFunction$ar$account = callback;
    }

    public DownloadTaskFunction(GmailAndroidAccount account, Context context, Uri firstUri, Uri secondUri, int i) {
        this.DownloadTaskFunction$ar$$callbackId = i;
        this.DownloadTaskFunction$ar$extra = account;
        this.DownloadTaskFunction$ar$context = context;
        this.DownloadTaskFunction$ar$account = firstUri;
        this.DownloadTaskFunction$ar$name = secondUri;
    }

    /**
     * General layout that stores the slots in parameter order; cases 1 and 3 use it with their own
     * types, so callers must pass values in the order those cases cast them.
     */
    public DownloadTaskFunction(Object context, Object account, Object name, Object extra, int i) {
        this.DownloadTaskFunction$ar$$callbackId = i;
        this.DownloadTaskFunction$ar$context = context;
        this.DownloadTaskFunction$ar$account = account;
        this.DownloadTaskFunction$ar$name = name;
        this.DownloadTaskFunction$ar$extra = extra;
    }

    public DownloadTaskFunction(ComposeActivity composeActivity, Message message, Intent intent, GmailAndroidAccount account, int i) {
        this.DownloadTaskFunction$ar$$callbackId = i;
        this.DownloadTaskFunction$ar$account = composeActivity;
        this.DownloadTaskFunction$ar$name = message;
        this.DownloadTaskFunction$ar$context = intent;
        this.DownloadTaskFunction$ar$extra = account;
    }

    @Override
    public final ListenableFuture apply(Object first, Object second, Object third) {
        // Read on every call, so one instance always runs the same branch.
        int i = this.DownloadTaskFunction$ar$$callbackId;
        switch (i) {
            case 0:
                InboxClusterSync clusterSync = (InboxClusterSync) first;
                SettingsModel settingsModel = (SettingsModel) second;
                chay previousOptional = (chay) third;
                ComposeActivity composeActivity = (ComposeActivity) this.DownloadTaskFunction$ar$account;
                // prepareDraft runs before any reference state is set on the activity.
                composeActivity.prepareDraft();
                chkd attachments = clusterSync.getAttachments();
                Message message = (Message) this.DownloadTaskFunction$ar$name;
                // Attachments from clusterSync are copied onto the captured message before that
                // message is put in the intent, so the extra carries them.
                message.setAttachments(attachments);
                ((Intent) this.DownloadTaskFunction$ar$context).putExtra("in-reference-to-message", (Parcelable) message);
                // The assignment inside the argument stores the locker state on the activity
                // first, then passes the same value to applyReferenceItem.
                composeActivity.applyReferenceItem(clusterSync, composeActivity.lockerState = LockerComposeUtil.getLockerState(settingsModel));
                composeActivity.referenceItem = clusterSync;
                // The new draft session is built from the captured account and the reference item,
                // and it is the session handed to initializeDraft below.
                composeActivity.draftSession = new UniversalSapiDraft((GmailAndroidAccount) this.DownloadTaskFunction$ar$extra, clusterSync);
                composeActivity.onReferenceItemLoaded(clusterSync);
                // No legacy message is passed here; the draft relies on the session just created,
                // the third argument, and settings wrapped by chay.l.
                return composeActivity.initializeDraft((Message) null, previousOptional, chay.l(settingsModel), composeActivity.draftSession);
            case 1:
                // The arguments arrive as a path, the attachment metadata and the downloaded file,
                // in that order.
                String path = (String) first;
                AttachmentData attachment = (AttachmentData) second;
                File file = (File) third;
                String fileName = attachment.getName();
                // Calling getClass on a null name throws NullPointerException, so a nameless
                // attachment stops here before anything is written.
                fileName.getClass();
                Object attachmentId = this.DownloadTaskFunction$ar$account;
                // The display name combines the item key id, the attachment id, the optional extra
                // value and the constant 1.
                String displayName = AvatarLoadResult.buildFileName(((ItemInfo) this.DownloadTaskFunction$ar$name).key.id, (AttachmentId2) attachmentId, (Optional) this.DownloadTaskFunction$ar$extra, 1);
                AttachmentManager2 attachmentManager2 = (AttachmentManager2) this.DownloadTaskFunction$ar$context;
                Context context = attachmentManager2.context;
                // The notifier is looked up through the entry point of the manager's context on
                // every call, not cached.
                LatencyMonitorApi notifier = ((AttachmentManager2.AccountEntryPoint) ListenableFutureUtils.getEntryPoint(context, AttachmentManager2.AccountEntryPoint.class)).getNotifier();
                // The scoped storage path writes through the metadata store with the MIME type;
                // the legacy path instead needs the size and the caller's path. Each is wrapped in
                // its own trace, whose start and stop names must match.
                if (AvatarLoadResult.useScopedStorage()) {
                    notifier.startTraceWithFlags("Download attacchment with Scoped Storage", true, false);
                    AvatarLoadResult.getScopedStorageWriter(context).write(context, attachmentManager2.metadataStore, file, fileName, attachment.getMimeType(), displayName);
                    notifier.stopTrace("Download attacchment with Scoped Storage");
                } else {
                    notifier.startTraceWithFlags("Download attacchment without Scoped Storage", true, false);
                    attachmentManager2.saveLegacy(file, fileName, attachment.getSize(), path, displayName);
                    notifier.stopTrace("Download attacchment without Scoped Storage");
                }
                return cipk.a;
            case 2:
                // The first two arguments are unused Void values; only the label set in third
                // matters.
                Void unusedFirst = (Void) first;
                Void unusedSecond = (Void) second;
                chli labels = (chli) third;
                Object callback = this.DownloadTaskFunction$ar$account;
                Object accountType = this.DownloadTaskFunction$ar$extra;
                Object accountName = this.DownloadTaskFunction$ar$name;
                Context settingsContext = (Context) this.DownloadTaskFunction$ar$context;
                String name = (String) accountName;
                String type = (String) accountType;
                // The account is marked initialized before the sync future starts, so the flag is
                // already set while syncing runs.
                AccountSettingsStore.setInitialized(settingsContext, name, type, true);
                return AccountSettingsStore.syncSettings(settingsContext, name, type, labels, (SettingsCallback) callback);
            case 3:
                LabelSyncSettings labelSyncSettings = (LabelSyncSettings) first;
                chkk labelMap = (chkk) second;
                chli labels2 = (chli) third;
                Context prefsContext = (Context) this.DownloadTaskFunction$ar$context;
                chtu logger = NotificationMigrationUtils.logger;
                // The label map is turned into a set and handed to the response handler with the
                // other inputs.
                chjq labelSet = chjq.d(labelMap).e();
                String accountName2 = ((GmailAndroidAccount) this.DownloadTaskFunction$ar$account).getAccountName();
                // Both settings reads are keyed by the account name; the sectioned-inbox flag
                // defaults to false when it is absent.
                ListenableFuture sectionedInboxFuture = AccountSurfaceUtils.getSetting(prefsContext, accountName2, "server-sectioned-inbox", false);
                ListenableFuture inboxTypeFuture = AccountSurfaceUtils.getStringSetting(prefsContext, accountName2, "inbox-type");
                Object inboxConfig = this.DownloadTaskFunction$ar$extra;
                Object labelProvider = this.DownloadTaskFunction$ar$name;
                // Both reads must finish before ItemsSyncResponseHandler runs; the handler gets
                // the captured inbox config and label provider from extra and name.
                return ListenableFutureUtils.combineAsync(sectionedInboxFuture, inboxTypeFuture, new ItemsSyncResponseHandler(labels2, (InboxConfig) inboxConfig, (LabelProvider) labelProvider, labelSet, prefsContext, accountName2, labelSyncSettings, 1), arjy.h(prefsContext).fJ());
            case 4:
                SettingsModel settingsModel2 = (SettingsModel) first;
                ServiceContainer serviceContainer = (ServiceContainer) second;
                LabelProvider labelProvider2 = (LabelProvider) third;
                // The checks below stop at the first failing condition and return cipk.a, which
                // leaves the configuration unchanged.
                InboxConfig accountInfo = settingsModel2.getAccountInfo();
                InboxType inboxType = accountInfo.inboxType;
                // Only classic and sectioned inboxes take part; any other inbox type is skipped.
                if (inboxType != InboxType.CLASSIC_INBOX && inboxType != InboxType.SECTIONED_INBOX) {
                    return cipk.a;
                }
                if (accountInfo.isHybridConfigured()) {
                    return cipk.a;
                }
                List list = accountInfo.sections;
                // Exactly one section is needed; zero or several sections are skipped.
                if (list.size() != 1) {
                    return cipk.a;
                }
                InboxSectionType sectionType = ((InboxSection2) list.get(0)).sectionType;
                // That section must be either classic all mail or sectioned primary.
                if (sectionType != InboxSectionType.CLASSIC_INBOX_ALL_MAIL && sectionType != InboxSectionType.SECTIONED_INBOX_PRIMARY) {
                    return cipk.a;
                }
                InboxSection2 section = (InboxSection2) list.get(0);
                // One editor seeded from the existing section is reused, and build is called after
                // each subtype change. The result is three sections, primary, social and promos,
                // that otherwise copy the original section's settings.
                InboxSettingsEditor editor = new InboxSettingsEditor(section);
                editor.setInboxSubtype(InboxSectionType.SECTIONED_INBOX_PRIMARY);
                InboxSection2 primarySection = editor.build();
                editor.setInboxSubtype(InboxSectionType.SECTIONED_INBOX_SOCIAL);
                InboxSection2 socialSection = editor.build();
                editor.setInboxSubtype(InboxSectionType.SECTIONED_INBOX_PROMOS);
                chkd sections = chkd.n(primarySection, socialSection, editor.build());
                boolean includeStarred = false;
                // Starred mail stays in primary only if the inbox was already sectioned with that
                // option on; a classic inbox converted here always gets false.
                if (accountInfo.inboxType == InboxType.SECTIONED_INBOX && accountInfo.getSectionedInboxIncludeStarredInPrimary()) {
                    includeStarred = true;
                }
                Object nameValue = this.DownloadTaskFunction$ar$name;
                Object accountValue = this.DownloadTaskFunction$ar$account;
                Object contextValue = this.DownloadTaskFunction$ar$context;
                Object extraValue = this.DownloadTaskFunction$ar$extra;
                // The builder starts from the current config, so only the type, the sections and
                // the starred flag differ from it.
                InboxConfigBuilder2 inboxConfigBuilder = new InboxConfigBuilder2(accountInfo);
                inboxConfigBuilder.inboxType = InboxType.SECTIONED_INBOX;
                inboxConfigBuilder.setInboxSections(sections);
                inboxConfigBuilder.setSectionedInboxIncludeStarred(includeStarred);
                InboxConfig buildWithDefaults = inboxConfigBuilder.buildWithDefaults();
                // Migration gets both the old and the new config. AttachmentTask2 with id 6 and
                // then SwitchFunction with id 5 are attached to its result in that order, each
                // with an executor from ThreadUtils2.
                ciph q = ciph.q(InboxConfigMigrator.migrate((GmailAndroidAccount) extraValue, (Context) contextValue, settingsModel2, labelProvider2, accountInfo, buildWithDefaults));
                Executor b = ThreadUtils2.getExecutor();
                ciph s = q.s(new AttachmentTask2((Context) contextValue, extraValue, settingsModel2, serviceContainer, labelProvider2, 6), b);
                Executor b2 = ThreadUtils2.getExecutor();
                return s.r(new SwitchFunction(contextValue, accountValue, nameValue, 5, (char[]) null), b2);
            default:
                // Only the second argument, the group, is used; the first and third are Void.
                Void unusedInput = (Void) first;
                Group4 group = (Group4) second;
                Void unusedResult = (Void) third;
                Object syncer = this.DownloadTaskFunction$ar$extra;
                Object groupObject = this.DownloadTaskFunction$ar$name;
                Group4 currentGroup = (Group4) groupObject;
                GroupId groupId = currentGroup.id;
                GroupSyncer groupSyncer = (GroupSyncer) syncer;
                // The group is invalidated before any space data is written or fetched.
                groupSyncer.invalidateGroup(groupId);
                // Stored counts and space info are updated only for space groups; other groups go
                // straight to the local fetch.
                if (groupId.isSpace()) {
                    SpaceDetail spaceDetail = (SpaceDetail) this.DownloadTaskFunction$ar$context;
                    SpaceProperties properties = spaceDetail.properties;
                    Optional spaceInfo;
                    // Space info is built only when the flag with mask 2 is set. Each nested
                    // message falls back to its DEFAULT_INSTANCE when null, so a missing level
                    // never throws.
                    if (((properties == null ? SpaceProperties.DEFAULT_INSTANCE : properties).bitField0 & 2) != 0) {
                        SpaceProperties properties2 = spaceDetail.properties;
                        SpacePropertyDetails details = (properties2 == null ? SpaceProperties.DEFAULT_INSTANCE : properties2).details;
                        SpaceInfo info = (details == null ? SpacePropertyDetails.DEFAULT_INSTANCE : details).info;
                        spaceInfo = Optional.of(SpaceInfoConverter.convert(info == null ? SpaceInfo.DEFAULT_INSTANCE : info));
                    } else {
                        spaceInfo = Optional.empty();
                    }
                    // Entries are mapped with MultiplexFunction(20) and collected into a chkd.
                    chkd entries = (chkd) Collection$_EL.stream(spaceDetail.entries).map(new MultiplexFunction(20)).collect(chgr.a);
                    Optional stats = currentGroup.stats;
                    int totalCount;
                    int unreadCount;
                    // Missing stats, or a missing count within them, count as zero; for example,
                    // stats with no unread count and a total of 7 store unread 0 and total 7.
                    if (stats.isPresent()) {
                        GroupStats groupStats = (GroupStats) stats.get();
                        Optional unread = groupStats.getUnreadCount();
                        Integer zero = 0;
                        unreadCount = (Integer) unread.orElse(zero);
                        totalCount = (Integer) groupStats.getTotalCount().orElse(zero);
                    } else {
                        unreadCount = 0;
                        totalCount = 0;
                    }
                    // The constant 4 is passed through to updateGroup unchanged.
                    groupSyncer.dataStore.updateGroup(groupId, unreadCount, totalCount, spaceInfo, entries, 4);
                }
                Object callbackValue = this.DownloadTaskFunction$ar$account;
                // The local fetch uses the group id, and its result is handed to
                // GroupResultFunction with the captured group and callback on the syncer's
                // background executor.
                return cinf.e(groupSyncer.localGroupFetcher.fetch(groupId), new GroupResultFunction(groupObject, callbackValue, 14), (Executor) groupSyncer.executors.background());
        }
    }
}
