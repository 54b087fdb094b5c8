package unnamed;

public final class ConnectionsSettingsProvider implements chcb {
    public static final ConnectionsSettingsProvider INSTANCE = new ConnectionsSettingsProvider();
    private final chcb provider;

    public ConnectionsSettingsProvider() {
        ConnectionsSettingsImpl settings = new ConnectionsSettingsImpl();
        
        this.provider = new chce(settings);
    }
    
    @Override
    public ConnectionsSettings rb() {
        // Casts the field back to chce to reach its a field, which works because the constructor
        // always stores a chce.
        return (ConnectionsSettings) ((chce) provider).a;
        
    }
}
