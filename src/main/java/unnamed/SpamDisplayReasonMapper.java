/*
 * Converts between integer spam reason codes, SpamDisplayReason values and SpamReason values
 * through one static two-way table. fromCode looks the integer up directly. toCode looks the
 * display reason up in the reverse direction, then converts the integer with SpamReason.fromCode.
 * Every lookup miss records the invalid-reason counter and falls back to NO_REASON, so neither
 * method returns null.
 */
package unnamed;

public final class SpamDisplayReasonMapper implements SpamReasonConverter {
    /**
     * Keys are distinct ints and values are distinct display reasons, which the reverse lookup in
     * toCode relies on. Any added entry must keep both sides unique.
     */
    private static final ContactDescriptor REASON_CODE_MAP;
    /**
     * Receives one event per lookup miss.
     */
    private final MetricEvents counter;

    static {
        // The codes are sparse: 3, 29, 110, 123, 124 and 127 have no entry, and nothing sits
        // between 36 and 101.
        ImmutableMapBuilder builder = new ImmutableMapBuilder();
        builder.put(-1, SpamDisplayReason.NO_REASON);
        builder.put(0, SpamDisplayReason.DEFAULT_DISPLAYED_REASON);
        builder.put(1, SpamDisplayReason.IN_BAD_SENDER_LIST);
        builder.put(2, SpamDisplayReason.SIMILAR_MESSAGES_TO_OBTAIN_PERSONAL_INFO);
        builder.put(4, SpamDisplayReason.COULD_NOT_VERIFY_SENDER);
        builder.put(5, SpamDisplayReason.SUSPICIOUS_URL);
        builder.put(6, SpamDisplayReason.LOOKS_LIKE_SPAM);
        builder.put(7, SpamDisplayReason.AUTOMATED_SYSTEM_DECISION);
        builder.put(8, SpamDisplayReason.ANTIVIRUS);
        builder.put(9, SpamDisplayReason.OTHERS_MARKED_AS_SPAM);
        builder.put(10, SpamDisplayReason.OTHERS_MARKED_AS_PHISHY);
        builder.put(11, SpamDisplayReason.SENDER_IS_A_KNOWN_SPAMMER);
        builder.put(12, SpamDisplayReason.BOGUS_BOUNCE);
        builder.put(13, SpamDisplayReason.LANGUAGE);
        builder.put(14, SpamDisplayReason.EMPTY_EMAIL);
        builder.put(15, SpamDisplayReason.SUSPICIOUS);
        builder.put(16, SpamDisplayReason.FORGED_AND_PHISHY_SIMPLE);
        builder.put(17, SpamDisplayReason.SENDER_IS_A_KNOWN_SPAMMER_SPF_DOMAIN);
        builder.put(18, SpamDisplayReason.SENDER_IS_A_KNOWN_SPAMMER_DKIM_DOMAIN);
        builder.put(19, SpamDisplayReason.WITH_OPTION_UNSUBSCRIBE);
        builder.put(20, SpamDisplayReason.NO_OPTION_UNSUBSCRIBE);
        builder.put(21, SpamDisplayReason.LOOKS_SUSPICIOUS);
        builder.put(22, SpamDisplayReason.INVALID_SENDER_ADDRESS);
        builder.put(23, SpamDisplayReason.QUARANTINED_DUE_TO_SENDER_DMARC_POLICY);
        builder.put(24, SpamDisplayReason.VIOLATED_BULK_SENDER_AUTH_GUIDELINES);
        builder.put(25, SpamDisplayReason.CONTAINS_LINKS_TO_WEBSITES_HOSTING_MALWARE);
        builder.put(26, SpamDisplayReason.SPAM_DUE_TO_SENDER_IN_BLOCKED_LIST);
        builder.put(27, SpamDisplayReason.MAIL_NOT_SENT_FROM_USER_ACCOUNT);
        builder.put(28, SpamDisplayReason.ATTACHMENT_WITH_UNVERIFIED_SCRIPTS);
        builder.put(30, SpamDisplayReason.ONLY_DISPLAY_NAME_IN_ADDRESSBOOK);
        builder.put(31, SpamDisplayReason.VIRTUAL_DMARC);
        builder.put(32, SpamDisplayReason.ANOMALOUS_REPLYTO);
        builder.put(33, SpamDisplayReason.ENCRYPTED_ATTACHMENT);
        builder.put(34, SpamDisplayReason.ATTACHMENT_WITH_ANOMALOUS_TYPE);
        builder.put(35, SpamDisplayReason.EMPLOYEE_NAME_SPOOFING);
        builder.put(36, SpamDisplayReason.GROUPS_SPOOFING);
        builder.put(101, SpamDisplayReason.USER_MARKED_AS_SPAM);
        builder.put(102, SpamDisplayReason.USER_MARKED_AS_PHISHY);
        builder.put(103, SpamDisplayReason.SPAM_LATE_RECLASSIFICATION);
        builder.put(104, SpamDisplayReason.PHISH_LATE_RECLASSIFICATION);
        builder.put(105, SpamDisplayReason.POSTINI_POLICY_ADDED_SPAM_LABEL);
        builder.put(106, SpamDisplayReason.POSTINI_POLICY_REMOVED_SPAM_LABEL);
        builder.put(107, SpamDisplayReason.FORGED);
        builder.put(108, SpamDisplayReason.FORGED_AND_PHISHY);
        builder.put(109, SpamDisplayReason.NEVER_SEND_TO_SPAM_FILTER);
        builder.put(111, SpamDisplayReason.ADDRESS_SPOOFING);
        builder.put(112, SpamDisplayReason.INBOUND_GATEWAY_ADDED_SPAM_LABEL);
        builder.put(113, SpamDisplayReason.UNAUTHENTICATED_MESSAGE);
        builder.put(114, SpamDisplayReason.SENDER_BLOCKED);
        builder.put(115, SpamDisplayReason.SENDER_UNSUBSCRIBED);
        builder.put(116, SpamDisplayReason.UNBLOCKED_SENDER_SPAM);
        builder.put(117, SpamDisplayReason.ATTACHED_MESSAGE);
        builder.put(118, SpamDisplayReason.PHISHY_OUTBREAK);
        builder.put(119, SpamDisplayReason.UNTRUSTED_EXTERNAL_IMAGES);
        builder.put(120, SpamDisplayReason.CALENDAR_UNKNOWN_ORGANIZER);
        builder.put(121, SpamDisplayReason.SPAM_CHECK_FAILED);
        builder.put(122, SpamDisplayReason.CLIENT_TRIGGERED_SCAN_SPAM);
        builder.put(125, SpamDisplayReason.SENDER_EXTERNAL_ENCRYPTED);
        builder.put(126, SpamDisplayReason.PASSWORD_FIELD_SANITIZED_WEB);
        builder.put(128, SpamDisplayReason.UNSUBSCRIBE_NOT_HONORED_SPAM);
        builder.put(129, SpamDisplayReason.BOUNCEBACK_FEEDBACK);
        // Built once when the class loads and shared by all instances.
        REASON_CODE_MAP = builder.build();
    }

    public SpamDisplayReasonMapper(MetricEvents metricEvents) {
        this.counter = metricEvents;
    }

    @Override
    public final SpamDisplayReason fromCode(int i) {
        SpamDisplayReason spamDisplayReason = (SpamDisplayReason) REASON_CODE_MAP.get(i);
        if (spamDisplayReason == null) {
            this.counter.eventByName("btd/invalid_spam_display_reason.count").record();
            return SpamDisplayReason.NO_REASON;
        }
        return spamDisplayReason;
    }

    @Override
    public final SpamReason toCode(SpamDisplayReason spamDisplayReason) {
        // The cast requires the built table to be an ImmutableBiMapImpl. Its map field is read
        // keyed by display reason, the reverse of REASON_CODE_MAP.get.
        ImmutableBiMapImpl immutableBiMapImpl = (ImmutableBiMapImpl) REASON_CODE_MAP;
        Integer num = (Integer) immutableBiMapImpl.map.get(spamDisplayReason);
        // A reason missing from the table is counted once here and falls back to code -1.
        if (num == null) {
            this.counter.eventByName("btd/invalid_spam_display_reason.count").record();
            num = -1;
        }
        // Example: SUSPICIOUS_URL gives 5, which then goes to SpamReason.fromCode(5).
        int intValue = num.intValue();
        // If SpamReason has no value for the code, the counter is recorded again, so one call can
        // count twice before returning SpamReason.NO_REASON.
        SpamReason fromCode = SpamReason.fromCode(intValue);
        if (fromCode == null) {
            this.counter.eventByName("btd/invalid_spam_display_reason.count").record();
            return SpamReason.NO_REASON;
        }
        return fromCode;
    }
}
