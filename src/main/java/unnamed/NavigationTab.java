/*
 * Lists eight navigation destinations, including home variants and a custom section.
 */
package unnamed;

public enum NavigationTab {
    CHAT,
    ROOMS,
    APPS,
    HOME_ALL,
    HOME_DMS,
    HOME_SPACES,
    CUSTOM_SECTION,
    DMS_TAB;

    NavigationTab() {}
}
