/*
 * Handles a long press on an existing reaction chip: it logs the press against the chip group,
 * then opens the reactions list sheet for the chip's reaction and Gmail account. The sheet gets
 * the selected flag that the row was bound with, which is canReact in the reaction row. It always
 * returns true, consuming the long press.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

public final class ReactionLongClickListener implements View.OnLongClickListener {
    public final ExistingReactionChip chip;
    public final ViewGroup group;
    public final HubSearchResultPresenter presenter;
    public final boolean selected;

    public ReactionLongClickListener(HubSearchResultPresenter hubSearchResultPresenter, ViewGroup viewGroup,
                                     ExistingReactionChip existingReactionChip, boolean selected) {
        this.presenter = hubSearchResultPresenter;
        this.group = viewGroup;
        this.chip = existingReactionChip;
        this.selected = selected;
    }

    @Override
    public final boolean onLongClick(View view) {
        HubSearchResultPresenter chipPresenter = this.presenter;
        VisualElementBinder visualElementBinder = chipPresenter.resultsStore;
        InteractionType3 interactionType3 = InteractionType3.LONG_PRESS;
        Optional optional = Optional.empty();
        VisualElementBinder binder = visualElementBinder;
        ViewGroup viewGroup = this.group;
        binder.logInteraction(interactionType3, viewGroup, optional);
        ExistingReactionChip existingReactionChip = this.chip;
        GmailAndroidAccount gmailAccount = existingReactionChip.account.getGmailAccount();
        // getGmailAccount must not return null; getClass() throws NullPointerException before the
        // sheet opens.
        gmailAccount.getClass();
        Object object3 = chipPresenter.viewModelProvider;
        ((ReactionsListBottomSheet) object3).showSheet(viewGroup, existingReactionChip.reaction, gmailAccount, this.selected);
        return true;
    }
}
