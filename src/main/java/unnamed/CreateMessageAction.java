/*
 * Builds the CREATE_MESSAGE intent descriptor once, at class load. Each message parameter name is
 * bound to a getter and a setter, and the execution status to two getters.
 */
package unnamed;

public final class CreateMessageAction {
    public static final IntentDescriptor createMessageDescriptor;

    static {
        ExecutionRecipeBuilder builder = ExecutionRecipeBuilder.create("actions.intent.CREATE_MESSAGE").copy().withFactory(new IndexedSupplier(20)).copyWithFactory();
        builder.addConsumerEntry("message.recipient.name", new Getter(9), new IndexedSetter(10));
        builder.addAlternateEntry("message.text", new Getter(10), new IndexedSetter(11));
        builder.addListEntry("message.position", new Getter(11), new IndexedSetter(12));
        // DispatchingSetter(0) selects its setMessageMode branch, so message.messageMode values
        // reach ArgumentBuilderBase.
        builder.addTypedEntry("message.messageMode", MessageModeValue.class, new Getter(12), new DispatchingSetter(0));
        builder.setExecutionStatus(new Getter(7), new Getter(8));
        createMessageDescriptor = builder.build();
    }
}
