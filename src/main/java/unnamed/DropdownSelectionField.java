/*
 * Presents a selection control as a text field that either opens an item-selector bottom sheet or
 * shows an exposed dropdown, and keeps the SelectionController model in step with what the user
 * picks. onShow decides the mode, inflates dropdownLayout, wires whichever picker applies and
 * restores the model's default item. onHideChildren later undoes that wiring by reading the same
 * useBottomSheet flag. Picks from the sheet arrive in onSelectionChanged, which writes the text,
 * updates the model and reloads the item image. Nearly every method goes through getDropdownLayout
 * and relies on onShow having inflated the layout first.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.EditText;

import com.google.android.gsuite.cards.client.PageConfig;
import com.google.android.gsuite.cards.ui.widgets.selectioncontrol.dropdown.DropdownAutocompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class DropdownSelectionField extends BaseCardPresenter implements SelectionListener2 {
    private final Context context;
    private final LayoutInflater layoutInflater;
    public final DropdownAdapter adapter;
    private final int styleResId;
    private final PageConfig pageConfig;
    private final VisualElements configProvider;
    public final cq fragmentManager;
    public final oye imageLoader6;
    public final SuggestionAdapter sheetDelegate;
    public final ItemSearchFilter selectionListener;
    private final Class modelClass;
    /**
     * Mode chosen in onShow and kept so that onHideChildren tears down the same picker that was
     * set up.
     */
    private boolean useBottomSheet;
    /**
     * Null until onShow inflates it; other code reads it through getDropdownLayout.
     */
    public TextInputLayout dropdownLayout;
    /**
     * Only set when onShow finds a sheet already registered under the ItemSelectorBottomSheet tag
     * while the model reports the sheet open.
     */
    public ItemSelectorFragment selectorSheet;

    public DropdownSelectionField(PresenterTreeNode2 repository, ContextHolder3 contextHolder, WidgetRegistry actionHandler, Context context, LayoutInflater layoutInflater, DropdownAdapter adapter, int styleResId, PageConfig pageConfig, VisualElements configProvider, cq fragmentManager, oye imageLoader, SuggestionAdapter sheetDelegate, ItemSearchFilter selectionListener) {
        super(contextHolder, repository, actionHandler, null, null, null);
        // Throws a NullPointerException when contextHolder or actionHandler is null; the super
        // call has already received them by then.
        contextHolder.getClass();
        actionHandler.getClass();
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.adapter = adapter;
        this.styleResId = styleResId;
        this.pageConfig = pageConfig;
        this.configProvider = configProvider;
        this.fragmentManager = fragmentManager;
        this.imageLoader6 = imageLoader;
        this.sheetDelegate = sheetDelegate;
        this.selectionListener = selectionListener;
        this.modelClass = SelectionController.class;
    }

    @Override
    protected final Class getModelClass() {
        return this.modelClass;
    }

    @Override
    public final void onSelectionChanged(List items) {
        // Only the item culn.l returns is applied; when it is null the call changes nothing.
        ShareRequest2 shareRequest2 = (ShareRequest2) culn.l(items);
        if (shareRequest2 != null) {
            EditText editText = this.getDropdownLayout().c_2;
            if (editText != null) {
                editText.setText(shareRequest2.subject);
            }
            SelectionController controller = (SelectionController) this.getModel();
            Boolean selected = Boolean.TRUE;
            controller.lastSelected = cupz.e(selected, selected) ? shareRequest2 : null;
            String str = shareRequest2.mimeType;
            str.getClass();
            // Passes true as the last argument, whereas onShow passes false when it restores the
            // default item.
            controller.update(str, selected, true);
            this.loadImageIfValid(shareRequest2);
            this.getDropdownLayout().requestFocus();
            EditText editText2 = this.getDropdownLayout().c_2;
            if (editText2 != null) {
                // Action 64 is AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, which moves
                // screen-reader focus back to the field after a pick.
                editText2.performAccessibilityAction(64, null);
            }
            this.updateAccessibilityLabel();
        }
    }

    /**
     * Only items of kind 5 carry an image address, held as a String in value; any other kind
     * counts as empty text. A value that is empty or fails URLUtil.isValidUrl sends the layout to
     * clearLayoutError instead of loading an image. Example: a kind 5 item whose value is "abc"
     * fails the URL check, so no request is made.
     */
    private final void loadImageIfValid(ShareRequest2 shareRequest2) {
        CharSequence charSequence;
        if (shareRequest2.kind == 5) {
            charSequence = (String) shareRequest2.value;
        } else {
            charSequence = "";
        }
        charSequence.getClass();
        if (charSequence.length() != 0) {
            String string = "";
            if (URLUtil.isValidUrl(shareRequest2.kind == 5 ? (String) shareRequest2.value : ""))
            {
                if (shareRequest2.kind == 5) {
                    string = (String) shareRequest2.value;
                }
                ((oyb) ((oyb) this.imageLoader6.i(string).A())
                        .S(this.context.getResources().getDimensionPixelSize(2131166545)))
                        .w(new DrawableTarget(this));
                // The request is built by imageLoader6, sized from a dimension resource and
                // delivered to a DrawableTarget for this presenter; returning here means
                // clearLayoutError runs only when no request was made.
                return;
            }
        }

        clearLayoutError(this.getDropdownLayout());
    }

    @Override
    public final void onChanged() {
        // Reads the field, not the getter, so a call before onShow does nothing instead of
        // reaching the unset path of getDropdownLayout.
        if (this.dropdownLayout != null) {
            MaterialViewUtils.updateErrorStateWithDefaults(this.getDropdownLayout(), ((SelectionController) this.getModel()).errorType, this.context, this.configProvider, 2);
        }
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final LayoutAttribute createAdapter() {
        return Sections.createLayoutAttribute(this.context, this.styleResId);
    }

    @Override
    public final void onShow() {
        // Example: with hostExperiment enabled, 15 items and no data sources give the dropdown,
        // while 16 items or any data source switch to the sheet; with the experiment disabled the
        // dropdown is always used.
        boolean nullableResponse = this.pageConfig.hostExperiment.enabled;
        boolean data2 = false;
        if (nullableResponse) {
            List datasetHandle = ((SelectionController) this.getModel()).getItems();
            // Long lists and lists with further data sources use the bottom sheet selector.
            if (Integer.compare(datasetHandle.size(), 16) >= 0 || !((SelectionController) this.getModel()).getSelectionControl().dataSources.isEmpty()) {
                data2 = true;
            }
        }

        this.useBottomSheet = data2;
        // Inflated without a parent; onPresentChildren attaches it as the root view later, and a
        // null result throws at getClass.
        Object badAliasesInput = this.layoutInflater.inflate(2131624473, null);
        badAliasesInput.getClass();
        this.dropdownLayout = (TextInputLayout) badAliasesInput;
        MaterialViewUtils.setRequiredHint(this.getDropdownLayout(), ((SelectionController) this.getModel()).getTitle(), ((SelectionController) this.getModel()).isRequired());
        TextInputLayout textInputLayout = this.getDropdownLayout();
        boolean globalSettings = ((SelectionController) this.getModel()).getSelectionControl().disabled;
        // A disabled selection control disables the whole field.
        textInputLayout.setEnabled(!globalSettings);
        List<ShareRequest2> fileList;
        Collection storage;
        Iterator callback;
        if (this.useBottomSheet) {
            fileList = ((SelectionController) this.getModel()).getItems();
            // In sheet mode each item is registered with the model as a DropdownItem listener
            // instead of going to the adapter.
            for (ShareRequest2 shareRequest2 : fileList) {
                ((SelectionController) this.getModel()).addListener(new DropdownItem(shareRequest2, (SelectionController) this.getModel()));
            }

            ShareRequest2 defaultFile = ((SelectionController) this.getModel()).getDefaultItem();
            if (defaultFile != null) {
                EditText editText = this.getDropdownLayout().c_2;
                if (editText != null) {
                    editText.setText(defaultFile.subject);
                }

                SelectionController controller = (SelectionController) this.getModel();
                String mimeType = defaultFile.mimeType;
                mimeType.getClass();

                // Marks the default item as selected in the model so the model matches the text
                // just shown.
                controller.update(mimeType, Boolean.TRUE, false);
                if (nullableResponse) {
                    this.loadImageIfValid(defaultFile);
                }
            }

            // When the model reports the sheet open, the existing fragment is looked up by tag and
            // reconnected rather than recreated.
            if (((SelectionController) this.getModel()).isBottomSheetOpen()) {
                Fragment selectedFiles = this.fragmentManager.h("ItemSelectorBottomSheet");
                ItemSelectorFragment selectorSheet2 = null;
                if (selectedFiles instanceof ItemSelectorFragment) {
                    selectorSheet2 = (ItemSelectorFragment) selectedFiles;
                }

                if (selectorSheet2 != null) {
                    this.selectorSheet = selectorSheet2;
                    if (selectorSheet2 != null) {
                        selectorSheet2.setup(this.sheetDelegate, this.imageLoader6, this.selectionListener, 1);
                    }
                    Fragment currentSelectorSheet = this.selectorSheet;
                    if (currentSelectorSheet != null) {
                        // A fresh Bundle carries the saved selection control and selection mode 1,
                        // the same mode passed to setup, and is handed to the fragment through aB.
                        Bundle existingArguments = new Bundle();
                        ChatComposables.saveSelectedItem(existingArguments, ((SelectionController) this.getModel()).getSelectionControl());
                        ChatComposables.putSelectionMode(existingArguments, 1);
                        currentSelectorSheet.aB(existingArguments);
                    }

                    ItemSelectorFragment bottomSheet = this.selectorSheet;
                    if (bottomSheet != null) {
                        // Registers this presenter with the sheet; onHideChildren removes it
                        // again.
                        bottomSheet.addListener(this);
                    }
                }
            }

            EditText editText = this.getDropdownLayout().c_2;
            if (editText != null) {
                // Tapping the field goes to ViewClickListener with case 12 and this presenter.
                editText.setOnClickListener(new ViewClickListener(this, 12));
            }

            ((SelectionController) this.getModel()).itemsObservable.addObserver(this.selectionListener);
        } else {
            fileList = ((SelectionController) this.getModel()).getItems();
            storage = new ArrayList(culn.bs(fileList, 10));
            callback = fileList.iterator();
            while (callback.hasNext()) {
                ShareRequest2 item = (ShareRequest2) callback.next();
                DropdownItem dropdownItem = new DropdownItem(item, (SelectionController) this.getModel());
                storage.add(dropdownItem);
            }

            // The adapter is filled here and emptied again in onHideChildren.
            DropdownAdapter dropdownAdapter = this.adapter;
            dropdownAdapter.addAll(storage);
            EditText editText = this.getDropdownLayout().c_2;
            // Dropdown mode needs the edit text to be a DropdownAutocompleteTextView: a missing
            // one throws at getClass, and any other type fails at the cast.
            editText.getClass();
            DropdownAutocompleteTextView exposedDropdown = (DropdownAutocompleteTextView) editText;
            exposedDropdown.setAdapter(dropdownAdapter);

            ShareRequest2 retrievedFile = ((SelectionController) this.getModel()).getDefaultItem();
            if (retrievedFile != null) {
                exposedDropdown.setText(retrievedFile.subject, false);

                SelectionController attachedController = (SelectionController) this.getModel();
                String attachedMimeType = retrievedFile.mimeType;
                attachedMimeType.getClass();

                attachedController.update(attachedMimeType, Boolean.TRUE, false);
                if (nullableResponse) {
                    this.loadImageIfValid(retrievedFile);
                }
            }

            // Item picks in dropdown mode go to ItemClickListener with case 6 and this presenter.
            exposedDropdown.setOnItemClickListener(new ItemClickListener(this, 6, null));
        }

        // Applies the model's error state and the accessibility label now that the layout exists.
        this.onChanged();
        this.updateAccessibilityLabel();
    }

    /**
     * The label string depends only on whether the model has a default item; requireNonNull throws
     * if the string or the class name is null.
     */
    public final void updateAccessibilityLabel() {
        View availableView = this.getDropdownLayout().c_2;
        if (availableView != null) {
            int resourceId;
            if (((SelectionController) this.getModel()).getDefaultItem() != null) {
                resourceId = 2132087532;
            } else {
                resourceId = 2132095250;
            }

            gjj.p(availableView, new LabeledAccessibilityDelegate(gjj.d(availableView), Objects.requireNonNull(availableView.getContext().getString(resourceId)),
                    Objects.requireNonNull(availableView.getClass().getName())));
        }
    }

    @Override
    protected final void onPresentChildren() {
        super.onPresentChildren();
        // Needs onShow to have run first, because the root view is the inflated layout.
        this.attachRootView(this.getDropdownLayout());
    }

    /**
     * Sets the model's focusState to 4, then returns both input focus and accessibility focus
     * (action 64) to the field.
     */
    @Override
    public final void onDismissed() {
        ((SelectionController) this.getModel()).focusState = 4;
        this.getDropdownLayout().requestFocus();
        EditText editText = this.getDropdownLayout().c_2;
        if (editText != null) {
            editText.performAccessibilityAction(64, null);
        }
    }

    @Override
    protected final void onHideChildren() {
        super.onHideChildren();
        // Uses the mode stored by onShow, so teardown matches setup even if the item count or the
        // experiment flag has changed since; in sheet mode it also drops the itemsObservable
        // observer added in onShow.
        if (this.useBottomSheet) {
            ItemSelectorFragment itemSelectorFragment = this.selectorSheet;
            if (itemSelectorFragment != null) {
                itemSelectorFragment.removeListener(this);
            }

            ((SelectionController) this.getModel()).itemsObservable.removeObserver(this.selectionListener);
        } else {
            // Empties the adapter so that the next onShow's addAll starts from an empty list.
            this.adapter.clear();
        }

        // Detaches the layout attached in onPresentChildren.
        this.detachRootView();
    }

    public final TextInputLayout getDropdownLayout() {
        TextInputLayout dropdownLayout2 = this.dropdownLayout;
        // When the layout is unset, the field name is passed to cupz.c and null is returned if
        // that call comes back.
        if (dropdownLayout2 == null) {
            cupz.c("dropdownLayout");
            dropdownLayout2 = null;
        }
        return dropdownLayout2;
    }

    /**
     * Static helper that loadImageIfValid calls whenever no image request is made.
     */
    public static final void clearLayoutError(TextInputLayout textInputLayout) {
        textInputLayout.O(null);
        textInputLayout.Q(false);
    }

}
