/*
 * Bundles the callbacks a home section passes to its views: chat item actions, a results-rendered
 * hook, a navigate-away hook and a snackbar function. Equality and hashing cover all four.
 */
package unnamed;

public final class HomeSectionActions {
    public final ChatItemActions chatItemActions;
    public final Function0 onNavigateAwayFromHomeSection;
    public final Function0 onResultsRendered;
    public final Function1 showSnackbar;

    /**
     * Parameter order differs from field order. onResultsRendered comes before
     * onNavigateAwayFromHomeSection, so swapping the two Function0 arguments still compiles.
     */
    public HomeSectionActions(ChatItemActions chatItemActions, Function0 onResultsRendered, Function0 onNavigateAwayFromHomeSection, Function1 showSnackbar) {
        // Only chatItemActions is null-checked, but hashCode dereferences all four fields, so each
        // must be non-null for hashing.
        chatItemActions.getClass();
        this.chatItemActions = chatItemActions;
        this.onResultsRendered = onResultsRendered;
        this.onNavigateAwayFromHomeSection = onNavigateAwayFromHomeSection;
        this.showSnackbar = showSnackbar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Callbacks compare through Intrinsics.areEqual, so equality depends on each callback
            // object's own equals.
            return obj instanceof HomeSectionActions && Intrinsics.areEqual((Object)this.chatItemActions, (Object)((HomeSectionActions)obj).chatItemActions) && Intrinsics.areEqual(this.onResultsRendered, ((HomeSectionActions)obj).onResultsRendered) && Intrinsics.areEqual(this.onNavigateAwayFromHomeSection, ((HomeSectionActions)obj).onNavigateAwayFromHomeSection) && Intrinsics.areEqual(this.showSnackbar, ((HomeSectionActions)obj).showSnackbar);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((this.chatItemActions.hashCode() * 31 + this.onResultsRendered.hashCode()) * 31 + this.onNavigateAwayFromHomeSection.hashCode()) * 31 + this.showSnackbar.hashCode());
    }

    @Override
    public final String toString() {
        return "HomeSectionActions(chatItemActions=" + this.chatItemActions + ", onResultsRendered=" + this.onResultsRendered + ", onNavigateAwayFromHomeSection=" + this.onNavigateAwayFromHomeSection + ", showSnackbar=" + this.showSnackbar + ")";
    }
}
