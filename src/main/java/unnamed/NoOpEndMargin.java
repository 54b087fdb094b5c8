/*
 * A Lifecycle4 whose start and stop do nothing, leaving margins untouched, unlike
 * EndMarginApplier.
 */
package unnamed;

final class NoOpEndMargin
        implements Lifecycle4
{
    public NoOpEndMargin() 
    {
    }

    @Override
    public final void start()
    {
    }

    @Override
    public final void stop()
    {
    }
}
