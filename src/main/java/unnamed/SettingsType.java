/*
 * Lists settings screens, each with a numeric id; typesById maps each id to its constant when the
 * class loads.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public enum SettingsType {
    ACCOUNT(0),
    DND_DURATION(1),
    BLOCK_SPACE(2),
    CUSTOM_STATUS(3),
    CALENDAR_STATUS(4),
    DEBUG(5),
    CUSTOM_EMOJI(6),
    SCHEDULED_DND(7),
    PILOT(8),
    NOTIFICATION(9),
    /**
     * Its id of 11 skips 10, so this is the only constant whose id differs from its ordinal.
     */
    MESSAGE_SWIPE_ACTIONS(11);

    public static final Map typesById = new HashMap<>();
    public final int id;

    SettingsType(int id) {
        this.id = id;
    }

    static {
        SettingsType[] types = values();

        for (SettingsType type : types) {
            typesById.put(type.id, type);
        }

    }
}
