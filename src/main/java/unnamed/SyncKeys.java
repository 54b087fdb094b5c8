package unnamed;

/**
 * Two item-id constants, items and settings, passed together to chkd.m when the class loads.
 */
public final class SyncKeys {
    public static final ItemId ITEMS_KEY = ItemIds.of("", "items");
    public static final ItemId SETTINGS_KEY = ItemIds.of("", "settings");

    static {
        chkd.m(ITEMS_KEY, SETTINGS_KEY);
    }
}
