/*
 * Returns a ConfigImpl made from one ComponentKey, the value chkd.u builds from ten more keys, a
 * ServiceBindingsInstaller and a SortMapper, all with fixed arguments.
 */
package unnamed;

public final class AccessPolicyFactory {
    public static Resolver3 createAccessPolicy() {
        return new ConfigImpl(new ComponentKey("+LaN+C"), chkd.u(new ComponentKey("vn94VQ"), new ComponentKey("m0AJgX"), new ComponentKey("iIC1mp"), new ComponentKey("LatBEj"), new ComponentKey("UmQkxF"), new ComponentKey("h/xh4T"), new ComponentKey("0So4hz"), new ComponentKey("SlkNOk"), new ComponentKey("L00uPP"), new ComponentKey("LD74F1")), new ServiceBindingsInstaller(20), new SortMapper(18));
    }
}
