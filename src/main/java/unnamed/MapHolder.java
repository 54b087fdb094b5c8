/*
 * Message type whose single field is initialized from SyntaxLevel.DEFAULT_SYNTAX. dynamicMethod
 * returns metadata, instances, builders, the default or a parser by i minus one, and the static
 * block registers the default instance.
 */
package unnamed;

public final class MapHolder extends GeneratedMessage implements MessageFactory {
    public static final MapHolder DEFAULT_INSTANCE;
    public SyntaxLevel syntax = SyntaxLevel.DEFAULT_SYNTAX;

    private MapHolder() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // MapEntryMetadata pairs FieldType2.STRING with FieldType2.MESSAGE and
                // NamedEntry.DEFAULT_INSTANCE. Reading that static field triggers NamedEntry's
                // class initialization when this case runs.
                Object[] objArr = {"", new MapEntryMetadata(FieldType2.STRING, "", FieldType2.MESSAGE, NamedEntry.DEFAULT_INSTANCE)};
                MapHolder mapHolder = DEFAULT_INSTANCE;
                return new RawMessageInfo(mapHolder, "", objArr);
            case 3:
                return new MapHolder();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.parserFor(MapHolder.class);
            default:
                return null;
        }
    }

    static {
        MapHolder mapHolder = new MapHolder();
        DEFAULT_INSTANCE = mapHolder;
        GeneratedMessage.registerDefaultInstance(MapHolder.class, mapHolder);
    }
}
