/*
 * Holds a fixed array of two attribute resource ids.
 */
package unnamed;

public final class AttributeIds {
    public static final int[] attributeIds = {2130970640, 2130970642};
}
