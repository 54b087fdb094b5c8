/*
 * Converts between FolderType values and string label names in both directions, and builds names
 * for custom priority-inbox sections. A static two-way table, built once at class load, serves the
 * common cases. getLabelByName and getLabelByType add prefix rules and an alternate name for the
 * updates section that depends on the banner setting, which is read from settingsProvider on every
 * call. While that setting is unchanged, a name returned for a type maps back to that type.
 */
package unnamed;

public final class InboxLabelMapper implements LabelLookup {
    static final ContactDescriptor labelMap;
    /**
     * Supplies a BannerStateProvider whose isBannerEnabled flag switches the updates section to
     * its alternate name.
     */
    private final ExecutorProvider2 settingsProvider;

    static {
        Tracer tracer = TracerFactory.defaultProvider;
        // Each d call adds one type-to-name pair, and c builds the table; its entries field later
        // serves the name-to-type lookup.
        LabelMapBuilder labelMapBuilder = new LabelMapBuilder();
        labelMapBuilder.d(FolderType.ALL, "^all");
        labelMapBuilder.d(FolderType.ARCHIVED, "^a");
        labelMapBuilder.d(FolderType.CHATS, "^b");
        labelMapBuilder.d(FolderType.CLASSIC_INBOX_ALL_MAIL, "CLASSIC_INBOX_ALL_MAIL");
        labelMapBuilder.d(FolderType.DRAFTS, "^r");
        labelMapBuilder.d(FolderType.IMPORTANT, "^io_im");
        labelMapBuilder.d(FolderType.INBOX, "^i");
        labelMapBuilder.d(FolderType.OUTBOX, "^r_btns");
        labelMapBuilder.d(FolderType.PRIORITY_INBOX_ALL_MAIL, "PRIORITY_INBOX_ALL_MAIL");
        labelMapBuilder.d(FolderType.PRIORITY_INBOX_IMPORTANT, "PRIORITY_INBOX_IMPORTANT");
        labelMapBuilder.d(FolderType.PRIORITY_INBOX_IMPORTANT_UNREAD, "PRIORITY_INBOX_IMPORTANT_UNREAD");
        labelMapBuilder.d(FolderType.PRIORITY_INBOX_STARRED, "PRIORITY_INBOX_STARRED");
        labelMapBuilder.d(FolderType.PRIORITY_INBOX_ALL_IMPORTANT, "PRIORITY_INBOX_ALL_IMPORTANT");
        labelMapBuilder.d(FolderType.PRIORITY_INBOX_ALL_STARRED, "PRIORITY_INBOX_ALL_STARRED");
        labelMapBuilder.d(FolderType.PRIORITY_INBOX_ALL_DRAFTS, "PRIORITY_INBOX_ALL_DRAFTS");
        labelMapBuilder.d(FolderType.PRIORITY_INBOX_ALL_SENT, "PRIORITY_INBOX_ALL_SENT");
        labelMapBuilder.d(FolderType.PRIORITY_INBOX_UNREAD, "PRIORITY_INBOX_UNREAD");
        labelMapBuilder.d(FolderType.SCHEDULED, "^scheduled");
        labelMapBuilder.d(FolderType.SECTIONED_INBOX_FORUMS, "^sq_ig_i_group");
        labelMapBuilder.d(FolderType.SECTIONED_INBOX_PRIMARY, "^sq_ig_i_personal");
        labelMapBuilder.d(FolderType.SECTIONED_INBOX_PROMOS, "^sq_ig_i_promo");
        labelMapBuilder.d(FolderType.SECTIONED_INBOX_SOCIAL, "^sq_ig_i_social");
        labelMapBuilder.d(FolderType.SECTIONED_INBOX_UPDATES, "^sq_ig_i_notification");
        labelMapBuilder.d(FolderType.SENT, "^f");
        labelMapBuilder.d(FolderType.SNOOZED, "^t_z");
        labelMapBuilder.d(FolderType.SPAM, "^s");
        labelMapBuilder.d(FolderType.STARRED, "^t");
        labelMapBuilder.d(FolderType.TRASH, "^k");
        labelMapBuilder.d(FolderType.SUBSCRIPTIONS, "^sub");
        labelMapBuilder.d(FolderType.TRAVEL, "^assistive_travel");
        labelMapBuilder.d(FolderType.BILLS, "^assistive_bill");
        labelMapBuilder.d(FolderType.UNREAD, "^u");
        labelMapBuilder.d(FolderType.PURCHASES, "^assistive_purchase");
        labelMap = labelMapBuilder.c();
    }

    public InboxLabelMapper(ExecutorProvider2 executorProvider2) {
        this.settingsProvider = executorProvider2;
    }

    @Override // unnamed.LabelLookup
    public final OptionalValue getLabelByName(String str) {
        // A null name yields Absent rather than an exception.
        if (str == null) {
            return Absent.INSTANCE;
        }
        int i = MailboxFilter.VERSION;
        // The prefix rules run before the table lookup, so any name starting with these prefixes
        // maps to CLUSTER_CONFIG or PRIORITY_INBOX_CUSTOM without a table entry; for example,
        // pi-custom-work gives PRIORITY_INBOX_CUSTOM.
        if (str.startsWith("^x_")) {
            return new CommitHandler(FolderType.CLUSTER_CONFIG);
        }
        if (str.startsWith("pi-custom")) {
            return new CommitHandler(FolderType.PRIORITY_INBOX_CUSTOM);
        }
        // The alternate updates name is accepted only while the banner is enabled; otherwise it
        // falls through to the table, which holds no entry for it.
        if (str.equals("^sq_ig_i_unim_notification") && ((BannerStateProvider) this.settingsProvider.get()).isBannerEnabled()) {
            return new CommitHandler(FolderType.SECTIONED_INBOX_UPDATES);
        }
        // entries holds the name-to-type direction of the table, and a name missing from it passes
        // null to ofNullable.
        return OptionalValue.ofNullable((FolderType) ((ImmutableBiMapImpl) labelMap).entries.get(str));
    }

    @Override // unnamed.LabelLookup
    public final OptionalValue getLabelByType(FolderType folderType) {
        // With the banner enabled, SECTIONED_INBOX_UPDATES gets the alternate name instead of its
        // table name; every other type goes to the table, and a type with no entry, such as
        // CLUSTER_CONFIG, passes null to ofNullable.
        if (((BannerStateProvider) this.settingsProvider.get()).isBannerEnabled() && folderType.equals(FolderType.SECTIONED_INBOX_UPDATES)) {
            return OptionalValue.of("^sq_ig_i_unim_notification");
        }
        return OptionalValue.ofNullable((String) labelMap.get(folderType));
    }

    @Override // unnamed.LabelLookup
    public final OptionalValue getLabelByKey(InboxSection2 inboxSection2) {
        // Only PRIORITY_INBOX_CUSTOM sections get a name: pi-custom, a hyphen and the primary
        // name, so a primary name of work gives pi-custom-work, which getLabelByName maps back by
        // prefix. Every other section gives Absent.
        return !inboxSection2.section.equals(InboxMode.PRIORITY_INBOX_CUSTOM) ? Absent.INSTANCE : OptionalValue.of(Strings2.format("%s-%s", "pi-custom", inboxSection2.primaryName));
    }
}
