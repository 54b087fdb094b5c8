/*
 * Identifies a submenu; SEARCH_SETTINGS is its only constant.
 */
package unnamed;

public enum SubMenuId
{
    SEARCH_SETTINGS,
}
