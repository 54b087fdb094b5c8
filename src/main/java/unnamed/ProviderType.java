/*
 * Enumerates mail providers, each with a fixed wire number. 0 marks an unknown provider, 1 to 25
 * each belong to one named provider, and 100 means all providers.
 */
package unnamed;

/** Mail provider. */
public enum ProviderType implements cnus {
  /** Unknown provider. */
  UNKNOWN_PROVIDER(0),
  /**
   * Declaration order differs from numeric order: the constant declared second has ordinal 1 but
   * number 4. Callers must use number or a(), not ordinal().
   */
  AOL(4),
  APPLE(19),
  BOL(11),
  COMCAST(9),
  DOCOMO(10),
  DOTMAC(5),
  GMAIL(1),
  HANMAIL(15),
  ICLOUD(7),
  IG_BR(21),
  MAIL_RU(8),
  MICROSOFT(20),
  MOBILEME(6),
  NAVER(18),
  OFFICE365(14),
  ORANGE_FR(13),
  ORANGE_OTHER(22),
  OUTLOOK(2),
  SFR(23),
  UOL(12),
  TERRA_BR(24),
  VERIZON(25),
  YAHOO(3),
  YAHOO_JAPAN(17),
  YANDEX(16),

  /** Specifies all available providers. */
  ALL_PROVIDERS(100);

  public final int number;

  ProviderType(int i) {
    number = i;
  }

  /**
   * Returns the stored number for every constant, with no special case.
   */
  @Override
  public final int a() {
    return number;
  }

  /**
   * Prints the number rather than the name, so ALL_PROVIDERS prints "100".
   */
  @Override
  public final String toString() {
    return Integer.toString(number);
  }
}
