/*
 * Builds a ConfigImpl from a fixed root key, a BindingRegistrar2, a FlagGroupPostProcessor, and
 * the key list chkd.B makes from twelve keys plus a four-key array. That is sixteen keys in all,
 * including two that also appear in the smaller spec factories.
 */
package unnamed;

public final class TwelveKeySpecFactory
{
    public static Resolver3 create()
    {
        return new ConfigImpl(new ComponentKey("f9e3Bx"), chkd.B(
            new ComponentKey("xI9wau"),
            new ComponentKey("QJK+HG"),
            new ComponentKey("B44bMO"),
            new ComponentKey("VKybwA"),
            new ComponentKey("vn94VQ"),
            new ComponentKey("5N412R"),
            new ComponentKey("VlCD7g"),
            new ComponentKey("lSlomn"),
            new ComponentKey("8H3hr+"),
            new ComponentKey("QDbJPK"),
            new ComponentKey("KyDPv5"),
            new ComponentKey("p0qFXD"),
            new ComponentKey[]{
                new ComponentKey("JvpVFN"),
                new ComponentKey("df/U9P"),
                new ComponentKey("MPP84U"),
                new ComponentKey("lhX9tZ")}),
            new BindingRegistrar2(12),
            new FlagGroupPostProcessor(10));
    }
}
