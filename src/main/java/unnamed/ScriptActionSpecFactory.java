/*
 * Builds a ConfigImpl with its own key and a twelve-key dependency list, paired with
 * CategoryFactory 8 and ComponentFactory10 5. One of those keys is Vd7wKI, which
 * EmailActionSpecFactory and LinkActionSpecFactory also use.
 */
package unnamed;

public final class ScriptActionSpecFactory {
    public static Resolver3 create() {
        return new ConfigImpl(new ComponentKey("REu+yI"), chkd.B(new ComponentKey("1OGY3y"), new ComponentKey("vn94VQ"), new ComponentKey("v2SQtr"), new ComponentKey("cToiU0"), new ComponentKey("/ljbBU"), new ComponentKey("df/U9P"), new ComponentKey("MPP84U"), new ComponentKey("NzSGbT"), new ComponentKey("h/xh4T"), new ComponentKey("Vd7wKI"), new ComponentKey("LGiZI5"), new ComponentKey("LatBEj"), new ComponentKey[0]), new CategoryFactory(8), new ComponentFactory10(5));
    }
}
