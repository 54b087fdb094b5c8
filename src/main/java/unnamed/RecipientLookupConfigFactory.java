/*
 * Builds a ConfigImpl from one key, a list of five further keys, a FlagSetInitializer and a
 * ComponentBuilder. Each call creates fresh instances, so callers never share one config.
 */
package unnamed;

public final class RecipientLookupConfigFactory {

  public static Resolver3 createRecipientLookupConfig() {
    return new ConfigImpl(
        new StringKey("fcGkvi"),
        ImmutableList.of(
                new StringKey("h/xh4T"),
                new StringKey("LrZZW9"),
                new StringKey("vn94VQ"),
                new StringKey("m0AJgX"),
                new StringKey("df/U9P")),
        new FlagSetInitializer(20),
        new ComponentBuilder(17));
  }
}
