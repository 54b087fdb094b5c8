/*
 * Applies one stored boolean to one of five switches on an AI overview config builder. The switch
 * is chosen by an integer kind fixed at construction. The same builder is handed back, so calls
 * can be chained through the ValueMutator interface.
 */
package unnamed;

public final class BooleanMutator implements ValueMutator {
    private final int kind;
    public final boolean value;

    public BooleanMutator(boolean value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object modify(Object target) {
        // The cast throws ClassCastException if the target is any other type.
        AiOverviewConfigBuilder aiOverviewConfigBuilder = (AiOverviewConfigBuilder) target;
        boolean value = this.value;
        switch (this.kind) {
            case 0:
                LogFactory logFactory = ClientSettingsBase.TAG;
                aiOverviewConfigBuilder.setEnableDasherAlpha(value);
                break;
            case 1:
                LogFactory logFactory2 = ClientSettingsBase.TAG;
                aiOverviewConfigBuilder.setEnableWorkspaceConsumerLabs(value);
                break;
            case 2:
                LogFactory logFactory3 = ClientSettingsBase.TAG;
                aiOverviewConfigBuilder.setEnableAiOverview(value);
                break;
            case 3:
                LogFactory logFactory4 = ClientSettingsBase.TAG;
                aiOverviewConfigBuilder.setEnableEnGlobal(value);
                break;
            // Every kind other than 0 to 3, negative values included, falls here and sets the P0
            // languages switch.
            default:
                LogFactory logFactory5 = ClientSettingsBase.TAG;
                aiOverviewConfigBuilder.setEnableP0Languages(value);
                break;
        }
        return aiOverviewConfigBuilder;
    }
}
