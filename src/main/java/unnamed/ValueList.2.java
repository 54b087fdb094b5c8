/*
 * Defines a message with one list field, values, which starts as the shared empty list
 * EmptyExtensions.EMPTY. The default instance is registered at class load. Dispatch exposes a
 * one-entry schema, instances, a builder and the parser.
 */
package unnamed;

public final class ValueList extends ProtoMessage implements MessageFactory
{
    public ProtoList values;
    public static final ValueList defaultInstance;
    
    private ValueList() {
        // Every new instance shares this one empty list object until the field is replaced.
        this.values = EmptyExtensions.EMPTY;
    }
    
    // Runtime hooks: schema, new instance, builder, default instance, parser.
    @Override
    protected final Object dispatch(final int n, final Object o) {
        switch (n) {
            case 3: {
                return new RawMessageInfo(ValueList.defaultInstance, "", new Object[] { "" });
            }
            case 4: {
                return new ValueList();
            }
            case 5: {
                return new MessageBuilder5<>(ValueList.defaultInstance);
            }
            case 6: {
                return ValueList.defaultInstance;
            }
            case 7: {
                return ProtoMessage.parserFor(ValueList.class);
            }
            // Codes outside 3 through 7 return null.
            default: {
                return null;
            }
        }
    }
    
    static {
        ProtoMessage.registerDefaultInstance(ValueList.class, defaultInstance = new ValueList());
    }
}
