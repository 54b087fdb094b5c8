/*
 * Lists card view types, each with a stable integer code.
 */
package unnamed;

public enum ItemViewType {
    VIEW_TYPE_CONVERSATION_HEADER(0),
    VIEW_TYPE_CONVERSATION_FOOTER(1),
    VIEW_TYPE_MESSAGE_HEADER(2),
    VIEW_TYPE_MESSAGE_FOOTER(3),
    VIEW_TYPE_SUPER_COLLAPSED_BLOCK(4),
    VIEW_TYPE_AD_FOOTER(7),
    VIEW_TYPE_AD_FORMFILL(10),
    VIEW_TYPE_SMART_MAIL_CARD(11),
    VIEW_TYPE_VIEW_ALL_SIMILAR_EMAILS_BANNER(12),
    VIEW_TYPE_PACKAGE_TRACKING_CARD(13),
    VIEW_TYPE_GMAIL_CARD(14),
    VIEW_TYPE_SECURITY_WARNING_BANNER(15),
    VIEW_TYPE_TOP_PADDING_SPACER(16);

    /**
     * COUNT is the number of constants, 13, not the largest code plus one; codes skip 5, 6, 8 and
     * 9 and reach 16.
     */
    public static final int COUNT = values().length;
    public final int code;

    ItemViewType(int code) {
        this.code = code;
    }
}
