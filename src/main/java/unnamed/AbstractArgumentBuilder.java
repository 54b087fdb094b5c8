/*
 * Base for builders that take one PropertyId; its execute throws NullPointerException unless
 * overridden.
 */
package unnamed;

public abstract class AbstractArgumentBuilder implements Executable
{
    @Override
    public Object execute()
    {
        throw null;
    }

    public abstract void setValue(PropertyId value);
}
