/*
 * Stateless SpaceSettingsAction; the save coroutine dispatches INSTANCE when saving permissions
 * fails.
 */
package unnamed;

public final class MembersRefreshAction implements SpaceSettingsAction {
    public static final MembersRefreshAction INSTANCE = new MembersRefreshAction(0);
    private MembersRefreshAction() {
    }

    public MembersRefreshAction(int i) {
    }
}
