/*
 * Holds the chat reliability events as shared Cui constants, built once when the class is
 * initialized and referred to by field elsewhere.
 */
package unnamed;

import com.google.android.libraries.hub.reliabilityv2.api.data.Cui;

/** Events for Reliability. */
public final class ReliabilityEvents {
    /**
     * Each Cui takes the CHAT category, an event name and two integer arguments passed as given.
     */
    public static final Cui addUserEvent = new Cui(CuiCategory.CHAT, "ADD_USER", 292923, 292922);
    public static final Cui createGroupEvent = new Cui(CuiCategory.CHAT, "CREATE_GROUP", 188984, 188983);
    public static final Cui initialLoadEvent = new Cui(CuiCategory.CHAT, "INITIAL_LOAD", 187159, 187160);
    public static final Cui notificationEvent = new Cui(CuiCategory.CHAT, "NOTIFICATION", 197000, 196999);
    public static final Cui openRoomEvent = new Cui(CuiCategory.CHAT, "OPEN_ROOM", 186100, 186099);
    public static final Cui openThreadEvent = new Cui(CuiCategory.CHAT, "OPEN_THREAD", 213825, 213826);
    public static final Cui searchEvent = new Cui(CuiCategory.CHAT, "SEARCH", 187519, 189372);

    static {
        new Cui(CuiCategory.CHAT, "SEND_MESSAGE", 187515, 187516);
        new Cui(CuiCategory.CHAT, "OPEN_SPACE", 186207, 186098);
    }
}
