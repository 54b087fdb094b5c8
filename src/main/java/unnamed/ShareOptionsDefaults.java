/*
 * Builds a new ConfigImpl resolver on each call, from one key, a list of four further keys, and
 * binding helpers constructed with 8 and 7.
 */
package unnamed;

public final class ShareOptionsDefaults {

    public static Resolver3 createShareOptions() {
        return new ConfigImpl(new ComponentKey("101zaJ"), ImmutableList.of(new ComponentKey("1OGY3y"), new ComponentKey("u8MwBv"), new ComponentKey("vn94VQ"), new ComponentKey("LatBEj")), new BindingRegistrar(8), new BindingFactory(7));
    }
}
