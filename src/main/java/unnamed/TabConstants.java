/*
 * Exposes the all-tabs Tab value as a shared static constant.
 */
package unnamed;

public final class TabConstants {
    public static final Tab allTabs = Tab.TAB_ALL_TABS;
}
