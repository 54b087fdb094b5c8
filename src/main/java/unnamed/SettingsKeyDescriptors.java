/*
 * Builds a ConfigImpl resolver under a fixed component key with eight further ComponentKeys as its
 * descriptors, passing 19 to both BindingInstaller and DependencyFactory.
 */
package unnamed;

public final class SettingsKeyDescriptors {
    public static Resolver3 create() {
        ComponentKey componentKey = new ComponentKey("kF5MF0");
        chkd descriptors = chkd.s(new ComponentKey("2IbB6g"), new ComponentKey("1OGY3y"), new ComponentKey("vn94VQ"),
                new ComponentKey("m0AJgX"), new ComponentKey("/WYWFa"), new ComponentKey("UmQkxF"),
                new ComponentKey("h/xh4T"), new ComponentKey("LD74F1"));
        return new ConfigImpl(componentKey, descriptors, new BindingInstaller(19), new DependencyFactory(19));
    }
}
