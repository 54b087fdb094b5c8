package unnamed;

/**
 * Click actions: unknown, open in new, expand all, and app install.
 */
public enum ClickAction {
    UNKNOWN,
    OPEN_IN_NEW,
    EXPAND_ALL,
    APP_INSTALL
}
