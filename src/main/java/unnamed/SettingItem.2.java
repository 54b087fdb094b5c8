/*
 * Named setting that reports whether it is currently enabled.
 */
package unnamed;

public interface SettingItem {
    String getName();

    boolean isEnabled();
}
