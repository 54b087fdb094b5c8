/*
 * Holds a local part and a domain as non-null strings, and parses a raw address into them. The
 * parser returns null rather than throwing when any structural check fails.
 */
package unnamed;

import java.util.List;

/**
 * Immutable class representing a structured syntax email address
 */
public final class EmailAddress {
  private static final Splitter2 DOT_SPLITTER = Splitter2.on('.');
  private static final Splitter2 AT_SPLITTER = Splitter2.on('@');

  public final String localPart;
  public final String domain;

  /**
   * The getClass calls throw NullPointerException on a null argument before any field is assigned.
   */
  public EmailAddress(String localPart, String domain) {
    localPart.getClass();
    this.localPart = localPart;
    domain.getClass();
    this.domain = domain;
  }

  /**
   * Returns a new EmailAddress if valid or null if invalid.
   */
  public static EmailAddress parse(String address) {
    address.getClass();

    if (AddressPatternValidator.PATTERN.matches(address)) {
      return null;
    }

    // Exactly one '@' is allowed. For example, "a@b@c" splits into three parts and is rejected.
    List<String> stringData = AT_SPLITTER.split(address);
    if (stringData.size() != 2) {
      return null;
    }

    String localPart = stringData.get(0);
    String domain = stringData.get(1);

    // The local part must be non-empty, must not start or end with a dot, and must not contain two
    // dots in a row.
    if (localPart.isEmpty() ||
        localPart.charAt(0) == '.' ||
        localPart.charAt(localPart.length() - 1) == '.' ||
        localPart.contains("..")) {
      return null;
    }

    List<String> domainData = DOT_SPLITTER.split(domain);
    // The domain needs at least one dot, so "a@localhost" fails here.
    if (domainData.size() < 2) {
      return null;
    }

    for (String domainPart : domainData) {
      // Each label must be non-empty with no hyphen at either end. For example, "x..com" yields an
      // empty label.
      if (domainPart.isEmpty() ||
          domainPart.charAt(0) == '-' ||
          domainPart.charAt(domainPart.length() - 1) == '-') {
        return null;
      }
    }

    if (CollectionUtils.lastElement(domainData).length() < 2) {
      return null;
    }

    return new EmailAddress(localPart, domain);
  }
}
