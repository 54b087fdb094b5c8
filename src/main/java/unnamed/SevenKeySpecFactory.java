/*
 * Builds a ConfigImpl from a fixed root key, seven component keys passed to chkd.r, a
 * BindingRegistrar2 and a FlagGroupPostProcessor; four of those keys also appear in
 * FourKeySpecFactory.
 */
package unnamed;

public final class SevenKeySpecFactory
{
    public static Resolver3 create()
    {
        return new ConfigImpl(new ComponentKey("hRCcaF"), chkd.r(
            new ComponentKey("L/G1eq"),
            new ComponentKey("df/U9P"),
            new ComponentKey("LtAobJ"),
            new ComponentKey("LatBEj"),
            new ComponentKey("UmQkxF"),
            new ComponentKey("MPP84U"),
            new ComponentKey("2OhRLu")),
            new BindingRegistrar2(9),
            new FlagGroupPostProcessor(7));
    }
}
