/*
 * Turns an inbox type identifier chosen in settings into a new InboxConfig and saves it through
 * the InboxConfigManager held in account. accept starts a builder from the current config and
 * picks a layout and an ordered list of section types for the identifier. It then gives each type
 * an entry modelled on the first existing section via buildSectionEntries. The flags and the
 * comma-separated sectionsArg are fixed at construction and steer the default layout. If the
 * current config is a priority inbox whose sections match no known priority layout, accept emits a
 * confirmation dialog into the manager's errorHandler and returns without saving; otherwise it
 * calls saveInboxConfig with the old and new configs.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Collection$_EL;

import java.util.List;

public final class InboxConfigConsumer implements Consumer3 {
    /**
     * Holds the InboxConfigManager. Its nested account gives access to storage, and its
     * sectionProvider, errorHandler and sectionedInboxEnabled are also read here.
     */
    public final InboxConfigManager account;
    /**
     * The configuration being replaced. It is both the builder's starting point and the old value
     * handed to saving or to the dialog's runnable.
     */
    public final InboxConfig inboxConfig;
    public final boolean priorityEnabled;
    public final boolean sectionedEnabled;
    /**
     * Comma-separated label names, read only for the default identifier when the sectioned layout
     * is available and the hybrid branch is not taken.
     */
    public final String sectionsArg;

    public InboxConfigConsumer(InboxConfigManager inboxConfigManager, InboxConfig inboxConfig, boolean priorityEnabled, boolean sectionedEnabled, String sectionsArg) {
        this.account = inboxConfigManager;
        this.inboxConfig = inboxConfig;
        this.priorityEnabled = priorityEnabled;
        this.sectionedEnabled = sectionedEnabled;
        this.sectionsArg = sectionsArg;
    }

    @Override
    public final void accept(Object obj) {
        String str = (String) obj;
        InboxConfigBuilder2 builder = new InboxConfigBuilder2(this.inboxConfig);
        List inboxSections = this.inboxConfig.inboxSections;
        // The first section is the template for every new entry, so an empty section list is
        // checked before index 0 is read; the message passed to cgxp.r describes that case.
        cgxp.r(!inboxSections.isEmpty(), "Cannot build new inbox config: current configuration contains no sections.");
        InboxSection2 inboxSection = (InboxSection2) inboxSections.get(0);
        // CUSTOM remains the order for the default and priority identifiers; only the three
        // *_first identifiers replace it.
        SectionOrder sectionOrder = SectionOrder.CUSTOM;
        int c;
        // These are the same five identifiers as in InboxConfigManager.toInboxTypeProto. Anything
        // else becomes -1 and ends in the AssertionError below, and a null identifier throws
        // NullPointerException at this switch.
        switch (str) {
            case "priority":
                c = 4;
                break;
            case "important_first":
                c = 1;
                break;
            case "starred_first":
                c = 3;
                break;
            case "default":
                c = 0;
                break;
            case "unread_first":
                c = 2;
                break;
            default:
                c = -1;
                break;
        }
        if (c == 0) {
            InboxLayout inboxLayout = InboxLayout.SECTIONED_INBOX;
            chkd inboxTypes;
            // The sectioned layout is kept only when account storage contains it and at least one
            // of the two flags is on. Otherwise the default identifier gives a classic inbox
            // holding only all mail.
            if (this.account.account.getStorage().contains(inboxLayout) && (this.priorityEnabled || this.sectionedEnabled)) {
                // For a hybrid config under sectionedInboxEnabled, the current section types are
                // reused unchanged. The exception is a list holding only SECTIONED_INBOX_PRIMARY,
                // which switches to classic all mail.
                if (this.account.sectionedInboxEnabled && this.inboxConfig.isHybridConfigured()) {
                    inboxTypes = (chkd) Collection$_EL.stream(inboxSections).map(new CaseFunction(2)).collect(chgr.a);
                    if (inboxTypes.size() == 1 && inboxTypes.get(0) == InboxType.SECTIONED_INBOX_PRIMARY) {
                        inboxLayout = InboxLayout.CLASSIC_INBOX;
                        inboxTypes = chkd.l(InboxType.CLASSIC_INBOX_ALL_MAIL);
                    }
                } else {
                    String str2 = this.sectionsArg;
                    if (str2.isEmpty()) {
                        inboxTypes = chqj.a;
                    } else {
                        List labelNames = chbw.c(',').b().k(str2);
                        // A "^i" entry anywhere in the list discards all other names and uses
                        // chqj.a.
                        if (labelNames.contains("^i")) {
                            inboxTypes = chqj.a;
                        } else {
                            chjy immutableListBuilder = new chjy(4);
                            for (String str3 : (List<String>) labelNames) {
                                // Each name is looked up through sectionProvider. When
                                // labelByName.i() is true, a linear scan over InboxType.values()
                                // finds the first type whose org element type equals the label's,
                                // and that type is appended in name order. A label with no
                                // matching type only logs a warning and adds nothing.
                                chay labelByName = this.account.sectionProvider.getLabelByName(str3);
                                if (labelByName.i()) {
                                    OrgElementType orgElementType = (OrgElementType) labelByName.d();
                                    InboxType inboxType;
                                    int length = InboxType.values().length;
                                    int i = 0;
                                    while (true) {
                                        if (i >= length) {
                                            inboxType = null;
                                            InboxConfigManager.logger.atWarning().log("Unknown OrganizationElement.Type: %s", orgElementType);
                                            break;
                                        }
                                        InboxType inboxType2 = InboxType.values()[i];
                                        if (InboxTypeMappings.toOrgElementType(inboxType2).equals(orgElementType)) {
                                            inboxType = inboxType2;
                                            break;
                                        }
                                        i++;
                                    }
                                    if (inboxType != null) {
                                        immutableListBuilder.i(inboxType);
                                    }
                                }
                            }
                            inboxTypes = immutableListBuilder.g();
                        }
                    }
                    if (!inboxTypes.isEmpty()) {
                        if (((chqj) inboxTypes).d == 1 && ((InboxType) inboxTypes.get(0)).equals(InboxType.CLASSIC_INBOX_ALL_MAIL)) {
                            inboxLayout = InboxLayout.CLASSIC_INBOX;
                        }
                    } else {
                        // An empty result, from the inputs or because no name matched, falls back
                        // to primary, social and promotions sections.
                        inboxTypes = chkd.n(InboxType.SECTIONED_INBOX_PRIMARY, InboxType.SECTIONED_INBOX_SOCIAL, InboxType.SECTIONED_INBOX_PROMOS);
                    }
                }
            } else {
                inboxLayout = InboxLayout.CLASSIC_INBOX;
                inboxTypes = chkd.l(InboxType.CLASSIC_INBOX_ALL_MAIL);
            }
            builder.inboxType = inboxLayout;
            builder.setInboxSections(InboxConfigManager.buildSectionEntries(inboxLayout, inboxTypes, inboxSection));
        } else if (c == 1) {
            sectionOrder = SectionOrder.IMPORTANT_FIRST;
            builder.inboxType = InboxLayout.PRIORITY_INBOX;
            // Without priorityEnabled the important section is left out and only all mail remains.
            chkd o = this.priorityEnabled ? chkd.m(InboxType.PRIORITY_INBOX_IMPORTANT, InboxType.PRIORITY_INBOX_ALL_MAIL) : chkd.l(InboxType.PRIORITY_INBOX_ALL_MAIL);
            builder.setInboxSections(InboxConfigManager.buildSectionEntries(InboxLayout.PRIORITY_INBOX, o, inboxSection));
        } else if (c == 2) {
            sectionOrder = SectionOrder.UNREAD_FIRST;
            builder.inboxType = InboxLayout.PRIORITY_INBOX;
            chkd o2 = chkd.m(InboxType.PRIORITY_INBOX_UNREAD, InboxType.PRIORITY_INBOX_ALL_MAIL);
            builder.setInboxSections(InboxConfigManager.buildSectionEntries(InboxLayout.PRIORITY_INBOX, o2, inboxSection));
        } else if (c == 3) {
            sectionOrder = SectionOrder.STARRED_FIRST;
            builder.inboxType = InboxLayout.PRIORITY_INBOX;
            chkd o3 = chkd.m(InboxType.PRIORITY_INBOX_STARRED, InboxType.PRIORITY_INBOX_ALL_MAIL);
            builder.setInboxSections(InboxConfigManager.buildSectionEntries(InboxLayout.PRIORITY_INBOX, o3, inboxSection));
        } else if (c == 4) {
            builder.inboxType = InboxLayout.PRIORITY_INBOX;
            // The priority identifier always yields three sections; priorityEnabled decides
            // whether the first is important-and-unread or plain unread.
            chkd n = this.priorityEnabled ? chkd.n(InboxType.PRIORITY_INBOX_IMPORTANT_UNREAD, InboxType.PRIORITY_INBOX_STARRED, InboxType.PRIORITY_INBOX_ALL_MAIL) : chkd.n(InboxType.PRIORITY_INBOX_UNREAD, InboxType.PRIORITY_INBOX_STARRED, InboxType.PRIORITY_INBOX_ALL_MAIL);
            builder.setInboxSections(InboxConfigManager.buildSectionEntries(InboxLayout.PRIORITY_INBOX, n, inboxSection));
        } else {
            String valueOf = String.valueOf(str);
            throw new AssertionError("Unknown inbox type identifier: ".concat(valueOf));
        }
        // The chosen section order is written to the builder only under sectionedInboxEnabled.
        if (this.account.sectionedInboxEnabled) {
            builder.priorityInboxType = sectionOrder;
        }
        InboxConfig buildWithDefaults = builder.buildWithDefaults();
        if (this.inboxConfig.inboxType == InboxLayout.PRIORITY_INBOX) {
            // These candidate lists mirror the ones built above for the same priorityEnabled
            // value. The check therefore passes only when the current section types equal one of
            // the layouts this consumer builds.
            chkd immutableList4 = (chkd) Collection$_EL.stream(inboxSections).map(new CaseFunction(2)).collect(chgr.a);
            chkd o4 = !this.priorityEnabled ? chkd.l(InboxType.PRIORITY_INBOX_ALL_MAIL) : chkd.m(InboxType.PRIORITY_INBOX_IMPORTANT, InboxType.PRIORITY_INBOX_ALL_MAIL);
            // Sections that do not match any known priority inbox layout need confirmation first
            if (!chkd.o(o4, chkd.m(InboxType.PRIORITY_INBOX_UNREAD, InboxType.PRIORITY_INBOX_ALL_MAIL), chkd.m(InboxType.PRIORITY_INBOX_STARRED, InboxType.PRIORITY_INBOX_ALL_MAIL), !this.priorityEnabled ? chkd.n(InboxType.PRIORITY_INBOX_UNREAD, InboxType.PRIORITY_INBOX_STARRED, InboxType.PRIORITY_INBOX_ALL_MAIL) : chkd.n(InboxType.PRIORITY_INBOX_IMPORTANT_UNREAD, InboxType.PRIORITY_INBOX_STARRED, InboxType.PRIORITY_INBOX_ALL_MAIL)).contains(immutableList4)) {
                ErrorFlow errorHandler = this.account.errorHandler;
                SettingsStrings settingsStrings = SettingsStrings.DEFAULT;
                DisabledReconciliationDialog disabledReconciliationDialog = new DisabledReconciliationDialog(errorHandler);
                Resources resources = settingsStrings.resources;
                disabledReconciliationDialog.title = resources.getString(R.string.email_section_reconciliation_dialog_title);
                disabledReconciliationDialog.emailAddress = resources.getString(R.string.email_section_reconciliation_dialog_message);
                disabledReconciliationDialog.action = resources.getString(R.string.email_section_reconciliation_dialog_confirm_action_button);
                InboxConfigManager inboxConfigManager = this.account;
                // The runnable is given the manager, the old config and the new config. This path
                // returns without calling saveInboxConfig.
                disabledReconciliationDialog.reason = new TaskRunnable7((Object) inboxConfigManager, (Object) this.inboxConfig, (Object) buildWithDefaults, 7, (byte[]) null);
                disabledReconciliationDialog.listener = settingsStrings.getNotificationsLabel();
                ((MutableErrorFlow) errorHandler).emit(disabledReconciliationDialog.build());
                return;
            }
        }
        // Reached for every current config that is not a priority inbox, and for priority inboxes
        // whose sections match a known layout.
        this.account.saveInboxConfig(this.inboxConfig, buildWithDefaults);
    }
}
