/*
 * Exposes one shared IntValue instance built on IntValueBase.
 */
package unnamed;

public final class IntValue extends IntValueBase
{
    public static final IntValue INSTANCE = new IntValue();
}
