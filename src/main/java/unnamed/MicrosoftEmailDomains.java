/*
 * Holds an immutable list of four email domain name stems.
 */
package unnamed;

public final class MicrosoftEmailDomains
{
  public static final ImmutableList DOMAINS;

  static {
    DOMAINS = ImmutableList.of("outlook", "hotmail", "live", "msn");
  }
}
