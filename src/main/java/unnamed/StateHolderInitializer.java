/*
 * Provides one shared StateHolderKey, INSTANCE, passed by StateHolderViewModel to its StateModel
 * constructor.
 */
package unnamed;

public final class StateHolderInitializer implements StateHolderKey {
    public static final StateHolderInitializer INSTANCE;

    static {
        INSTANCE = new StateHolderInitializer(0);
    }

    private StateHolderInitializer() {}

    public StateHolderInitializer(int i) {}
}
