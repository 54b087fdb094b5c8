/*
 * Builds a Resolver3 from one root ComponentKey, a list of seventeen further keys, a handler built
 * with 0 and a limit built with 20.
 */
package unnamed;

public final class SyncSettingsFactory {

  /**
   * Each call constructs a new ConfigImpl; nothing is cached between calls.
   */
  public static Resolver3 create() {
    // The keys are passed in the order listed.
    return new ConfigImpl(
        new ComponentKey("wfSh93"),
        ImmutableList.of(
            new ComponentKey("q4/PH+"),
            new ComponentKey("xMQ88+"),
            new ComponentKey("vn94VQ"),
            new ComponentKey("m0AJgX"),
            new ComponentKey("T7Ukmv"),
            new ComponentKey("iIC1mp"),
            new ComponentKey("neRa6G"),
            new ComponentKey("80y5PY"),
            new ComponentKey("LatBEj"),
            new ComponentKey("UmQkxF"),
            new ComponentKey("RKANaP"),
            new ComponentKey("h/xh4T"),
            new ComponentKey("0So4hz"),
            new ComponentKey("SlkNOk"),
            new ComponentKey("YTD7b8"),
            new ComponentKey("6ziG3M"),
            new ComponentKey("LD74F1")),
        new SyncSettingsHandler(0),
        new SyncSettingsLimit(20));
  }
}
