/*
 * Kinds of compose banner a user can dismiss, one reason each.
 */
package unnamed;

public enum BannerDismissalReason {
    SEND_TO_ANYONE_RECIPIENT, OUT_OF_DOMAIN, BCC_REPLY_ALL, OUT_OF_OFFICE, REPLY_ALL_LARGE_AUDIENCE;

    private BannerDismissalReason() { }
}
