/*
 * Static factories. createSessionId wraps a random hex string from RandomIds in a
 * SessionIdentifier with an empty prefix. createEntityConfig assembles a ConfigImpl from a main
 * ComponentKey, a list of seven further keys, and a registrar and factory created with fixed ids.
 */
package unnamed;

public final class SessionIds {
    public static SessionIdentifier createSessionId() {
        // Same identifier shape as HexSessionIdProvider produces, but the hex text comes from
        // RandomIds.nextHexString instead of Integer.toHexString.
        String hexString = RandomIds.nextHexString();
        SessionStorageId storageId = new SessionStorageId(hexString);
        String defaultPrefix = "";
        return new SessionIdentifier(defaultPrefix, storageId);
    }

    public static Resolver3 createEntityConfig() {
        chkd components = chkd.r(
                new ComponentKey("vn94VQ"),
                new ComponentKey("LatBEj"),
                new ComponentKey("UmQkxF"),
                new ComponentKey("m0AJgX"),
                new ComponentKey("h/xh4T"),
                new ComponentKey("SlkNOk"),
                new ComponentKey("0So4hz")
        );
        ComponentKey mainId = new ComponentKey("LLihge");

        BindingRegistrar registrar = new BindingRegistrar(13);
        BindingFactory factory = new BindingFactory(12);

        return new ConfigImpl(mainId, components, registrar, factory);
    }
}
