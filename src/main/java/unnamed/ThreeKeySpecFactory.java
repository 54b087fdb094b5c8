package unnamed;

public final class ThreeKeySpecFactory
{
    public static Resolver3 create()
    {
        // The same first three keys, in order, as the four-key spec.
        return new ConfigImpl(new ComponentKey("sj6KH1"), chkd.n(
            new ComponentKey("df/U9P"),
            new ComponentKey("LtAobJ"),
            new ComponentKey("MPP84U")),
            new BindingRegistrar2(11),
            new FlagGroupPostProcessor(9));
    }
}
