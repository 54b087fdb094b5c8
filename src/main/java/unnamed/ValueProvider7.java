/*
 * Supplies a ThemeColors value when asked.
 */
package unnamed;

public interface ValueProvider7 {
    ThemeColors getValue();
}
