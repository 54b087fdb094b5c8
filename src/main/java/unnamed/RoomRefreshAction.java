/*
 * Stateless SpaceSettingsAction with no fields, shared through the INSTANCE object.
 */
package unnamed;

public final class RoomRefreshAction implements SpaceSettingsAction {
    public static final RoomRefreshAction INSTANCE = new RoomRefreshAction(0);
    private RoomRefreshAction() {
    }

    public RoomRefreshAction(int i) {
    }
}
