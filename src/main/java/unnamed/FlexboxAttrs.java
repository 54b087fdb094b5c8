/*
 * Holds two fixed arrays of attribute resource ids, one for the flexbox container and one for
 * individual flex items.
 */
package unnamed;

public final class FlexboxAttrs {
    public static final int[] flexboxAttrs = new int[]{2130969026, 2130969027, 2130969772, 2130969773, 2130969774, 2130969998, 2130969999, 2130970342, 2130970635, 2130971225, 2130971226, 2130971227};
    public static final int[] flexItemAttrs = new int[]{2130970367, 2130970427, 2130970428, 2130970429, 2130970449, 2130970451, 2130970452, 2130970453, 2130970455, 2130970468};
}
