/*
 * Builds the shared descriptor for the UPDATE_PROPERTY_VALUE intent once, at class load, pairing
 * each named field with a reading function and a setter.
 */
package unnamed;

public final class IntentDefinitions {
	public static final IntentDescriptor definition;

	static {
		// create() names the intent, and the builder is copied and given an IndexedSupplier before
		// any entries are added.
		ExecutionRecipeBuilder builder = ExecutionRecipeBuilder.create("actions.intent.UPDATE_PROPERTY_VALUE")
				.copy().withFactory(new IndexedSupplier(6)).copyWithFactory();
		builder.addClassEntry("propertyValue.propertyID", ComposeField.class, new SwitchFunction34(3), new ConsumerFactory(17));
		builder.addAlternateEntry("propertyValue.value", new SwitchFunction34(4), new ConsumerFactory(18));
		builder.addTypedEntry("updateType", ItemAction.class, new SwitchFunction34(5), new DispatchingSetter(1));
		builder.setExecutionStatus(new SwitchFunction34(6), new SwitchFunction34(7));
		definition = builder.build();
	}
}
