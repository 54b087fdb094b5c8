package unnamed;

/**
 * The types of configuration.
 */
public enum ConfigurationType implements cnus {
  /** Type of configuration not set. */
  CONFIGURATION_UNKNOWN(0),

  /** HUB configuration. */
  HUB_CONFIGURATION(1),

  /** CIG configuration. */
  CIG_CONFIGURATION(2),

  /** GMAIL configuration. */
  GMAIL_CONFIGURATION(3),

  /** Chat configuration. */
  CHAT_CONFIGURATION(4),

  /** Hub as Chat configuration. */
  HUB_AS_CHAT_CONFIGURATION(5),

  /** MIG configuration. */
  MIG_CONFIGURATION(6),

  /** Hub as Meet configuration. */
  HUB_AS_MEET_CONFIGURATION(7),

  /** Meet configuration. */
  MEET_CONFIGURATION(8),

  /** Configuration cannot be determined. */
  INDETERMINATE_CONFIGURATION(9),

  /** Hub as GO configuration. */
  HUB_AS_GO_CONFIGURATION(10),

  /** Third-party configuration. */
  THIRD_PARTY_CONFIGURATION(11),

  /** Embeddable chat configuration. */
  EMBEDDABLE_CHAT_CONFIGURATION(12);

  public final int number;

  ConfigurationType(int number) {
    this.number = number;
  }

  /** @return The enum associated with the given number, or null if there is none. */
  public static ConfigurationType fromNumber(int v) {
    switch (v) {
      case 0:
        return CONFIGURATION_UNKNOWN;
      case 1:
        return HUB_CONFIGURATION;
      case 2:
        return CIG_CONFIGURATION;
      case 3:
        return GMAIL_CONFIGURATION;
      case 4:
        return CHAT_CONFIGURATION;
      case 5:
        return HUB_AS_CHAT_CONFIGURATION;
      case 6:
        return MIG_CONFIGURATION;
      case 7:
        return HUB_AS_MEET_CONFIGURATION;
      case 8:
        return MEET_CONFIGURATION;
      case 9:
        return INDETERMINATE_CONFIGURATION;
      case 10:
        return HUB_AS_GO_CONFIGURATION;
      case 11:
        return THIRD_PARTY_CONFIGURATION;
      case 12:
        return EMBEDDABLE_CHAT_CONFIGURATION;
      default:
        return null;
    }
  }

  @Override
  public final int a() {
    return number;
  }

  @Override
  public final String toString() {
    return Integer.toString(number);
  }
}
