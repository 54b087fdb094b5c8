/*
 * Defines a message with an int mask, two boolean flags and a private int revision. Its default
 * instance is registered at class load. Dispatch serves the schema, new instances, the builder,
 * the default instance and the parser.
 */
package unnamed;

public final class FlagSettings extends ProtoMessage implements MessageFactory
{
    public int mask;
    public boolean enabledFlag;
    private int revision;
    public boolean hiddenFlag;
    public static final FlagSettings defaultInstance;
    
    private FlagSettings() {
    }
    
    /**
     * The int argument is not read, so every field keeps its Java default.
     */
    public FlagSettings(final int i) {
    }
    
    // Runtime hooks: schema, new instance, builder, default instance, parser.
    @Override
    protected final Object dispatch(final int n, final Object o) {
        switch (n) {
            case 3: {
                // The schema entry paired with verifier10 checks numbers through
                // UiGraphType.forNumber, so numbers 0 through 24 pass.
                return new RawMessageInfo(FlagSettings.defaultInstance, "", new Object[] { "", "", DbQueryVerifier.verifier10, "", "" });
            }
            case 4: {
                return new FlagSettings(0);
            }
            case 5: {
                return new MessageBuilder5<>(FlagSettings.defaultInstance);
            }
            case 6: {
                return FlagSettings.defaultInstance;
            }
            case 7: {
                return ProtoMessage.parserFor(FlagSettings.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        ProtoMessage.registerDefaultInstance(FlagSettings.class, defaultInstance = new FlagSettings(0));
    }
}
