/*
 * Builds a new ConfigImpl on each call, keyed by one ComponentKey, with nine further keys listed
 * through chkd.t and installer and factory tag 16.
 */
package unnamed;

public final class FeatureSpecs {
    public static Resolver3 createFeatureSpec() {
        return new ConfigImpl(new ComponentKey("vKXUk6"), chkd.t(new ComponentKey("pTgBTy"), new ComponentKey("1AxIPr"), new ComponentKey("vn94VQ"), new ComponentKey("1OGY3y"), new ComponentKey("m0AJgX"), new ComponentKey("LatBEj"), new ComponentKey("UmQkxF"), new ComponentKey("h/xh4T"), new ComponentKey("LD74F1")), new BindingInstaller(16), new DependencyFactory(16));
    }
}
