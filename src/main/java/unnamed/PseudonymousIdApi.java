/*
 * Registers the pseudonymous-id API under its name, pairing the pseudonymous client factory with a
 * plain ClientBuilder. The static fields hold the same two instances passed to the definition.
 */
package unnamed;

public final class PseudonymousIdApi {

    public static final ClientBuilder defaultFactory;
    public static final ApiDefinition api;
    public static final ClientBuilder clientFactory;

    static {
        ClientBuilder pseudonymousClientFactory = new PseudonymousClientFactory();
        clientFactory = pseudonymousClientFactory;
        ClientBuilder builder = new ClientBuilder(0);
        defaultFactory = builder;
        api = new ApiDefinition("PseudonymousId.API", pseudonymousClientFactory, builder);
    }
}
