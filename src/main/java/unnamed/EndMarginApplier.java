/*
 * Adds an end margin equal to the cached avatar radius to the holder's container view on start(),
 * and sets it back to 0 on stop(). Both methods reuse the LinearLayout params object captured at
 * construction.
 */
package unnamed;

final class EndMarginApplier
        implements Lifecycle4
{
    final ScreenHolder owner;
    private final android.widget.LinearLayout.LayoutParams lp;

    public EndMarginApplier(ScreenHolder screenHolderViewHolder) 
    {
        this.owner = screenHolderViewHolder;
        // The container must already have non-null LinearLayout params. Null throws
        // NullPointerException, and any other params type throws ClassCastException, both during
        // construction.
        android.view.ViewGroup.LayoutParams layoutParams = screenHolderViewHolder.containerView.getLayoutParams();
        Object layoutparams = layoutParams;
        if(layoutparams == null)
            throw null;
        lp = (android.widget.LinearLayout.LayoutParams)layoutparams;
    }

    @Override
    public final void start()
    {
        int avatarRadius = ((MessageViewHolderResCache) owner.resCacheProvider.get()).getAvatarRadius();
        android.widget.LinearLayout.LayoutParams layoutms = lp;
        layoutms.setMarginEnd(avatarRadius);
        // The params object is set again even though it was changed in place, so the view is told
        // its layout changed and applies the new margin.
        owner.containerView.setLayoutParams(layoutms);
    }

    @Override
    public final void stop()
    {
        android.widget.LinearLayout.LayoutParams layoutParams = lp;
        layoutParams.setMarginEnd(0);
        owner.containerView.setLayoutParams(layoutParams);
    }
}
