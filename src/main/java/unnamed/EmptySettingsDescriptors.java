/*
 * Builds a ConfigImpl resolver under a fixed component key with an empty descriptor list, passing
 * 20 to both BindingInstaller and DependencyFactory.
 */
package unnamed;

public final class EmptySettingsDescriptors {
    public static Resolver3 create() {
        ComponentKey componentKey = new ComponentKey("75zFUR");
        return new ConfigImpl(componentKey, EmptyList2.INSTANCE, new BindingInstaller(20), new DependencyFactory(20));
    }
}
