/*
 * Abstract base for request loaders that passes its repository parameters to AbstractLoader and
 * implements ItemListener3.
 */
package unnamed;

public abstract class AbstractRequestBase extends AbstractLoader implements ItemListener3
{
    public AbstractRequestBase(final DataRepoParams paramsBuilder)
    {
        super(paramsBuilder);
    }

    @Override
    public TraceNameKey getTraceName()
    {
        throw null;
    }
}
