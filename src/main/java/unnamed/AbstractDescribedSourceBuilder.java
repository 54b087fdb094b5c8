/*
 * Base for builders fed a PropertyId, a SourceInfo and a label; subclasses must override execute,
 * since this version throws NullPointerException.
 */
package unnamed;

public abstract class AbstractDescribedSourceBuilder implements Executable
{
    @Override
    public Object execute()
    {
        throw null;
    }

    public abstract void setValue(PropertyId argumentValue);
    public abstract void setSource(SourceInfo source);
    public abstract void setLabel(String label);
}
