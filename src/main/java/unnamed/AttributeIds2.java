/*
 * Holds one public static array of thirteen integer identifiers in ascending order. Only the
 * reference is final, so the elements can still be written.
 */
package unnamed;

public final class AttributeIds2 {
    public static final int[] attributeIds = {
            2130969028,
            2130969747,
            2130970211,
            2130970297,
            2130970873,
            2130970874,
            2130970875,
            2130970949,
            2130970950,
            2130970951,
            2130971350,
            2130971815,
            2130971837,
    };
}
