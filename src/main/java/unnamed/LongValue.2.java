/*
 * Exposes one shared LongValue instance built on LongValueBase.
 */
package unnamed;

public final class LongValue extends LongValueBase
{
    public static final LongValue INSTANCE = new LongValue();
}
