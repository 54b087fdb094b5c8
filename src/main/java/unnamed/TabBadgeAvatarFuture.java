/*
 * AvatarFuture over a TabBadgeState whose activation and deactivation hooks do nothing.
 */
package unnamed;

public final class TabBadgeAvatarFuture extends AvatarFuture
{
    public TabBadgeAvatarFuture(TabBadgeState tabBadgeState)
    {
        super(tabBadgeState);
    }

    @Override
    protected final void onActivate()
    {}

    @Override
    protected final void onDeactivate()
    {}
}
