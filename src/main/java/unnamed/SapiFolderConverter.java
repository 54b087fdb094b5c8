/*
 * Builds folder items for one account from inbox sections, system labels and custom priority-inbox
 * sections. Every path fills a FolderDescriptor with ids, a capability bitmask, counts, colors, a
 * sort order and URIs, then wraps the built Folder in a FolderOperationItem. URIs come either from
 * provider data in an Android3pConfig or from defaults built from the account and stable id,
 * depending on whether a config is given or the account is remote. addFolderIfVisible applies
 * per-section visibility rules based on the account kind, sync-store checks and settings, and
 * appends results to the shared folders list. buildSectionFolder also records each item in
 * folderCache under the key returned by its d().
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.net.Uri;

import com.android.mail.providers.Folder;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SapiFolderConverter {

    public static final LogTag sourceClassName = LogTag.h("com/google/android/apps/gmail/libraries/sapi/folders/SapiToFolderConverter");
    public static final TracingLogger logger = TracingLogger.forName("SapiToFolderConverter");

    public final Context context;
    public final GmailAndroidAccount account;
    /**
     * Passed to the count helpers that compute message, conversation and draft counts.
     */
    private final ChipStyles inboxConfig;
    private final SettingsModel experimentFlags;
    /**
     * Captured once in the constructor from the settings. Used to resolve custom priority-inbox
     * sections and to check whether a priority-inbox folder is selected.
     */
    public final InboxSettings inboxType;
    public final LabelService labelInfo;
    /**
     * Consulted only by mapAccountType.
     */
    private final ActivityController connectivity;
    public final InterceptingHandler accountData;
    public final LabelIndex inboxNameProvider;
    /**
     * Holds the two stable-id sets that make a folder special; special folders get sort order 1.
     */
    private final DurationStableIds sapiSettings;
    /**
     * Written by buildSectionFolder, with the key taken from each item's d().
     */
    private final Map folderCache;
    public final AccountSettings5 syncStore;
    /**
     * Receives the folders that addFolderIfVisible accepts, in call order.
     */
    public final List folders = new ArrayList();

    /**
     * Background color resources for the five sectioned-inbox categories. Other section types fall
     * back to the default color resource in createFolderInternal.
     */
    private static final ImmutableMap sectionColorIds;
    /**
     * Maps the all-inboxes category stable ids to their all-accounts system labels.
     */
    public static final ImmutableMap stableIdToSection;

    static {
        ImmutableMapBuilder sectionColorBuilder = new ImmutableMapBuilder(4);
        sectionColorBuilder.j(SectionType.SECTIONED_INBOX_PRIMARY, 2131102211);
        sectionColorBuilder.j(SectionType.SECTIONED_INBOX_SOCIAL, 2131102215);
        sectionColorBuilder.j(SectionType.SECTIONED_INBOX_PROMOS, 2131102213);
        sectionColorBuilder.j(SectionType.SECTIONED_INBOX_UPDATES, 2131102210);
        sectionColorBuilder.j(SectionType.SECTIONED_INBOX_FORUMS, 2131102208);
        sectionColorIds = sectionColorBuilder.h(true);

        ImmutableMapBuilder stableIdBuilder = new ImmutableMapBuilder(4);
        stableIdBuilder.j("ALL_INBOXES_SECTIONED_ALL_PROMOS_CLIENT_STABLE_ID", SystemLabel.ALL_PROMOTIONS);
        stableIdBuilder.j("ALL_INBOXES_SECTIONED_ALL_SOCIAL_CLIENT_STABLE_ID", SystemLabel.ALL_SOCIAL);
        stableIdBuilder.j("ALL_INBOXES_SECTIONED_ALL_FORUMS_CLIENT_STABLE_ID", SystemLabel.ALL_FORUMS);
        stableIdBuilder.j("ALL_INBOXES_SECTIONED_ALL_UPDATES_CLIENT_STABLE_ID", SystemLabel.ALL_UPDATES);
        stableIdToSection = stableIdBuilder.h(true);
    }

    public SapiFolderConverter(Context context, GmailAndroidAccount account, ChipStyles inboxConfig, SettingsModel experimentFlags, LabelService labelInfo, InterceptingHandler accountData, LabelIndex inboxNameProvider, ActivityController connectivity, DurationStableIds sapiSettings) {
        this.context = context;
        this.account = account;
        this.inboxConfig = inboxConfig;
        this.experimentFlags = experimentFlags;
        this.inboxType = experimentFlags.L();
        this.labelInfo = labelInfo;
        this.connectivity = connectivity;
        this.accountData = accountData;
        this.inboxNameProvider = inboxNameProvider;
        this.sapiSettings = sapiSettings;
        this.folderCache = new HashMap();
        // Only the sync store is kept from the entry point. Feature flags are fetched and
        // discarded, and initialize runs on every construction.
        ConverterEntryPoint entryPoint = (ConverterEntryPoint) ListenableFutureUtils.getApplicationEntryPoint(context, ConverterEntryPoint.class);
        this.syncStore = entryPoint.getSyncStore();
        entryPoint.getFeatureFlags();
        entryPoint.initialize();
    }

    /**
     * Converts one stable id to a label id by mapping a one-element list and taking element 0.
     */
    public static String firstPathSegment(String path) {
        return (String) StableIdMapper.toLabelIds(ImmutableList.l(path)).v().get(0);
    }

    /**
     * Builds a bitmask: 4 unless the type is excluded, 8 unless hidden, 0x10 if hidden by default,
     * 0x20 for priority-inbox types, 1 for system, cluster-config or sectioned types, and 0x1000
     * for ALL. For example, a system type that is neither excluded nor hidden gets 4|8|1 = 13.
     */
    private static int computeCapabilities(SectionType sectionType) {
        int capabilities;
        if (true != InboxTypeSets.excludedFolderTypes.contains(sectionType)) {
            capabilities = 4;
        } else {
            capabilities = 0;
        }
        if (!InboxTypeSets.hiddenFolderTypes.contains(sectionType)) {
            capabilities |= 8;
        }
        if (InboxTypeSets.defaultHiddenFolderTypes.contains(sectionType)) {
            capabilities |= 0x10;
        }
        if (InboxTypeSets.priorityInboxTypes.contains(sectionType)) {
            capabilities |= 0x20;
        }
        if (InboxTypeSets.systemFolderTypes.contains(sectionType) || sectionType.equals(SectionType.CLUSTER_CONFIG) || InboxTypeSets.sectionedInboxTypes.contains(sectionType)) {
            capabilities |= 1;
        }
        return SectionType.ALL.equals(sectionType) ? capabilities | 0x1000 : capabilities;
    }

    /**
     * Subtracts one from the controller value, then maps the result: 3, 4 and 10 give 1, 5 gives
     * 2, 7 gives 5, 9 gives 16, and anything else gives 0. For example, h() returning 6 gives type
     * 5 and result 2.
     */
    private final int mapAccountType() {
        int type = this.connectivity.h() - 1;
        if (type != 3 && type != 4) {
            int five = 5;
            if (type == 5) {
                return 2;
            }
            if (type == 7) {
                return five;
            }
            if (type == 9) {
                return 16;
            }
            if (type != 10) {
                return 0;
            }
        }
        return 1;
    }

    /**
     * Fills the common fields, then sets URIs from the config when one is present, or else
     * defaults keyed by name. createFolderInternal passes its display name as id and its stable id
     * as name, so the default URIs are built from the stable id.
     */
    private final FolderDescriptor newFolder(String id, int nameResId, int iconResId, String name, int capabilities, int flags, Optional optionalConfig) {
        FolderDescriptor folderDescriptor = new FolderDescriptor();
        folderDescriptor.id = id;
        folderDescriptor.nameResId = nameResId;
        folderDescriptor.iconResId = iconResId;
        folderDescriptor.name = name;
        folderDescriptor.capabilities = capabilities;
        folderDescriptor.flags = flags;
        folderDescriptor.accountType = mapAccountType();
        if (optionalConfig.isPresent()) {
            applyFolderUris(folderDescriptor, (Android3pConfig) optionalConfig.get());
        } else {
            applyDefaultUris(folderDescriptor, name);
        }
        return folderDescriptor;
    }

    /**
     * Leaves every URI unset when the config has no folder data. Otherwise the label URI comes
     * from the folder name (empty if null), the child-labels URI is set only for collapsible
     * configs, and the other four URIs are parsed from the provider's strings.
     */
    private final void applyFolderUris(FolderDescriptor folderDescriptor, Android3pConfig config) {
        Android3pFolderData folderData = config.getFolderData();
        if (folderData != null) {
            String folderName = config.getFolderName();
            folderDescriptor.labelUri = folderName != null ? AccountUris.getLabelUri(this.account, folderName) : Uri.EMPTY;
            folderDescriptor.collapsible = config.isCollapsible();
            Uri childLabelsUri;
            if (config.isCollapsible()) {
                GmailAndroidAccount gmailAccount = this.account;
                // The child-labels URI is the account URI extended by "childlabels" and the
                // config's icon-uri value.
                String[] segments = new String[]{"childlabels", config.getIconUri()};
                Account androidAccount = gmailAccount.account;
                String authority = AccountUris.authority;
                childLabelsUri = AccountUris.buildAccountUri(androidAccount, segments);
            } else {
                childLabelsUri = Uri.EMPTY;
            }
            folderDescriptor.childLabelsUri = childLabelsUri;
            folderDescriptor.folderUri = Uri.parse(folderData.folderUri);
            folderDescriptor.conversationListUri = Uri.parse(folderData.conversationListUri);
            folderDescriptor.refreshUri = Uri.parse(folderData.refreshUri);
            folderDescriptor.loadMoreUri = Uri.parse(folderData.loadMoreUri);
            folderDescriptor.providerFolderId = folderData.emailProviderFolderId;
        }
    }

    /**
     * The all-inboxes id uses the fixed all-inbox URIs unless the switch is on. Any other id, or
     * the all-inboxes id with the switch on, gets account URIs built from that id.
     */
    private final void applyDefaultUris(FolderDescriptor folderDescriptor, String stableId) {
        Uri refreshUri;
        Uri labelUri;
        Uri conversationsUri;
        if (stableId.equals("ALL_INBOXES_CLIENT_STABLE_ID") && !ExperimentSwitches.a.rb().a()) {
            labelUri = AllInboxUris.c;
            conversationsUri = AllInboxUris.d;
            refreshUri = AllInboxUris.e;
        } else {
            GmailAndroidAccount gmailAccount = this.account;
            conversationsUri = AccountUris.getConversationsUri(gmailAccount, stableId);
            labelUri = AccountUris.getLabelUri(gmailAccount, stableId);
            refreshUri = AccountUris.getRefreshUri(gmailAccount, stableId);
        }
        // On this path the computed label URI is stored as folderUri, and the descriptor's
        // labelUri field, load-more and child-labels URIs are empty.
        folderDescriptor.labelUri = Uri.EMPTY;
        folderDescriptor.loadMoreUri = Uri.EMPTY;
        folderDescriptor.childLabelsUri = Uri.EMPTY;
        folderDescriptor.refreshUri = refreshUri;
        folderDescriptor.conversationListUri = conversationsUri;
        folderDescriptor.folderUri = labelUri;
    }

    /**
     * True when the id appears in either duration set.
     */
    private final boolean isSpecialFolder(String stableId) {
        DurationStableIds sapi = this.sapiSettings;
        return sapi.inDurationStableIds.contains(stableId) || sapi.unlimitedDurationStableIds.contains(stableId);
    }

    /**
     * Builds a folder for an inbox section from its config: the config's item id becomes the id
     * and its icon-uri value the name. Counts are derived from the config. Cluster configs get
     * flag 1 and an icon chosen by the account check; other sections take their name resource,
     * icon and flags from their system label.
     */
    public final FolderItem buildSectionFolder(Android3pConfig config, SectionType sectionType) {
        String itemId = config.getItemId();
        String name = config.getIconUri();
        int capabilities = computeCapabilities(sectionType);
        FolderDescriptor folderDescriptor = new FolderDescriptor();
        folderDescriptor.id = itemId;
        folderDescriptor.name = name;
        folderDescriptor.capabilities = capabilities;
        ChipStyles chipStyles = this.inboxConfig;
        folderDescriptor.conversationCount = MailUtils2.getConversationCount(chipStyles, Optional.of(config), sectionType);
        folderDescriptor.draftCount = MailUtils2.getDraftCount(chipStyles, Optional.of(config), sectionType);
        folderDescriptor.messageCount = MailUtils2.getMessageCount(chipStyles, Optional.of(config), sectionType);
        folderDescriptor.accountType = mapAccountType();
        folderDescriptor.sortOrder = isSpecialFolder(name) ? 1 : 0;
        if (sectionType == SectionType.CLUSTER_CONFIG) {
            folderDescriptor.flags = 1;
            folderDescriptor.iconResId = true != AccountManagerUtils.isAppOrDelegatedGmailAccount(this.account, true) ? 2131234915 : 2131234983;
        } else {
            SystemLabel systemLabel = (SystemLabel) InboxLabelMaps.allCategories.get(sectionType);
            // Throws NullPointerException when the section type has no system-label entry.
            systemLabel.getClass();
            folderDescriptor.nameResId = systemLabel.stringResId;
            folderDescriptor.iconResId = systemLabel.iconResId;
            folderDescriptor.flags = systemLabel.flags;
        }
        Integer backgroundColor = config.getBadgeCount();
        // Config colors override the default color resources, and the alpha bits are forced
        // opaque. For example, config color 0x00336699 becomes 0xff336699, which is stored as the
        // decimal string "-13408615" because the top bit is set.
        int backgroundColorValue = backgroundColor != null ? backgroundColor.intValue() : this.context.getColor(2131100009);
        Integer foregroundColor = config.getMaxCount();
        int foregroundColorValue = foregroundColor != null ? foregroundColor.intValue() : this.context.getColor(2131100012);
        folderDescriptor.backgroundColor = String.valueOf(backgroundColorValue | 0xff000000);
        folderDescriptor.foregroundColor = String.valueOf(foregroundColorValue | 0xff000000);
        // Remote accounts use the config's provider URIs; other accounts get default URIs keyed by
        // the name.
        if (AccountManagerUtils.isRemoteAccount(this.account)) {
            applyFolderUris(folderDescriptor, config);
        } else {
            applyDefaultUris(folderDescriptor, name);
        }
        FolderItem folderItem = new FolderOperationItem(folderDescriptor.build());
        this.folderCache.put(folderItem.d(), folderItem);
        return folderItem;
    }

    /**
     * Same as createFolderWithOptional with no config.
     */
    public final FolderItem createFolder(SystemLabel systemLabel, SectionType sectionType, String stableId) {
        return createFolderWithOptional(systemLabel, sectionType, stableId, Optional.empty());
    }

    /**
     * The display name comes from the label's string resource. The count source is empty on this
     * path, so counts depend only on chip styles and the section type.
     */
    public final FolderItem createFolderWithOptional(SystemLabel systemLabel, SectionType sectionType, String stableId, Optional configOptional) {
        SystemLabel allInbox = SystemLabel.ALL_INBOX;
        Context context = this.context;
        int nameResId = systemLabel.stringResId;
        return createFolderInternal(stableId, sectionType, context.getString(nameResId), nameResId, systemLabel.iconResId, systemLabel.flags, Optional.empty(), configOptional);
    }

    /**
     * Has three paths. The all-inboxes id gets fixed capabilities 556, the default background and
     * sort order 1, with no section type. An id in Folder.a, on an account passing the check where
     * syncStore.aM is true, gets the same capabilities plus the all-inbox label URI. Every other
     * id gets computed capabilities, sort order, counts and section color, and keeps its section
     * type.
     */
    public final FolderItem createFolderInternal(String stableId, SectionType sectionType, String name, int nameResId, int iconResId, int flags, Optional countSource, Optional configOptional) {
        if (stableId.equals("ALL_INBOXES_CLIENT_STABLE_ID")) {
            FolderDescriptor folderDescriptor = newFolder(name, nameResId, iconResId, stableId, 556, flags, Optional.empty());
            folderDescriptor.backgroundColor = String.valueOf(this.context.getColor(2131100009));
            folderDescriptor.sortOrder = 1;
            Folder folder = folderDescriptor.build();
            return new FolderOperationItem(folder);
        }
        GmailAndroidAccount gmailAccount = this.account;
        if (AccountManagerUtils.isAppOrDelegatedGmailAccount(gmailAccount, true) && this.syncStore.aM(gmailAccount.account) && Folder.a.contains(stableId)) {
            FolderDescriptor folderDescriptor = newFolder(name, nameResId, iconResId, stableId, 556, flags, Optional.empty());
            folderDescriptor.labelUri = ExperimentSwitches.a.rb().a() ? AccountUris.getLabelUri(gmailAccount, "ALL_INBOXES_CLIENT_STABLE_ID") : AllInboxUris.c;
            folderDescriptor.sortOrder = 1;
            Folder folder = folderDescriptor.build();
            return new FolderOperationItem(folder);
        }
        // Rejects a null section type before capabilities are computed.
        sectionType.getClass();
        FolderDescriptor folderDescriptor = newFolder(name, nameResId, iconResId, stableId, computeCapabilities(sectionType), flags, configOptional);
        // Special folders sort at 1. Without flag bit 0x800000 a folder sorts at 0. With it,
        // priority-inbox all mail sorts at 0, non-important types at -1, and important types at 0
        // only when selected for the captured inbox type, else -1.
        if (isSpecialFolder(stableId)) {
            folderDescriptor.sortOrder = 1;
        } else {
            FolderSet defaultFolders = Folder.a;
            int sortOrder = 0;
            if ((flags & 0x800000) != 0) {
                if (sectionType == SectionType.PRIORITY_INBOX_ALL_MAIL) {
                    folderDescriptor.sortOrder = 0;
                } else if (!FolderUtils.isImportantFolder(sectionType)) {
                    folderDescriptor.sortOrder = -1;
                } else {
                    if (true != FolderUtils.isPriorityInboxFolderSelected(sectionType, this.inboxType)) {
                        sortOrder = -1;
                    }
                    folderDescriptor.sortOrder = sortOrder;
                }
            } else {
                folderDescriptor.sortOrder = sortOrder;
            }
        }
        ChipStyles chipStyles = this.inboxConfig;
        folderDescriptor.messageCount = MailUtils2.getMessageCount(chipStyles, countSource, sectionType);
        folderDescriptor.conversationCount = MailUtils2.getConversationCount(chipStyles, countSource, sectionType);
        folderDescriptor.draftCount = MailUtils2.getDraftCount(chipStyles, countSource, sectionType);
        // Sectioned categories get their own color forced opaque; other types use the default
        // color resource unchanged.
        Integer colorId = (Integer) sectionColorIds.get(sectionType);
        Context context = this.context;
        if (colorId != null) {
            folderDescriptor.backgroundColor = String.valueOf(context.getColor(colorId.intValue()) | 0xff000000);
        } else {
            folderDescriptor.backgroundColor = String.valueOf(context.getColor(2131100009));
        }
        Folder folder = folderDescriptor.build();
        return new FolderOperationItem(folder, sectionType);
    }

    /**
     * Requires a system label for the type even on the custom path. Custom priority-inbox sections
     * are resolved by stable id against the captured inbox type, and IllegalArgumentException is
     * thrown when none is found. Other types go through createFolderWithOptional with no config.
     */
    public final FolderItem createFolderForType(SectionType sectionType, String stableId) {
        SystemLabel systemLabel = (SystemLabel) InboxLabelMaps.allCategories.get(sectionType);
        systemLabel.getClass();
        if (sectionType.equals(SectionType.PRIORITY_INBOX_CUSTOM)) {
            InboxSettings inboxSettings = this.inboxType;
            InboxSection2 customSection = FolderUtils.findCustomSectionByStableId(stableId, inboxSettings, this.inboxNameProvider);
            if (customSection == null) {
                String message = String.format("failed to get PI custom section: %s with inboxtype %s", stableId, inboxSettings.inboxType);
                throw new IllegalArgumentException(message);
            }
            return createCustomSectionFolder(customSection);
        }
        return createFolderWithOptional(systemLabel, sectionType, stableId, Optional.empty());
    }

    /**
     * Searches only for remote accounts that have account data. Returns the first entry of
     * accountData.n() that the predicate matches against the stable id, or else empty.
     */
    public final Optional findChildLabel(String stableId) {
        if (AccountManagerUtils.isRemoteAccount(this.account)) {
            FolderList folderList = this.accountData;
            if (folderList != null) {
                return Collection$_EL.stream(folderList.n()).filter(new SwitchPredicate(stableId, 0)).findFirst();
            }
        }
        return Optional.empty();
    }

    /**
     * Throws through ErrorSupplier when the name provider has no name for the type.
     */
    public final String getFolderName(SectionType sectionType) {
        return (String) AccountHelper2.r(this.inboxNameProvider.b(sectionType)).orElseThrow(new ErrorSupplier(sectionType, 9));
    }

    /**
     * Appends a folder only when its section's rule passes, and the returned name is used as the
     * stable id. Rules are selected by enum ordinal, so reordering SectionType changes which rule
     * applies.
     */
    public final void addFolderIfVisible(SectionType sectionType) {
        String name = getFolderName(sectionType);
        SystemLabel systemLabel = (SystemLabel) InboxLabelMaps.allCategories.get(sectionType);
        systemLabel.getClass();
        Optional folderOptional;
        switch (sectionType.ordinal()) {
            case 1: {
                GmailAndroidAccount gmailAccount = this.account;
                SettingsModel flagsModel = this.experimentFlags;
                // Ordinal 1 shows when either of these holds: the account check with false passes
                // and setting cO matches; or the check with true passes, syncStore.cF is true and
                // setting bq does not match.
                if (AccountManagerUtils.isAppOrDelegatedGmailAccount(gmailAccount, false) && flagsModel.matches(ConfigSetting.cO)
                        || AccountManagerUtils.isAppOrDelegatedGmailAccount(gmailAccount, true) && this.syncStore.cF(gmailAccount.account) && !flagsModel.matches(ConfigSetting.bq)) {
                    folderOptional = Optional.of(createFolder(systemLabel, sectionType, name));
                } else {
                    folderOptional = Optional.empty();
                }
                break;
            }
            case 2: {
                // Ordinal 2 needs the account check with true and syncStore.Y.
                if (!AccountManagerUtils.isAppOrDelegatedGmailAccount(this.account, true) || !this.syncStore.Y(this.account.account)) {
                    folderOptional = Optional.empty();
                } else {
                    folderOptional = Optional.of(createFolder(systemLabel, sectionType, name));
                }
                break;
            }
            case 3: {
                GmailAndroidAccount gmailAccount = this.account;
                // Ordinal 3 needs the account check with true and syncStore.V, and bq must not
                // match.
                if (!AccountManagerUtils.isAppOrDelegatedGmailAccount(gmailAccount, true) || !this.syncStore.V(gmailAccount.account) || this.experimentFlags.matches(ConfigSetting.bq)) {
                    folderOptional = Optional.empty();
                } else {
                    folderOptional = Optional.of(createFolder(systemLabel, sectionType, name));
                }
                break;
            }
            case 13: {
                ImageLoaders.getImageLoader(this.context);
                GmailAndroidAccount gmailAccount = this.account;
                boolean draftAutosave = InboxClusterSync.isDraftAutosaveEnabled();
                boolean gmailOrSubAccount = AccountManagerUtils.isAppOrDelegatedGmailAccount(gmailAccount, false) && this.syncStore.cv(gmailAccount.account);
                // Ordinal 13 shows only when the feature state is ENABLED and either draft
                // autosave or the account-check-plus-cv condition holds. For example, with both
                // false it stays hidden even when the feature is enabled.
                if (!draftAutosave && !gmailOrSubAccount || !this.experimentFlags.getSettings().featureState.equals(FeatureState.ENABLED)) {
                    folderOptional = Optional.empty();
                } else {
                    folderOptional = Optional.of(createFolder(systemLabel, sectionType, name));
                }
                break;
            }
            case 15:
            case 18: {
                // Ordinals 15 and 18 show only for accounts passing the check with true; every
                // ordinal not listed always shows.
                if (AccountManagerUtils.isAppOrDelegatedGmailAccount(this.account, true)) {
                    folderOptional = Optional.of(createFolder(systemLabel, sectionType, name));
                } else {
                    folderOptional = Optional.empty();
                }
                break;
            }
            default:
                folderOptional = Optional.of(createFolder(systemLabel, sectionType, name));
                break;
        }
        if (folderOptional.isPresent()) {
            this.folders.add(folderOptional.get());
        }
    }

    /**
     * checkArgument throws unless the section is a custom priority-inbox section, and the name
     * provider must supply a stable id. The display name is the label's format string filled with
     * the section's item id, nameResId is passed as 0, and the section itself serves as the count
     * source.
     */
    public final FolderItem createCustomSectionFolder(InboxSection2 section) {
        SystemLabel systemLabel = SystemLabel.PRIORITY_INBOX_CUSTOM;
        Utils.checkArgument(section.getFolderType().equals(SectionType.PRIORITY_INBOX_CUSTOM));
        String stableId = (String) AccountHelper2.r(this.inboxNameProvider.c(section)).orElseThrow(new ExceptionSupplier(6));
        int nameResId = systemLabel.stringResId;
        SectionType sectionType = section.getFolderType();
        Object[] args = {section.getItemId()};
        return createFolderInternal(stableId, sectionType, this.context.getString(nameResId, args), 0, systemLabel.iconResId, systemLabel.flags, Optional.of(section), Optional.empty());
    }
}
