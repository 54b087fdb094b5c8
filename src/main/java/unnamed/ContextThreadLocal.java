/*
 * Gives each thread its own value, which starts as the shared EMPTY list.
 */
package unnamed;

public final class ContextThreadLocal extends ThreadLocal
{
    @Override
    protected Object initialValue()
    {
        return EmptyList2.EMPTY;
    }
}
