/*
 * Holds one shared static table of six integer attribute ids.
 */
package unnamed;

public final class AttributeIds
{
	public static final int[] attributeIds = {
			2130969136,
			2130969138,
			2130969139,
			2130971010,
			2130971073,
			2130971274
	};
}
