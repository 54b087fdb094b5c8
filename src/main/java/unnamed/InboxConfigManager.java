/*
 * Holds an account's inbox-settings collaborators, together with static conversions between the
 * five inbox type identifier strings and settings or config objects. The identifiers "default",
 * "priority", "important_first", "starred_first" and "unread_first" map to action types, titles
 * and selectable items, and inboxTypeOf derives one back from an InboxConfig. InboxConfigConsumer
 * reads this manager's fields, builds section entries here and ends in saveInboxConfig.
 * saveInboxConfig compares the old and new identifiers to decide which stored preferences to write
 * before updating the account.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.List;

public final class InboxConfigManager {
    public static final Logger2 logger = new Logger2(InboxConfigManager.class, DefaultBackends.createDefault());
    public final Account3 account;
    public final FeatureFlagReader featureFlagReader;
    /**
     * Created here rather than passed in; InboxConfigConsumer emits its confirmation dialog into
     * it.
     */
    public final ErrorFlow errorHandler;
    public final EventTypeCase featureFlags;
    public final DeviceSettingsDataSource configStore;
    public final SmartFeatureFactory dialogs;
    public final Executor4 notifier;
    public final LabelLookup sectionProvider;
    /**
     * When true, the consumer reuses hybrid sectioned configs and writes a section order onto the
     * new config.
     */
    public final boolean sectionedInboxEnabled;

    public InboxConfigManager(Account3 account, FeatureFlagReader featureFlagReader, LabelLookup sectionProvider, DeviceSettingsDataSource configStore, EventTypeCase featureFlags, SmartFeatureFactory dialogs, Executor4 notifier, boolean sectionedInboxEnabled) {
        ErrorSink errorSink = ErrorSink.DEFAULT;
        this.errorHandler = new ErrorStateFlow(errorSink, false);
        this.account = account;
        this.featureFlagReader = featureFlagReader;
        this.sectionProvider = sectionProvider;
        this.configStore = configStore;
        this.featureFlags = featureFlags;
        this.dialogs = dialogs;
        this.notifier = notifier;
        this.sectionedInboxEnabled = sectionedInboxEnabled;
    }

    /**
     * Switching on a null identifier throws NullPointerException; any other unlisted value reaches
     * the AssertionError.
     */
    public static ActionType toInboxTypeProto(String str) {
        switch (str) {
            case "priority":
                return ActionType.INBOX_TYPE_PRIORITY_INBOX;
            case "important_first":
                return ActionType.INBOX_TYPE_IMPORTANT_FIRST;
            case "starred_first":
                return ActionType.INBOX_TYPE_STARRED_FIRST;
            case "default":
                return ActionType.INBOX_TYPE_DEFAULT;
            case "unread_first":
                return ActionType.INBOX_TYPE_UNREAD_FIRST;
            default:
                break;
        }
        throw new AssertionError("Unsupported inbox type identifier: ".concat(str));
    }

    public static RichText toInboxTypeTitle(String str) {
        switch (str) {
            case "priority":
                return RichText.ofText(SettingsStrings.DEFAULT.resources.getString(R.string.inbox_type_title_priority_inbox));
            case "important_first":
                return RichText.ofText(SettingsStrings.DEFAULT.resources.getString(R.string.inbox_type_title_important_first));
            case "starred_first":
                return RichText.ofText(SettingsStrings.DEFAULT.resources.getString(R.string.inbox_type_title_starred_first));
            case "default":
                return RichText.ofText(SettingsStrings.DEFAULT.resources.getString(R.string.inbox_type_title_default));
            case "unread_first":
                return RichText.ofText(SettingsStrings.DEFAULT.resources.getString(R.string.inbox_type_title_unread_first));
            default:
                break;
        }
        throw new AssertionError("Unsupported inbox type identifier: ".concat(str));
    }

    /**
     * str is the item's own identifier and str2 the one currently in use. The item is selected
     * only when they are equal, and the action message records str as subject and str2 as selected
     * subject. Both must be one of the five identifiers, or toInboxTypeProto throws.
     */
    public static SelectableItem createInboxTypeItem(String str, String str2, boolean z) {
        cnuh p = ActionMessage2.DEFAULT_INSTANCE.p();
        p.aW();
        ActionMessage2 message = (ActionMessage2) p.b;
        message.actionType = 17;
        message.bitField0 |= 1;
        ActionType inboxTypeProto = toInboxTypeProto(str);
        p.aW();
        ActionMessage2 subjectMessage = (ActionMessage2) p.b;
        subjectMessage.subject = inboxTypeProto.number;
        subjectMessage.subjectCase = 2;
        ActionType inboxTypeProto2 = toInboxTypeProto(str2);
        p.aW();
        ActionMessage2 selectedMessage = (ActionMessage2) p.b;
        selectedMessage.selectedSubject = inboxTypeProto2.number;
        selectedMessage.selectedSubjectCase = 3;
        ActionMessage2 actionMessage = (ActionMessage2) p.aT();
        PreProcessResultsBuilder b = SelectableItem.builder();
        b.setKey(str);
        b.setTitle(toInboxTypeTitle(str));
        b.setSelected(str2.equals(str));
        b.setEnabled(z);
        ClickAction clickAction = new ClickAction(353629);
        cnuh p2 = ClickRequest.DEFAULT_INSTANCE.p();
        p2.aW();
        ClickRequest clickRequest = (ClickRequest) p2.b;
        clickRequest.actionMessage = actionMessage;
        clickRequest.bitField0 |= 0x80;
        p2.cC(actionMessage);
        clickAction.clickRequest = (ClickRequest) p2.aT();
        b.setClickAction(clickAction.build());
        return b.build();
    }

    /**
     * Builds one entry per type, in list order, each started from inboxSection with that type and
     * blank title, summary, tooltip and icon. For example, the priority layout with important and
     * all-mail types yields two entries. Each of those also has max sections reset, restricted
     * cleared and enabled set to false.
     */
    public static chkd buildSectionEntries(InboxLayout inboxLayout, chkd immutableList, InboxSection2 inboxSection) {
        chjy immutableListBuilder = new chjy(4);
        int size = immutableList.size();
        for (int i = 0; i < size; i++) {
            InboxType inboxType = (InboxType) immutableList.get(i);
            InboxSettingsEditor inboxSettingsEditor = new InboxSettingsEditor(inboxSection);
            inboxSettingsEditor.setSection(inboxType);
            inboxSettingsEditor.title = "";
            inboxSettingsEditor.summary = "";
            inboxSettingsEditor.tooltip = "";
            inboxSettingsEditor.iconName = "";
            inboxSettingsEditor.featured = false;
            if (inboxLayout == InboxLayout.PRIORITY_INBOX) {
                inboxSettingsEditor.resetMaxSections();
                inboxSettingsEditor.clearRestricted();
                inboxSettingsEditor.enabled = false;
            }
            immutableListBuilder.i(inboxSettingsEditor.build());
        }
        return immutableListBuilder.g();
    }

    public static String inboxTypeOf(InboxConfig inboxConfig) {
        // A hybrid config ordered UNREAD_FIRST or IMPORTANT_FIRST is named by that order. Any
        // other order falls through to the layout check.
        if (inboxConfig.isHybridConfigured()) {
            SectionOrder priorityInboxType = inboxConfig.getPriorityInboxType();
            if (priorityInboxType == SectionOrder.UNREAD_FIRST) {
                return "unread_first";
            }
            if (priorityInboxType == SectionOrder.IMPORTANT_FIRST) {
                return "important_first";
            }
        }
        // Layout ordinals 0, 1 and 3 give "default", ordinal 2 goes through the section check
        // below, and any other ordinal throws.
        int ordinal = inboxConfig.inboxType.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2) {
                // A two-section priority inbox is named after its first section
                List inboxSections = inboxConfig.inboxSections;
                // Only a two-section list is named by its first entry: ordinal 7 gives
                // important_first, 8 gives unread_first and 10 gives starred_first. Any other
                // first entry or section count gives "priority".
                if (inboxSections.size() == 2) {
                    int sectionOrdinal = ((InboxSection2) inboxSections.get(0)).section.ordinal();
                    if (sectionOrdinal == 7) {
                        return "important_first";
                    }
                    if (sectionOrdinal == 8) {
                        return "unread_first";
                    }
                    if (sectionOrdinal == 10) {
                        return "starred_first";
                    }
                }
                return "priority";
            }
            if (ordinal != 3) {
                throw new RuntimeException(null, null);
            }
        }
        return "default";
    }

    public final void saveInboxConfig(InboxConfig inboxConfig, InboxConfig inboxConfig2) {
        // inboxConfig is the old config and inboxConfig2 the new one, in the order
        // InboxConfigConsumer passes them. When the old config is a default inbox, its sections
        // are stored as one comma-joined string. Each section is mapped by MultiFunction4 and
        // filtered by ItemPredicate, then CaseFunction(0) casts the d() result of what remains to
        // String.
        if (inboxTypeOf(inboxConfig).equals("default")) {
            String str = (String) Collection$_EL.stream(inboxConfig.inboxSections).map(new MultiFunction4(this, 12)).filter(new ItemPredicate(6)).map(new CaseFunction(0)).collect(Collectors.joining(","));
            ListenableFutureUtils.logFailure(this.configStore.putString(PreferenceKeys.SAVED_SECTIONED_INBOX, str), logger.atWarning(), "Failed to save sectioned inbox configuration");
        }
        // The last used priority section is cleared to an empty string whenever the layout or the
        // derived identifier changes. For example, moving from "unread_first" to "starred_first"
        // keeps the priority layout but changes the identifier, so it is cleared.
        if (inboxConfig2.inboxType != inboxConfig.inboxType || !inboxTypeOf(inboxConfig2).equals(inboxTypeOf(inboxConfig))) {
            ListenableFutureUtils.logFailure(this.configStore.putString(PreferenceKeys.LAST_USED_PRIORITY_INBOX_SECTION, ""), logger.atWarning(), "Failed to clear last used priority inbox section");
        }
        // The account update is passed to cinf.f with a ConfigUpdateFunction built from this
        // manager and both configs, and with notifier. This method does not wait on any of the
        // three writes it starts.
        ListenableFutureUtils.logFailure(cinf.f(this.account.updateInboxConfig(inboxConfig2), new ConfigUpdateFunction((Object) this, (Object) inboxConfig, (Object) inboxConfig2, 9, (int[]) null), this.notifier), logger.atWarning(), "Failed to update inbox type setting or notify delegate");
    }
}
