/*
 * Builds a new CodecImpl on each call to createDefaultSet, from one leading ComponentKey, a list
 * of eleven more keys, and a ModuleRegistrar and a ModuleBinder each constructed with 18.
 */
package unnamed;

public final class DefaultSetProvider {
    public static Resolver3 createDefaultSet() {
        return new CodecImpl(new ComponentKey("h1BFPB"), ImmutableList.of(new ComponentKey("8H3hr+"), new ComponentKey("vn94VQ"), new ComponentKey("uWun4O"), new ComponentKey("6i/yoV"), new ComponentKey("T7Ukmv"), new ComponentKey("LatBEj"), new ComponentKey("UmQkxF"), new ComponentKey("m0AJgX"), new ComponentKey("JCOnMk"), new ComponentKey("jaZc8k"), new ComponentKey("h/xh4T")), new ModuleRegistrar(18), new ModuleBinder(18));
    }
}
