/*
 * Republishes CapabilitiesData from a CapabilitiesFlowStore as PromptBoxCapabilitiesData. The
 * constructor converts the store's current value through buildConfig to seed its own state flow,
 * then collects the store's capabilities flow as a child.
 */
package unnamed;

public final class PromptBoxCapabilitiesStore extends DisposableContainer implements PromptBoxCapabilitiesRepository {
    public static final int ZERO_VALUE = 0;
    public final StateFlowSource capabilityFlow;

    public PromptBoxCapabilitiesStore(CapabilitiesFlowStore flowStore) {
        PromptBoxCapabilitiesData initialConfig = buildConfig((CapabilitiesData) flowStore.capabilities.getValue3());
        this.capabilityFlow = new MutableStateFlowImpl(initialConfig, false);
        registerChild(ProtoUtils.awaitResult(ActionPresenter.collect(flowStore.capabilities,
                new EventDispatcher6(this, 20))).handleFailures(new CallbackWrapper(16)));
    }

    /**
     * Starts from the PromptBoxCapabilitiesData defaults and overrides only the plus menu, voice
     * input and model selector flags from the input.
     */
    public static PromptBoxCapabilitiesData buildConfig(CapabilitiesData data) {
        CapabilitiesDataBuilder builder = PromptBoxCapabilitiesData.createDefault();
        builder.setPlusMenuEnabled(data.enablePlusMenu);
        builder.setVoiceInputEnabled(data.enableVoiceInput);
        builder.setModelSelectorFlag(data.enableModelSelector);
        return builder.buildPlusMenuOptions();
    }

    @Override
    public final StateFlow getState() {
        return this.capabilityFlow;
    }
}
