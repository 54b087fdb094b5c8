/*
 * Message holding one list field, entries_, with a shared default instance registered through
 * cnun.N at class load. tl answers numbered requests with metadata, new instances or the default.
 */
package unnamed;

public final class ConfigMessage2 extends cnun implements cnvv {
    public static final ConfigMessage2 DEFAULT_INSTANCE;
    public cnvf entries_;
    
    static {
        DEFAULT_INSTANCE = new ConfigMessage2();
        cnun.N(ConfigMessage2.class, ConfigMessage2.DEFAULT_INSTANCE);
    }
    
    private ConfigMessage2() {
        // Every new instance starts out referencing the same static cnwd.b object.
        this.entries_ = cnwd.b;
    }
    
    @Override
    protected final Object tl(final int methodId, final Object arg) {
        switch (methodId - 1) {
            case 2: {
                // Two entries, the second naming TimedMessage.
                return new cnwe(ConfigMessage2.DEFAULT_INSTANCE, "", new Object[] { "", TimedMessage.class });
            }
            case 3: {
                return new ConfigMessage2();
            }
            case 4: {
                return new cnuh<>(ConfigMessage2.DEFAULT_INSTANCE);
            }
            case 5: {
                return ConfigMessage2.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(ConfigMessage2.class);
            }
            default: {
                return null;
            }
        }
    }
}
