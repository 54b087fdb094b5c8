/*
 * Holds one shared static dvf, a dzb built at class load from wtx(9).
 */
package unnamed;

public final class SchemeHolder2
{
	public static final dvf scheme = new dzb(
			new wtx(9)
	);
}
