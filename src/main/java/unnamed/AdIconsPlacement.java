package unnamed;

/** Different configurations for placing ad icons in the ui. */
public enum AdIconsPlacement {
    /** No ad icons placement. */
    NONE,
    /** Ad icons on the sender info line. */
    AD_ICONS_ON_SENDER_INFO_LINE,
    /** Ad icons on the subject line. */
    AD_ICONS_ON_SUBJECT_LINE,
    /** Ad icons on the sender info line and in the toolbar with icon + text. */
    AD_ICONS_ON_SENDER_INFO_LINE_AND_TOOLBAR_WITH_TEXT,
    /**
     * Ad icons on the sender info line and in the toolbar with icon + text, with the headline
     * disabled.
     */
    AD_ICONS_ON_SENDER_INFO_LINE_AND_TOOLBAR_WITH_TEXT_AND_DISABLE_HEADLINE,
    /**
     * Ad icons on the sender info line and in the toolbar with icon + text, with the headline
     * disabled and save to inbox removed from the bottom toolbar.
     */
    AD_ICONS_ON_SENDER_INFO_LINE_AND_TOOLBAR_WITH_TEXT_AND_DISABLE_HEADLINE_AND_REMOVE_SAVE_TO_INBOX_IN_BOTTOM_TOOLBAR,
}
