/*
 * Lists spam classification reasons, each tied to a fixed integer code, and converts in both
 * directions. getCode and toString expose the stored number, while fromCode maps a number back
 * through an explicit switch. The codes are sparse rather than sequential, so a constant's ordinal
 * never equals its code. Numbers with no matching constant come back from fromCode as null.
 */
package unnamed;

public enum SpamReason implements CodeEnum {
  /**
   * This is the only negative code, and fromCode(-1) yields this constant, so -1 names a real
   * reason rather than a missing value.
   */
  NO_REASON(-1),
  DEFAULT_DISPLAYED_REASON(0),
  IN_BAD_SENDER_LIST(1),
  SIMILAR_MESSAGES_TO_OBTAIN_PERSONAL_INFO(2),
  /**
   * Code 3 has no constant, so fromCode(3) falls through to the default branch and returns null.
   */
  COULD_NOT_VERIFY_SENDER(4),
  SUSPICIOUS_URL(5),
  LOOKS_LIKE_SPAM(6),
  AUTOMATED_SYSTEM_DECISION(7),
  ANTIVIRUS(8),
  OTHERS_MARKED_AS_SPAM(9),
  OTHERS_MARKED_AS_PHISHY(10),
  SENDER_IS_A_KNOWN_SPAMMER(11),
  BOGUS_BOUNCE(12),
  LANGUAGE(13),
  EMPTY_EMAIL(14),
  SUSPICIOUS(15),
  FORGED_AND_PHISHY_SIMPLE(16),
  SENDER_IS_A_KNOWN_SPAMMER_SPF_DOMAIN(17),
  SENDER_IS_A_KNOWN_SPAMMER_DKIM_DOMAIN(18),
  WITH_OPTION_UNSUBSCRIBE(19),
  NO_OPTION_UNSUBSCRIBE(20),
  LOOKS_SUSPICIOUS(21),
  INVALID_SENDER_ADDRESS(22),
  QUARANTINED_DUE_TO_SENDER_DMARC_POLICY(23),
  VIOLATED_BULK_SENDER_AUTH_GUIDELINES(24),
  CONTAINS_LINKS_TO_WEBSITES_HOSTING_MALWARE(25),
  SPAM_DUE_TO_SENDER_IN_BLOCKED_LIST(26),
  MAIL_NOT_SENT_FROM_USER_ACCOUNT(27),
  ATTACHMENT_WITH_UNVERIFIED_SCRIPTS(28),
  /**
   * Code 29 has no constant between ATTACHMENT_WITH_UNVERIFIED_SCRIPTS and this one.
   */
  ONLY_DISPLAY_NAME_IN_ADDRESSBOOK(30),
  VIRTUAL_DMARC(31),
  ANOMALOUS_REPLYTO(32),
  ENCRYPTED_ATTACHMENT(33),
  ATTACHMENT_WITH_ANOMALOUS_TYPE(34),
  EMPLOYEE_NAME_SPOOFING(35),
  GROUPS_SPOOFING(36),
  /**
   * Codes jump here from 36 to 101, so no number from 37 through 100 has a constant.
   */
  USER_MARKED_AS_SPAM(101),
  USER_MARKED_AS_PHISHY(102),
  SPAM_LATE_RECLASSIFICATION(103),
  PHISH_LATE_RECLASSIFICATION(104),
  POSTINI_POLICY_ADDED_SPAM_LABEL(105),
  POSTINI_POLICY_REMOVED_SPAM_LABEL(106),
  FORGED(107),
  FORGED_AND_PHISHY(108),
  NEVER_SEND_TO_SPAM_FILTER(109),
  /**
   * Code 110 has no constant, and neither do 123, 124 and 127 further down.
   */
  ADDRESS_SPOOFING(111),
  INBOUND_GATEWAY_ADDED_SPAM_LABEL(112),
  UNAUTHENTICATED_MESSAGE(113),
  SENDER_BLOCKED(114),
  SENDER_UNSUBSCRIBED(115),
  UNBLOCKED_SENDER_SPAM(116),
  ATTACHED_MESSAGE(117),
  PHISHY_OUTBREAK(118),
  UNTRUSTED_EXTERNAL_IMAGES(119),
  CALENDAR_UNKNOWN_ORGANIZER(120),
  SPAM_CHECK_FAILED(121),
  CLIENT_TRIGGERED_SCAN_SPAM(122),
  SENDER_EXTERNAL_ENCRYPTED(125),
  PASSWORD_FIELD_SANITIZED_WEB(126),
  UNSUBSCRIBE_NOT_HONORED_SPAM(128),
  BOUNCEBACK_FEEDBACK(129);

  /**
   * The field is public and final, so callers may read it directly; it always matches getCode(),
   * which returns it with no special case.
   */
  public final int code;

  SpamReason(int value) {
    this.code = value;
  }

  @Override
  public final int getCode() {
    return code;
  }

  @Override
  public final String toString() {
    // Prints the number rather than the constant name, so SENDER_BLOCKED becomes "114"; use name()
    // when the identifier is wanted.
    return Integer.toString(code);
  }

  /** Returns the constant for the given code, or null if the code is not known. */
  public static SpamReason fromCode(int classificationReason) {
    // Every constant above has exactly one case, so fromCode(r.getCode()) returns r for each r. A
    // new constant needs a matching case here, or its code will map to null.
    switch (classificationReason) {
      case -1:
        return NO_REASON;
      case 0:
        return DEFAULT_DISPLAYED_REASON;
      case 1:
        return IN_BAD_SENDER_LIST;
      case 2:
        return SIMILAR_MESSAGES_TO_OBTAIN_PERSONAL_INFO;
      case 4:
        return COULD_NOT_VERIFY_SENDER;
      case 5:
        return SUSPICIOUS_URL;
      case 6:
        return LOOKS_LIKE_SPAM;
      case 7:
        return AUTOMATED_SYSTEM_DECISION;
      case 8:
        return ANTIVIRUS;
      case 9:
        return OTHERS_MARKED_AS_SPAM;
      case 10:
        return OTHERS_MARKED_AS_PHISHY;
      case 11:
        return SENDER_IS_A_KNOWN_SPAMMER;
      case 12:
        return BOGUS_BOUNCE;
      case 13:
        return LANGUAGE;
      case 14:
        return EMPTY_EMAIL;
      case 15:
        return SUSPICIOUS;
      case 16:
        return FORGED_AND_PHISHY_SIMPLE;
      case 17:
        return SENDER_IS_A_KNOWN_SPAMMER_SPF_DOMAIN;
      case 18:
        return SENDER_IS_A_KNOWN_SPAMMER_DKIM_DOMAIN;
      case 19:
        return WITH_OPTION_UNSUBSCRIBE;
      case 20:
        return NO_OPTION_UNSUBSCRIBE;
      case 21:
        return LOOKS_SUSPICIOUS;
      case 22:
        return INVALID_SENDER_ADDRESS;
      case 23:
        return QUARANTINED_DUE_TO_SENDER_DMARC_POLICY;
      case 24:
        return VIOLATED_BULK_SENDER_AUTH_GUIDELINES;
      case 25:
        return CONTAINS_LINKS_TO_WEBSITES_HOSTING_MALWARE;
      case 26:
        return SPAM_DUE_TO_SENDER_IN_BLOCKED_LIST;
      case 27:
        return MAIL_NOT_SENT_FROM_USER_ACCOUNT;
      case 28:
        return ATTACHMENT_WITH_UNVERIFIED_SCRIPTS;
      case 30:
        return ONLY_DISPLAY_NAME_IN_ADDRESSBOOK;
      case 31:
        return VIRTUAL_DMARC;
      case 32:
        return ANOMALOUS_REPLYTO;
      case 33:
        return ENCRYPTED_ATTACHMENT;
      case 34:
        return ATTACHMENT_WITH_ANOMALOUS_TYPE;
      case 35:
        return EMPLOYEE_NAME_SPOOFING;
      case 36:
        return GROUPS_SPOOFING;
      case 101:
        return USER_MARKED_AS_SPAM;
      case 102:
        return USER_MARKED_AS_PHISHY;
      case 103:
        return SPAM_LATE_RECLASSIFICATION;
      case 104:
        return PHISH_LATE_RECLASSIFICATION;
      case 105:
        return POSTINI_POLICY_ADDED_SPAM_LABEL;
      case 106:
        return POSTINI_POLICY_REMOVED_SPAM_LABEL;
      case 107:
        return FORGED;
      case 108:
        return FORGED_AND_PHISHY;
      case 109:
        return NEVER_SEND_TO_SPAM_FILTER;
      case 111:
        return ADDRESS_SPOOFING;
      case 112:
        return INBOUND_GATEWAY_ADDED_SPAM_LABEL;
      case 113:
        return UNAUTHENTICATED_MESSAGE;
      case 114:
        return SENDER_BLOCKED;
      case 115:
        return SENDER_UNSUBSCRIBED;
      case 116:
        return UNBLOCKED_SENDER_SPAM;
      case 117:
        return ATTACHED_MESSAGE;
      case 118:
        return PHISHY_OUTBREAK;
      case 119:
        return UNTRUSTED_EXTERNAL_IMAGES;
      case 120:
        return CALENDAR_UNKNOWN_ORGANIZER;
      case 121:
        return SPAM_CHECK_FAILED;
      case 122:
        return CLIENT_TRIGGERED_SCAN_SPAM;
      case 125:
        return SENDER_EXTERNAL_ENCRYPTED;
      case 126:
        return PASSWORD_FIELD_SANITIZED_WEB;
      case 128:
        return UNSUBSCRIBE_NOT_HONORED_SPAM;
      case 129:
        return BOUNCEBACK_FEEDBACK;
      // Any code without a case, such as 3, 29, 110 or 200, ends up here, so callers must check
      // the result for null before using it.
      default:
        return null;
    }
  }
}
