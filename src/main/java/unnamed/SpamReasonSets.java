/*
 * Holds shared constant sets of spam reasons and app flavors. Each instance records the running
 * app flavor, a flag lookup, and a bold-banner switch read from the reservation config.
 */
package unnamed;

public final class SpamReasonSets {
    /**
     * Single-element set for the no-reason case, built directly rather than through
     * ImmutableSet.of.
     */
    static final ImmutableSet noReason = new IterableSet(SpamReason.NO_REASON);
    static final ImmutableSet webSafeReasons =
            ImmutableSet.of(
                    SpamReason.PASSWORD_FIELD_SANITIZED_WEB,
                    SpamReason.SENDER_EXTERNAL_ENCRYPTED);
    /**
     * The two web flavors; wearClients below holds the two wear flavors in the same way, and both
     * are public for comparison with client.
     */
    public static final ImmutableSet webClients =
            ImmutableSet.of(AppFlavor.GMAIL_WEB, AppFlavor.GMAIL_WEB_OFFLINE);
    /**
     * Twenty-five reasons spanning filter bypass, blocked or unsubscribed senders, failed checks
     * and authentication, forgery, spoofing and phishing signals.
     */
    static final ImmutableSet spamReasons = ImmutableSet.of(
            SpamReason.NEVER_SEND_TO_SPAM_FILTER,
            SpamReason.SENDER_BLOCKED,
            SpamReason.POSTINI_POLICY_REMOVED_SPAM_LABEL,
            SpamReason.SENDER_UNSUBSCRIBED,
            SpamReason.CLIENT_TRIGGERED_SCAN_SPAM,
            SpamReason.SPAM_CHECK_FAILED,
            SpamReason.UNAUTHENTICATED_MESSAGE,
            SpamReason.FORGED,
            SpamReason.COULD_NOT_VERIFY_SENDER,
            SpamReason.QUARANTINED_DUE_TO_SENDER_DMARC_POLICY,
            SpamReason.VIRTUAL_DMARC,
            SpamReason.ANOMALOUS_REPLYTO,
            SpamReason.ONLY_DISPLAY_NAME_IN_ADDRESSBOOK,
            SpamReason.EMPLOYEE_NAME_SPOOFING,
            SpamReason.MAIL_NOT_SENT_FROM_USER_ACCOUNT,
            SpamReason.PHISHY_OUTBREAK,
            SpamReason.ADDRESS_SPOOFING,
            SpamReason.FORGED_AND_PHISHY,
            SpamReason.FORGED_AND_PHISHY_SIMPLE,
            SpamReason.OTHERS_MARKED_AS_PHISHY,
            SpamReason.SUSPICIOUS,
            SpamReason.LOOKS_SUSPICIOUS,
            SpamReason.SIMILAR_MESSAGES_TO_OBTAIN_PERSONAL_INFO,
            SpamReason.PHISH_LATE_RECLASSIFICATION,
            SpamReason.GROUPS_SPOOFING);
    public static final ImmutableSet wearClients =
            ImmutableSet.of(AppFlavor.GMAIL_ANDROID_WEAR, AppFlavor.GMAIL_ANDROID_WEAR_DEV);
    public final AppFlavor client;
    public final FlagLookup settings;
    public final boolean enabled;

    public SpamReasonSets(AppFlavor appFlavor,
                          FlagLookup flagLookup,
                          ReservationConfig config) {
        this.client = appFlavor;
        this.settings = flagLookup;
        // config must actually be a RuntimeOptionsExtension, or construction fails with
        // ClassCastException. The flag is copied once as a primitive, so later config changes are
        // not seen by this instance.
        this.enabled = ((RuntimeOptionsExtension) config).enableBoldWarningBanners;
    }
}
