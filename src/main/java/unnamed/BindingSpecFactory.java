/*
 * Builds the Resolver3 configuration for one component from four parts: a root ComponentKey, the
 * keys of every dependency it needs, a RegistrationAdapter, and a DependencyResolver that turns
 * the resolved dependencies into a ConversationModule.
 */
package unnamed;

public final class BindingSpecFactory {
    public static Resolver3 create() {
        // The 27 keys listed here are the same keys, in the same order, that
        // DependencyResolver.resolve looks up. Adding or removing a dependency therefore means
        // changing both places, or resolve will fail on a missing entry.
        ConfigImpl config = new ConfigImpl(
            new ComponentKey("q7yaZU"),
            ImmutableList.of(
                new ComponentKey("55CYAl"),
                new ComponentKey("oDJ8AQ"),
                new ComponentKey("0IrmJO"),
                new ComponentKey("tf0/07"),
                new ComponentKey("o4lXqM"),
                new ComponentKey("XGv8XN"),
                new ComponentKey("ixsv3k"),
                new ComponentKey("1OGY3y"),
                new ComponentKey("vn94VQ"),
                new ComponentKey("m0AJgX"),
                new ComponentKey("4xIoTx"),
                new ComponentKey("5tFkv1"),
                new ComponentKey("p0qFXD"),
                new ComponentKey("df/U9P"),
                new ComponentKey("LtAobJ"),
                new ComponentKey("LatBEj"),
                new ComponentKey("UmQkxF"),
                new ComponentKey("nT4pot"),
                new ComponentKey("MPP84U"),
                new ComponentKey("NzSGbT"),
                new ComponentKey("h/xh4T"),
                new ComponentKey("+38btP"),
                new ComponentKey("5Z+jDY"),
                new ComponentKey("+prhjl"),
                new ComponentKey("nDR7ml"),
                new ComponentKey("HtEtQJ"),
                new ComponentKey("Vd7wKI")
            ),
            new RegistrationAdapter(12),
            new DependencyResolver(
            )
        );
        return config;
    }
}
