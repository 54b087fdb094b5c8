package unnamed;

/** Message warning state. */
public enum WarningType {
  CAUTION("caution"),
  DANGER("danger"),
  /** Agent alert */
  AGENT("agent"),
  DELETED_AGENT("deleted_agent"),
  /** Ghost alert */
  GHOST("ghost"),
  /** Informative alert */
  INFORMATION("information"),
  /** Phishy alert */
  PHISHY("phishy"),
  /** Spam alert */
  SPAM("spam"),
  UNAUTHENTICATED("unauthenticated");

  /**
   * This runs once per constant while the enum class initializes. An exception from the parse
   * would leave the whole enum unusable.
   */
  WarningType(String alertType) {
    // Parses the asset URI of the warning type; the result is not kept.
    UriParser.parse(UriScheme.ASSET.prefix + alertType);
  }
}
