/*
 * Turns one Action type into many zero-argument callbacks: the actionId chosen at construction
 * selects which operation invoke() runs against target, which is cast to the type that branch
 * expects. Most branches return Unit2.INSTANCE, but ids 1 and 12 return a value read from the
 * target, and ids 13, 17 and 18 return a Boolean. SearchResultRenderer builds ids 6 and 8 for its
 * Compose header rows.
 */
package unnamed;

import j$.util.Optional;

public final class ActionCallback implements Action {
    /**
     * Ids 0 to 19 each have their own case; 20 and any other value, negative ones included, reach
     * the default branch.
     */
    private final int actionId;

    /**
     * Nothing checks the type here, so a target that does not match the id fails with
     * ClassCastException only when invoke() runs.
     */
    public final Object target;

    public ActionCallback(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        // Only case 17 sets this flag; every other branch ignores it.
        boolean nonEmpty = false;
        switch (i) {
            // Cases 0 and 2 hand a HubSearchTab to a Consumer target, and cases 3 and 4 hand it a
            // SortOrder3 in the same way.
            case 0:
                ((Consumer) this.target).invoke(HubSearchTab.MESSAGES);
                return Unit2.INSTANCE;
            case 1:
                // Returns the refresh counter reached through the scroll position's tab state, not
                // Unit.
                return ((SearchTabsController) this.target).getScrollPosition().getTabState().refreshCounter;
            case 2:
                ((Consumer) this.target).invoke(HubSearchTab.SPACES);
                return Unit2.INSTANCE;
            case 3:
                ((Consumer) this.target).invoke(SortOrder3.CHRONOLOGICAL);
                return Unit2.INSTANCE;
            case 4:
                ((Consumer) this.target).invoke(SortOrder3.RELEVANT);
                return Unit2.INSTANCE;
            case 5:
                ((BaseFragment) this.target).dismissAllowingStateLoss();
                return Unit2.INSTANCE;
            case 6:
                SearchUnicornNotificationBannerItemState searchUnicornNotificationBannerItemState = (SearchUnicornNotificationBannerItemState) this.target;
                // The banner's stored position, for example 3, becomes the argument of
                // onTabSelected(3) on the banner's presenter.
                int i2 = searchUnicornNotificationBannerItemState.position;
                searchUnicornNotificationBannerItemState.presenter.onTabSelected(i2);
                return Unit2.INSTANCE;
            case 7:
                SortDropdownHeaderItemState sortDropdownHeaderItemState = (SortDropdownHeaderItemState) this.target;
                SortOrder3 sortOrder3 = sortDropdownHeaderItemState.sortOperator;
                sortDropdownHeaderItemState.presenter.onSuggestionTypeChanged(sortOrder3);
                return Unit2.INSTANCE;
            case 8:
                ((SuggestedContentSearchHeaderItemState) this.target).presenter.clearQuery();
                return Unit2.INSTANCE;
            case 9:
                Object obj = this.target;
                // An empty Optional is passed, so showSelectedGroups receives no group.
                Optional empty = Optional.empty();
                SuggestedHeaderChatAndSpacesItemState suggestedHeaderChatAndSpacesItemState = (SuggestedHeaderChatAndSpacesItemState) obj;
                suggestedHeaderChatAndSpacesItemState.presenter.showSelectedGroups(empty);
                return Unit2.INSTANCE;
            case 10:
                ((ModerationViewHolder) this.target).eventSink.dispatch();
                return Unit2.INSTANCE;
            case 11:
                ((ModerationViewHolder) this.target).eventSink.dispose();
                return Unit2.INSTANCE;
            case 12:
                // The result of show() is narrowed to int and then boxed to Integer as the return
                // value.
                return (int) ((VoiceMessagePlaybackController) this.target).player.show();
            case 13:
                ((Action) this.target).invoke();
                // Runs the wrapped Action and reports TRUE no matter what that Action returned.
                return Boolean.TRUE;
            case 14:
                Object obj2 = this.target;
                // Reads the current boolean and writes back its negation, so each call flips it:
                // false becomes true, then false again.
                ComposeUtils.setBooleanValue((MutableValue) obj2, !Utils.getBooleanValue((MutableValue) obj2));
                return Unit2.INSTANCE;
            case 15:
                ComposeUtils.setBooleanValue((MutableValue) this.target, false);
                return Unit2.INSTANCE;
            case 16:
                Cancellable cancellable = ((SizedTarget) this.target).cancellable;
                // With no cancellable stored there is nothing to cancel, and the call still
                // returns Unit without error.
                if (cancellable == null) {
                    return Unit2.INSTANCE;
                }
                cancellable.cancel();
                return Unit2.INSTANCE;
            case 17:
                // Only a strictly positive size gives true; a size of 0 leaves the flag false.
                if (((ProgressRange) this.target).size() > 0) {
                    nonEmpty = true;
                }
                return Boolean.valueOf(nonEmpty);
            case 18:
                return Boolean.valueOf(((ProgressRange) this.target).isFull());
            case 19:
                ((AiOverviewView) this.target).onBackPressed();
                return Unit2.INSTANCE;
            // Id 20 and every unlisted id end up here and resume the AiOverviewView.
            default:
                ((AiOverviewView) this.target).onResume();
                return Unit2.INSTANCE;
        }
    }
}
