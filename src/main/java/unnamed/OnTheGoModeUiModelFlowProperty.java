/*
 * Singleton reference to the onTheGoModeUiModelFlow property of OnTheGoModeController, which its
 * descriptor types as a StateFlow.
 */
package unnamed;

final class OnTheGoModeUiModelFlowProperty extends ViewPropertyReference {
    public static final OnTheGoModeUiModelFlowProperty INSTANCE = new OnTheGoModeUiModelFlowProperty();

    public OnTheGoModeUiModelFlowProperty() {
        super(OnTheGoModeController.class, "onTheGoModeUiModelFlow", "getOnTheGoModeUiModelFlow()Lkotlinx/coroutines/flow/StateFlow;");
    }

    @Override
    public final Object get(Object object) {
        // Casts the argument and delegates to the matching getter.
        return ((OnTheGoModeController) object).getOnTheGoModeUiModelFlow();
    }
}
