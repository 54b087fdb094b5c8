/*
 * Holds a fixed public array of two integer ids.
 */
package unnamed;

public final class IndicatorColorIds {
    public static final int[] colorIds = {
        2130970152, 2130971902
    };
}
