/*
 * Immutable value holding six support-page URL strings, compared, hashed and printed field by
 * field. The create factory rejects a null for any of the six before calling the constructor. The
 * public six-argument constructor does no checks of its own, and equals, hashCode and toString
 * throw NullPointerException on a null field, so instances are expected to come from create. The
 * no-argument constructor always throws, so it never yields an instance.
 */
package unnamed;

/**
 * SupportUrls contains the URLs of the support pages.
 */
public final class SupportUrls {

  /** The url to the terms of service page. */
  private final String tosUrl;

  /** The url to the privacy policy page. */
  private final String privacyPolicyUrl;

  /** The url to the support page. */
  private final String supportUrl;

  /** The url to the admin config page */
  private final String adminConfigUrl;

  /** The url to the deletion policy page. */
  private final String deletionPolicyUrl;

  /**
   * Unlike the other five URLs this one is public; in this class the other five are read only by
   * equals, hashCode and toString.
   */
  public final String gwmUrl;

  public SupportUrls(
          String tosUrl,
          String privacyPolicyUrl,
          String supportUrl,
          String adminConfigUrl,
          String deletionPolicyUrl,
          String gwmUrl) {
    this.tosUrl = tosUrl;
    this.privacyPolicyUrl = privacyPolicyUrl;
    this.supportUrl = supportUrl;
    this.adminConfigUrl = adminConfigUrl;
    this.deletionPolicyUrl = deletionPolicyUrl;
    this.gwmUrl = gwmUrl;
  }

  public static SupportUrls create(
          String tosUrl,
          String privacyPolicyUrl,
          String supportUrl,
          String adminConfigUrl,
          String deletionPolicyUrl,
          String gwmUrl) {
    // Checks run in parameter order, so with several nulls the message names the first. For
    // example, a null privacyPolicyUrl and a null gwmUrl report "Null privacyPolicyUrl".
    if (tosUrl == null) {
      throw new NullPointerException("Null tosUrl");
    }
    if (privacyPolicyUrl == null) {
      throw new NullPointerException("Null privacyPolicyUrl");
    }
    if (supportUrl == null) {
      throw new NullPointerException("Null supportUrl");
    }
    if (adminConfigUrl == null) {
      throw new NullPointerException("Null adminConfigUrl");
    }
    if (deletionPolicyUrl == null) {
      throw new NullPointerException("Null deletionPolicyUrl");
    }
    if (gwmUrl == null) {
      throw new NullPointerException("Null gwmUrl");
    }
    return new SupportUrls(
            tosUrl, privacyPolicyUrl, supportUrl, adminConfigUrl, deletionPolicyUrl, gwmUrl);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SupportUrls)) {
      return false;
    }
    SupportUrls other = (SupportUrls) o;
    // Compares all six strings by content, so two separate instances built from equal strings are
    // equal.
    return tosUrl.equals(other.tosUrl)
            && privacyPolicyUrl.equals(other.privacyPolicyUrl)
            && supportUrl.equals(other.supportUrl)
            && adminConfigUrl.equals(other.adminConfigUrl)
            && deletionPolicyUrl.equals(other.deletionPolicyUrl)
            && gwmUrl.equals(other.gwmUrl);
  }

  @Override
  public final int hashCode() {
    // Starts from tosUrl's hash XORed with 0xf4243, which is 1000003. For each later field in
    // declaration order it multiplies by 1000003 and XORs in that field's hash, and int overflow
    // simply wraps. It uses the same fields as equals, so equal objects hash alike.
    return (((((tosUrl.hashCode() ^ 0xf4243) * 1000003 ^ privacyPolicyUrl.hashCode()) * 1000003
                            ^ supportUrl.hashCode())
                        * 1000003
                    ^ adminConfigUrl.hashCode())
                * 1000003
            ^ deletionPolicyUrl.hashCode())
        * 1000003
        ^ gwmUrl.hashCode();
  }

  @Override
  public final String toString() {
    return "SupportUrls{tosUrl=" + tosUrl + ", privacyPolicyUrl=" + privacyPolicyUrl + ", supportUrl=" + supportUrl
            + ", adminConfigUrl=" + adminConfigUrl + ", deletionPolicyUrl=" + deletionPolicyUrl + ", gwmUrl=" + gwmUrl
            + "}";
  }

  /**
   * Throwing null raises a NullPointerException, so this constructor cannot produce an object.
   */
  public SupportUrls() {
    throw null;
  }
}
