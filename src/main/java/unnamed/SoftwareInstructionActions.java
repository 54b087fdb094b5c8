/*
 * Builds, once when the class loads, the intent descriptor for EXECUTE_SOFTWARE_INSTRUCTION and a
 * default ExecutionResult. The descriptor maps softwareInstruction.name to a Property2's
 * instruction and takes execution status from an Output. The default result wraps an Output keyed
 * by an empty Criteria2.
 */
package unnamed;

public final class SoftwareInstructionActions
{
    public static final IntentDescriptor intentDefinition;
    public static final ExecutionResult defaultResult;

    static {
        ExecutionRecipeBuilder recipeBuilder = ExecutionRecipeBuilder.create("actions.intent.EXECUTE_SOFTWARE_INSTRUCTION");
        recipeBuilder = recipeBuilder.copy();
        recipeBuilder = recipeBuilder.withFactory(new IndexedSupplier(5));
        recipeBuilder = recipeBuilder.copyWithFactory();
        recipeBuilder.addClassEntry("softwareInstruction.name", SoftwareInstructionValue.class,
            new SwitchFunction34(1), new ConsumerFactory(16));
        // Case 0 reads Output.executionStatus; case 2 turns an ActionKey into a generic error
        // status.
        recipeBuilder.setExecutionStatus(new SwitchFunction34(0), new SwitchFunction34(2));
        intentDefinition = recipeBuilder.build();

        PropertyBuilder propertyBuilder = ExecutionResult.newBuilder();
        // Assigned directly because no setter takes an Output; newBuilder has already supplied the
        // false flag, so the build passes its check.
        propertyBuilder.value = new OutputBuilder().withKey(Criteria2.empty()).build();
        defaultResult = propertyBuilder.buildExecutionResult();
    }

}
