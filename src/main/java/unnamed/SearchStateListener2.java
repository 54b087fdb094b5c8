/*
 * A lifecycle listener that resets search fields held in a shared StateHolder3. Every fragment
 * start calls clearQuery, which blanks two of the holder's string fields. setSelectedMember blanks
 * one field and then hands a group id to the holder's setFromSource. The other callbacks only call
 * getClass on the owner, which throws NullPointerException when the owner is null.
 */
package unnamed;

public final class SearchStateListener2 implements LifecycleListener {
    public final StateHolder3 state;

    public SearchStateListener2(StateHolder3 stateHolder3) {
        this.state = stateHolder3;
    }

    public final void clearQuery() {
        this.state.uiMember = "";
        this.state.userStatusFuture = "";
    }

    /**
     * Unlike clearQuery, this leaves uiMember as it is and resets only userStatusFuture before the
     * holder takes the new group id.
     */
    public final void setSelectedMember(GroupId2 groupId2) {
        this.state.userStatusFuture = "";
        this.state.setFromSource(groupId2);
    }

    @Override
    public final void onFragmentCreated(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onFragmentDestroyed(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override
    public final void onFragmentPaused(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override
    public final void onFragmentResumed(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override
    public final void onFragmentStarted(LifecycleOwner lifecycleOwner) {
        // The query is blanked on every start, so a returning fragment begins with an empty
        // search.
        clearQuery();
    }

    @Override
    public final void onFragmentStopped(LifecycleOwner lifecycleOwner) {
    }
}
