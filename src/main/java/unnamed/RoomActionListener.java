/*
 * Callbacks for a confirmed user block or room block, each carrying a report flag.
 */
package unnamed;

public interface RoomActionListener {
    void onMemberSelected(UserId userId, String userName,
                          boolean shouldReport, int successAction,
                          GroupId2 groupId);

    void onRoomBlocked(SpaceId2 spaceId, String name, boolean reported);
}
