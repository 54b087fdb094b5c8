/*
 * Defines a small message with a name string and an int version, and registers its default
 * instance at class load. Dispatch gives the runtime its two-entry schema, new instances, a
 * builder and the parser.
 */
package unnamed;

public final class VersionInfo extends ProtoMessage implements MessageFactory
{
    public String name;
    public int version;
    public static final VersionInfo defaultInstance;
    
    private VersionInfo() {
        // name starts as an empty string, not null, for both the default instance and new
        // instances.
        this.name = "";
    }
    
    // Runtime hooks: schema, new instance, builder, default instance, parser.
    @Override
    protected final Object dispatch(final int n, final Object o) {
        switch (n) {
            case 3: {
                return new RawMessageInfo(VersionInfo.defaultInstance, "", new Object[] { "", "" });
            }
            case 4: {
                return new VersionInfo();
            }
            case 5: {
                return new MessageBuilder5<>(VersionInfo.defaultInstance);
            }
            case 6: {
                return VersionInfo.defaultInstance;
            }
            case 7: {
                return ProtoMessage.parserFor(VersionInfo.class);
            }
            // Codes outside 3 through 7 return null.
            default: {
                return null;
            }
        }
    }
    
    static {
        ProtoMessage.registerDefaultInstance(VersionInfo.class, defaultInstance = new VersionInfo());
    }
}
