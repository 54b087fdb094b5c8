/*
 * Reads localParticipantUiModelStateFlow from a LocalParticipantUiModelSource. The constructor
 * gives cuqg the owner class, the property name and a JVM getter signature returning StateFlow,
 * and a casts its argument and calls the getter.
 */
package unnamed;

final class LocalParticipantUiModelStateFlowGetter extends cuqg {
    public static final LocalParticipantUiModelStateFlowGetter INSTANCE = new LocalParticipantUiModelStateFlowGetter();

    public LocalParticipantUiModelStateFlowGetter() {
        super(LocalParticipantUiModelSource.class, "localParticipantUiModelStateFlow", "getLocalParticipantUiModelStateFlow()Lkotlinx/coroutines/flow/StateFlow;");
    }

    @Override
    public final Object a(Object obj) {
        return ((LocalParticipantUiModelSource) obj).getLocalParticipantUiModelStateFlow();
    }
}
