/*
 * Both constructors do nothing. createSecondarySpec returns a new ConfigImpl keyed by one
 * ComponentKey, with seven more through chkd.r and installer and factory tag 2.
 */
package unnamed;

public final class SecondarySpecs {
    public SecondarySpecs() {
    }

    public static Resolver3 createSecondarySpec() {
        return new ConfigImpl(new ComponentKey("UVCH58"), chkd.r(new ComponentKey("vn94VQ"), new ComponentKey("m0AJgX"), new ComponentKey("LatBEj"), new ComponentKey("UmQkxF"), new ComponentKey("h/xh4T"), new ComponentKey("0So4hz"), new ComponentKey("SlkNOk")), new BindingInstaller(2), new DependencyFactory(2));
    }

    public SecondarySpecs(int i) {
    }
}
