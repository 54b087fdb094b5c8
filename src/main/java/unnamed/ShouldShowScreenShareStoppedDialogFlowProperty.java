/*
 * Singleton reference to the StateFlow-typed shouldShowScreenShareStoppedDialogFlow property of
 * ScreenShareStoppedDialogController, alongside the LocalDataSource-typed
 * shouldShowScreenShareStoppedDialog reference.
 */
package unnamed;

final class ShouldShowScreenShareStoppedDialogFlowProperty extends ViewPropertyReference {
    public static final ShouldShowScreenShareStoppedDialogFlowProperty INSTANCE = new ShouldShowScreenShareStoppedDialogFlowProperty();

    public ShouldShowScreenShareStoppedDialogFlowProperty() {
        super(ScreenShareStoppedDialogController.class, "shouldShowScreenShareStoppedDialogFlow", "getShouldShowScreenShareStoppedDialogFlow()Lkotlinx/coroutines/flow/StateFlow;");
    }

    @Override
    public final Object get(Object object) {
        // Casts the receiver and returns the getter's value.
        return ((ScreenShareStoppedDialogController) object).getShouldShowScreenShareStoppedDialogFlow();
    }
}
