/*
 * Defines a message with two ints and two strings, label and description, both of which start
 * empty rather than null. Its default instance is registered at class load. Dispatch exposes the
 * schema, instances, the builder and the parser.
 */
package unnamed;

public final class ItemDescriptor extends ProtoMessage implements MessageFactory
{
    public int count;
    public int index;
    public String description;
    public String label;
    public static final ItemDescriptor defaultInstance;
    
    private ItemDescriptor() {
        this.label = "";
        this.description = "";
    }
    
    // Runtime hooks: schema, new instance, builder, default instance, parser.
    @Override
    protected final Object dispatch(final int index, final Object o) {
        switch (index) {
            case 3: {
                // One schema entry carries SenderTypeValidatorHolder's validator instead of a
                // DbQueryVerifier.
                return new RawMessageInfo(ItemDescriptor.defaultInstance, "", new Object[] { "", "", "", SenderTypeValidatorHolder.senderTypeValidator, "" });
            }
            case 4: {
                // Code 4 uses the private constructor, so new instances get the empty strings.
                return new ItemDescriptor();
            }
            case 5: {
                return new MessageBuilder5<>(ItemDescriptor.defaultInstance);
            }
            case 6: {
                return ItemDescriptor.defaultInstance;
            }
            case 7: {
                return ProtoMessage.parserFor(ItemDescriptor.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        ProtoMessage.registerDefaultInstance(ItemDescriptor.class, defaultInstance = new ItemDescriptor());
    }
}
