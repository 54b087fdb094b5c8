/*
 * Message type holding a retry count, a BackgroundRequest of settings, active and enabled flags
 * and a sequence id, registered with cnun through its default instance.
 */
package unnamed;

public final class PipelineConfig extends cnun implements cnvv {
    public static final PipelineConfig DEFAULT_INSTANCE = new PipelineConfig(0);
    public int retryCount;
    public BackgroundRequest settings;
    public boolean active;
    public boolean enabled;
    public int sequenceId;

    static {
        // DEFAULT_INSTANCE is assigned before this block runs, because static initializers run in
        // textual order, so registration never sees null.
        cnun.N(PipelineConfig.class, DEFAULT_INSTANCE);
    }

    private PipelineConfig() {
    }

    // Answers the message runtime's requests: schema, new instance, builder, default instance, parser.
    @Override
    protected final Object tl(int i, Object obj) {
        // For example, i = 5 gives i2 = 4 and a fresh MessageBuilder on the default instance.
        // Codes outside 3..7 return null.
        int i2 = i - 1;
        if (i2 == 2) {
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        if (i2 == 3) {
            return new PipelineConfig(0);
        }
        if (i2 == 4) {
            return new MessageBuilder<>(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 == 6) {
            return cnun.J(PipelineConfig.class);
        }
        return null;
    }

    public PipelineConfig(int i) {
    }
}
