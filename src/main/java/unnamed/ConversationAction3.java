/*
 * Enumerates four conversation actions, each with a label name, a reversibility flag, and icon and
 * title resource ids. The static block puts every constant into BY_LABEL, keyed by label name.
 * Only ARCHIVE_REMOVE_LABEL has a handler and alternate resources. The getters return the
 * alternates only when the handler is non-null, the folder is non-null, and the folder does not
 * support capability 8194.
 */
package unnamed;

import com.android.mail.providers.Folder;

/**
 * Actions that can be taken on a conversation or a group of conversations.
 *
 */
public enum ConversationAction3 {

    /**
     * Its label name "archive" is set by the one-argument constructor, so BY_LABEL maps "archive"
     * to this constant.
     */
    ARCHIVE_REMOVE_LABEL(new ChatUtils(null)),

    DELETE("delete",
            true,
            2131234092,
            2132093624),

    REPLY("reply",
            false,
            2131235405,
            2132093631),

    REPLY_ALL("reply_all",
            false,
            2131235401,
            2132093632);

    private final String labelName;

    private final ChatUtils handler;

    /**
     * Mapping from label name to action.
     */
    public static final chkk BY_LABEL;

    static {
        // Each constant is registered under its label name, so the four names must stay distinct
        // for the map to be built.
        final ConversationAction3[] actions = ConversationAction3.values();
        final chkg builder = new chkg(4);
        for (ConversationAction3 action : actions) {
            builder.j(action.labelName, action);
        }
        BY_LABEL = builder.h(true);
    }

    public final boolean isReversible;

    private final int iconResId;
    private final int altIconResId;
    private final int titleResId;
    private final int altTitleResId;

    /**
     * Only ARCHIVE_REMOVE_LABEL uses this constructor. The shown code stores the handler and only
     * tests it for null.
     */
    ConversationAction3(ChatUtils handler) {
        this.labelName = "archive";
        this.isReversible = true;
        this.iconResId = 2131234035;
        this.altIconResId = 2131234229;
        this.titleResId = 2132093623;
        this.altTitleResId = 2132093630;
        this.handler = handler;
    }

    ConversationAction3(String labelName, boolean isReversible, int iconResId, int titleResId) {
        this.labelName = labelName;
        this.isReversible = isReversible;
        this.iconResId = iconResId;
        // The -1 alternates are never returned, because these constants have a null handler and
        // the getters then take the default branch.
        this.altIconResId = -1;
        this.titleResId = titleResId;
        this.altTitleResId = -1;
        this.handler = null;
    }

    // True when the default icon and title apply to the folder.
    static boolean usesDefaultResources(Folder folder) {
        return folder == null || folder.supportsCapability(8194);
    }

    public final int getIconResId(Folder folder) {
        // Example: for ARCHIVE_REMOVE_LABEL and a folder without capability 8194, the handler is
        // non-null and usesDefaultResources is false, so altIconResId is returned. For a null
        // folder, iconResId is returned.
        if (handler == null || usesDefaultResources(folder)) {
            return iconResId;
        }
        return altIconResId;
    }

    public final int getTitleResId(Folder folder) {
        if (handler == null || usesDefaultResources(folder)) {
            return titleResId;
        }
        return altTitleResId;
    }
}
