/*
 * Builds a new Resolver3 as a ConfigImpl from one leading ComponentKey, a chkd.B group of twenty
 * more keys, a FlagSetInitializer(15) and a TokenMapper(12).
 */
package unnamed;

public final class TokenListFactory {
    public static Resolver3 createTokens() {
        return new ConfigImpl(
                new ComponentKey("zUSr26"),
                chkd.B(
                        new ComponentKey("gQ136t"),
                        new ComponentKey("0IrmJO"),
                        new ComponentKey("9LiW7d"),
                        new ComponentKey("C7JCLj"),
                        new ComponentKey("1OGY3y"),
                        new ComponentKey("fIvEj0"),
                        new ComponentKey("NelzB9"),
                        new ComponentKey("xSuBQ7"),
                        new ComponentKey("vn94VQ"),
                        new ComponentKey("m0AJgX"),
                        new ComponentKey("8H3hr+"),
                        new ComponentKey("C+EDyH"),
                        new ComponentKey[]{
                                new ComponentKey("KyDPv5"),
                                new ComponentKey("p0qFXD"),
                                new ComponentKey("df/U9P"),
                                new ComponentKey("LatBEj"),
                                new ComponentKey("hjS/9G"),
                                new ComponentKey("MPP84U"),
                                new ComponentKey("mMsa1G"),
                                new ComponentKey("gNWaEj")}),
                new FlagSetInitializer(15),
                new TokenMapper(12));
    }
}
