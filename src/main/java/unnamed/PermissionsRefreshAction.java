/*
 * Stateless SpaceSettingsAction; the save coroutine dispatches INSTANCE after the space update
 * call returns.
 */
package unnamed;

public final class PermissionsRefreshAction implements SpaceSettingsAction {
    public static final PermissionsRefreshAction INSTANCE = new PermissionsRefreshAction(0);
    private PermissionsRefreshAction() {
    }

    public PermissionsRefreshAction(int i) {
    }
}
