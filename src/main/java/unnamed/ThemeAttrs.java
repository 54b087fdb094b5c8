/*
 * Holds a static table of eighteen integer identifiers, listed in ascending order.
 */
package unnamed;

public final class ThemeAttrs
{
	public static final int[] attrIds = new int[]
	{
		2130969352,
		2130969663,
		2130969937,
		2130969945,
		2130969947,
		2130969948,
		2130970122,
		2130970123,
		2130970317,
		2130970329,
		2130970755,
		2130970977,
		2130970982,
		2130970985,
		2130971135,
		2130971175,
		2130971186,
		2130971339,
	};
};
