/*
 * Handles a change of the selected add-on, given as an Optional. It first hides the keyboard and,
 * when the fragment's current card is a CardItemState, passes that card's installation id through
 * cardsDelegate.applyState and publishes the resulting selectorState to
 * expansionViewModel.selectedInstallation. An empty selection then only clears the expansion
 * error. A present selection requires the host app's required fields, restyles and rebuilds the
 * toolbar when toolbarController.canShowDialog() allows it, and hands the selection with the
 * account, request, session and card stack factory to viewModel.update.
 */
package unnamed;

import android.accounts.Account;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.ActionMenuView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.google.android.material.appbar.MaterialToolbar;

import j$.util.Optional;

import java.util.List;

public final class AddonSelectionListener implements EventConsumer {
    public final AddOnFragment owner;

    public AddonSelectionListener(AddOnFragment owner) {
        this.owner = owner;
    }

    /**
     * The argument must be an Optional whose value, when present, is an AddOnSelection; any other
     * type fails with a ClassCastException at the casts below.
     */
    @Override
    public final void onAddonSelectionChanged(Object argument) {
        AddOnFragment fragment = this.owner;
        Optional selection = (Optional) argument;

        ChatUiUtils.hideKeyboard(fragment.getActivity());
        Optional optional = fragment.currentCardState;
        // A present card that is not a CardItemState is treated as absent, so the state update
        // below runs only for CardItemState cards.
        if (true == optional.isPresent()) {
            Object cardState = optional.get();
            AddOnCard card = (AddOnCard) cardState;
            boolean cardItemState = card instanceof CardItemState;
            if (true != cardItemState) {
                optional = Optional.empty();
            }
        }

        AddOnFragment target = fragment;
        // Only this dispatcher's target field is read below, cast to AddOnFragment, to reach the
        // card renderer and view models.
        ConsumerDispatcher2 cardDismissalListener = new ConsumerDispatcher2(fragment, 11);

        if (true == optional.isPresent()) {
            Object present = optional.get();
            Object cardDismissalListener2 = cardDismissalListener.target;
            AddOnSelection addOnSelection = ((AddOnCard) present).getCardModel();
            AddOnFragment addOnFragment = ((AddOnFragment) cardDismissalListener2);
            CardRenderer cardRenderer = addOnFragment.cardsDelegate;
            // Both the renderer and the expansion view model must exist; if either is null the
            // card state is left unchanged and no error is raised.
            if (cardRenderer != null && addOnFragment.expansionViewModel != null) {
                CardStates cardStates = addOnFragment.selectorState;
                CardStates applyState = cardRenderer.applyState(cardStates, addOnSelection.getInstallationId());
                // The new states are stored on the fragment before being published, so
                // selectorState and selectedInstallation end up holding the same value.
                addOnFragment.selectorState = applyState;
                AddOnViewModel addOnViewModel = addOnFragment.expansionViewModel;
                CardStates cardStates2 = addOnFragment.selectorState;
                addOnViewModel.selectedInstallation.update(cardStates2);
            }
        }

        // With no selection the method stops after the card state update, so the toolbar and main
        // view model keep their previous contents.
        if (true != selection.isPresent()) {
            target.expansionViewModel.clearError();
            return;
        }
        Object addOnSelection = selection.get();
        ((AddOnSelection) addOnSelection).getInstallationId();

        final boolean hasRequiredFields = fragment.optionsViewModel.hasRequiredFields();
        // Fails with this message when the options view model reports missing required fields;
        // nothing past this point runs in that case.
        Preconditions.checkArgument(hasRequiredFields, "Cannot select an add-on when some required fields are not made present by host app.");

        ToolbarController toolbarController = fragment.toolbarController;

        // The toolbar is restyled only when this check passes; the view model update after this
        // block happens either way.
        if (true == toolbarController.canShowDialog()) {
            AddOnSelection selection2 = (AddOnSelection) selection.get();
            AddOnCardRef entry = selection2.installation;
            ToolbarController controller3 = fragment.toolbarController;
            AddOnMetadata config = entry.surfaceConfig;
            // A missing surface config falls back to the default instance, so the color and
            // section id reads below always have an object.
            if (config == null) {
            	config = AddOnMetadata.DEFAULT_INSTANCE;
            }
   
			controller3.resetToolbar();
            int colorOrDefault = ColorDefaults.getColorOrDefault(config);
            controller3.toolbar.setBackgroundColor(colorOrDefault);
            controller3.toolbar.B(config.sectionId);
            MaterialToolbar material = controller3.toolbar;
            String desc = material.getResources().getString(2132096580);
            material.setContentDescription(desc);
            double p = ColorUtils.calculateLuminance(colorOrDefault);
            // The luminance sign picks the navigation color: 0.2 gives -1 and sets showBackArrow,
            // while 0.5 gives 0 and 0.8 gives 1, both clearing it and choosing the other color
            // resource.
            int i = p < 0.5 ? -1 : p == 0.5 ? 0 : 1;
            controller3.showBackArrow = i < 0;
            Resources res = controller3.toolbar.getResources();
            int arrowId;
            arrowId = true != controller3.showBackArrow ? 2131104385 : 2131104386;
            i = res.getColor(arrowId, null);
            // The chosen color is kept in navigationMode so the overflow icon below is tinted with
            // the same color.
            controller3.navigationMode = i;
            controller3.toolbar.D(i);
            ToolbarController controller4 = fragment.toolbarController;
            List menuItems = entry.baseDefaults;

            controller4.resetToolbar();
            // Existing menu items are cleared only after an earlier run set expanded, so repeated
            // selections rebuild the menu instead of stacking items.
            if (controller4.expanded) {
                controller4.toolbar.f().clear();
            }
            MenuUtils.prepareMenu(controller4.toolbar.f());
            controller4.toolbar.m(2131755010);
            controller4.resetToolbar();
            // Adds one item per base default, titled by its name, all in the same group with order
            // 1; each click handler captures the controller and its own NamedValue.
            for (int i6 = 0; i6 < menuItems.size(); i6++) {
                Object obj = menuItems.get(i6);
                NamedValue namedValue = (NamedValue) obj;
                String menuTitle = namedValue.name;
                MenuItem item = controller4.toolbar.f().add(2131436468, 0, 1, menuTitle);
                MenuItemClickHandler2 menuItemClickHandler2 = new MenuItemClickHandler2(controller4, namedValue, 6, null);
                item.setOnMenuItemClickListener(menuItemClickHandler2);
            }
            controller4.resetToolbar();
            // The fixed trailing item uses order 2 so it sorts after the per-default items.
            controller4.toolbar.f().add(2131434174, 0, 2, 2132096579).setOnMenuItemClickListener(new MenuItemClickHandler(controller4, 9));
            Toolbar toolbar2 = controller4.toolbar;
            toolbar2.k();
            final ActionMenuView actionMenuView = toolbar2.a;
            actionMenuView.g();
            // Look up the overflow icon: the button's drawable if it exists, else a pending icon.
            ActionMenuPresenter presenter = actionMenuView.c;
            OverflowMenuButton overflowButton = presenter.h;
            Drawable overflow = null;
            if (overflowButton != null) {
                overflow = overflowButton.getDrawable();
            }
            else if (presenter.j) {
                overflow = presenter.i;
            }
            if (overflow != null) {
                // mutate() gives this drawable its own state, so setTint does not recolor other
                // users of the same drawable resource.
                overflow.mutate();
                int navigationMode2 = controller4.navigationMode;
                overflow.setTint(navigationMode2);
                Toolbar toolbar3 = controller4.toolbar;
                toolbar3.v(overflow);
            }
            controller4.expanded = true;
        }
        Account account = (Account) fragment.account.get();
        AddOnRequest request = (AddOnRequest) fragment.addOnState.get();
        AddOnSession request3 = (AddOnSession) fragment.formState.get();
        CardStackFactoryProvider request4 = (CardStackFactoryProvider) fragment.cardStackFactory.get();
        Object valueToSet = selection.get();
        // The selection is known to be present here because the empty case returned earlier.
        fragment.viewModel.update(account, request, request3, request4, (AddOnSelection) valueToSet);
        if (fragment.isFormMode()) {
            LiveData liveData = fragment.expansionViewModel.closeRequests;
            boolean observed = liveData.m();
            if (true != observed) {
                liveData.observe(fragment, fragment.navigationObserver);
            }
        }
    }
}
