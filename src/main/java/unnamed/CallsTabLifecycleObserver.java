/*
 * Lifecycle observer that tells its TabSelector that tab 4 was entered each time callback j fires.
 * The other five callbacks do nothing.
 */
package unnamed;

public final class CallsTabLifecycleObserver implements hmu
{
    private final TabSelector tabSelector;

    public CallsTabLifecycleObserver(TabSelector api)
    {
        this.tabSelector = api;
    }

    @Override
    public final void g(LifecycleOwner2 owner)
    {}

    @Override
    public final void h(LifecycleOwner2 owner)
    {}

    @Override
    public final void i(LifecycleOwner2 owner)
    {}

    @Override
    public final void j(LifecycleOwner2 owner)
    {
        tabSelector.onTabEntered(4);
    }

    @Override
    public final void k(LifecycleOwner2 owner)
    {}

    @Override
    public final void nB(LifecycleOwner2 owner)
    {}
}
