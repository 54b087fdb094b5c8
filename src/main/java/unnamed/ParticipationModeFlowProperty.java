/*
 * Describes the participationModeFlow StateFlow property of ParticipationModeController; get reads
 * it from a passed controller.
 */
package unnamed;

final class ParticipationModeFlowProperty extends ViewPropertyReference {
    public static final ParticipationModeFlowProperty INSTANCE = new ParticipationModeFlowProperty();

    public ParticipationModeFlowProperty() {
        super(ParticipationModeController.class, "participationModeFlow", "getParticipationModeFlow()Lkotlinx/coroutines/flow/StateFlow;");
    }

    @Override
    public final Object get(Object object) {
        // Fails with ClassCastException for any other receiver type.
        return ((ParticipationModeController) object).getParticipationModeFlow();
    }
}
