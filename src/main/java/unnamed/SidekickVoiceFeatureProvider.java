/*
 * Builds the sidekick state for the voice feature. It copies the controller model's current state
 * and sets its feature type to sidekick voice. When the model has a use-case config, it also
 * records that use case in the state's info message.
 */
package unnamed;

public final class SidekickVoiceFeatureProvider implements SidekickStateProvider {
    private final VoiceStreamController voiceStreamController;

    public SidekickVoiceFeatureProvider(VoiceStreamController voiceStreamController) {
        this.voiceStreamController = voiceStreamController;
    }

    @Override
    public final SidekickState build() {
        VoiceModel model = this.voiceStreamController.model;
        SidekickStateBuilder sidekickStateBuilder = (SidekickStateBuilder) model.currentSidekickState().toBuilder();
        FeatureType featureType = FeatureType.FEATURE_TYPE_SIDEKICK_VOICE;
        // copyOnWrite must come before each direct write to the builder's instance; bit 128 marks
        // featureType as set.
        sidekickStateBuilder.copyOnWrite();
        SidekickState sidekickState = (SidekickState) sidekickStateBuilder.instance;
        sidekickState.featureType = featureType.getNumber();
        sidekickState.bitField0 |= 128;
        GenerativeAiUsecaseConfig usecaseConfig = model.usecaseConfig();
        if (usecaseConfig != null) {
            UsecaseType usecaseType = usecaseConfig.usecaseSource.get();
            ProtoMessage stateInfo = ((SidekickState) sidekickStateBuilder.instance).stateInfo;
            // An existing state info is kept and extended; a missing one starts from the default
            // instance.
            ProtoBuilder infoBuilder = (stateInfo == null ? SidekickStateInfo.DEFAULT_INSTANCE : stateInfo).toBuilder();
            infoBuilder.copyOnWrite();
            SidekickStateInfo sidekickStateInfo = (SidekickStateInfo) infoBuilder.instance;
            sidekickStateInfo.usecase = usecaseType.getNumber();
            // Bit 1 marks usecase as set in the info, and bit 256 below marks stateInfo as set in
            // the state.
            sidekickStateInfo.bitField0 |= 1;
            SidekickStateInfo builtInfo = (SidekickStateInfo) infoBuilder.build();
            sidekickStateBuilder.copyOnWrite();
            SidekickState sidekickState2 = (SidekickState) sidekickStateBuilder.instance;
            builtInfo.getClass();
            sidekickState2.stateInfo = builtInfo;
            sidekickState2.bitField0 |= 256;
        }
        // A model without a use-case config yields the copied state with only the feature type and
        // its bit changed.
        ProtoMessage built = sidekickStateBuilder.build();
        built.getClass();
        return (SidekickState) built;
    }
}
