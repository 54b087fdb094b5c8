/*
 * Maps snippet metadata type numbers to the names used in exception messages, and builds a fixed
 * config object from literal keys.
 */
package unnamed;

public final class SnippetMetadataTypes {

  public static String getTypeName(int snippetType) {
    switch (snippetType) {
      case 1:
        return "USER_MENTION";
      case 2:
        return "CUSTOM_EMOJI";
      case 3:
        return "FORMAT";
      case 4:
        return "GSUITE_INTEGRATION";
      case 5:
        return "ATTACHMENT_INFO";
      case 6:
        return "SILENT";
      case 7:
        return "FORCED_NOTIFY";
      // Any number outside 1 to 7, including 8 but also 0 or negatives, returns "DISABLE_NOTIFY".
      default:
        return "DISABLE_NOTIFY";
    }
  }

  /**
   * Builds a new config object on each call; nothing is cached.
   */
  public static cdth createConfig() {
    return new cdts(
      new cdtj("FNInHE"),
      chkd.u(
        new cdtj("FzYKkc"),
        new cdtj("H0suRK"),
        new cdtj("9LiW7d"),
        new cdtj("vn94VQ"),
        new cdtj("m0AJgX"),
        new cdtj("LatBEj"),
        new cdtj("hjS/9G"),
        new cdtj("84Czdr"),
        new cdtj("MPP84U"),
        new cdtj("ZltE15")),
      new ConfigurationRegistrar(16),
      new DependencyFactory2(13));
  }
}
