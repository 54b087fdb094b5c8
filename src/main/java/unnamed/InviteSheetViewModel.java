/*
 * Holds the invite sheet's state and passes guest actions to the repository. The constructor
 * creates each mutable flow with an initial value and wraps it, and the repository's flow, in an
 * hnv through hnc.e on the scope from hov.a(this). Adding, removing and searching go straight to
 * the repository. submitSelection turns the non-organizer guests into an UpdateGuestsAction, sends
 * every selected email to the repository, and then runs closeSheetAction, which must be set before
 * that call.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.appselements.calendar.invitesheet.EventInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class InviteSheetViewModel extends hou implements GuestActionListener {
    public final hnv dismissDialog;
    public final hnv repositoryState;
    public final AccountDataFactory accountDataFactory;
    public final cvbz guestStateFlow;
    public final hnv headerState;
    public final cvbz suggestionsStateFlow;
    public final hnv suggestionsState;
    public final hnv searchState;
    public final cvbz searchStateFlow;
    public final cvbz headerStateFlow;
    public final cvbz infoStateFlow;
    public final hnv guestState;
    public final Context context;
    public final InviteSheetRepository repository;
    public final cvbz dismissDialogStateFlow;
    public final hnv infoState;

    /**
     * Must be set before submitSelection; when it is null, cupz.c is called with
     * "closeInviteSheet".
     */
    public cuor closeSheetAction;
    public EventInfo eventInfo;
    public boolean hasPendingUpdate;
    public boolean sheetVisible;

    public InviteSheetViewModel(final Context context, final AccountDataFactory accountDataFactory, final InviteSheetRepository repository) {
    	super();
        context.getClass();
        accountDataFactory.getClass();
        this.context = context;
        this.accountDataFactory = accountDataFactory;
        this.repository = repository;
        // The header starts with an empty title and no drawable.
        this.headerStateFlow = cvct.a(new TitleConfig("", null, null));
        this.headerState = hnc.e(this.headerStateFlow, ((hqa)hov.a(this)).a, 0L, 2);
        this.dismissDialogStateFlow = cvct.a(new DismissDialogState(null, null, null));
        this.dismissDialog = hnc.e(this.dismissDialogStateFlow, ((hqa)hov.a(this)).a, 0L, 2);
        this.infoStateFlow = cvct.a(culr.a_2);
        this.infoState = hnc.e(this.infoStateFlow, ((hqa)hov.a(this)).a, 0L, 2);
        this.guestStateFlow = cvct.a(culr.a_2);
        this.guestState = hnc.e(this.guestStateFlow, ((hqa)hov.a(this)).a, 0L, 2);
        // Search starts with no state, unlike suggestions, which start in the initial state.
        this.searchStateFlow = cvct.a((Object)null);
        this.searchState = hnc.e(this.searchStateFlow, ((hqa)hov.a(this)).a, 0L, 2);
        this.repositoryState = hnc.e(repository.stateFlow, ((hqa)hov.a(this)).a, 0L, 2);
        this.suggestionsStateFlow = cvct.a((Object)SuggestionsInitialState.INSTANCE);
        this.suggestionsState = hnc.e(this.suggestionsStateFlow, ((hqa)hov.a(this)).a, 0L, 2);
        ChatModelUtils.createEmptyStateA();
    }

    @Override
    public final DelegateHolder getEventActions() {
        // Shares the repository's holder, so rows bound through this listener tag their views with
        // it.
        return this.repository.delegateHolder;
    }

    @Override
    public final void removeGuest(final Guest2 guest2) {
        this.repository.removeGuest(guest2);
    }

    @Override
    public final void addGuest(final String s) {
        this.repository.addGuest(s);
    }

    @Override
    public final void onSearchQuery(final String s) {
        s.getClass();
        this.repository.onSearchQuery(s);
    }

    public final void submitSelection(final SuggestedContactsState suggestedContactsState) {
        suggestedContactsState.getClass();
        final ArrayList<Guest2> remainingGuests = new ArrayList<>();
        final Iterable iterable = suggestedContactsState.selectedGuests;
        // Organizers are left out of the update action sent to the suggestions flow.
        for (final Object guest : iterable) {
            if (!((Guest2)guest).isOrganizer) {
                remainingGuests.add((Guest2)guest);
            }
        }
        final ArrayList<SelectedGuest> selectedGuests = new ArrayList<>(culn.bs(remainingGuests, 10));
        for (final Guest2 guest : remainingGuests) {
            selectedGuests.add(new SelectedGuest(guest.name, guest.email));
        }
        // The update action is written to suggestionsStateFlow, so observers of suggestionsState
        // receive it.
        this.suggestionsStateFlow.f(new UpdateGuestsAction(selectedGuests));
        final InviteSheetRepository repository = this.repository;
        // This list covers every selected guest, organizers included. With organizer A and guest
        // B, the action lists only B, while submitGuests receives both emails.
        final Collection destination = new ArrayList<Object>(culn.bs(iterable, 10));
        final Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            destination.add(((Guest2)iterator.next()).email);
        }
        repository.submitGuests(2, (String[])destination.toArray(new String[0]));
        cuor closeSheetAction;
        if ((closeSheetAction = this.closeSheetAction) == null) {
            cupz.c("closeInviteSheet");
            closeSheetAction = null;
        }
        // The sheet is closed only after the guests have been submitted.
        closeSheetAction.invoke();
    }
}
