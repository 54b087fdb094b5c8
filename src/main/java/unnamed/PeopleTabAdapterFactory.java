/*
 * Builds the people-tab list adapter and holds one binder for each fixed row kind. createAdapter
 * stores the optional invited and extra binders in fields before building. The view-type function
 * is bound to this factory, so those fields must be set before it runs. Stable ids come from a
 * PeopleTabStableIdFunction wrapped around the shared noOpRenderer.
 */
package unnamed;

import j$.util.Optional;

public final class PeopleTabAdapterFactory {
    /**
     * Set from the Optional passed to createAdapter; holds no binder until that call.
     */
    public ItemViewBinder extraAdapter;
    public ItemViewBinder invitedAdapter;
    public static final CallUiHelpers noOpRenderer = new CallUiHelpers(0);
    public final SectionBinder sectionAdapter = new SectionBinder();
    public final InvitedEntryBinder participantAdapter = new InvitedEntryBinder();
    public final LoadingBinder loadingAdapter = new LoadingBinder();
    public final PeopleTabCalendarInvitedAdapter errorAdapter = new PeopleTabCalendarInvitedAdapter();
    public final ShareJoiningInfoBinder shareInfoAdapter = new ShareJoiningInfoBinder();
    public final RaisedHandsHeaderBinder raisedHandsAdapter = new RaisedHandsHeaderBinder();
    public final PlaceholderBinder emptyAdapter = new PlaceholderBinder();
    public final PeopleTabEmptyViewAdapter footerAdapter = new PeopleTabEmptyViewAdapter();
    public final TilePairingRequestBinder tilePairingAdapter = new TilePairingRequestBinder();

    /**
     * Each call overwrites both optional binders and returns a new adapter built from fresh
     * functions and options.
     */
    public final LanguageListAdapter2 createAdapter(Optional invitedAdapter, Optional extraAdapter) {
        this.invitedAdapter = (ItemViewBinder) OptionalUtils.unwrapOptional(invitedAdapter);
        this.extraAdapter = (ItemViewBinder) OptionalUtils.unwrapOptional(extraAdapter);
        LanguageListAdapter2.Builder builder = new LanguageListAdapter2.Builder();
        ReceiverFunction receiverFunction = new ReceiverFunction((Object) this, 16, (int[][][]) null);
        builder.viewTypeFunction = new BoundFunction(receiverFunction, 7);
        PeopleTabStableIdFunction stableIdFunction = new PeopleTabStableIdFunction(noOpRenderer);
        builder.setStableIdFunction(new BoundFunction(stableIdFunction, 8));
        builder.options = new AdapterOptions(0);
        return builder.build();
    }
}
