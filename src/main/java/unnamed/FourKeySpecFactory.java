/*
 * Builds a ConfigImpl from a fixed root key, four component keys passed to chkd.o, a
 * BindingRegistrar2 and a FlagGroupPostProcessor.
 */
package unnamed;

public final class FourKeySpecFactory
{
    public static Resolver3 create()
    {
        return new ConfigImpl(new ComponentKey("BnaR4x"), chkd.o(
            new ComponentKey("df/U9P"),
            new ComponentKey("LtAobJ"),
            new ComponentKey("MPP84U"),
            new ComponentKey("2OhRLu")),
            new BindingRegistrar2(8),
            new FlagGroupPostProcessor(6));
    }
}
