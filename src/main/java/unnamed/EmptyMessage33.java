/*
 * Defines a message with no fields. Its descriptor is built with a null object array, and it
 * answers the numbered requests for a descriptor, new instances, a builder, the default instance
 * and a parser.
 */
package unnamed;

public final class EmptyMessage33 extends ProtoMessage
    implements MessageFactory
{

    private EmptyMessage33()
    {
        Object emptyArray[] = EmptyValues.EMPTY_ARRAY;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj)
    {
        int j = i - 1;
        switch (j)
        {
            case 2:
                // No field array is needed, so null is passed in its place.
                return new MessageInfo(DEFAULT_INSTANCE, "", null);

            case 3:
                return new EmptyMessage33();

            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return parserFor(EmptyMessage33.class);
        }
        // With no memoized byte, the initialization requests fall through to this null.
        return null;
    }

    public static final EmptyMessage33 DEFAULT_INSTANCE;

    static 
    {
        EmptyMessage33 emptymessage33 = new EmptyMessage33();
        DEFAULT_INSTANCE = emptymessage33;
        registerDefaultInstance(EmptyMessage33.class, emptymessage33);
    }
}
