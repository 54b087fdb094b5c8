/*
 * Fixed groups of FolderType values and a table from system label id strings to folder types, all
 * built once during class initialisation. priorityInboxTypes and systemLabelIds are filled in the
 * static block; the other sets come from field initialisers.
 */
package unnamed;

public final class InboxTypeSets {
    /**
     * Built in the static block from nine listed types and sectionedInboxTypes, which it can use
     * only because Java runs static initialisers in textual order and that field's initialiser
     * comes first.
     */
    public static final chli priorityInboxTypes;
    public static final chli sectionedInboxTypes = chli.N(
            FolderType.SECTIONED_INBOX_PRIMARY,
            FolderType.SECTIONED_INBOX_SOCIAL,
            FolderType.SECTIONED_INBOX_PROMOS,
            FolderType.SECTIONED_INBOX_UPDATES,
            FolderType.SECTIONED_INBOX_FORUMS
    );
    public static final chli systemFolderTypes = chli.N(
            FolderType.CLASSIC_INBOX_ALL_MAIL,
            FolderType.PRIORITY_INBOX_ALL_MAIL,
            FolderType.TRASH,
            FolderType.SPAM,
            FolderType.STARRED
    );
    public static final chjq systemLabelIds;
    public static final chli excludedFolderTypes =
            chli.L(FolderType.TRASH, FolderType.DRAFTS, FolderType.SUBSCRIPTIONS);
    public static final chli hiddenFolderTypes =
            chli.K(FolderType.SPAM, FolderType.SUBSCRIPTIONS);
    /**
     * Same object as hiddenFolderTypes, not a copy, so both names always hold the same elements.
     */
    public static final chli defaultHiddenFolderTypes = hiddenFolderTypes;

    static {
        chlg builder = new chlg();
        builder.i(FolderType.CLASSIC_INBOX_ALL_MAIL);
        builder.i(FolderType.PRIORITY_INBOX_ALL_MAIL);
        builder.i(FolderType.PRIORITY_INBOX_ALL_STARRED);
        builder.i(FolderType.PRIORITY_INBOX_ALL_IMPORTANT);
        builder.i(FolderType.PRIORITY_INBOX_STARRED);
        builder.i(FolderType.PRIORITY_INBOX_IMPORTANT_UNREAD);
        builder.i(FolderType.PRIORITY_INBOX_UNREAD);
        builder.i(FolderType.PRIORITY_INBOX_IMPORTANT);
        builder.i(FolderType.PRIORITY_INBOX_CUSTOM);
        builder.k(sectionedInboxTypes);
        priorityInboxTypes = builder.g();

        // Pairs fourteen system label id strings with folder types; note "^sq_ig_i_group" pairs
        // with SECTIONED_INBOX_FORUMS and "^sq_ig_i_notification" with SECTIONED_INBOX_UPDATES, so
        // id and folder names do not line up word for word.
        chjo map = new chjo();
        map.d("^i", FolderType.CLASSIC_INBOX_ALL_MAIL);
        map.d("^sq_ig_i_personal", FolderType.SECTIONED_INBOX_PRIMARY);
        map.d("^sq_ig_i_social", FolderType.SECTIONED_INBOX_SOCIAL);
        map.d("^sq_ig_i_promo", FolderType.SECTIONED_INBOX_PROMOS);
        map.d("^sq_ig_i_group", FolderType.SECTIONED_INBOX_FORUMS);
        map.d("^sq_ig_i_notification", FolderType.SECTIONED_INBOX_UPDATES);
        map.d("^t", FolderType.STARRED);
        map.d("^io_im", FolderType.IMPORTANT);
        map.d("^f", FolderType.SENT);
        map.d("^^out", FolderType.OUTBOX);
        map.d("^r", FolderType.DRAFTS);
        map.d("^all", FolderType.ALL);
        map.d("^s", FolderType.SPAM);
        map.d("^k", FolderType.TRASH);
        systemLabelIds = map.c();
    }
}
