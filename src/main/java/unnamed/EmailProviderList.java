/*
 * Describes a message with two repeated fields whose element classes, EmailProvider and
 * SetupEntryConfig, are listed in its message info. One default instance is built and registered
 * when the class loads, and dynamicMethod answers operation codes from it.
 */
package unnamed;

public final class EmailProviderList extends GeneratedMessageLite implements MessageFactory {
    public static final EmailProviderList defaultInstance;

    public ProtoList2 emailProviders = EmptyProtoList.EMPTY_LIST;
    public ProtoList2 setupEntries = EmptyProtoList.EMPTY_LIST;

    static {
        defaultInstance = new EmailProviderList();
        GeneratedMessageLite.registerDefaultInstance(EmailProviderList.class, defaultInstance);
    }

    private EmailProviderList() {}

    @Override
    protected final Object dynamicMethod(int op, Object arg) {
        // The switch is on op minus one: op 3 gives the message info, 4 a fresh instance, 5 a
        // builder over the default, 6 the default itself and 7 newDefaultInstance. Any other op
        // gives null.
        switch (op - 1) {
            case 2:
                Object[] objects = new Object[] {
                        "",
                        EmailProvider.class,
                        "",
                        SetupEntryConfig.class
                };
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new EmailProviderList();
            case 4:
                return new MessageBuilder5<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessageLite.newDefaultInstance(EmailProviderList.class);
            default:
                return null;
        }
    }
}
