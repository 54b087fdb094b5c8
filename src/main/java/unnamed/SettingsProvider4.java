/*
 * Supplier interface whose single method returns a GroupSortType.
 */
package unnamed;

public interface SettingsProvider4 {

    GroupSortType getSettings();
}
