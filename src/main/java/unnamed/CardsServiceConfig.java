/*
 * Builds a service descriptor from one primary component key, a list of six further component
 * keys, and a parser lambda and a default lambda that are both created with case 1.
 */
package unnamed;

public final class CardsServiceConfig {
  public static Resolver3 createServiceDescriptor() {
    return new ConfigImpl(
        new ComponentKey(
            "CJTSMs"),
        chkd.q(
            new ComponentKey(
                "g9pACI"),
            new ComponentKey(
                "Aj3ujj"),
            new ComponentKey(
                "VKybwA"),
            new ComponentKey(
                "vn94VQ"),
            new ComponentKey(
                "ozH8rV"),
            new ComponentKey("UmQkxF")),
        new FlagParserLambda(1),
        new FlagDefaultLambda(1));
  }
}
