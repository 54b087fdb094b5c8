/*
 * Checks email domains against two fixed lists and scans recipient lists. hasFreeEmailRecipient
 * and hasGmailRecipient first test the account's locale value against a list, then stream the to,
 * cc and bcc lists in that order, stopping at the first hit. The private helpers map each
 * recipient with RecipientMapper before applying the same predicates the public string checks use,
 * so anyRecipientMatch pairs with anyStringMatch and anyRecipientFlagged with anyStringFlagged. An
 * empty list never matches, since anyMatch on an empty stream yields false.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.List;

/** Simple helpers for operating on email domains */
public final class EmailDomains {

  /**
   * Entries are bare labels with no suffix such as .com. gmail, googlemail and googleemail all
   * appear here as well as in GMAIL_DOMAINS.
   */
  private static final chkd FREE_EMAIL_DOMAINS =
      chkd.B(
          "gmail", "hotmail", "yahoo", "outlook", "icloud", "yandex", "proton", "protonmail",
          "aol", "me", "zoho", "gmx",
          new String[] {
            "aim", "bol", "comcast", "docomo", "spmode", "mac", "googleemail", "hanmail", "ig",
            "inbox", "msn", "live", "livemail", "windowslive", "naver", "orange", "wanadoo",
            "sfr", "neuf", "club-internet", "cegetel", "uol", "terra", "verizon", "ymail",
            "libero", "tiscali", "free", "googlemail", "rediffmail", "seznam", "ukr", "t-online",
            "centrum", "virgilio", "alice", "tim", "tin", "wp", "nifty", "rocketmail", "bluewin",
            "cox", "sbcglobal", "att", "126", "163", "abv", "amorki", "bbox", "bellsouth",
            "bigpond", "bk", "blueyonder", "bmail", "btinternet", "charter", "chello",
            "citromail", "czemail", "daum", "earthlink", "emailn", "fastmail", "fastwebnet",
            "freemail", "freeserve", "home", "hushmail", "i", "interia", "inwind", "iol",
            "keemail", "kpnmail", "lavabit", "list", "mailbox", "mailde", "nextmail", "o2",
            "onet", "optonline", "optusnet", "planet", "pochta", "poczta", "post", "posteo",
            "qq", "rambler", "rogers", "runbox", "shaw", "siol", "sky", "skynet", "sohu",
            "spray", "sympatico", "talktalk", "telenet", "telia", "telkomsa", "telus",
            "tutanota", "ukrpost", "videotron", "virginmedia", "vodafone", "volny", "web",
            "webmail", "xs4all", "xtra", "yeah", "ziggo"
          });

  private static final chkd GMAIL_DOMAINS = chkd.n("gmail", "googlemail", "googleemail");

  public static boolean anyStringMatch(List strings) {
    return Collection$_EL.stream(strings).anyMatch(new RecipientPredicate(20));
  }

  public static boolean anyStringFlagged(List strings) {
    return Collection$_EL.stream(strings).anyMatch(new RecipientCheck(1));
  }

  public static boolean isDomainInText(String text, String domain) {
    // The domain has to follow the '@' directly and be followed by a dot.
    return Checks.toLowerAsciiString(text).contains("@" + domain + ".");
  }

  public static boolean isFreeEmailDomain(String principalDomain) {
    return Collection$_EL.stream(FREE_EMAIL_DOMAINS)
        .anyMatch(new DomainMatcher(principalDomain, 19));
  }

  public static boolean hasFreeEmailRecipient(
      DefaultValue account,
      List to,
      List cc,
      List bcc) {
    // The && short-circuits, so when the locale value does not match, no recipient list is
    // streamed.
    return isFreeEmailDomain(account.locale)
        && (anyRecipientMatch(to) || anyRecipientMatch(cc) || anyRecipientMatch(bcc));
  }

  public static boolean isGmailDomain(String principalDomain) {
    return Collection$_EL.stream(GMAIL_DOMAINS)
        .anyMatch(new DomainMatcher(principalDomain, 20));
  }

  public static boolean hasGmailRecipient(
      DefaultValue account,
      List to,
      List cc,
      List bcc) {
    return isGmailDomain(account.locale)
        && (anyRecipientFlagged(to) || anyRecipientFlagged(cc) || anyRecipientFlagged(bcc));
  }

  private static boolean anyRecipientMatch(List recipients) {
    return Collection$_EL.stream(recipients)
        .map(new RecipientMapper(17))
        .anyMatch(new RecipientPredicate(20));
  }

  private static boolean anyRecipientFlagged(List recipients) {
    return Collection$_EL.stream(recipients)
        .map(new RecipientMapper(17))
        .anyMatch(new RecipientCheck(1));
  }
}
