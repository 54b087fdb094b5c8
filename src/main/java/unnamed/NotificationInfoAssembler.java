/*
 * Turns five loaded results for an account into the ordered list of notification entries: inbox
 * sections first, then the ALL, IMPORTANT and STARRED system folders, then one entry per custom
 * cluster config. Input positions are fixed, with 0 the organization element provider, 1 the
 * settings model, 2 the label lookup, 3 the inbox sections and 4 the custom configs, so callers
 * must assemble them in that order. Sections are first chosen by inbox setup into sectionBuilder.
 * Each chosen section then becomes a SwitchAudioButtonPresenter whose channel key is built from
 * the effective inbox type and the section.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class NotificationInfoAssembler implements chal {
    public final NotificationLabelsProvider labelsProvider;

    public NotificationInfoAssembler(final NotificationLabelsProvider labelsProvider) {
        this.labelsProvider = labelsProvider;
    }

    @Override
    public final Object apply(final Object o) {
        final List list = (List<Object>)o;
        final OrganizationElementProvider organizationElementProvider = (OrganizationElementProvider)list.get(0);
        final SettingsModel settingsModel = (SettingsModel)list.get(1);
        final LabelLookupType labelLookupType = (LabelLookupType)list.get(2);
        final chkd list2 = (chkd)list.get(3);
        final List list3 = (chkd)list.get(4);
        final AccountInfo accountInfo = settingsModel.getAccountInfo();
        final InboxType inboxType = accountInfo.inboxType;
        // infoBuilder collects the returned entries in output order, while sectionBuilder collects
        // the inbox sections chosen below.
        final chjy infoBuilder = new chjy(4);
        final chjy sectionBuilder = new chjy(4);
        // A hybrid setup derives its sections only from the first stored section by changing its
        // subtype, which assumes list2 has at least one entry.
        if (accountInfo.isHybridConfigured()) {
            // The important copy is added only when important mail is ordered first, and it always
            // comes before the all-mail copy.
            if (accountInfo.getPriorityInboxType() == SectionOrder.IMPORTANT_FIRST) {
                final InboxSection2 inboxSection2 = (InboxSection2)list2.get(0);
                final InboxSettingsEditor inboxSettingsEditor = new InboxSettingsEditor(inboxSection2);
                inboxSettingsEditor.setInboxSubtype(InboxMode.PRIORITY_INBOX_IMPORTANT);
                sectionBuilder.i(inboxSettingsEditor.build());
            }
            // The all-mail copy is added in every hybrid case, so a hybrid account gets one or two
            // inbox entries.
            final InboxSection2 inboxSection2 = (InboxSection2)list2.get(0);
            final InboxSettingsEditor inboxSettingsEditor = new InboxSettingsEditor(inboxSection2);
            inboxSettingsEditor.setInboxSubtype(InboxMode.PRIORITY_INBOX_ALL_MAIL);
            sectionBuilder.i(inboxSettingsEditor.build());
        }
        else {
            // In a plain priority inbox the first section is put up front only when it has an
            // important subtype.
            if (inboxType == InboxType.PRIORITY_INBOX) {
                final InboxSection2 inboxSection2 = (InboxSection2)list2.get(0);
                InboxMode section = inboxSection2.section;
                if (section == InboxMode.PRIORITY_INBOX_IMPORTANT || section == InboxMode.PRIORITY_INBOX_IMPORTANT_UNREAD) {
                    sectionBuilder.i(inboxSection2);
                }
            }
            int i2 = 0;
            // Every stored section, the first included, then passes through the ordinal filter in
            // list2 order.
            for (int size = list2.size(); i2 < size; ++i2) {
                final InboxSection2 inboxSection3 = (InboxSection2)list2.get(i2);
                final InboxMode classicAllMail = InboxMode.CLASSIC_INBOX_ALL_MAIL;
                // Only the first seven inbox section types get their own notification channel.
                switch (inboxSection3.section.ordinal()) {
                    case 6:
                    case 5:
                    case 4:
                    case 3:
                    case 2:
                    case 1:
                    case 0: {
                        sectionBuilder.i(inboxSection3);
                        continue;
                    }
                    case 15:
                    case 14:
                    case 13:
                    case 12:
                    case 11:
                    case 10:
                    case 9:
                    case 8:
                    case 7: {
                        continue;
                    }
                    // Ordinals 16 and above are logged and dropped instead of failing the whole
                    // list.
                    default: {
                        ((chts)((chts)NotificationLabelsProvider.logger.b()).l("com/google/android/apps/gmail/libraries/notifications/NotificationLabelsProvider", "getLabelNotificationInfoList", 151, "NotificationLabelsProvider.java")).y("Found unknown inbox section type for notifications: %s.", inboxSection3.section);
                        continue;
                    }
                }
            }
        }
        // A hybrid setup is treated as a priority inbox for every entry, whatever inboxType holds.
        InboxType effectiveInboxType = inboxType;
        if (accountInfo.isHybridConfigured()) {
            effectiveInboxType = InboxType.PRIORITY_INBOX;
        }
        final List sections = sectionBuilder.g();
        int index = 0;
        final int sectionCount = ((chqj)sections).d;
        NotificationLabelsProvider labelsProvider;
        // labelsProvider is assigned before the bound check, so it is set even when sectionCount
        // is zero; the system entries after the loop read its context.
        while (true) {
            labelsProvider = this.labelsProvider;
            if (index >= sectionCount) {
                break;
            }
            final InboxSection2 inboxSection4 = (InboxSection2)sections.get(index);
            final String labelName = (String)labelLookupType.findLabelName(inboxSection4.getFolderType()).d();
            // For the hybrid all-mail section the display name is the primary section's label,
            // while labelName still names the section's own folder.
            final String displayName = accountInfo.isHybridConfigured() && inboxSection4.getFolderType() == FolderType.PRIORITY_INBOX_ALL_MAIL
                    ? (String)labelLookupType.findLabelName(FolderType.SECTIONED_INBOX_PRIMARY).d() : labelName;
            final Context context = labelsProvider.context;
            final InboxMode section2 = inboxSection4.section;
            final InboxMode classicAllMail = InboxMode.CLASSIC_INBOX_ALL_MAIL;
            final String s;
            // Inbox type ordinal 1, like any value without a case, raises AssertionError; a hybrid
            // account cannot reach this because its type was forced to PRIORITY_INBOX.
            switch (effectiveInboxType.ordinal()) {
                case 0: {
                    s = "CLASSIC_INBOX";
                    break;
                }
                case 2: {
                    s = "PRIORITY_INBOX";
                    break;
                }
                case 3: {
                    s = "SECTIONED_INBOX";
                    break;
                }
                default: {
                    throw new AssertionError("Impossible enum value found: ".concat(effectiveInboxType.toString()));
                }
            }
            final String string2;
            // Section ordinals 1 to 10 have fixed suffixes, while 0 and 11 upward all get the
            // suffix other, so several sections can share a key.
            switch (section2.ordinal()) {
                case 1: {
                    string2 = "PRIMARY";
                    break;
                }
                case 2: {
                    string2 = "SOCIAL";
                    break;
                }
                case 3: {
                    string2 = "PROMOS";
                    break;
                }
                case 4: {
                    string2 = "FORUMS";
                    break;
                }
                case 5: {
                    string2 = "UPDATES";
                    break;
                }
                case 6: {
                    string2 = "ALL_MAIL";
                    break;
                }
                case 7: {
                    string2 = "IMPORTANT";
                    break;
                }
                case 8: {
                    string2 = "UNREAD";
                    break;
                }
                case 9: {
                    string2 = "IMPORTANT_UNREAD";
                    break;
                }
                case 10: {
                    string2 = "STARRED";
                    break;
                }
                default: {
                    string2 = "other";
                    break;
                }
            }
            // Example: inbox type ordinal 3 with section ordinal 2 gives the key
            // SECTIONED_INBOX:SOCIAL.
            final String format = String.format("%s:%s", s, string2);
            final FolderType folderType = inboxSection4.getFolderType();
            // Inbox entries use the category inbox and carry the section itself along with its
            // folder type.
            infoBuilder.i(new SwitchAudioButtonPresenter(context, effectiveInboxType, labelName, format, "inbox", folderType, inboxSection4, organizationElementProvider, displayName));
            ++index;
        }
        // System entries use the folder type's toString as key, carry no section and always follow
        // the inbox entries in the order ALL, IMPORTANT, STARRED.
        final FolderType all = FolderType.ALL;
        final String d3 = (String)labelLookupType.findLabelName(all).d();
        final Context context2 = labelsProvider.context;
        infoBuilder.i(new SwitchAudioButtonPresenter(context2, effectiveInboxType, d3, all.toString(), "system", all, null, organizationElementProvider, d3));
        final FolderType important = FolderType.IMPORTANT;
        final String d4 = (String)labelLookupType.findLabelName(important).d();
        infoBuilder.i(new SwitchAudioButtonPresenter(context2, effectiveInboxType, d4, important.toString(), "system", important, null, organizationElementProvider, d4));
        final FolderType starred = FolderType.STARRED;
        final String d5 = (String)labelLookupType.findLabelName(starred).d();
        infoBuilder.i(new SwitchAudioButtonPresenter(context2, effectiveInboxType, d5, starred.toString(), "system", starred, null, organizationElementProvider, d5));
        // Custom configs come last in list3 order; each is keyed by CLUSTER_CONFIG, carries the
        // config where inbox entries carry a section, and takes both names from getIconUri.
        for (int j = 0, size3 = list3.size(); j < size3; ++j) {
            final Android3pConfig config = (Android3pConfig)list3.get(j);
            final String configName = config.getIconUri();
            final FolderType clusterConfig = FolderType.CLUSTER_CONFIG;
            infoBuilder.i(new SwitchAudioButtonPresenter(context2, effectiveInboxType, configName, clusterConfig.toString(), "user", clusterConfig, config, organizationElementProvider, configName));
        }
        return infoBuilder.g();
    }
}
