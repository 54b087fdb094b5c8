/*
 * One click listener serves many widgets. The integer given at construction picks a branch in
 * onClick, and that branch casts the stored target to the type it expects before acting on it, for
 * example by toggling a control, expanding text, opening a selector sheet or dialog, or firing a
 * model action. The cast only happens at click time, so a target whose type doesn't match its id
 * fails with ClassCastException on the first click, not at construction. Ids 0 to 19 have their
 * own branches, and every other value goes to the default branch.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.people.accountswitcherview.SelectedAccountNavigationView;
import com.google.android.gsuite.cards.ui.widgets.selectioncontrol.itemselector.ItemSelectorChip;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import j$.lang.Iterable$_EL;

public final class ViewClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick and never changes after construction.
     */
    private final int clickId;
    /**
     * The object that the chosen branch casts and acts on; neither constructor checks it against
     * clickId.
     */
    final Object target;

    /**
     * Typed constructor for a SelectedAccountNavigationView target, which only the branches for
     * ids 0 and 1 can cast.
     */
    public ViewClickListener(SelectedAccountNavigationView selectedAccountNavigationView, int i) {
        this.clickId = i;
        this.target = selectedAccountNavigationView;
    }

    @Override
    public final void onClick(View view) {
        int id = this.clickId;
        // Shared by both paths of id 3, and filled from the view's button field when that field is
        // set.
        MaterialButton button = null;
        switch (id) {
            // Ids 0 and 1 behave the same: each calls c() on the navigation view.
            case 0:
                ((SelectedAccountNavigationView) this.target).c();
                return;
            case 1:
                ((SelectedAccountNavigationView) this.target).c();
                return;
            case 2:
                ExpandableSectionPresenter expandableSectionPresenter = (ExpandableSectionPresenter) this.target;
                boolean showingAll = expandableSectionPresenter.showAll;
                boolean toggled = !showingAll;
                // toggled is always the negation of showingAll, so this branch runs on every
                // click. It stores the new flag, passes a fresh LayoutSpecProto builder to the
                // host's saveState, and then refreshes the items for the new flag.
                if (showingAll != toggled) {
                    expandableSectionPresenter.showAll = toggled;
                    WidgetRegistry widgetRegistry = expandableSectionPresenter.host;
                    MessageBuilder5 builder = LayoutSpecProto.DEFAULT_INSTANCE.createBuilder();
                    builder.getClass();
                    widgetRegistry.saveState(builder);
                    expandableSectionPresenter.refreshItems(toggled);
                    return;
                }
                return;
            case 3:
                ExpandableTextButtonView expandableTextButtonView = (ExpandableTextButtonView) this.target;
                boolean wasExpanded = expandableTextButtonView.expanded;
                expandableTextButtonView.expanded = !wasExpanded;
                // The flag is flipped before either path runs, so clicks alternate. Expanding a
                // collapsed view lifts the line limit to Integer.MAX_VALUE, and collapsing
                // restores the view's own maxLines. Each path sets a different string resource as
                // the button label.
                if (!wasExpanded) {
                    expandableTextButtonView.getTextView().setMaxLines(Integer.MAX_VALUE);
                    MaterialButton expandedButton = expandableTextButtonView.button;
                    // When the button field is null, cupz.c is called with the field name "button"
                    // instead of assigning the local.
                    if (expandedButton == null) {
                        cupz.c("button");
                    } else {
                        button = expandedButton;
                    }
                    button.setText(expandableTextButtonView.getContext().getString(2132095203));
                    return;
                }
                expandableTextButtonView.getTextView().setMaxLines(expandableTextButtonView.maxLines);
                MaterialButton collapsedButton = expandableTextButtonView.button;
                if (collapsedButton == null) {
                    cupz.c("button");
                } else {
                    button = collapsedButton;
                }
                button.setText(expandableTextButtonView.getContext().getString(2132095204));
                return;
            // Ids 4, 7, 8 and 10 all pass null to the model's handleAction, so their model must be
            // an ActionHandler.
            case 4:
                ((ActionHandler) ((BaseCardPresenter) this.target).getModel()).handleAction(null);
                return;
            // Ids 5 and 6 forward the click to the layout's edit text and do nothing when no edit
            // text is attached.
            case 5: {
                EditText editText = ((TextInputLayout) this.target).editText;
                if (editText != null) {
                    editText.performClick();
                    return;
                }
                return;
            }
            case 6: {
                EditText editText = ((TextInputLayout) this.target).editText;
                if (editText != null) {
                    editText.performClick();
                    return;
                }
                return;
            }
            case 7:
                ((ActionHandler) ((BaseCardPresenter) this.target).getModel()).handleAction(null);
                return;
            case 8:
                ((ActionHandler) ((BaseCardPresenter) this.target).getModel()).handleAction(null);
                return;
            case 9:
                // The model supplies both the handler and the image button that is handed back to
                // it.
                BaseCardPresenter baseCardPresenter = (BaseCardPresenter) this.target;
                ((ImageButtonModel) baseCardPresenter.getModel()).onImageButtonClicked(((ImageButtonModel) baseCardPresenter.getModel()).getImageButton());
                return;
            case 10:
                ((ActionHandler) ((BaseCardPresenter) this.target).getModel()).handleAction(null);
                return;
            case 11: {
                CheckboxSelectionView checkboxSelectionView = (CheckboxSelectionView) this.target;
                checkboxSelectionView.getCheckbox().toggle();
                return;
            }
            // Ids 11 and 18 flip a control owned by the view: a checkbox here, a toggle in id 18.
            case 12: {
                DropdownSelectionField dropdownSelectionField = (DropdownSelectionField) this.target;
                // The sheet is built only on the first click, with selection mode 1, and is kept
                // in selectorSheet. Later clicks reuse it, so its initial bundle and its listener
                // registration happen once.
                if (dropdownSelectionField.selectorSheet == null) {
                    ItemSelectorFragmentParent itemSelectorFragmentParent = dropdownSelectionField.sheetDelegate;
                    dropdownSelectionField.selectorSheet = ChatComposables.createSelectorFragment(itemSelectorFragmentParent, dropdownSelectionField.imageLoader, dropdownSelectionField.selectionListener, 1);
                    Fragment fragment = dropdownSelectionField.selectorSheet;
                    if (fragment != null) {
                        Bundle bundle = new Bundle();
                        ChatComposables.saveSelectedItem(bundle, ((SelectionController) ((BaseCardPresenter) this.target).getModel()).getSelectionControl());
                        ChatComposables.putSelectionMode(bundle, 1);
                        fragment.aB(bundle);
                    }
                    ItemSelectorFragment itemSelectorFragment = dropdownSelectionField.selectorSheet;
                    if (itemSelectorFragment != null) {
                        // The target itself is registered as a listener, so it must also implement
                        // SelectionListener2.
                        itemSelectorFragment.addListener((SelectionListener2) this.target);
                    }
                }
                // Runs on every click. It reuses the sheet's bundle from n when one exists and
                // otherwise starts a new one, then overwrites SelectedItemsKey with the model's
                // default item and passes the bundle back through aB.
                Fragment fragment2 = dropdownSelectionField.selectorSheet;
                if (fragment2 != null) {
                    Bundle bundle2 = fragment2.n;
                    if (bundle2 == null) {
                        bundle2 = new Bundle();
                    }
                    cugy.ai(bundle2, "SelectedItemsKey", culn.bi(((SelectionController) ((BaseCardPresenter) this.target).getModel()).getDefaultItem()));
                    fragment2.aB(bundle2);
                }
                ((SelectionController) ((BaseCardPresenter) this.target).getModel()).state = 3;
                BaseFragment baseFragment = dropdownSelectionField.selectorSheet;
                if (baseFragment != null) {
                    // The sheet is shown under the tag ItemSelectorBottomSheet through the field's
                    // own fragmentManager.
                    baseFragment.show(dropdownSelectionField.fragmentManager, "ItemSelectorBottomSheet");
                    return;
                }
                return;
            }
            case 13: {
                ItemSelectorFragment fragment = (ItemSelectorFragment) this.target;
                // The clicked view itself must be an ItemSelectorChip. When the chip carries an
                // item in b, that item is removed from selectedItems first, then the chip leaves
                // the group and the text input is cleared.
                ItemSelectorChip chip = (ItemSelectorChip) view;
                ShareRequest2 chipReq = chip.b;
                if (chipReq != null) {
                    fragment.selectedItems.remove(chipReq);
                }
                fragment.getChipGroup().removeView(chip);
                fragment.getTextInput().setText(null);
                return;
            }
            case 14:
                ((BaseFragment) this.target).dismiss();
                return;
            case 15: {
                ItemSelectorFragment itemSelectorFragment = (ItemSelectorFragment) this.target;
                // Passes culn.M applied to selectedItems to notifySelectionChanged.
                itemSelectorFragment.notifySelectionChanged(culn.M(itemSelectorFragment.selectedItems));
                return;
            }
            case 16: {
                // Follows the same flow as id 12, with three differences: selection mode 2, the
                // listener comes from the model's selectionListener, and SelectedItemsKey gets the
                // model's selected items rather than a default item.
                MultiSelectChipPresenter multiSelectChipPresenter = (MultiSelectChipPresenter) this.target;
                if (multiSelectChipPresenter.selectorSheet == null) {
                    multiSelectChipPresenter.selectorSheet = ChatComposables.createSelectorFragment(multiSelectChipPresenter.sheetDelegate, multiSelectChipPresenter.imageLoader, ((SelectionWidget) ((BaseCardPresenter) this.target).getModel()).selectionListener, 2);
                    Fragment fragment2 = multiSelectChipPresenter.selectorSheet;
                    if (fragment2 != null) {
                        Bundle bundle3 = new Bundle();
                        ChatComposables.saveSelectedItem(bundle3, ((SelectionWidget) ((BaseCardPresenter) this.target).getModel()).getSelectionControl());
                        ChatComposables.putSelectionMode(bundle3, 2);
                        fragment2.aB(bundle3);
                    }
                    ItemSelectorFragment itemSelectorFragment = multiSelectChipPresenter.selectorSheet;
                    if (itemSelectorFragment != null) {
                        itemSelectorFragment.addListener((SelectionListener2) this.target);
                    }
                }
                Fragment fragment3 = multiSelectChipPresenter.selectorSheet;
                if (fragment3 != null) {
                    Bundle bundle4 = fragment3.n;
                    if (bundle4 == null) {
                        bundle4 = new Bundle();
                    }
                    cugy.ai(bundle4, "SelectedItemsKey", culn.M(((SelectionWidget) ((BaseCardPresenter) this.target).getModel()).getSelectedCopy()));
                    fragment3.aB(bundle4);
                }
                ((SelectionWidget) ((BaseCardPresenter) this.target).getModel()).state = 3;
                BaseFragment sheet = multiSelectChipPresenter.selectorSheet;
                if (sheet != null) {
                    sheet.show(multiSelectChipPresenter.fragmentManager, "ItemSelectorBottomSheet");
                    return;
                }
                return;
            }
            case 17:
                // The dialog opens only while hasReachedMaxSelection is false for the current
                // selected count and the selection control. Otherwise the model shows
                // EXCESS_MAX_SELECTED and nothing opens.
                if (!SelectionArgs.hasReachedMaxSelection(((SelectionWidget) ((BaseCardPresenter) this.target).getModel()).getSelectedCopy().size(), ((SelectionWidget) ((BaseCardPresenter) this.target).getModel()).getSelectionControl())) {
                    DriveSelectorWidget driveSelectorWidget = (DriveSelectorWidget) this.target;
                    // Unlike ids 12 and 16, nothing is cached here. On each allowed click the
                    // widget is set as the fragment's listener, and the fragment then gets a new
                    // bundle holding the account email and the selection control.
                    driveSelectorWidget.getDriveSelectorFragment().setListener(driveSelectorWidget);
                    Fragment driveSelectorFragment = driveSelectorWidget.getDriveSelectorFragment();
                    Bundle bundle5 = new Bundle();
                    bundle5.putString("AccountEmailKey", driveSelectorWidget.account.name);
                    SelectionArgs.putWidget(bundle5, "DriveSelectorSelectionWidgetKey", ((SelectionWidget) ((BaseCardPresenter) this.target).getModel()).getSelectionControl());
                    driveSelectorFragment.aB(bundle5);
                    ((SelectionWidget) ((BaseCardPresenter) this.target).getModel()).state = 3;
                    driveSelectorWidget.getDriveSelectorFragment().show(driveSelectorWidget.fragmentManager, "CardsDriveSelectorDialog");
                    return;
                }
                ((SelectionWidget) ((BaseCardPresenter) this.target).getModel()).showError(ErrorType.EXCESS_MAX_SELECTED);
                return;
            case 18:
                ((ToggleControlView) this.target).getToggle().toggle();
                return;
            case 19:
                BaseCardPresenter textButtonPresenter = (BaseCardPresenter) this.target;
                ((TextButtonItem) textButtonPresenter.getModel()).onTextButtonClicked(((TextButtonItem) textButtonPresenter.getModel()).getTextButton());
                return;
            // Any id outside 0 to 19 lands here, so the target must be an AppUpdaterImpl. A
            // DispatchingConsumer21 built with 9 is applied to each entry of listeners, and then
            // the view model is refreshed.
            default:
                DispatchingConsumer21 dispatchingConsumer = new DispatchingConsumer21(9);
                AppUpdaterImpl appUpdaterImpl = (AppUpdaterImpl) this.target;
                Iterable$_EL.forEach(appUpdaterImpl.listeners, dispatchingConsumer);
                appUpdaterImpl.getViewModel().refresh();
                return;
        }
    }

    /**
     * General constructor. Nothing ties the type of obj to i, so callers must pair them the way
     * the branches in onClick expect.
     */
    public ViewClickListener(Object obj, int i) {
        this.clickId = i;
        this.target = obj;
    }
}
