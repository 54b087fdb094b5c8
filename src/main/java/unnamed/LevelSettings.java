/*
 * Message type with level, limit, title, visibility and nested config fields, and a schema that
 * lists CategoryValidator.VALIDATOR_5. dynamicMethod serves the default instance, schema, new
 * instances, a builder and a parser.
 */
package unnamed;

public final class LevelSettings extends ProtoMessage implements MessageOrBuilder {
    public static final LevelSettings DEFAULT_INSTANCE;

    public LevelConfig config;
    public LevelKind kind;
    public int limit;
    public int level;
    public NodeId extra;
    public String title;
    public boolean visible;

    /**
     * title starts empty rather than null and visible starts true, so the default instance is
     * visible; every other field keeps its Java default.
     */
    private LevelSettings() {
        this.title = "";
        this.visible = true;
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            case 5: {
                return LevelSettings.DEFAULT_INSTANCE;
            }
            case 2: {
                return new RawMessageInfo(LevelSettings.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", CategoryValidator.VALIDATOR_5, "", "" });
            }
            case 3: {
                return new LevelSettings();
            }
            case 4: {
                return new MessageBuilder<LevelSettings>(LevelSettings.DEFAULT_INSTANCE);
            }
            case 6: {
                return ProtoMessage.parserFor(LevelSettings.class);
            }
            default: {
                return null;
            }
        }
    }

    static {
        ProtoMessage.registerDefaultInstance(LevelSettings.class, DEFAULT_INSTANCE = new LevelSettings());
    }
}
