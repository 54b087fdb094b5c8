/*
 * Holds the attribute id array used to read the option view's styled attributes.
 */
package unnamed;

public final class DateTimeOptionStyleable {
    public static final int[] DateTimeOptionView = {2130969161, 2130970471, 2130970472, 2130971810};
}
