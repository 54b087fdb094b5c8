/*
 * Message with a single int version field, registered with a shared default instance when the
 * class loads; dynamicMethod answers runtime requests for new instances, builders, schema info,
 * the default instance and a parser.
 */
package unnamed;

public final class VersionInfo4 extends ProtoMessage implements MessageFactory {
    public final static VersionInfo4 DEFAULT_INSTANCE;

    public int version;

    private VersionInfo4() {
        ByteString emptyBytes = ByteString.EMPTY;
        EmptyExtensions extensionRegistry = EmptyExtensions.INSTANCE;
    }

    static {
        ProtoMessage.registerDefaultInstance(VersionInfo4.class, DEFAULT_INSTANCE = new VersionInfo4());
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        // Selector 6 lands in case 5 and returns the shared default instance; selectors outside 3
        // to 7 give null.
        switch (method - 1) {
            case 3: 
                return new VersionInfo4();
            case 4: 
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 2: 
                Object[] fieldInfo = new Object[]{""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 5: 
                return DEFAULT_INSTANCE;
            case 6: 
                return ProtoMessage.parserFor(VersionInfo4.class);
            default: 
                return null;
        }
    }

}
