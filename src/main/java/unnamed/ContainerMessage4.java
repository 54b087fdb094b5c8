/*
 * Defines a message holding a nested CalendarEvent, a ProtoList2 of values and a ProtoList3 of
 * items. All its behavior is reached through dynamicMethod by selector number. The static block
 * builds the one default instance and registers it, and dynamicMethod hands that same object out
 * as the prototype for schema info and builders.
 */
package unnamed;

public final class ContainerMessage4 extends GeneratedMessage implements MessageFactory {
    public static final ValueConverter PARSER = new SingletonFactory(20);
    public static final ContainerMessage4 DEFAULT_INSTANCE;
    public CalendarEvent nested;
    public ProtoList2 values;
    private int bitField0;
    public ProtoList3 items;

    /**
     * Both repeated fields start as the shared empty lists instead of null, so a new message reads
     * as having zero values and zero items.
     */
    private ContainerMessage4() {
        ProtoList2 emptyIntList = EmptyProtoList.EMPTY_LIST;

        this.values = emptyIntList;
        ProtoList3 emptyList = EmptyExtensions.INSTANCE;

        this.items = emptyList;
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj) {
        // The selector is shifted by one: i = 3 returns schema info built from the default
        // instance, 4 a new empty message, 5 a builder seeded with the default, 6 the default
        // itself and 7 a parser; any other i returns null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", "", "", EnumValidators2.VALUE_VALIDATOR};
                ContainerMessage4 container = DEFAULT_INSTANCE;
                RawMessageInfo rawInfo = new RawMessageInfo(container, "", objArr);
                return rawInfo;
            case 3:
                ContainerMessage4 container2 = new ContainerMessage4();
                return container2;
            case 4:
                MessageBuilder5 builder = new MessageBuilder5(DEFAULT_INSTANCE);
                return builder;
            case 5:
                ContainerMessage4 container3 = DEFAULT_INSTANCE;
                return container3;
            case 6:
                return GeneratedMessage.createParser(ContainerMessage4.class);
            default:
                return null;
        }
    }

    static {
        ContainerMessage4 container = new ContainerMessage4();
        DEFAULT_INSTANCE = container;
        GeneratedMessage.registerDefaultInstance(ContainerMessage4.class, DEFAULT_INSTANCE);
    }


}
