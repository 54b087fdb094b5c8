/*
 * Builds the Resolver3 configuration for a contact component. Its five dependency keys are a
 * subset of those BindingSpecFactory lists, and they are resolved through ComponentFactory10
 * instead of DependencyResolver.
 */
package unnamed;

public final class ContactBindingSpecFactory {
    public static Resolver3 create() {
        ConfigImpl config = new ConfigImpl(
            new ComponentKey("H2kSeI"),
            ImmutableList.of(
                new ComponentKey("p0qFXD"),
                new ComponentKey("m0AJgX"),
                new ComponentKey("MPP84U"),
                new ComponentKey("Vd7wKI"),
                new ComponentKey("XGv8XN")
            ),
            new RegistrationAdapter(13),
            new ComponentFactory10(9)
        );
        return config;
    }
}
